// Stand-in for the ad SDK's loader of one ad source (com.xiang.yun ad SDK, not served). Made from one ad source
// of a position's configuration, it loads at once (on the main looper) a placeholder ad: an AdInfo with the
// source's position id, platform and eCPM; its ad type (feed, banner, splash or other) is the source's.
package com.xiang.yun.major.adcore.ad.loader;

import android.os.Handler;
import android.os.Looper;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import unnamed.AdCallback2;
import unnamed.AdInfo;

public class AdLoader {
    public static final int AD_TYPE_FEED = 1;
    public static final int AD_TYPE_BANNER = 2;
    public static final int AD_TYPE_SPLASH = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PositionConfigBean.PositionConfigItem source;
    private AdInfo loadedAd;

    public AdLoader(PositionConfigBean.PositionConfigItem source) {
        this.source = source;
    }

    public void load(AdCallback2 listener) {
        handler.post(() -> {
            loadedAd = new AdInfo(source.getAdId(), source.getAdPlatform(), "", source.getEcpm());
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loadedAd != null;
    }

    public boolean isFeedType() {
        return source.getAdType() == AD_TYPE_FEED;
    }

    public boolean isBannerType() {
        return source.getAdType() == AD_TYPE_BANNER;
    }

    public boolean isSplashType() {
        return source.getAdType() == AD_TYPE_SPLASH;
    }

    public String getSourceName() {
        return source.getAdPlatform();
    }

    public String getPositionId() {
        return source.getAdId();
    }

    /** The placeholder ad has no name of its own. */
    public String getAdName() {
        return "";
    }

    public int getSourceType() {
        return source.getSourceType();
    }

    /** The loaded ad (an AdInfo), or null before it has loaded. */
    public Object getLoadedAd() {
        return loadedAd;
    }
}
