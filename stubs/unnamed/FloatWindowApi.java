// Stand-in for the app backend's float-window config request (the backend can't be had): it answers at once,
// as the backend does for a user in no test group, with a config without a group.
package unnamed;

import com.blizzard.tool.network.response.IResponse;
import com.renrilin.stepward.business.ab.floatwindow.FloatWindowABBean;

public final class FloatWindowApi {
    private FloatWindowApi() {
    }

    public static void fetchConfig(IResponse<FloatWindowABBean> response) {
        response.onSuccess(new FloatWindowABBean());
    }
}
