/*
 * Greys a view out while disabling it, and restores full opacity when enabling it again.
 */
package unnamed;

import android.view.View;

/** Turns a button off (greyed) and on again. */
public final class ButtonUtils {
    /**
     * Half opacity marks a disabled button.
     */
    private static final float DISABLED_ALPHA = 0.5f;

    private ButtonUtils() {
    }

    public static void disable(View button) {
        button.setEnabled(false);
        button.setAlpha(DISABLED_ALPHA);
    }

    public static void enable(View button) {
        button.setEnabled(true);
        button.setAlpha(1f);
    }
}
