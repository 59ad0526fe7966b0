package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;

/** Status bar and network helpers of the app's screens. */
public final class StatusBarUtil {
    /** The system's immersive-mode setting (Settings.Global), e.g. "immersive.full=*". */
    static final String POLICY_CONTROL = "policy_control";

    private StatusBarUtil() {
    }

    /** Whether the system's immersive mode hides the status bar (full or status-bar immersion). */
    public static boolean isImmersive() {
        String policy = Settings.Global.getString(Utils.getApp().getContentResolver(), POLICY_CONTROL);
        return policy != null && (policy.contains("immersive.full") || policy.contains("immersive.status"));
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

    /** The status bar's height in pixels. */
    public static int getStatusBarHeight(Context context) {
        return BarUtils.getStatusBarHeight();
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Moves the view's content below the status bar (a fixed height grows by the bar's height). */
    public static void setPaddingTop(Activity activity, View view) {
        int barHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += barHeight;
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + barHeight, view.getPaddingRight(),
                view.getPaddingBottom());
    }
}
