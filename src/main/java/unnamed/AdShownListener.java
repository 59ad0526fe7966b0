package unnamed;

import com.renrilin.wallpaper.wxshow.activity.LazyWxShowPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The chat-background preview's "ad shown" callback (the eCPM shown): hands it to the preview. */
public final class AdShownListener implements Function1<String, Unit> {
    private final LazyWxShowPreviewActivity activity;

    public AdShownListener(LazyWxShowPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(String showEcpm) {
        return activity.handleAdShown(showEcpm);
    }
}
