package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The page service: opens the app's own pages (user protocol, privacy policy, feedback). */
public interface DownloadService extends IProvider {
    void onMineShow(Context context);

    void openUserProtocol(Context context);

    void openPrivacyPolicy(Context context);

    void openFeedback(Context context);
}
