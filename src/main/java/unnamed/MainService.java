/*
 * Declares what the main module offers other modules as an ARouter provider: the fragments for its
 * home, mine and category tabs, and hooks for tab visibility, privacy mode, tab switching and app
 * resume.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.renrilin.stepward.base.fragment.BaseFragment;

/** The main module's service: its tab fragments and tab events. */
public interface MainService extends IProvider {
    BaseFragment getHomeFragment();

    BaseFragment getMineFragment();

    BaseFragment getCategoryFragment();

    void onTabVisibilityChanged(Context context, boolean visible);

    void setPrivacyMode(boolean privacyMode);

    void navigateTab(Context context, int position);

    void onAppResume(Context context);
}
