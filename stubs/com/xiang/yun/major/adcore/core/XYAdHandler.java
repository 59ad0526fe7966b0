// Stand-in for the ad SDK's ad handler (com.xiang.yun ad SDK, not served). An ad loads at once (on the main
// looper) and shows as a plain placeholder: in the options' container when there is one (a native ad:
// shown, then closed), else over the activity's content (a full-screen video ad: shown, video finished,
// reward finished, then closed). Each callback is posted on its own, in a real ad's order.
package com.xiang.yun.major.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;

import unnamed.AdCallback2;
import unnamed.AdHandlerOptions;
import unnamed.AdInfo;

public class XYAdHandler {
    private static final int NATIVE_AD_HEIGHT_DP = 120;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final XYAdRequest request;
    private final AdHandlerOptions options;
    private AdCallback2 listener;
    private String tag;
    private AdInfo adInfo;
    private boolean loaded;
    private boolean destroyed;
    private View placeholder;

    public XYAdHandler(Context context, XYAdRequest request) {
        this(context, request, null, null);
    }

    public XYAdHandler(Context context, XYAdRequest request, AdHandlerOptions options) {
        this(context, request, options, null);
    }

    public XYAdHandler(Context context, XYAdRequest request, AdHandlerOptions options, AdCallback2 listener) {
        this.context = context;
        this.request = request;
        this.options = options;
        this.listener = listener;
    }

    public void setAdListener(AdCallback2 listener) {
        this.listener = listener;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /** The loaded ad, or null before it has loaded. */
    public AdInfo getAdInfo() {
        return adInfo;
    }

    public void load() {
        if (destroyed) {
            return;
        }
        handler.post(() -> {
            loaded = true;
            adInfo = new AdInfo(request.getAdPositionId(), "", "", 0);
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    /** Loads with a pool's configuration item; the stand-in has one placeholder for every pool. */
    public void loadWithConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long lastRequestTime,
                               long lastAttemptTime) {
        load();
    }

    public void show(Activity activity) {
        if (destroyed) {
            return;
        }
        if (!loaded || activity == null || activity.isFinishing()) {
            post(() -> listener.onAdShowFailed());
            return;
        }
        loaded = false;
        ViewGroup container = options != null ? options.getContainer() : null;
        placeholder = new View(activity);
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setOnClickListener(v -> post(() -> listener.onAdClicked()));
        if (container != null) {
            int height = (int) (NATIVE_AD_HEIGHT_DP * activity.getResources().getDisplayMetrics().density);
            container.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, height);
            post(() -> listener.onAdShowed());
        } else {
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(placeholder,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            post(() -> listener.onAdShowed());
            post(() -> listener.onVideoFinish());
            post(() -> listener.onRewardFinish());
        }
        handler.post(() -> {
            removePlaceholder();
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        removePlaceholder();
        listener = null;
    }

    public String getFeedAdCode() {
        return request.getAdPositionId();
    }

    public String getBannerAdCode() {
        return request.getAdPositionId();
    }

    public String getSplashAdCode() {
        return request.getAdPositionId();
    }

    public String getFallbackCode() {
        return request.getAdPositionId();
    }

    private void post(Runnable callback) {
        handler.post(() -> {
            if (listener != null) {
                callback.run();
            }
        });
    }

    private void removePlaceholder() {
        if (placeholder != null && placeholder.getParent() instanceof ViewGroup) {
            ((ViewGroup) placeholder.getParent()).removeView(placeholder);
        }
        placeholder = null;
    }
}
