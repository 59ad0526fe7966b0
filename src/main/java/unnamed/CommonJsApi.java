package unnamed;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

/**
 * The page API of a web screen: the app's common API plus closing the screen (through its host, or
 * by finishing the activity) and the screen's extra parameters. Host and extras may be null.
 */
public class CommonJsApi extends JsBridge {
    private final Activity activity;
    private final WebViewHost host;
    private final JSONObject extraParams;

    public CommonJsApi(Activity activity, WebViewHost host, JSONObject extraParams) {
        super(activity);
        this.activity = activity;
        this.host = host;
        this.extraParams = extraParams;
    }

    @JavascriptInterface
    public String getExtraParams() {
        return extraParams == null ? "{}" : extraParams.toString();
    }

    @JavascriptInterface
    public void closePage() {
        mainHandler.post(() -> {
            if (host != null) {
                host.close();
            } else {
                activity.finish();
            }
        });
    }
}
