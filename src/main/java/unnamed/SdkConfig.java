/*
 * Holds SDK settings as public fields, normally filled through the nested Builder. Callers set
 * builder fields, by chained setters or by direct assignment, and then call build(). build()
 * creates a fresh SdkConfig and copies each value across through the static setX(config, value)
 * helpers at the bottom of the class. Several builder fields land in differently named config
 * fields, and the builder's enabled flag feeds both enabled and autoTrack. Each build also passes
 * trackOnStart to LogConfig and TrackConfig, while the getters simply return the stored fields.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * sdk 配置类
 *
 */
public class SdkConfig {
    public String extra = "";

    /**
     * After build this holds the builder's path, or the builder's userId when that path was null
     * or empty.
     */
    public String path = "";
    /**
     * Receives the builder's apiBaseUrl, which has neither a default nor a setter, so it stays
     * null unless that builder field is assigned directly.
     */
    public String channel;
    public String nonce = "";
    /**
     * The same value is handed to LogConfig and TrackConfig during build, so those three settings
     * always agree after a build.
     */
    public boolean trackOnStart;
    public ResultCallback callback;
    /**
     * build never assigns apiBaseUrl, baseUrl, testBaseUrl, testApiBaseUrl or fallbackUrl, so
     * these keep the defaults written here unless a caller sets the public fields itself.
     */
    public String apiBaseUrl = "https://api.example/";
    public String baseUrl = "https://api.example/";
    /**
     * Defaults to 0 here, but build always overwrites it with the builder's timeout, which starts
     * at 1.
     */
    public int timeout;
    /**
     * Copied from the builder's public payload field, which has no setter, so it is null unless
     * assigned on the builder directly.
     */
    public Object payload;
    public TaskHandler handler;
    public String source = "";
    public String testUrl = "http://analytics-test.example/sa?project=demo_test";
    /**
     * build stores the builder's list reference itself, so adding to that list afterwards also
     * changes what this config sees.
     */
    public List<Class<?>> interceptors;
    /**
     * Filled from the builder's appName field.
     */
    public String packageName;
    /**
     * Filled from the builder's logTag, which has no default, so it is null unless setLogTag was
     * called.
     */
    public String region;
    public String locale = "";
    /**
     * Copied from the builder as is; the annotation alone does not stop a null arriving when the
     * builder's listenerClass was never set.
     */
    @NonNull
    public Class<?> listenerClass;
    public boolean verbose = false;
    /**
     * build() overwrites this with the builder's threadCount, which also starts at 1.
     */
    public int threadCount = 1;
    public String title = "";
    public String endpointTimeout = "200000";
    public String tag = "";
    public boolean enabled;
    public int retryCount = 0;
    public String platform = "";
    public String token = "";
    public String kind = "";
    @NonNull
    public Class<?> targetClass;
    public String userId = "";
    /**
     * Copied from the builder, where it starts at 0 unless setFlushInterval is called.
     */
    public int flushInterval;
    public String primaryUrl = "https://analytics.example:4006/sa?project=demo";
    public String secret;
    public boolean autoTrack;
    /**
     * Filled from the builder's packageName field, not from the builder's appId.
     */
    public String appId;
    public String pageToken = "";
    public String fallbackUrl = "http://portal.example/";
    /**
     * Receives the builder's testApiBaseUrl, which is null unless that builder field is assigned
     * directly.
     */
    public String versionName;
    public String testApiBaseUrl = "https://test-api.example/";
    public String orderId = "";
    public String prefix = "17305_prdid_";
    public String testBaseUrl = "https://test-api.example/";
    @NonNull
    public String accessKey = "";
    public String sessionId = "";
    public String apiVersion = "1";
    /**
     * Receives the builder's appKey and is null unless setAppKey was called.
     */
    public String deviceId;
    /**
     * Mirrors the builder's lowPower flag, so it is false unless setLowPower(true) was called.
     */
    public boolean debugMode;
    public boolean sampling = false;

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getTestUrl() {
        return testUrl;
    }

