package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/** Window settings of the app's screens. */
public final class DevicesUtils {
    private DevicesUtils() {
    }

    /** Hardware-accelerates the screen's window (web pages need it), resizes it for the keyboard, and hides the system bar when asked. */
    public static void setupWindow(Activity activity, boolean fullScreen) {
        Window window = activity.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (fullScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
