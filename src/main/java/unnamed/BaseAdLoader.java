package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Loads the ads of one ad position and keeps the loaded ones under the position's key. A request finds a kept ad
 * that has not expired at once; else it waits (as the pending request) while the position loads. A position that
 * needs refreshing loads again each timer interval.
 */
public abstract class BaseAdLoader {
    private static final Map<String, List<AdLoader>> KEPT = new HashMap<>();

    public final String positionId;
    public final String adPositionId;
    public final String adPositionName;
    public String tag;
    public String logTag;
    public String positionKey;
    public AdRequest pendingRequest;
    public AdLoadHelper loadHelper;
    public final Logger logger = new Logger();
    public final RefreshTimer timer = new RefreshTimer();
    public final StringBuilder loadRecord = new StringBuilder();
    protected final AdSession session;

    protected BaseAdLoader(AdSession session, PositionConfigBean config) {
        this.session = session;
        this.positionId = config != null ? config.getVAdPosId() : null;
        this.adPositionId = config != null ? config.getCpAdPosId() : null;
        this.adPositionName = config != null ? config.getAdPosName() : null;
    }

    public String getKey() {
        return positionId;
    }

    public boolean isConfigEmpty() {
        return false;
    }

    /** Whether the position loads even while it keeps a usable ad. */
    public boolean needsPreload() {
        return false;
    }

    /** Whether the position loads again each timer interval. */
    public boolean needsRefresh() {
        return true;
    }

    /** Whether a kept ad can no longer be shown. */
    public boolean isLoaderExpired(AdLoader adLoader) {
        return !adLoader.isLoaded();
    }

    /** Answers the request with a kept ad, or keeps it pending and loads. */
    public void request(AdRequest request) {
        positionKey = getKey();
        AdLoader kept = takeKeptLoader(positionKey);
        if (kept != null) {
            request.getListener().onResult(request, kept);
            return;
        }
        pendingRequest = request;
        load();
    }

    public void load() {
        positionKey = getKey();
        if (isConfigEmpty() || loadHelper == null) {
            return;
        }
        if (!needsPreload() && hasKeptLoader(positionKey)) {
            return;
        }
        loadHelper.load();
    }

    public void onLoaderLoaded(AdLoader adLoader) {
        if (isLoaderExpired(adLoader)) {
            return;
        }
        onLoadFinished(adLoader);
    }

    public void onLoadFinished(AdLoader adLoader) {
        if (needsRefresh()) {
            timer.start();
        }
    }

    public abstract void show(Activity activity, int index);

    /** The listener the position's ad loaders report to. */
    public AdLoadHelper.LoadListener getAdListener() {
        return new AdLoadHelper.LoadListener() {
            @Override
            public void onLoaderLoaded(AdLoader loader) {
                BaseAdLoader.this.onLoaderLoaded(loader);
            }

            @Override
            public void onLoaderFailed(AdLoader loader, String message) {
                reportResult(loader, false);
            }
        };
    }

    public void cacheLoader(String key, AdLoader adLoader) {
        synchronized (KEPT) {
            List<AdLoader> list = KEPT.get(key);
            if (list == null) {
                list = new ArrayList<>();
                KEPT.put(key, list);
            }
            list.add(adLoader);
        }
    }

    /** Tells the app's event tracking whether an ad loader served (true) or not (false). */
    public void reportResult(AdLoader adLoader, boolean success) {
        EventTracker.trackResult(adLoader.getPositionId(), success);
    }

    /** Answers the pending request with the ad loader, taken out of the ones kept for the position. */
    public void notifyLoaded(AdLoader adLoader) {
        AdRequest request = pendingRequest;
        pendingRequest = null;
        if (request != null) {
            AdLoader kept = takeKeptLoader(getKey());
            request.getListener().onResult(request, kept != null ? kept : adLoader);
        }
    }

    private boolean hasKeptLoader(String key) {
        synchronized (KEPT) {
            List<AdLoader> list = KEPT.get(key);
            if (list != null) {
                for (AdLoader kept : list) {
                    if (!isLoaderExpired(kept)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /** Takes the oldest usable ad kept under the key, dropping the expired ones before it. */
    private AdLoader takeKeptLoader(String key) {
        synchronized (KEPT) {
            List<AdLoader> list = KEPT.get(key);
            if (list == null) {
                return null;
            }
            for (Iterator<AdLoader> it = list.iterator(); it.hasNext(); ) {
                AdLoader kept = it.next();
                it.remove();
                if (!isLoaderExpired(kept)) {
                    return kept;
                }
            }
            return null;
        }
    }

    /** The position's log tag. */
    public static final class Logger {
        private String tag;

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }
    }

    /** Loads the position again after each interval while it needs refreshing. */
    public final class RefreshTimer {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable reload = BaseAdLoader.this::load;
        private long interval;

        public void setInterval(long interval) {
            this.interval = interval;
        }

        void start() {
            handler.removeCallbacks(reload);
            if (interval > 0) {
                handler.postDelayed(reload, interval);
            }
        }
    }
}
