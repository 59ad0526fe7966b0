/*
 * Orders views by the ViewTag stored as each view's tag, so every view must carry one. Higher
 * priority sorts first, and at equal priority the smaller width times height sorts first.
 */
package unnamed;

import android.view.View;

import com.bytedance.applog.u0;

import java.util.Comparator;

public class ViewOrderComparator implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        View view = (View) obj;
        View view2 = (View) obj2;
        ViewTag viewTag = (ViewTag) view.getTag();
        ViewTag viewTag2 = (ViewTag) view2.getTag();
        int priority = viewTag.priority;
        int priority2 = viewTag2.priority;
        if (priority > priority2 || (priority == priority2 && viewTag.width * viewTag.height < viewTag2.width * viewTag2.height)) {
            return -1;
        }
        // Equal priority and equal area give 0, e.g. 10x10 and 20x5 tie at 100.
        return priority == priority2 && viewTag.width * viewTag.height == viewTag2.width * viewTag2.height ? 0 : 1;
    }

    /**
     * The argument is not used.
     */
    public ViewOrderComparator(u0 u) {
    }
}
