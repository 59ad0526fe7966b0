package unnamed;

import android.app.Activity;

/** A screen that shows a web page and lets the page steer it through the JS bridge (BaseWebInterface). */
public interface WebViewHost {
    Activity getActivity();

    /** While on, Back is handed to the page instead of closing the screen. */
    void setBackInterceptEnabled(boolean enable);

    void close();

    /** While on, the page's resume and pause functions are called with the screen's. */
    void setLifecycleJsEnabled(boolean enable);

    void reload();

    /** While on, the page reloads when the user signs in or out. */
    void setReloadOnLogin(boolean enabled);

    void setRefreshEnabled(boolean enabled);

    /** Shows the title bar's buttons described by the JSON (an ActionBarButtonList). */
    void setActionButtons(String buttonData);
}
