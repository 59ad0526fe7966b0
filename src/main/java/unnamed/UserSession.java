package unnamed;

import com.blankj.utilcode.util.SPUtils;
import com.renrilin.stepward.business.net.bean.account.UserInfo;

/** The signed-in user's session (token, nickname, avatar), kept in the app's "user_session" preferences. */
public final class UserSession {
    static final String PREFS = "user_session";
    static final String KEY_TOKEN = "token";
    static final String KEY_NICKNAME = "nickname";
    static final String KEY_AVATAR = "avatar_url";

    private UserSession() {
    }

    private static SPUtils prefs() {
        return SPUtils.getInstance(PREFS);
    }

    public static String getToken() {
        return prefs().getString(KEY_TOKEN);
    }

    public static String getNickname() {
        return prefs().getString(KEY_NICKNAME);
    }

    public static String getAvatarUrl() {
        return prefs().getString(KEY_AVATAR);
    }

    /** A user is signed in while the session holds a token. */
    public static boolean isLoggedIn() {
        return !getToken().isEmpty();
    }

    /** Signs out: forgets the whole session. */
    public static void logout() {
        prefs().clear(true);
    }

    /** Stores the account the service returned; fields it left out keep their stored values. */
    public static void saveUserInfo(UserInfo info) {
        if (info == null) {
            return;
        }
        putIfSet(KEY_TOKEN, info.getToken());
        putIfSet(KEY_NICKNAME, info.getNickname());
        putIfSet(KEY_AVATAR, info.getAvatarUrl());
    }

    private static void putIfSet(String key, String value) {
        if (value != null) {
            prefs().put(key, value, true);
        }
    }
}
