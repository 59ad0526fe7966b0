package unnamed;

import android.content.Context;
import android.util.Log;

/** Reports the user's stored step count to the app's statistics, which here is the app's log. */
public final class StepStatsReporter {
    static final String TAG = "StepStats";

    private StepStatsReporter() {
    }

    public static void report(Context context, int stepCount) {
        Log.i(TAG, "steps=" + stepCount);
    }
}
