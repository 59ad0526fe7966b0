/*
 * Keeps one shared queue of position config items and drives ad preloading through it. The items
 * come from a cached config that is fetched again from the network when it is missing or stale.
 * refreshPositionQueue fetches the items, stores them as the queue and starts loading from its
 * head. Each load's completion pulls the next head, so the queue drains one item after another;
 * once it is empty, AdConfigManager is asked to reload. Finished loads, and failed ones that still
 * have configs, schedule a delayed reload of the same position type through requestPosition, with
 * a delay that grows with a per-type retry count. loadedPositionKeys, guarded by the read-write
 * lock, marks types with a load under way, and inFlightKeys marks types with a reload already
 * scheduled.
 */
package unnamed;

import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class PositionConfigCache {

    public static final String ED = StringDecoder.decode("");

    /**
     * Work queue consumed from index 0; it is replaced wholesale by setPositionItems, and every
     * loadPositionItem call removes the item it handled.
     */
    public List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> positionItems = new ArrayList<>();
    /**
     * Position types with an ad load under way; read and written only under lock, through
     * isPositionLoaded, addLoadedPosition and removeLoadedPosition.
     */
    public final Set<String> loadedPositionKeys = new HashSet<>();
    /**
     * Per position type, how many delayed reloads have run; it feeds calcRetryDelay, and nothing
     * in this class resets it.
     */
    public final Map<String, Integer> retryCounts = new HashMap<>();
    /**
     * Position types with a delayed reload scheduled but not yet run; requestPosition adds a type
     * and loadPositionWithRetry removes it.
     */
    public final Set<String> inFlightKeys = Collections.synchronizedSet(new HashSet<>());
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Receivers of the event built by dispatchEvent after a load succeeds.
     */
    public final List<EventListener<AdEvent>> listeners = new ArrayList<>();

    /**
     * Set when either fetch method starts, and passed with lastAttemptTime to every loadWithConfig
     * call.
     */
    public long lastRequestTime;
    /**
     * Set only when the network fetch succeeds; it starts at 0, so the first isConfigExpired check
     * always reports expired.
     */
    public long lastSuccessTime;
    /**
     * Set whenever a fetch finishes, whether it used network data or cached data.
     */
    public long lastAttemptTime;

    /**
     * Holder class: the JVM creates INSTANCE only when getInstance first touches this class, and
     * class initialization is thread-safe, so one instance is shared.
     */
    public static class InstanceHolder {
        public static final PositionConfigCache INSTANCE = new PositionConfigCache();

        public static PositionConfigCache obtain() {
            return INSTANCE;
        }
    }

    public static PositionConfigCache getInstance() {
        return InstanceHolder.obtain();
    }

    /**
     * Entry point: fetches the items, then starts up to loadAdCount loads from the new queue; a
     * failed fetch leaves the current queue untouched.
     */
    public void refreshPositionQueue(final int loadAdCount) {
        StringDecoder.decode("");
        ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback = new ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(
                    List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> data) {
                // The queue must be replaced before loadQueuedAds runs, because that method reads
                // and trims positionItems.
                setPositionItems(data);
                loadQueuedAds(loadAdCount);
            }

            @Override
            public void onFail(String msg) {
                StringDecoder.decode("");
                StringBuilder debugSb = new StringBuilder();
                debugSb.append(StringDecoder.decode(""));
                debugSb.append(msg);
                debugSb.toString();
            }
        };
        fetchPositionItems(callback);
    }

    /**
     * Delivers the item list from the cached config when it is fresh, and otherwise from the
     * network, falling back to the cache if the request fails; callback.onFail runs only when the
     * request fails and nothing is cached.
     */
    public final void fetchPositionItems(ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        lastRequestTime = System.currentTimeMillis();
        final HighEcpmPositionConfigBean localConfig = ConfigStore.getHighEcpmConfig();

        if (isConfigExpired(localConfig)) {
            ConfigFetcher fetcher = ConfigFetcher.getInstance(AppContext.getContext());
            fetcher.fetch(new ResultCallback<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean data) {
                    setLastSuccessTime(System.currentTimeMillis());
                    setLastAttemptTime(System.currentTimeMillis());
                    ConfigRecorder.getInstance().record(data);
                    // The callback runs before the new config is saved, so the save happens only
                    // after the caller's own work returns.
                    callback.onSuccess(collectPositionItems(data));
                    ConfigStore.saveConfig(data);
                }

                @Override
                public void onFail(String msg) {
                    setLastAttemptTime(System.currentTimeMillis());
                    ApiErrorResponse reportBean = new ApiErrorResponse();
                    reportBean.errorType = StringDecoder.decode("");
                    reportBean.resultInfo = msg;
                    ErrorReporter.report(reportBean);
                    // Fall back to the cached config when the request fails
                    if (localConfig != null) {
                        ConfigRecorder.getInstance().record(localConfig);
                        callback.onSuccess(collectPositionItems(localConfig));
                    } else {
                        callback.onFail(msg);
                    }
                }
            });
        } else {
            // Fresh cache path: lastSuccessTime is left unchanged, so the 12-hour window still
            // counts from the last network success.
            setLastAttemptTime(System.currentTimeMillis());
            ConfigRecorder.getInstance().record(localConfig);
            callback.onSuccess(collectPositionItems(localConfig));
        }
    }

    /**
     * Builds a new mutable list with the pool items first and the error-pool items after them; the
     * order sets the load order, because the queue is consumed from its head. data must be
     * non-null.
     */
    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectPositionItems(HighEcpmPositionConfigBean data) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = new ArrayList<>();
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> poolConfigs = data.poolConfigs;
        if (poolConfigs != null && !poolConfigs.isEmpty()) {
            items.addAll(poolConfigs);
        }
        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorPoolConfigs = data.errorPoolConfigs;
        if (errorPoolConfigs != null && !errorPoolConfigs.isEmpty()) {
            items.addAll(errorPoolConfigs);
        }
        return items;
    }

    private void setLastSuccessTime(long lastSuccessTime) {
        this.lastSuccessTime = lastSuccessTime;
    }

    private void setLastAttemptTime(long lastAttemptTime) {
        this.lastAttemptTime = lastAttemptTime;
    }

    private void setPositionItems(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> positionItems) {
        this.positionItems = positionItems;
    }

    /**
     * Starts min(queue size, loadAdCount) parallel chains of loads; a zero or negative loadAdCount
     * starts none.
     */
    public final void loadQueuedAds(int loadAdCount) {
        // An empty queue asks AdConfigManager to reload instead of loading.
        if (positionItems == null || positionItems.isEmpty()) {
            StringDecoder.decode("");
            AdConfigManager.getInstance().reload();
            return;
        }
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> filtered = new ArrayList<>();
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : positionItems) {
            // Filtering is done by a separate removeAll after the loop, because removing items
            // inside the for-each loop would throw a ConcurrentModificationException.
            if (AdPositionFilter.getInstance().isFiltered(String.valueOf(item.getAdPositionType()))) {
                filtered.add(item);
            }
        }
        positionItems.removeAll(filtered);
        if (positionItems.isEmpty()) {
            StringDecoder.decode("");
            AdConfigManager.getInstance().reload();
            return;
        }
        // Example: 5 queued items and loadAdCount 2 start two loads at once; each completion takes
        // the next head, so all 5 items are tried in turn.
        int actualCount = Math.min(positionItems.size(), loadAdCount);

        // The loop takes index 0 each time because loadPositionItem removes the item it handles;
        // an item skipped as already loaded can use up several items in one call, so the loop
        // stops early once the queue is empty.
        for (int i = 0; i < actualCount;) {
            if (positionItems.isEmpty()) break;
            loadPositionItem(positionItems.get(0));
            i++;
        }
    }

    /**
     * Loads one queued item and, whether it succeeds or fails, continues with the next head of the
     * queue.
     */
    public final void loadPositionItem(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        final String positionType = String.valueOf(item.getAdPositionType());
        final String poolId = item.getAdPoolId();
        // When this type is already loading, the item is dropped and the next head is tried, so at
        // most one load per type runs from this path.
        if (isPositionLoaded(positionType)) {
            StringBuilder debugSb = new StringBuilder();
            debugSb.append(StringDecoder.decode(""));
            debugSb.append(positionType);
            debugSb.append(StringDecoder.decode(""));
            debugSb.append(poolId);
            debugSb.toString();
            positionItems.remove(item);
            loadFirstPositionItem();
            return;
        }
        final XYAdRequest request = new XYAdRequest(poolId);
        // The handler is created with a new AdHandlerOptions, while loadPositionAd passes null
        // here.
        final XYAdHandler handler = new XYAdHandler(AppContext.getContext(), request, new AdHandlerOptions());
        handler.setAdListener(new AdCallback2() {
            @Override
            public void onAdLoaded() {
                StringDecoder.decode("");
                StringBuilder debugSb = new StringBuilder();
                debugSb.append(StringDecoder.decode(""));
                debugSb.append(positionType);
                debugSb.append(StringDecoder.decode(""));
                debugSb.append(poolId);
                debugSb.toString();
                // The queue advances before this type's mark is cleared, so if that call reaches a
                // queued item of the same type, the item is dropped as already loaded.
                loadFirstPositionItem();
                removeLoadedPosition(positionType);
                dispatchEvent(handler.getAdInfo(), item.getAdPositionType());
                // After a success, a delayed reload of this type is scheduled through
                // requestPosition.
                requestPosition(positionType);
            }

            @Override
            public void onAdFailed(String errorMsg) {
                StringDecoder.decode("");
                StringBuilder debugSb = new StringBuilder();
                debugSb.append(StringDecoder.decode(""));
                debugSb.append(positionType);
                debugSb.append(StringDecoder.decode(""));
                debugSb.append(poolId);
                debugSb.toString();
                loadFirstPositionItem();
                removeLoadedPosition(positionType);
                ArrayList<PositionConfigBean.PositionConfigItem> adConfig = item.getAdConfig();
                ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = item.getBidConfigs();
                // Retry only when the item has something to load
                if ((adConfig != null && !adConfig.isEmpty()) || (bidConfigs != null && !bidConfigs.isEmpty())) {
                    requestPosition(positionType);
                }
            }
        });
        StringBuilder debugSb = new StringBuilder();
        debugSb.append(StringDecoder.decode(""));
        debugSb.append(positionType);
        debugSb.append(StringDecoder.decode(""));
        debugSb.append(poolId);
        debugSb.toString();
        handler.setTag(StringDecoder.decode("") + poolId);
        // The item is removed and its type marked only after the load starts; the mark is cleared
        // again in either listener callback.
        handler.loadWithConfig(item, lastRequestTime, lastAttemptTime);
        positionItems.remove(item);
        addLoadedPosition(positionType);
    }

    /**
     * Continues the queue chain; when the queue is empty, AdConfigManager is asked to reload.
     */
    public final void loadFirstPositionItem() {
        if (!positionItems.isEmpty()) {
            loadPositionItem(positionItems.get(0));
        } else {
            StringDecoder.decode("");
            AdConfigManager.getInstance().reload();
        }
    }

    // The config is fetched again after 12 hours or when none is cached
    public boolean isConfigExpired(HighEcpmPositionConfigBean data) {
        // 43200000 ms is 12 × 60 × 60 × 1000; a null config counts as expired whatever the time.
        return System.currentTimeMillis() - lastSuccessTime > 43200000L || data == null;
    }

    /**
     * Schedules one delayed reload for a type unless the type is filtered or already has one
     * scheduled.
     */
    public final void requestPosition(String positionKey) {
        if (AdPositionFilter.getInstance().isFiltered(positionKey)) {
            return;
        }
        if (inFlightKeys.contains(positionKey)) {
            StringBuilder debugSb = new StringBuilder();
            debugSb.append(StringDecoder.decode(""));
            debugSb.append(positionKey);
            debugSb.append(StringDecoder.decode(""));
            debugSb.toString();
            return;
        }
        // Puts a count of 0 into the map for an unseen or null-valued key; getRetryCount below
        // does the same.
        if (retryCounts.containsKey(positionKey)) {
            if (retryCounts.get(positionKey) == null) {
                retryCounts.put(positionKey, 0);
            }
        } else {
            int key = 0;
            retryCounts.put(positionKey, key);
        }
        final int count = getRetryCount(positionKey);
        // Example: a first request reads count 0 and waits about 30.7 s; the run sets the count to
        // 1, so the next request waits about 32.8 s.
        final int delay = calcRetryDelay(count);
        StringBuilder debugSb = new StringBuilder();
        debugSb.append(StringDecoder.decode(""));
        debugSb.append(positionKey);
        debugSb.append(StringDecoder.decode(""));
        debugSb.append(delay);
        debugSb.toString();
        final String posKey = positionKey;
        // The count is captured now, so the delayed run stores count + 1 even if the map changes
        // in the meantime.
        AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                loadPositionWithRetry(posKey, count);
            }
        }, delay);
        // Marking the type after scheduling blocks any duplicate request until
        // loadPositionWithRetry clears the mark.
        inFlightKeys.add(positionKey);
    }

    /**
     * Returns the stored count, treating a missing key or a null value as 0 and writing that 0
     * back, so the unboxing on return never sees null.
     */
    public final int getRetryCount(String positionKey) {
        if (retryCounts.containsKey(positionKey)) {
            if (retryCounts.get(positionKey) == null) {
                retryCounts.put(positionKey, 0);
            }
        } else {
            retryCounts.put(positionKey, 0);
        }
        return retryCounts.get(positionKey);
    }

    public final void setRetryCount(String positionKey, int count) {
        retryCounts.put(positionKey, count);
    }

    /**
     * Body of a scheduled reload.
     */
    private void loadPositionWithRetry(String positionKey, int count) {
        // The in-flight mark is cleared first, so the reload that follows this run can schedule
        // the next one.
        inFlightKeys.remove(positionKey);
        if (AdPositionFilter.getInstance().isFiltered(positionKey)) {
            return;
        }
        // The count is raised before loading, so the next requestPosition for this type gets a
        // longer delay.
        setRetryCount(positionKey, count + 1);
        loadPositionFromConfig(positionKey);
    }

    /**
     * Reloads a single type through the same cache-or-network rule as fetchPositionItems, then
     * loads the first item whose position type matches the key; the queue is not used.
     */
    public void loadPositionFromConfig(final String positionKey) {
        // While AdConfigManager reports disabled, the reload chain for this type stops, because
        // nothing schedules another request.
        if (!AdConfigManager.getInstance().isEnabled()) {
            StringBuilder debugSb = new StringBuilder();
            debugSb.append(StringDecoder.decode(""));
            debugSb.append(positionKey);
            debugSb.append(StringDecoder.decode(""));
            debugSb.toString();
            return;
        }
        StringBuilder debugSb = new StringBuilder();
        debugSb.append(StringDecoder.decode(""));
        debugSb.append(positionKey);
        debugSb.toString();
        ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback = new ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> data) {
                if (data == null || data.isEmpty()) {
                    StringDecoder.decode("");
                    StringBuilder debugSb = new StringBuilder();
                    debugSb.append(StringDecoder.decode(""));
                    debugSb.append(positionKey);
                    debugSb.append(StringDecoder.decode(""));
                    debugSb.toString();
                    return;
                }
                boolean found = false;
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : data) {
                    // The key is compared with the decimal string of the item's int position type,
                    // as requestPosition gets it from String.valueOf.
                    if (positionKey.equals(String.valueOf(item.getAdPositionType()))) {
                        loadPositionAd(item);
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    StringDecoder.decode("");
                    StringBuilder debugSb = new StringBuilder();
                    debugSb.append(StringDecoder.decode(""));
                    debugSb.append(positionKey);
                    debugSb.append(StringDecoder.decode(""));
                    debugSb.toString();
                }
            }

            @Override
            public void onFail(String msg) {
                StringDecoder.decode("");
                StringBuilder debugSb = new StringBuilder();
                debugSb.append(StringDecoder.decode(""));
                debugSb.append(msg);
                debugSb.toString();
            }
        };
        fetchPositionItems(callback);
    }

    /**
     * Like loadPositionFromConfig, but it always asks the network first and skips the enabled
     * check.
     */
    public void loadPositionFromFetch(final String positionKey) {
        StringBuilder debugSb = new StringBuilder();
        debugSb.append(StringDecoder.decode(""));
        debugSb.append(positionKey);
        debugSb.toString();
        fetchHighEcpmConfig(new ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> data) {
                if (data == null || data.isEmpty()) {
                    StringDecoder.decode("");
                    StringBuilder debugSb = new StringBuilder();
                    debugSb.append(StringDecoder.decode(""));
                    debugSb.append(positionKey);
                    debugSb.append(StringDecoder.decode(""));
                    debugSb.toString();
                    return;
                }
                boolean found = false;
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : data) {
                    if (positionKey.equals(String.valueOf(item.getAdPositionType()))) {
                        loadPositionAd(item);
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    StringDecoder.decode("");
                    StringBuilder debugSb = new StringBuilder();
                    debugSb.append(StringDecoder.decode(""));
                    debugSb.append(positionKey);
                    debugSb.append(StringDecoder.decode(""));
                    debugSb.toString();
                }
            }

            @Override
            public void onFail(String msg) {
                StringDecoder.decode("");
                StringBuilder debugSb = new StringBuilder();
                debugSb.append(StringDecoder.decode(""));
                debugSb.append(msg);
                debugSb.toString();
            }
        });
    }

    /**
     * Same as the network branch of fetchPositionItems, with no expiry check: the network is tried
     * every time, and the cached config is used only if the request fails.
     */
    public void fetchHighEcpmConfig(ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        lastRequestTime = System.currentTimeMillis();
        final HighEcpmPositionConfigBean localConfig = ConfigStore.getHighEcpmConfig();
        ConfigFetcher fetcher = ConfigFetcher.getInstance(AppContext.getContext());
        fetcher.fetch(new ResultCallback<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean data) {
                setLastSuccessTime(System.currentTimeMillis());
                setLastAttemptTime(System.currentTimeMillis());
                ConfigRecorder.getInstance().record(data);
                callback.onSuccess(collectPositionItems(data));
                ConfigStore.saveConfig(data);
            }

            @Override
            public void onFail(String msg) {
                setLastAttemptTime(System.currentTimeMillis());
                ApiErrorResponse reportBean = new ApiErrorResponse();
                reportBean.errorType = StringDecoder.decode("");
                reportBean.resultInfo = msg;
                ErrorReporter.report(reportBean);
                if (localConfig != null) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    ConfigRecorder.getInstance().record(localConfig);
                    callback.onSuccess(collectPositionItems(localConfig));
                } else {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    callback.onFail(msg);
                }
            }
        });
    }

    /**
     * Returns false only when a rule for the config's position type lists positionKey; a null
     * config, a missing group or an empty rule list allows everything.
     */
    public boolean isPositionAllowed(String positionKey, PositionConfigBean config) {
        PositionConfigGroup group = ConfigStore.getPositionConfigGroup();
        if (config == null || group == null || group.rules == null || group.rules.size() == 0) {
            StringDecoder.decode("");
            return true;
        }
        if (AppContext.isDebug()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            for (PositionConfigGroup.PositionRule rule : group.rules) {
                sb.append(StringDecoder.decode(""));
                sb.append(rule.positionType);
                sb.append(StringDecoder.decode(""));
                List<String> ruleKeys = rule.keys;
                if (ruleKeys != null) {
                    for (String key : ruleKeys) {
                        sb.append(key);
                        sb.append(StringDecoder.decode(""));
                    }
                }
                sb.append(StringDecoder.decode(""));
            }
            sb.toString();
        }
        int adPositionType = config.getAdPositionType();
        // The first rule with a matching type decides. Example: a rule of type 3 with keys
        // ["a","b"] gives false for key "a" and true for key "c"; with no keys, every key is
        // allowed.
        for (PositionConfigGroup.PositionRule rule : group.rules) {
            if (adPositionType == rule.positionType) {
                if (rule.keys != null && !rule.keys.isEmpty()) {
                    boolean allowed = !rule.keys.contains(positionKey);
                    StringBuilder debugSb = new StringBuilder();
                    debugSb.append(StringDecoder.decode(""));
                    debugSb.append(positionKey);
                    debugSb.append(StringDecoder.decode(""));
                    debugSb.append(adPositionType);
                    debugSb.append(StringDecoder.decode(""));
                    debugSb.append(allowed);
                    debugSb.toString();
                    return allowed;
                }
                StringBuilder debugSb = new StringBuilder();
                debugSb.append(StringDecoder.decode(""));
                debugSb.append(adPositionType);
                debugSb.append(StringDecoder.decode(""));
                debugSb.toString();
                return true;
            }
        }
        StringBuilder debugSb = new StringBuilder();
        debugSb.append(StringDecoder.decode(""));
        debugSb.append(adPositionType);
        debugSb.append(StringDecoder.decode(""));
        debugSb.toString();
        // No rule matched the config's type, so the key is allowed.
        return true;
    }

    /**
     * Loads one item outside the queue: a completion does not advance the queue, and a failure
     * always schedules a retry, whatever the item's configs.
     */
    public final void loadPositionAd(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        final String positionType = String.valueOf(item.getAdPositionType());
        final String poolId = item.getAdPoolId();
        XYAdRequest request = new XYAdRequest(poolId);
        // A type already marked as loading is skipped without a retry.
        if (isPositionLoaded(positionType)) {
            StringBuilder debugSb = new StringBuilder();
            debugSb.append(StringDecoder.decode(""));
            debugSb.append(positionType);
            debugSb.append(StringDecoder.decode(""));
            debugSb.append(poolId);
            debugSb.toString();
            return;
        }
        final XYAdHandler handler = new XYAdHandler(AppContext.getContext(), request, null);
        handler.setAdListener(new AdCallback2() {
            @Override
            public void onAdLoaded() {
                StringDecoder.decode("");
                StringBuilder debugSb = new StringBuilder();
                debugSb.append(StringDecoder.decode(""));
                debugSb.append(poolId);
                debugSb.toString();
                // The mark is cleared before the event is dispatched and the reload is scheduled,
                // so a new load of this type is not skipped.
                removeLoadedPosition(positionType);
                dispatchEvent(handler.getAdInfo(), item.getAdPositionType());
                requestPosition(positionType);
            }

            @Override
            public void onAdFailed(String errorMsg) {
                StringDecoder.decode("");
                StringBuilder debugSb = new StringBuilder();
                debugSb.append(StringDecoder.decode(""));
                debugSb.append(poolId);
                debugSb.toString();
                removeLoadedPosition(positionType);
                requestPosition(positionType);
            }
        });
        StringBuilder debugSb = new StringBuilder();
        debugSb.append(StringDecoder.decode(""));
        debugSb.append(poolId);
        debugSb.toString();
        handler.loadWithConfig(item, lastRequestTime, lastAttemptTime);
        addLoadedPosition(positionType);
    }

    /**
     * Sends each listener its own new event carrying the ad info, the constant 2 and the position
     * type.
     */
    public final void dispatchEvent(AdInfo adInfo, int adPositionType) {
        for (EventListener<AdEvent> listener : listeners) {
            listener.onEvent(new AdEvent(adInfo, 2, adPositionType));
        }
    }

    /**
     * The read lock lets checks run alongside each other; the add and remove methods below take
     * the write lock.
     */
    public final boolean isPositionLoaded(String positionKey) {
        lock.readLock().lock();
        try {
            return loadedPositionKeys.contains(positionKey);
        } finally {
            lock.readLock().unlock();
        }
    }

    public final void addLoadedPosition(String positionKey) {
        lock.writeLock().lock();
        try {
            loadedPositionKeys.add(positionKey);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final void removeLoadedPosition(String positionKey) {
        lock.writeLock().lock();
        try {
            loadedPositionKeys.remove(positionKey);
        } finally {
            lock.writeLock().unlock();
        }
    }

    // Retry delay in milliseconds, growing logarithmically with the retry count
    public static int calcRetryDelay(int count) {
        // Example: count 0 gives ln(34 × 0.5615…) ≈ 2.9493, times 71.45 ≈ 210.73, minus 180.00 ≈
        // 30.73, times 1000 ≈ 30730 ms; count 10 gives about 49150 ms.
        return (int) ((Math.log((count + 34) * 0.5615468709932208) * 71.45003445257866 - 179.9974132387273) * 1000.0);
    }
}
