/*
 * Resolves module services through ARouter by route path and caches each resolved provider in a
 * map keyed by that path. getProvider returns the cached entry, or navigates to the path, stores
 * the result and returns it; it returns null for an empty path or when navigation throws. The
 * typed getters each pass a fixed path. Some of them replace a null result with a no-op fallback,
 * either an anonymous implementation or a DefaultServices constant, while the rest return the
 * result as is. The fragment getters navigate on every call and do not use the cache.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.renrilin.stepward.base.fragment.BaseFragment;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

/**
 * 服务分发中心
 * <p>
 * 通过ARouter动态获取模块管理者实现类对象
 */
public class ProviderManager {
    /**
     * Volatile so the double-checked locking in getInstance only publishes a fully constructed
     * instance.
     */
    public static volatile ProviderManager instance;

    /**
     * A navigation that returns null without throwing is stored as a null entry, and that path is
     * then answered with null from the cache and never resolved again.
     */
    public HashMap<String, IProvider> providers = new HashMap<>();

    public static ProviderManager getInstance() {
        if (instance == null) {
            synchronized (ProviderManager.class) {
                if (instance == null) {
                    instance = new ProviderManager();
                }
            }
        }
        return instance;
    }

    /**
     * @param providerClassName Provider 的路由地址
     * @return 对应的 Provider 实例对象，获取失败时为 null
     */
    public <T extends IProvider> T getProvider(String providerClassName) {
        // A null or empty path returns null without touching the cache.
        if (TextUtils.isEmpty(providerClassName)) {
            return null;
        }
        // Uses containsKey rather than a null check on get, so a cached null entry is returned as
        // it is.
        if (providers.containsKey(providerClassName)) {
            return (T) providers.get(providerClassName);
        }

        IProvider provider = null;
        try {
            // 通过ARouter动态获取组件的Provider实例对象
            provider = (IProvider) ARouter.getInstance().build(providerClassName).navigation();
            providers.put(providerClassName, provider);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The cast to T is unchecked, so a provider of the wrong type fails with
        // ClassCastException at the caller's assignment, not here.
        return (T) provider;
    }

    /**
     * @return 获取UserService实例对象
     */
    @NonNull
    public UserService getUserService() {
        UserService userService = getProvider(StringDecoder.decode(""));
        // Falls back to DefaultServices.USER, so this getter never returns null.
        return userService != null ? userService : DefaultServices.USER;
    }

    public CommonService getAdService() {
        return getProvider(StringDecoder.decode(""));
    }

    public PlayService getPlayService() {
        return getProvider(StringDecoder.decode(""));
    }

    /**
     * @return 获取MainService实例对象
     */
    @NonNull
    public MainService getMainService() {
        // 获取不到时返回空实现
        Object obj = getProvider(StringDecoder.decode(""));
        // The no-op fallback is built on each call and never cached, so every lookup that fails
        // creates a new instance.
        if (obj == null) {
            obj = new MainService() {

                @Override
                public void init(Context context) {

                }

                @Override
                public BaseFragment getHomeFragment() {
                    // The fallback's fragment getters return null, so callers still need a null
                    // check on fragments.
                    return null;
                }

                @Override
                public BaseFragment getMineFragment() {
                    return null;
                }

                @Override
                public BaseFragment getCategoryFragment() {
                    return null;
                }

                @Override
                public void onTabVisibilityChanged(Context context, boolean visible) {

                }

                @Override
                public void setPrivacyMode(boolean privacyMode) {

                }

                @Override
                public void navigateTab(Context context, int position) {

                }

                @Override
                public void onAppResume(Context context) {

                }
            };

        }
        return (MainService) obj;
    }

    /**
     * @return 获取ShareService实例对象
     */
    @NonNull
    public ShareService getShareService() {
        return getProvider(StringDecoder.decode(""));
    }

    /**
     * @return 获取PayService实例对象
     */
    @NonNull
    public PayService getPayService() {
        return getProvider(StringDecoder.decode(""));
    }

    @NonNull
    public CommonService getCommonService() {
        return getProvider(StringDecoder.decode(""));
    }

    /**
     * @return 获取SearchService实例对象
     */
    @NonNull
    public SearchService getSearchService() {
        return getProvider(StringDecoder.decode(
                ""));
    }

    public MessageService getMessageService() {
        return getProvider(StringDecoder.decode(""));
    }

    public BaseFragment getHomeFragment() {
        // Navigates on every call without the provider cache; the cast fails if the route resolves
        // to something other than a BaseFragment.
        return (BaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode("")).navigation();
    }

    public CartService getCartService() {
        return getProvider(StringDecoder.decode(""));
    }

    public LiveService getLiveService() {
        return getProvider(StringDecoder.decode(""));
    }

    /**
     * @return 获取FeedService实例对象
     */
    @NonNull
    public FeedService getFeedService() {
        return getProvider(StringDecoder.decode(""));
    }

    /**
     * @return 获取VipService实例对象
     */
    @NonNull
    public VipService getVipService() {
        return getProvider(StringDecoder.decode(""));
    }

    public BaseFragment getMineFragment() {
        return (BaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode("")).navigation();
    }

    public BaseFragment getSettingsFragment() {
        return (BaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode("")).navigation();
    }

    /**
     * @return 获取WebViewService实例对象
     */
    @NonNull
    public WebViewService getWebViewService() {
        // 获取不到时返回空实现
        Object obj = getProvider(StringDecoder.decode(""));
        // Same fallback as getMainService: a fresh, uncached no-op implementation whenever the
        // lookup yields null.
        if (obj == null) {
            obj = new WebViewService() {

                @Override
                public void init(Context context) {

                }

                @Override
                public void bindActivity(Activity activity) {

                }

                @Override
                public void openUrl(Activity activity, String url) {

                }

                @Override
                public void reportWebEvent(long loadDuration, String url, String title,
                        String host, int newValue, int oldValue, int userEnd,
                        String clientInfo) {
                }

                @Override
                public BaseFragment createFragment(String url) {
                    // Fragment methods of the fallback return null.
                    return null;
                }

                @Override
                public void clearCookies(Context context) {

                }

                @Override
                public BaseFragment getFragment(String url) {
                    return null;
                }
            };
        }
        return (WebViewService) obj;
    }

    public DownloadService getDownloadService() {
        DownloadService downloadService = getProvider(StringDecoder.decode(""));
        // Falls back to DefaultServices.PAGES when the provider cannot be resolved.
        return downloadService != null ? downloadService : DefaultServices.PAGES;
    }

    /** The page service (user protocol, privacy policy, feedback) is the download service. */
    public DownloadService getPageProvider() {
        // Delegates, so page and download lookups share one route, one cache entry and one
        // fallback.
        return getDownloadService();
    }

    public SettingsService getSettingsService() {
        return getProvider(StringDecoder.decode(""));
    }

    /**
     * @return 获取UpdateService实例对象
     */
    @NonNull
    public UpdateService getUpdateService() {
        UpdateService updateService = getProvider(StringDecoder.decode(""));
        // Falls back to DefaultServices.UPDATE when the provider cannot be resolved.
        return updateService != null ? updateService : DefaultServices.UPDATE;
    }

    /**
     * @return 获取NotifyService实例对象
     */
    public NotifyService getNotifyService() {
        return getProvider(StringDecoder.decode(""));
    }

    /**
     * 获取账号服务实例
     */
    @NonNull
    public AccountService getAccountService() {
        return getProvider(StringDecoder.decode(""));
    }

}
