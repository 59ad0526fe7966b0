/*
 * Shows short or long toasts, either on a given context or on the application context from
 * Utils.getApp.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/** The app's toasts. */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** A short toast of the app. */
    public static void show(String text) {
        // Needs no screen, because it uses the application context.
        show(Utils.getApp(), text);
    }

    public static void showLong(String text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_LONG).show();
    }
}
