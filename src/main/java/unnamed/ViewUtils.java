package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

/** Small view helpers of the home skins. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** On Huawei the permission-settings entry is not offered (as the lazy home hides its own): hides the view. */
    public static void adjustForHuawei(@Nullable View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /** Runs action on each click of view, if there is a view. */
    public static void onClick(@Nullable View view, Runnable action) {
        if (view != null) {
            view.setOnClickListener(v -> action.run());
        }
    }
}
