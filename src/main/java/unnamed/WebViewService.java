/*
 * Declares the service that other modules look up through ARouter, as an IProvider, to reach the
 * web module: binding an activity, opening an address, reporting a page's load time and fields,
 * building or fetching a web fragment for an address, and clearing cookies.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.renrilin.stepward.base.fragment.BaseFragment;

/** The web module's service: web fragments and pages. */
public interface WebViewService extends IProvider {
    void bindActivity(Activity activity);

    void openUrl(Activity activity, String url);

    void reportWebEvent(long loadDuration, String url, String title, String host, int newValue,
            int oldValue, int userEnd, String clientInfo);

    BaseFragment createFragment(String url);

    void clearCookies(Context context);

    BaseFragment getFragment(String url);
}
