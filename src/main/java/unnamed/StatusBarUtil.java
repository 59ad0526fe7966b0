package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;

/** Status-bar helpers for screens laid under a transparent status bar. */
public final class StatusBarUtil {
    private StatusBarUtil() {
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
