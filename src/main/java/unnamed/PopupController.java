/*
 * Operations a popup provides: cancel, attach to a Context, get a visible area via a Rect and
 * mode, release.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

public interface PopupController {
    void cancel();

    void attach(Context context);

    void getVisibleRect(Rect rect, int mode);

    void release();
}
