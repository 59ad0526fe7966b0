/*
 * Wraps Toast.makeText so the SDK's screens can build a toast or show a short one.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Toasts of the SDK's screens. */
public final class ToastUtils {
    private ToastUtils() {
    }

    /**
     * Returns the toast without showing it, so the caller can show it later.
     */
    public static Toast makeText(Context context, String text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static void showToast(Context context, String text) {
        makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
