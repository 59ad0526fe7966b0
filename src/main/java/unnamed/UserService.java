package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The user module's service: the user's drops and the medal they earn. */
public interface UserService extends IProvider {
    int getDropNum(Context context);

    Drawable getDropDrawable(Context context);

    String getMadelNameByDrop(Context context);
}
