package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.renrilin.stepward.business.web.CommonWebViewActivity;

/**
 * Opens a page in the app's page container (business/web/CommonWebViewActivity, route
 * "/web/CommonWebViewPage") by Intent, with the extras its syringe reads.
 */
public final class WebNavigator {
    private WebNavigator() {
    }

    public static void open(Context context, String url, boolean addCommonParams) {
        open(context, url, addCommonParams, false, null);
    }

    public static void open(Context context, String url, boolean addCommonParams, boolean hideTitleBar,
            String title) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The same keys CommonWebViewActivity$$ARouter$$Autowired reads; the address goes last.
        intent.putExtra(StringDecoder.decode(""), addCommonParams);
        intent.putExtra(StringDecoder.decode(""), hideTitleBar);
        if (title != null) {
            intent.putExtra(StringDecoder.decode(""), title);
        }
        intent.putExtra(StringDecoder.decode(""), url);
        context.startActivity(intent);
    }
}
