package unnamed;

import android.content.res.Resources;

/** Converts dp to pixels by the system's display density (SmartRefreshLayout 1.x DensityUtil). */
public class DensityConverter {
    private final float density = Resources.getSystem().getDisplayMetrics().density;

    public int toPx(float dp) {
        return (int) (dp * density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
