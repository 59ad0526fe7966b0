package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/** The plain popup: a view laid out over the rect it is shown in, hidden on cancel. */
public class DefaultPopupView implements PopupController {
    public View view;
    public int mode;

    @Override
    public void attach(Context context) {
        view = new View(context);
        view.setVisibility(View.GONE);
    }

    @Override
    public void getVisibleRect(Rect rect, int mode) {
        if (view == null) {
            return;
        }
        this.mode = mode;
        if (rect != null) {
            view.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void cancel() {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void release() {
        view = null;
    }
}