    public ResultCallback getCallback() {
        return callback;
    }

    public String getExtra() {
        return extra;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getTestBaseUrl() {
        return testBaseUrl;
    }

    public String getPlatform() {
        return platform;
    }

    public String getSource() {
        return source;
    }

    public int getFlushInterval() {
        return flushInterval;
    }

    @Deprecated
    public int getThreadCount() {
        return threadCount;
    }

    /**
     * Returns the same list object the builder held, or null when none was assigned.
     */
    public List<Class<?>> getInterceptors() {
        return interceptors;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getTestApiBaseUrl() {
        return testApiBaseUrl;
    }

    public String getLocale() {
        return locale;
    }

    public String getRegion() {
        return region;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getUserId() {
        return userId;
    }

    public String getTag() {
        return tag;
    }

    public boolean isSampling() {
        return sampling;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returned as a string, "200000" by default; any conversion to a number is left to the caller.
     */
    public String getEndpointTimeout() {
        return endpointTimeout;
    }

    public String getPath() {
        return path;
    }

    public String getPrimaryUrl() {
        return primaryUrl;
    }

    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    public String getNonce() {
        return nonce;
    }

    public TaskHandler getHandler() {
        return handler;
    }

    /**
     * Collects settings in public fields with defaults, and every setter returns this so calls can
     * be chained. build() reads the current field values each time it runs. Calling it twice
     * therefore yields two separate SdkConfig objects and repeats the LogConfig and TrackConfig
     * calls.
     */
    public static final class Builder {
        @NonNull
        public Class<?> targetClass;
        public String apiBaseUrl;
        public String nonce = "";
        public String extra = "";
        public int timeout = 1;
        public Object payload;
        public TaskHandler handler;
        public String source = "";
        public int flushInterval;
        public String testUrl = "http://analytics-test.example/sa?project=demo_test";
        public String appKey;
        public List<Class<?>> interceptors;
        public String packageName;
        public String region = "bbznet";
        public String locale = "";
        public String appName;
        @NonNull
        public Class<?> listenerClass;
        public boolean verbose;
        public int threadCount = 1;
        public String title = "";
        public String endpointTimeout = "200000";
        public String tag = "";
        public boolean enabled = true;
        public int retryCount = 0;
        public String platform = "";
        public String token = "";
        public boolean sampling = false;
        public String kind = "";
        public boolean lowPower;
        public String userId = "";
        public ResultCallback callback;
        public String primaryUrl = "https://analytics.example:4006/sa?project=demo";
        public String secret;
        public boolean trackOnStart;
        /**
         * Defaults to empty and ends up in the config's accessKey, while the config's appId comes
         * from packageName.
         */
        @NonNull
        public String appId = "";
        public String pageToken = "";
        public String apiVersion = "1";
        public String testApiBaseUrl;
        public String orderId = "";
        public String prefix = "17305_prdid_";
        public String logTag;
        public String sessionId = "";
        public boolean useTls = false;
        public String path = "";

        /**
         * Copies the builder fields into a new SdkConfig one by one. Order matters only for path:
         * setPath first stores the builder's path, and the check at the end may replace it with
         * userId. The LogConfig and TrackConfig calls run on every build, whatever the caller then
         * does with the returned object.
         */
        public SdkConfig build() {
            SdkConfig sdkConfig = new SdkConfig();
            SdkConfig.setPageToken(sdkConfig, this.pageToken);
            SdkConfig.setLocale(sdkConfig, this.locale);
            SdkConfig.setPlatform(sdkConfig, this.platform);
            SdkConfig.setUserId(sdkConfig, this.userId);
            SdkConfig.setPrefix(sdkConfig, this.prefix);
            SdkConfig.setPrimaryUrl(sdkConfig, this.primaryUrl);
            SdkConfig.setExtra(sdkConfig, this.extra);
            SdkConfig.setNonce(sdkConfig, this.nonce);
            SdkConfig.setEndpointTimeout(sdkConfig, this.endpointTimeout);
            SdkConfig.setTitle(sdkConfig, this.title);
            SdkConfig.setOrderId(sdkConfig, this.orderId);
            SdkConfig.setTag(sdkConfig, this.tag);
            SdkConfig.setApiVersion(sdkConfig, this.apiVersion);
            SdkConfig.setTestUrl(sdkConfig, this.testUrl);
            SdkConfig.setPath(sdkConfig, this.path);
            SdkConfig.setKind(sdkConfig, this.kind);
            SdkConfig.setToken(sdkConfig, this.token);
            SdkConfig.setSource(sdkConfig, this.source);
            SdkConfig.setSessionId(sdkConfig, this.sessionId);
            SdkConfig.setRetryCount(sdkConfig, this.retryCount);
            SdkConfig.setTrackOnStart(sdkConfig, this.trackOnStart);
            SdkConfig.setTimeout(sdkConfig, this.timeout);
            // The same enabled value goes into autoTrack here and into enabled further down, so
            // both flags are true unless setEnabled(false) was called.
            SdkConfig.setAutoTrack(sdkConfig, this.enabled);
            SdkConfig.setRegion(sdkConfig, this.logTag);
            SdkConfig.setDeviceId(sdkConfig, this.appKey);
            SdkConfig.setDebugMode(sdkConfig, this.lowPower);
            SdkConfig.setHandler(sdkConfig, this.handler);
            SdkConfig.setListenerClass(sdkConfig, this.listenerClass);
            SdkConfig.setTargetClass(sdkConfig, this.targetClass);
            SdkConfig.setAccessKey(sdkConfig, this.appId);
            SdkConfig.setFlushInterval(sdkConfig, this.flushInterval);
            SdkConfig.setPayload(sdkConfig, this.payload);
            SdkConfig.setInterceptors(sdkConfig, this.interceptors);
            SdkConfig.setAppId(sdkConfig, this.packageName);
            SdkConfig.setPackageName(sdkConfig, this.appName);
            SdkConfig.setSampling(sdkConfig, this.sampling);
            SdkConfig.setVerbose(sdkConfig, this.verbose);
            SdkConfig.setCallback(sdkConfig, this.callback);
            SdkConfig.setChannel(sdkConfig, this.apiBaseUrl);
            SdkConfig.setVersionName(sdkConfig, this.testApiBaseUrl);
            SdkConfig.setSecret(sdkConfig, this.secret);
            SdkConfig.setEnabled(sdkConfig, this.enabled);
            SdkConfig.setThreadCount(sdkConfig, this.threadCount);
            LogConfig.setEnabled(this.trackOnStart);
            TrackConfig.setEnabled(this.trackOnStart);
            // without an explicit path, the user id is used
            if (TextUtils.isEmpty(this.path)) {
                SdkConfig.setPath(sdkConfig, this.userId);
            }
            return sdkConfig;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        /**
         * Sets the built config's verbose flag.
         */
        public Builder setVerbose(boolean verbose) {
            this.verbose = verbose;
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        /**
         * Becomes the built config's enabled and autoTrack flags, which are therefore true unless
         * this is called with false.
         */
        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setCallback(ResultCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setSecret(String secret) {
            this.secret = secret;
            return this;
        }

        /**
         * The value becomes the built config's region.
         */
        public Builder setLogTag(String logTag) {
            this.logTag = logTag;
            return this;
        }

        /**
         * The value becomes the built config's debugMode.
         */
        public Builder setLowPower(boolean lowPower) {
            this.lowPower = lowPower;
            return this;
        }

        public Builder setTestUrl(String testUrl) {
            this.testUrl = testUrl;
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        /**
         * Passing null or "" makes build fall back to userId for the config's path.
         */
        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        /**
         * Also serves as the config's path whenever no path is set.
         */
        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setPrefix(String prefix) {
            this.prefix = prefix;
            return this;
        }

        /**
         * Besides the config's own flag, build passes this value to LogConfig and TrackConfig.
         */
        public Builder setTrackOnStart(boolean trackOnStart) {
            this.trackOnStart = trackOnStart;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setEndpointTimeout(String endpointTimeout) {
            this.endpointTimeout = endpointTimeout;
            return this;
        }

        /**
         * The value becomes the built config's deviceId.
         */
        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setPrimaryUrl(String primaryUrl) {
            this.primaryUrl = primaryUrl;
            return this;
        }

        public Builder setPageToken(String pageToken) {
            this.pageToken = pageToken;
            return this;
        }

        public Builder setSampling(boolean sampling) {
            this.sampling = sampling;
            return this;
        }

        public Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        /**
         * Stored in the config's accessKey; the config's appId is taken from the builder's
         * packageName field instead.
         */
        public Builder setAppId(@NonNull String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setKind(String kind) {
            this.kind = kind;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        public Builder setFlushInterval(int flushInterval) {
            this.flushInterval = flushInterval;
            return this;
        }

        /**
         * Stored as given; build copies this field whether or not it was ever set, as it does for
         * targetClass.
         */
        public Builder setListenerClass(@NonNull Class<?> listenerClass) {
            this.listenerClass = listenerClass;
            return this;
        }

        public Builder setTargetClass(@NonNull Class<?> targetClass) {
            this.targetClass = targetClass;
            return this;
        }

    }

    /**
     * Each static helper from here down assigns one field of the given config and returns that
     * same value. build uses them to fill a new instance field by field and ignores what they
     * return.
     */
    public static boolean setSampling(SdkConfig sdkConfig, boolean sampling) {
        sdkConfig.sampling = sampling;
        return sampling;
    }

    public static Class setListenerClass(SdkConfig sdkConfig, Class listenerClass) {
        sdkConfig.listenerClass = listenerClass;
        return listenerClass;
    }

    public static String setRegion(SdkConfig sdkConfig, String region) {
        sdkConfig.region = region;
        return region;
    }

    public static String setAppId(SdkConfig sdkConfig, String appId) {
        sdkConfig.appId = appId;
        return appId;
    }

    public static String setLocale(SdkConfig sdkConfig, String locale) {
        sdkConfig.locale = locale;
        return locale;
    }

    public static String setTitle(SdkConfig sdkConfig, String title) {
        sdkConfig.title = title;
        return title;
    }

    public static TaskHandler setHandler(SdkConfig sdkConfig, TaskHandler handler) {
        sdkConfig.handler = handler;
        return handler;
    }

    public static String setExtra(SdkConfig sdkConfig, String extra) {
        sdkConfig.extra = extra;
        return extra;
    }

    public static int setRetryCount(SdkConfig sdkConfig, int retryCount) {
        sdkConfig.retryCount = retryCount;
        return retryCount;
    }

    public static Object setPayload(SdkConfig sdkConfig, Object payload) {
        sdkConfig.payload = payload;
        return payload;
    }

    public static String setPageToken(SdkConfig sdkConfig, String pageToken) {
        sdkConfig.pageToken = pageToken;
        return pageToken;
    }

    public static String setChannel(SdkConfig sdkConfig, String channel) {
        sdkConfig.channel = channel;
        return channel;
    }

    public static ResultCallback setCallback(SdkConfig sdkConfig, ResultCallback callback) {
        sdkConfig.callback = callback;
        return callback;
    }

    public static String setPrimaryUrl(SdkConfig sdkConfig, String primaryUrl) {
        sdkConfig.primaryUrl = primaryUrl;
        return primaryUrl;
    }

    public static String setSecret(SdkConfig sdkConfig, String secret) {
        sdkConfig.secret = secret;
        return secret;
    }

    public static boolean setDebugMode(SdkConfig sdkConfig, boolean debugMode) {
        sdkConfig.debugMode = debugMode;
        return debugMode;
    }

    public static String setSource(SdkConfig sdkConfig, String source) {
        sdkConfig.source = source;
        return source;
    }

    public static String setUserId(SdkConfig sdkConfig, String userId) {
        sdkConfig.userId = userId;
        return userId;
    }

    public static String setSessionId(SdkConfig sdkConfig, String sessionId) {
        sdkConfig.sessionId = sessionId;
        return sessionId;
    }

    public static boolean setTrackOnStart(SdkConfig sdkConfig, boolean trackOnStart) {
        sdkConfig.trackOnStart = trackOnStart;
        return trackOnStart;
    }

    public static String setPrefix(SdkConfig sdkConfig, String prefix) {
        sdkConfig.prefix = prefix;
        return prefix;
    }

    public static int setFlushInterval(SdkConfig sdkConfig, int flushInterval) {
        sdkConfig.flushInterval = flushInterval;
        return flushInterval;
    }

    /**
     * Called twice by build when the builder's path is empty, and the second call, with userId, is
     * the one that sticks.
     */
    public static String setPath(SdkConfig sdkConfig, String path) {
        sdkConfig.path = path;
        return path;
    }

    public static boolean setVerbose(SdkConfig sdkConfig, boolean verbose) {
        sdkConfig.verbose = verbose;
        return verbose;
    }

    public static String setToken(SdkConfig sdkConfig, String token) {
        sdkConfig.token = token;
        return token;
    }

    public static boolean setAutoTrack(SdkConfig sdkConfig, boolean autoTrack) {
        sdkConfig.autoTrack = autoTrack;
        return autoTrack;
    }

    public static boolean setEnabled(SdkConfig sdkConfig, boolean enabled) {
        sdkConfig.enabled = enabled;
        return enabled;
    }

    public static String setApiVersion(SdkConfig sdkConfig, String apiVersion) {
        sdkConfig.apiVersion = apiVersion;
        return apiVersion;
    }

    /**
     * The raw List parameter takes any list without an element-type check, and the reference is
     * stored rather than copied.
     */
    public static List setInterceptors(SdkConfig sdkConfig, List interceptors) {
        sdkConfig.interceptors = interceptors;
        return interceptors;
    }

    public static int setThreadCount(SdkConfig sdkConfig, int threadCount) {
        sdkConfig.threadCount = threadCount;
        return threadCount;
    }

    public static String setKind(SdkConfig sdkConfig, String kind) {
        sdkConfig.kind = kind;
        return kind;
    }

    public static String setAccessKey(SdkConfig sdkConfig, String accessKey) {
        sdkConfig.accessKey = accessKey;
        return accessKey;
    }

    /**
     * Like setListenerClass, this takes a raw Class and stores it without a null check.
     */
    public static Class setTargetClass(SdkConfig sdkConfig, Class targetClass) {
        sdkConfig.targetClass = targetClass;
        return targetClass;
    }

    public static String setVersionName(SdkConfig sdkConfig, String versionName) {
        sdkConfig.versionName = versionName;
        return versionName;
    }

    public static String setDeviceId(SdkConfig sdkConfig, String deviceId) {
        sdkConfig.deviceId = deviceId;
        return deviceId;
    }

    public static String setTestUrl(SdkConfig sdkConfig, String testUrl) {
        sdkConfig.testUrl = testUrl;
        return testUrl;
    }

    public static String setOrderId(SdkConfig sdkConfig, String orderId) {
        sdkConfig.orderId = orderId;
        return orderId;
    }

    public static String setPlatform(SdkConfig sdkConfig, String platform) {
        sdkConfig.platform = platform;
        return platform;
    }

    public static String setTag(SdkConfig sdkConfig, String tag) {
        sdkConfig.tag = tag;
        return tag;
    }

    public static String setEndpointTimeout(SdkConfig sdkConfig, String endpointTimeout) {
        sdkConfig.endpointTimeout = endpointTimeout;
        return endpointTimeout;
    }

    public static int setTimeout(SdkConfig sdkConfig, int timeout) {
        sdkConfig.timeout = timeout;
        return timeout;
    }

    public static String setPackageName(SdkConfig sdkConfig, String packageName) {
        sdkConfig.packageName = packageName;
        return packageName;
    }

    public static String setNonce(SdkConfig sdkConfig, String nonce) {
        sdkConfig.nonce = nonce;
        return nonce;
    }

}
