package unnamed;

import android.content.Context;

import java.util.HashMap;

/** Records a click as an analytics event named after the clicked element. */
public final class ClickRecorder {
    private ClickRecorder() {
    }

    public static void record(Context context, String element) {
        TrackingManager.getInstance(context).trackEvent(element, new HashMap<>());
    }
}
