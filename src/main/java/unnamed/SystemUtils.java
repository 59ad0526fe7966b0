package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** The popups' system state: the state saved for a mode, and whether the screen is on. */
public final class SystemUtils {
    private static final String FILE = "popup_state";

    private SystemUtils() {
    }

    /** The state saved for the mode, or defaultState when none is. */
    public static int getState(Context context, int mode, int defaultState) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getInt(String.valueOf(mode), defaultState);
    }

    /** True while the screen is on. */
    public static boolean checkState(Context context) {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return power != null && power.isInteractive();
    }
}
