package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

/**
 * Prepares WebView before a page creates one: since Android 9 a process other than the app's main one
 * must use its own WebView data directory, set before the process's first WebView.
 */
public final class WebViewSetup {
    private static boolean done;

    private WebViewSetup() {
    }

    public static void setup(Activity activity) {
        if (done || activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        done = true;
        String process = Application.getProcessName();
        if (process != null && !process.equals(activity.getPackageName())) {
            WebView.setDataDirectorySuffix(process);
        }
    }
}
