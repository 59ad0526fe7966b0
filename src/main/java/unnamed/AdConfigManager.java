package unnamed;

import com.xiang.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;

/** Whether high-eCPM preloading is on, and reloading its pool configuration into the store. */
public final class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    private volatile boolean enabled = true;

    private AdConfigManager() {
    }

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Fetches the pool configuration again and stores it; the stored copy stays when the fetch fails. */
    public void reload() {
        ConfigFetcher.getInstance(AppContext.getContext()).fetch(new ResultCallback<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean config) {
                ConfigStore.saveConfig(config);
            }
        });
    }
}
