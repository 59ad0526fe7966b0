/*
 * Tracks each WebView made through newWebView in a static list so release can stop, detach and
 * destroy them all at once.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/** The WebViews the app's pages show; {@link #release()} destroys them when their page goes. */
public final class PageResources {
    private static final List<WebView> webViews = new ArrayList<>();

    private PageResources() {
    }

    public static WebView newWebView(Context context) {
        WebView webView = new WebView(context);
        webViews.add(webView);
        return webView;
    }

    public static void release() {
        for (WebView webView : webViews) {
            webView.stopLoading();
            // A WebView is removed from its parent before destroy, since destroying one still
            // attached to the view tree is not allowed.
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
        // Emptying the list keeps destroyed views from being destroyed again on the next release.
        webViews.clear();
    }
}
