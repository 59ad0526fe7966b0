package unnamed;

import com.blizzard.tool.network.response.IResponse;
import com.renrilin.stepward.business.net.bean.account.UserInfo;

/**
 * The account backend's user-info request. No account server is reachable here: it answers as for a
 * user who is not signed in.
 */
public final class UserInfoApi {
    public static final String CODE_NOT_SIGNED_IN = "401";

    private UserInfoApi() {
    }

    public static void requestUserInfo(IResponse<UserInfo> callback) {
        callback.onFailure(CODE_NOT_SIGNED_IN, "not signed in");
    }
}
