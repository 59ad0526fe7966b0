package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

/**
 * The app's API for its web pages (added to a WebView under ObservableWebView's API name): the common
 * parameters, the build, a toast and opening another page. Calls come on the WebView's JS thread.
 */
public class JsBridge {
    protected final Context context;
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());

    public JsBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public String getCommonParams() {
        return CommonParamsUtil.getCommonParams(context).toString();
    }

    @JavascriptInterface
    public boolean isDebug() {
        return AppEnvironment.isDebug();
    }

    @JavascriptInterface
    public void showToast(final String text) {
        mainHandler.post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }

    /** Opens the address in the app's page screen. */
    @JavascriptInterface
    public void openPage(final String url) {
        mainHandler.post(() -> WebNavigator.open(context, url, true));
    }
}
