package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.renrilin.stepward.R;

/**
 * The services ProviderManager hands out when no module registers one (their ARouter paths are
 * hidden, so none is found): the app's own pages, a user who is not signed in, and no update server.
 */
public final class DefaultServices {
    public static final DownloadService PAGES = new Pages();
    public static final UserService USER = new User();
    public static final UpdateService UPDATE = new Update();

    private DefaultServices() {
    }

    /** Opens the app's own pages; their addresses are settings of the app (res/values/pages.xml). */
    static final class Pages implements DownloadService {
        @Override
        public void init(Context context) {
        }

        @Override
        public void onMineShow(Context context) {
        }

        @Override
        public void openUserProtocol(Context context) {
            WebNavigator.open(context, context.getString(R.string.page_user_protocol), false);
        }

        @Override
        public void openPrivacyPolicy(Context context) {
            WebNavigator.open(context, context.getString(R.string.page_privacy_policy), false);
        }

        @Override
        public void openFeedback(Context context) {
            WebNavigator.open(context, context.getString(R.string.page_feedback), false);
        }
    }

    /** A user who is not signed in has no drops and the first medal. */
    static final class User implements UserService {
        @Override
        public void init(Context context) {
        }

        @Override
        public int getDropNum(Context context) {
            return 0;
        }

        @Override
        public Drawable getDropDrawable(Context context) {
            return ContextCompat.getDrawable(context, R.drawable.drop_medal);
        }

        @Override
        public String getMadelNameByDrop(Context context) {
            return context.getString(R.string.drop_medal_name);
        }
    }

    /** No update server is reachable here: there is never a new version to offer. */
    static final class Update implements UpdateService {
        @Override
        public void init(Context context) {
        }

        @Override
        public void trigger(Context context) {
        }
    }
}
