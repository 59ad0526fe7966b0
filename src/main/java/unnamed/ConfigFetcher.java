package unnamed;

import android.content.Context;

import com.xiang.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;

/** Fetches the high-eCPM pool configuration from the ad service. */
public final class ConfigFetcher {
    private static volatile ConfigFetcher instance;

    private ConfigFetcher() {
    }

    /** The fetcher; the ad service stand-in needs no context. */
    public static ConfigFetcher getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigFetcher.class) {
                if (instance == null) {
                    instance = new ConfigFetcher();
                }
            }
        }
        return instance;
    }

    /** Answers the fetched configuration, or onFail with the reason. */
    public void fetch(ResultCallback<HighEcpmPositionConfigBean> callback) {
        AdServiceBackend.fetchHighEcpmConfig(new ResultCallback<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean config) {
                if (config == null) {
                    callback.onFail(null);
                } else {
                    callback.onSuccess(config);
                }
            }

            @Override
            public void onFail(String message) {
                callback.onFail(message);
            }
        });
    }
}
