package unnamed;

import com.blizzard.tool.network.response.IResponse;
import com.renrilin.stepward.business.ab.floatwindow.FloatWindowABBean;

/**
 * The app backend's float-window config request. The backend's address is not in the tree, so the
 * request fails at once and the caller falls back to what it stored.
 */
public final class FloatWindowApi {
    private FloatWindowApi() {
    }

    public static void fetchConfig(IResponse<FloatWindowABBean> response) {
        response.onFailure("-1", "no backend address");
    }
}
