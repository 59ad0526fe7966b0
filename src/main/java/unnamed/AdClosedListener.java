package unnamed;

import com.renrilin.wallpaper.wxshow.activity.LazyWxShowPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The chat-background preview's "ad closed" callback: hands it to the preview. */
public final class AdClosedListener implements Function0<Unit> {
    private final LazyWxShowPreviewActivity activity;

    public AdClosedListener(LazyWxShowPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        return activity.handleAdClosed();
    }
}
