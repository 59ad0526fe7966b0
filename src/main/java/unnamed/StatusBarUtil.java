package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;

/** Status bar and network helpers of the app's screens. */
public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    /** Lets the screen draw under a transparent status bar; the given view takes the bar's height. */
    public static void applyTransparentStatusBar(Activity activity, View statusBarView) {
        BarUtils.transparentStatusBar(activity);
        if (statusBarView != null) {
            ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
            params.height = BarUtils.getStatusBarHeight();
            statusBarView.setLayoutParams(params);
        }
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
