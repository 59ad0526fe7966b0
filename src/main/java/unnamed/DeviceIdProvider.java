/*
 * Provides a process-wide device ID from an anti-fraud SDK, using a server-issued ID when
 * available and the SDK's local ID when not. initSdk configures the SDK, starts a server-ID
 * request and, if creation succeeds, loads the local ID in the background. requestDeviceId answers
 * at once from a fresh cached ID; otherwise it joins or starts one shared fetch and schedules a
 * delayed fallback with whatever ID is cached. Only one fetch runs at a time (requestInFlight),
 * and waiting callbacks sit in pendingCallbacks until publishResult drains them and clears the
 * flag.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ishumei.smantifraud.SmAntiFraud;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class DeviceIdProvider {

    // AppId
    public static final String appId = StringCipher.decode("");
    // 组织ID
    public static final String organizationId = StringCipher.decode("");
    // 公钥
    public static final String publicKey = StringCipher.decode("");
    public static final String defaultTag = StringCipher.decode("");

    /**
     * Callbacks waiting for the current fetch; publishResult removes and invokes each one.
     */
    public static final List<ResultCallback> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * True from fetchServerId's successful compareAndSet until publishResult finishes, so at most
     * one server-ID registration is active.
     */
    public static final AtomicBoolean requestInFlight = new AtomicBoolean(false);

    public String deviceId;
    public DeviceIdProvider() {}

    /**
     * The holder class is initialized only on first access, so the JVM's class-initialization
     * rules create INSTANCE once, even under concurrent calls.
     */
    public static final class InstanceHolder {

        public static final DeviceIdProvider INSTANCE = new DeviceIdProvider();

        public static DeviceIdProvider getInstance() {
            return INSTANCE;
        }
    }
    /**
     *
     * @return 单例
     */
    public static DeviceIdProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 初始化SDK并获取设备id
     */
    public void initSdk(Context context) {
        StringCipher.decode("");
        // SDK 初始化
        SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();
        Set<String> strategyNotCollect = new HashSet<>();
        strategyNotCollect.add(StringCipher.decode(""));
        option.setNotCollect(strategyNotCollect);
        // 设置组织
        option.setOrganization(organizationId);
        // 设置AppId
        option.setAppId(appId);
        // 设置公钥
        option.setPublicKey(publicKey);
        // This runs before SDK creation and marks a fetch as in flight, so requestDeviceId calls
        // made meanwhile queue their callbacks instead of registering again.
        fetchServerId(null);
        boolean success = SmAntiFraud.create(context, option);
        String createMessage = StringCipher.decode("") + success;
        if (success) {
            loadDeviceIdAsync();
        }
    }

    public interface ResultCallback {

        void onResult(String deviceId);
    }

    public void requestDeviceId(ResultCallback callback) {
        StringCipher.decode("");
        boolean hasDeviceId = !TextUtils.isEmpty(deviceId);
        long lastRefreshTs = DeviceIdPrefs.getLastRefreshTime();
        boolean isFresh;
        // The cache counts as fresh for 7 days (604,800,000 ms); a refresh time 8 days old makes
        // isFresh false and forces a new fetch even when deviceId is set.
        if (System.currentTimeMillis() - lastRefreshTs < TimeUnit.DAYS.toMillis(7)) {
            isFresh = true;
        } else {
            StringCipher.decode("");
            StringCipher.decode("");
            isFresh = false;
        }
        if (hasDeviceId && isFresh) {
            String message = StringCipher.decode("") + deviceId;
            EventTracker.trackResult(StringCipher.decode(""), true);
            if (callback != null) {
                callback.onResult(deviceId);
            }
            return;
        }
        // Shared by the fetch result and the delayed fallback below, so the caller's callback
        // fires only once, from whichever comes first.
        AtomicBoolean callbackFired = new AtomicBoolean(false);
        ResultCallback wrappedCallback;
        // Another fetch is running: the caller is wrapped in OnceCallback, so delivery from
        // pendingCallbacks and the delayed fallback cannot both reach it.
        if (requestInFlight.get()) {
            StringCipher.decode("");
            wrappedCallback = new OnceCallback(callback);
            if (callback != null) {
                pendingCallbacks.add(wrappedCallback);
            }
        } else {
            StringCipher.decode("");
            wrappedCallback = callback;
            // If deviceId is already non-empty but stale, fetchServerId invokes this lambda
            // immediately with the cached ID.
            fetchServerId(result -> notifyResultOnce(callback, callbackFired, result));
        }
        // After this delay the caller gets the current deviceId, which may still be empty, if no
        // fetch result has arrived.
        long cachedDelayMs = DeviceIdPrefs.getFallbackDelayMs();
        // 超时后用已有的deviceId回调
        AsyncExecutor.executeDelayed(() -> notifyCachedOnce(wrappedCallback, callbackFired), cachedDelayMs);
    }

    public final void loadDeviceIdAsync() {
        if (!TextUtils.isEmpty(deviceId)) {
            return;
        }
        // The emptiness check is repeated inside the task because another thread may have set
        // deviceId after the first check.
        AsyncExecutor.execute(() -> {
            if (!TextUtils.isEmpty(this.deviceId)) {
                return;
            }
            long start = SystemClock.elapsedRealtime();
            String deviceId = SmAntiFraud.getDeviceId();
            String message = StringCipher.decode("") + (SystemClock.elapsedRealtime() - start)
                    + StringCipher.decode("") + deviceId;
            this.deviceId = deviceId;
        });
    }

    public final void fetchServerId(final ResultCallback callback) {
        if (!TextUtils.isEmpty(deviceId)) {
            if (callback != null) {
                callback.onResult(deviceId);
            }
            return;
        }
        // Losers of this race only queue their callback and rely on the running fetch's
        // publishResult.
        if (!requestInFlight.compareAndSet(false, true)) {
            if (callback != null) {
                pendingCallbacks.add(callback);
            }
            return;
        }
        if (callback != null) {
            pendingCallbacks.add(callback);
        }
        StringCipher.decode("");
        // 注册ServerId回调
        final long start = SystemClock.elapsedRealtime();
        SmAntiFraud.registerServerIdCallback(new SmAntiFraud.IServerSmidCallback() {
            @Override
            public void onSuccess(String id) {
                String oldId = DeviceIdPrefs.getServerId();
                // An unchanged server ID is published, but it is neither saved again nor uploaded.
                if (id.equals(oldId)) {
                    // 如果相等，则不重复上报。
                    StringCipher.decode("");
                    String message = StringCipher.decode("") + oldId;
                    deviceId = id;
                    publishResult(start, true);
                } else {
                    // 更新deviceId
                    deviceId = id;
                    // 推送结果
                    publishResult(start, true);
                    // 保存serverId
                    DeviceIdPrefs.saveServerId(id);
                    // 上报serverId
                    new ReportClient(Analytics.getInstance()).uploadDeviceId(id, null, null);
                }
            }
            @Override
            public void onError(int errorCode) {
                StringCipher.decode("");
                String message = StringCipher.decode("") + errorCode;
                // 尝试获取普通设备Id
                AsyncExecutor.execute(() -> {
                    deviceId = SmAntiFraud.getDeviceId();
                    publishResult(start, false);
                });
            }
        });
    }

    public final void publishResult(long start, boolean isServerId) {
        long cost = SystemClock.elapsedRealtime() - start;
        String message = StringCipher.decode("") + StringCipher.decode(isServerId ? "" : "")
                + StringCipher.decode("") + cost
                + StringCipher.decode("") + deviceId;
        // 执行所有挂起的回调
        for (ResultCallback callback : pendingCallbacks) {
            pendingCallbacks.remove(callback);
            callback.onResult(deviceId);
        }
        // 上报耗时
        EventTracker.trackDuration(StringCipher.decode(""), cost);
        // The flag is cleared only after the callbacks have run, so a request made during delivery
        // queues instead of starting a new registration.
        requestInFlight.set(false);
    }

    private void notifyResultOnce(ResultCallback callback, AtomicBoolean callbackFired, String id) {
        notifyOnce(callback, callbackFired, id, false);
    }

    private void notifyCachedOnce(ResultCallback callback, AtomicBoolean callbackFired) {
        notifyOnce(callback, callbackFired, deviceId, true);
    }

    public final void notifyOnce(ResultCallback callback, AtomicBoolean callbackFired, String id, boolean cached) {
        // The first caller to flip the shared flag delivers; any later caller returns without
        // invoking the callback or tracking.
        if (!callbackFired.compareAndSet(false, true)) {
            return;
        }
        if (callback != null) {
            callback.onResult(id);
        }
        // The tracked outcome reflects the field deviceId at this moment, not the id argument
        // passed to the callback.
        boolean deviceIdReady = !TextUtils.isEmpty(deviceId);
        EventTracker.trackResult(StringCipher.decode(""), deviceIdReady);
        String message = StringCipher.decode("") + StringCipher.decode(cached ? "" : "") + deviceId;
    }

    /**
     * Passes only the first result to its delegate; the flag belongs to each instance, so separate
     * wrappers of the same delegate can each fire once.
     */
    public static class OnceCallback implements ResultCallback {

        public final ResultCallback delegate;
        public final AtomicBoolean fired = new AtomicBoolean(false);

        public OnceCallback(ResultCallback delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onResult(String deviceId) {
            if (fired.compareAndSet(false, true)) {
                StringCipher.decode("");
                String message = StringCipher.decode("") + deviceId;
                if (delegate != null) {
                    delegate.onResult(deviceId);
                }
            }
        }
    }
}
