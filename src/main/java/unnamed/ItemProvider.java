/*
 * Base for item renderers that bind T data into a BaseViewHolder subclass. Only convert is
 * required; isEnabled returns false and onPartialUpdate does nothing unless overridden.
 */
package unnamed;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class ItemProvider<T, V extends BaseViewHolder> {
    public Context context;

    public boolean isEnabled(V holder, T data, int position) {
        return false;
    }

    public abstract void convert(V holder, T data, int position);

    public void onPartialUpdate(V holder, T data, int position) {

    }
}
