// Stand-in for the account server's user-info request (the server can't be had): it answers at once as for a
// user who is not signed in.
package unnamed;

import com.blizzard.tool.network.response.IResponse;
import com.renrilin.stepward.business.net.bean.account.UserInfo;

public final class UserInfoApi {
    public static final String CODE_NOT_SIGNED_IN = "401";

    private UserInfoApi() {
    }

    public static void requestUserInfo(IResponse<UserInfo> callback) {
        callback.onFailure(CODE_NOT_SIGNED_IN, "not signed in");
    }
}
