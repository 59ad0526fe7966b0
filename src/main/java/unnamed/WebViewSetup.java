package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

/**
 * Runs before a screen creates its first WebView: since Android 9 each process needs its own WebView
 * data directory, so a process other than the main one gets its name as the directory's suffix.
 */
public final class WebViewSetup {
    private static boolean done;

    private WebViewSetup() {
    }

    public static synchronized void setup(Activity activity) {
        if (done || activity == null) {
            return;
        }
        done = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (processName != null && !activity.getPackageName().equals(processName)) {
                try {
                    WebView.setDataDirectorySuffix(processName);
                } catch (IllegalStateException webViewAlreadyUsed) {
                    // a WebView of this process already runs: it keeps the directory it has
                }
            }
        }
    }
}
