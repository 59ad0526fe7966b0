package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The update module's service: checks for a new version of the app. */
public interface UpdateService extends IProvider {
    void trigger(Context context);
}
