/*
 * A plain mutable holder of ad request parameters: app credentials, device and app identity,
 * display sizes and style, content text and links, and several integer-keyed string maps. Every
 * field is public, and each getter or setter reads or writes its field directly with no checks,
 * defaults or copying. Maps and the sizes array are therefore shared with whoever set them. token
 * and count have setters only, so they are read through the public fields.
 */
package unnamed;

import java.util.Map;

public class AdParams {
    /**
     * Has both a getter and a setter, but is also writable directly, like every field here.
     */
    public String key;
    public String slotId;
    public String adId;
    public String appId;
    public String appSecret;
    /**
     * Write-only through methods; readers must use the field.
     */
    public String token;

    public String typeName;

    /**
     * Stored by reference, so later changes to the caller's map show up here.
     */
    public Map<String, String> headers;
    public String sdkVersion;
    public String bundleId;
    public String appName;
    public String appVersion;
    public String deviceId;
    public String platform;
    /**
     * Integer-keyed like the four maps below; no key range is enforced.
     */
    public Map<Integer, String> extras;

    /**
     * Stays 0 until setCount is called, and has no getter.
     */
    public int count;

    /**
     * An int that defaults to 0; no ordering or range is applied by this class.
     */
    public int priority;

    /**
     * 0 until set; this class enforces no unit or minimum.
     */
    public int loadTimeout;
    public String adStyle;
    public String title;
    public String description;
    public String coverUrl;
    public String url;

    /**
     * The array is kept and returned by reference, so writing into it through getSizes() changes
     * this object's value.
     */
    public int[] sizes;

    public String adFormat;

    public String label;

    /**
     * These four maps are stored as given, with no copy and no null check.
     */
    public Map<Integer, String> urlMap;
    public Map<Integer, String> nameMap;
    public Map<Integer, String> paramMap;
    public Map<Integer, String> codeMap;

    /**
     * Plain string slot; nothing in this class derives it from the other fields.
     */
    public String cacheKey;

    public int[] getSizes() {
        return sizes;
    }

    /**
     * Accepts null and arrays of any length.
     */
    public void setSizes(int[] sizes) {
        this.sizes = sizes;
    }

    public String getAdStyle() {
        return adStyle;
    }

    public void setAdStyle(String adStyle) {
        this.adStyle = adStyle;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public Map<Integer, String> getExtras() {
        return extras;
    }

    public void setExtras(Map<Integer, String> extras) {
        this.extras = extras;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getLoadTimeout() {
        return loadTimeout;
    }

    public void setLoadTimeout(int loadTimeout) {
        this.loadTimeout = loadTimeout;
    }

    public String getAdFormat() {
        return adFormat;
    }

    public void setAdFormat(String adFormat) {
        this.adFormat = adFormat;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Map<Integer, String> getUrlMap() {
        return urlMap;
    }

    public void setUrlMap(Map<Integer, String> urlMap) {
        this.urlMap = urlMap;
    }

    public Map<Integer, String> getNameMap() {
        return nameMap;
    }

    public void setNameMap(Map<Integer, String> nameMap) {
        this.nameMap = nameMap;
    }

    public Map<Integer, String> getParamMap() {
        return paramMap;
    }

    public void setParamMap(Map<Integer, String> paramMap) {
        this.paramMap = paramMap;
    }

    public Map<Integer, String> getCodeMap() {
        return codeMap;
    }

    public void setCodeMap(Map<Integer, String> codeMap) {
        this.codeMap = codeMap;
    }

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }
}
