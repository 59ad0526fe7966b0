package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.renrilin.stepward.business.web.InternalHostList;

import org.json.JSONObject;

import java.util.List;

/** Settings, address checks and script calls shared by the app's web screens. */
public final class WebViewUtils {
    /** Hosts of the app's own pages. */
    static final List<String> INTERNAL_HOSTS = new InternalHostList();

    private WebViewUtils() {
    }

    public static void initSettings(Context context, WebView webView, boolean debug) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setUserAgentString(settings.getUserAgentString() + " " + context.getPackageName());
        WebView.setWebContentsDebuggingEnabled(debug);
    }

    /** Whether the address is one of the app's own pages (its host is, or is under, a listed host). */
    public static boolean isInternalUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        for (String internal : INTERNAL_HOSTS) {
            if (host.endsWith(internal)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens a link whose scheme isn't a web page's (tel:, mailto:, another app's) with the app that
     * handles it. Returns false for addresses the WebView loads itself.
     */
    public static boolean handleUrlScheme(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null) {
            return false;
        }
        switch (scheme.toLowerCase()) {
            case "http":
            case "https":
            case "file":
            case "about":
            case "data":
            case "javascript":
                return false;
            default:
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException noApp) {
                    // no app takes the link: nothing to open, and the WebView can't load it either
                }
                return true;
        }
    }

    /** Calls the page's global function of that name, if the page defines one. */
    public static void callJsMethod(WebView webView, String name) {
        if (webView == null || name == null) {
            return;
        }
        String fn = "window[" + JSONObject.quote(name) + "]";
        webView.evaluateJavascript("if (typeof " + fn + " === 'function') { " + fn + "(); }", null);
    }
}
