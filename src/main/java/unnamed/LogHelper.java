/*
 * Keeps at most one loading dialog in a static field: show builds a dialog with a bare ProgressBar
 * on a transparent window, and dismiss closes and forgets it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/** The wallpaper screens' loading dialog: one at a time, shown over an activity until {@link #dismiss}. */
public final class LogHelper {
    private static Dialog dialog;

    private LogHelper() {
    }

    public static void show(Activity activity) {
        // Closing any earlier dialog first keeps one on screen; otherwise the old one would stay
        // shown with nothing left to dismiss it.
        dismiss();
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Clearing the field drops the reference to the activity the dialog was built with.
            dialog = null;
        }
    }
}
