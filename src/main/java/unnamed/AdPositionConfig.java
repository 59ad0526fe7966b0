/*
 * Holds an ad position's configuration as a flat record: identifiers, page descriptors, pricing
 * values, timestamps, counters, flags and free-form JSON, mostly as public mutable fields next to
 * accessor methods. hashCode folds the state reachable through those accessors, starting from the
 * BaseRecord hash, into one int with a multiply-by-59 chain. Every accessor shown has the same
 * shape: read the clock, do one field read or write, read the clock again, and print the
 * difference only if it exceeds a fixed constant. Nothing is validated or copied, so the object
 * holds exactly what was last assigned, nulls included.
 */
/*
 * Holds one ad-position record as public mutable fields, with getters and setters that each read
 * or write exactly one field and record the wall-clock time around that access. Callers may use
 * the accessors or the public fields directly; both reach the same state, and nothing validates or
 * locks it. Only getElapsedTime2 computes a value, measuring uptime since the value stored by
 * setStartTime. Many accessor names differ from the field they touch, so each method's comment
 * states which field it actually uses.
 */
package unnamed;

import android.os.SystemClock;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告位配置
 */
/**
 * Fields are public, so callers can bypass the accessors entirely; a direct write skips the timing
 * wrapper but still changes what hashCode computes.
 */
// Each accessor times itself; the thresholds are far beyond any real duration, so nothing is printed.
public class AdPositionConfig extends BaseRecord {
    /**
     * Each constant is computed once, when the class is initialized, by a call to
     * StringDecoder.decode. Being static final, every instance shares the resulting strings, and
     * no instance code can reassign them.
     */
    public static final String CP_AD_POS_ID_KEY = StringDecoder.decode("");
    public static final String TOKEN_2 = StringDecoder.decode("");
    public static final String AD_POS_NAME_KEY = StringDecoder.decode("");
    public static final String AD_POSITION_TYPE_KEY = StringDecoder.decode("");
    public static final String AD_POSITION_TYPE_NAME_KEY = StringDecoder.decode("");
    public static final String STG_ID_KEY = StringDecoder.decode("");
    public static final String STG_NAME_KEY = StringDecoder.decode("");
    public static final String CROWD_ID_KEY = StringDecoder.decode("");
    public static final String MODULE_ID_KEY = StringDecoder.decode("");
    public static final String MODULE_NAME_KEY = StringDecoder.decode("");
    public static final String TOKEN_11 = StringDecoder.decode("");
    public static final String EMPTY_TOKEN = StringDecoder.decode("");
    public static final String ECPM_LIMIT_KEY = StringDecoder.decode("");
    /**
     * Written by setSessionKey and read back by getAdTag. It takes no part in equals or hashCode.
     */
    public String adTag;
    /**
     * Written by setAlgStrategy and read by isAlgStrategy. fromPositionConfig fills it from the
     * bean, and both equals and hashCode include it as a primitive flag.
     */
    public boolean algStrategy;
    public Double priceFactor;
    /**
     * Written by setRequestUrl and returned by getDetail. That makes it the last value equals
     * checks and one of the string inputs to hashCode.
     */
    public String cacheKey;
    /**
     * Two accessor pairs share this field: setStgId and setAlias both write it, and getStgId and
     * getAlias both read it. A write through either name is therefore seen through both.
     * fromPositionConfig stores the bean's strategy id here by way of setAlias.
     */
    public String stgId;
    public long duration;
    /**
     * Holds the text that serializeMap builds from the predicted-eCPM map. getNotes returns it,
     * and copy assigns it directly.
     */
    public String bucket;
    public String bodyText;
    /**
     * A boxed Long, so it can be null. setTimestamp autoboxes its long argument into it, and
     * getTimestamp and getCacheTime both return it. getDuration2 tests it for null before
     * unboxing.
     */
    public Long cacheTime;
    /**
     * Written by both setWeight and setShowLimit, and read by getWeight and getEffectiveWeight. A
     * value of 0.0 makes getEffectiveWeight fall back to ratio.
     */
    public double weight;
    /**
     * Written by setAdPositionType and by setAdPositionTypeCode, and read by getAdPositionType.
     * fromPositionConfig uses the second setter and copy the first.
     */
    public int adPositionType;
    /**
     * Written by setTag and returned by getPayload, so those two form a round trip.
     */
    public String bucketName;
    public String strategyId;
    /**
     * setJoinedPair stores two ints joined around a looked-up separator here. getJoined and
     * getAppId both return it.
     */
    public String appId;
    /**
     * Written only by setFlag. getConfigFromCache reads the separate primitive fromCache instead,
     * so a value set here does not reach equals or hashCode through that getter.
     */
    public Boolean configFromCache;
    public String author;
    /**
     * setToken writes it, getCpAdPosName reads it, and copy assigns it directly.
     */
    public String cpAdPosName;
    /**
     * setSource writes it and getCaption2 returns it. getCaption returns adPositionTypeName
     * instead.
     */
    public String caption;
    public String alias;
    /**
     * Marked deprecated, yet getLegacyCode and setLegacyCode still read and write it, and equals
     * and hashCode both include it. Records that differ only here compare unequal.
     */
    @Deprecated
    public String legacyCode;
    /**
     * One primitive flag behind three methods. setConfigFromCacheFlag writes it,
     * getConfigFromCache boxes it and isPaused returns it, so those two readers always agree.
     */
    public boolean fromCache;
    /**
     * setOrder writes it and copy assigns it directly. It is not part of equals or hashCode.
     */
    public int mode;
    /**
     * Written by setRegion and setLabel2, and read by getRegion. It is a different field from
     * channel2 and channel3.
     */
    public String channel;
    /**
     * Written by setPayload and by serializeMap. serializeMap replaces it with a new JSONObject
     * built from its map, or with null for a null map.
     */
    public JSONObject predictEcpmJson;
    /**
     * The list behind getTags and setTags. copy gives the new record the same list reference.
     */
    public List<String> tagList;
    public String channelName;
    public String content;
    /**
     * setCrowdIdOverride writes it and getOrigin reads it. The field named crowdIdOverride is not
     * touched by that setter.
     */
    public String buildNumber;
    /**
     * Behind setOffset, getOffset, getRetries and getAttemptCount. fromPositionConfig stores the
     * bean's show limit here through setOffset.
     */
    public int attemptCount;
    /**
     * setHint writes it, and getHint and getContentType both return it. equals therefore compares
     * it twice.
     */
    public String contentType;
    public String useLocalStgReason;
    /**
     * setSummary writes it, and getSummary and getCountryCode both read it. equals sees it through
     * both getters.
     */
    public String countryCode;
    /**
     * Read by getCount and getBatchSize, so hashCode folds it in twice. In this class only copy
     * assigns it.
     */
    public int batchSize;
    /**
     * setSubtitle writes it and getSubtitle returns it. setDescription and getDescription use
     * description3 instead.
     */
    public String description;
    /**
     * Written by setCacheTtl, and returned by both getCacheTtl and getLastUpdate. What equals and
     * hashCode compare under the name lastUpdate is this value.
     */
    public long cacheTtl;
    public String scene;
    public String entryKey;
    public double floor;
    /**
     * Written by setFlagBit and setSessionId, and read by getFlagBit and getSessionId. The
     * sessionId field is a separate value that copy assigns directly.
     */
    public String flagBit;
    public String formatName;
    /**
     * setLinkUrl writes it. getHint returns contentType, so this value does not show through
     * getHint.
     */
    public String hint;
    public String groupName;
    /**
     * Returned by getCount2. getAutoStrategyType reads strategyType instead, and
     * fromPositionConfig does not set this field.
     */
    public int autoStrategyType;
    public String iconKey;
    /**
     * setRate writes it, and getRate and getLoadFactor both return it. equals compares it through
     * getRate while hashCode folds it through getLoadFactor.
     */
    public double loadFactor;
    public boolean active;
    public int position;
    public String jsonBody;
    public Boolean bonusFlag;
    /**
     * setCount writes it and getRank2 reads it. getCount returns batchSize, not this field.
     */
    public int count;
    /**
     * setElapsedTime writes it. getElapsedTime3 returns it as stored, and getRemainingTime2
     * subtracts it from cacheDuration.
     */
    public long elapsedTime;
    public int delay;
    public String authToken;
    /**
     * Read by both getRatio and getRatio3, so equals compares it twice. getEffectiveWeight uses it
     * as the fallback when weight is zero.
     */
    public double ratio;
    public int errorCode;
    public String code;
    public String keyword;
    /**
     * setExpireTime writes it, and getExpireTime and getOffset2 both return it. equals uses the
     * second getter and hashCode the first.
     */
    public long expireTime;
    public int index;
    public int adIndex;
    /**
     * Read by getClosed and by isClosed. No setter in this class writes it; copy assigns it
     * directly.
     */
    public boolean active2;
    public String language;
    public int eventCount;
    public String cdnHost;
    /**
     * setQuota writes it, and getType and getGroupIndex both read it.
     */
    public int groupIndex;
    public boolean archived;
    public String layerId;
    public String memo;
    public String summary;
    public String label;
    public String accessToken;
    public String pageSummary;
    public String repeatTag;
    /**
     * A boxed Double that stays null until setBoxedWeight runs. copy turns a null here into 0.0 in
     * the new record.
     */
    public Double boxedWeight;
    public String siteHit;
    public String source;
    public String subtitle;
    /**
     * setSlot and setLevel both write it, and getLevel and getLevel2 both read it. Its two equals
     * checks can therefore only fail together.
     */
    public int level;
    /**
     * setScale writes it and getScale reads it. The scale field is a separate value.
     */
    public double ceiling;
    public String title;
    public Boolean hasFlag;
    public String type;
    public String predictId;
    public int maxLimit;
    /**
     * Set by setCurrentTime, and read by getLastSeen and getElapsedSinceBase. It holds whatever
     * the caller passed and is never refreshed from a clock here.
     */
    public long currentTime;
    /**
     * getHostName returns it. setLink writes hostName instead.
     */
    public String modeName;
    public boolean exposureEnabled;
    /**
     * The list behind setItems and getItems. copy shares the same reference.
     */
    public List<String> choiceList;
    /**
     * Despite its name, this holds the mark that setStartTime writes. getStartTime, getStartUptime
     * and the three uptime-elapsed methods read it as a start point. getDuration2 and
     * getRemainingTime subtract other fields from it, so there it acts as the end of the span.
     */
    public long endTime;
    /**
     * setBaseTime writes it and getBaseTime returns it. getRemainingTime subtracts it from endTime
     * when it is positive.
     */
    public long baseTime;
    public String extra;
    /**
     * getPrefix returns it. copy assigns it directly.
     */
    public String adCategory;
    public int priority;
    public String value;
    /**
     * setPresetCache writes it. copy passes this field straight to setPresetCache rather than
     * through a getter.
     */
    public boolean usePresetCache;
    public String extraValue;
    /**
     * Both setCode and setCacheCode write it, and getCode reads it.
     */
    public String cacheCode;
    public String adName;
    public String body;
    /**
     * setIdentifier writes it and getIdentifier returns it.
     */
    public String extraB;
    /**
     * Fields from here to flagOverride start at -1, -1.0 or Integer.MAX_VALUE instead of Java's
     * zero defaults, so until assigned they read as those values rather than 0. The explicit 0 on
     * showLimit and the explicit null on flagOverride match the defaults anyway.
     */
    public long ttl = -1L;
    public double preloadThreshold = -1.0;
    public double threshold2 = -1.0;
    /**
     * setEcpmFloor stores into this field, so getDiscountRate reports that floor, or -1.0 before
     * any call.
     */
    public double discountRate = -1.0;
    /**
     * setEcpmCeil writes this field. getThreshold returns threshold2, which setThreshold writes,
     * so this value does not reach getThreshold.
     */
    public double threshold = -1.0;
    public int showLimit = 0;
    /**
     * Stays at Integer.MAX_VALUE unless written directly, because setEcpmLimit and getEcpmLimit
     * use limit instead.
     */
    public int ecpmLimit = Integer.MAX_VALUE;
    /**
     * setPosition and setMinCount both write it and getPosition reads it. A fresh instance
     * therefore reports -1 from getPosition.
     */
    public int cacheIndex = -1;
    /**
     * Written by setRetryLimit, and read by getStrategyType, getRetryLimit and
     * getAutoStrategyType. fromPositionConfig stores the bean's auto strategy type here. A fresh
     * instance reports -1 from all three getters.
     */
    public int strategyType = -1;
    public Boolean flagOverride = null;
    /**
     * setCpAdPosId writes it, and getCpAdPosId and getEndpoint both return it.
     */
    public String cpAdPosId;
    public boolean online;
    public Double bidPrice;
    /**
     * setAdPosName writes it, and getAdPosName and getPageName2 both return it.
     */
    public String adPosName;
    public String adType;
    public Long bidTime;
    public double ecpm;
    /**
     * setPinned writes it, and getHasCover, getPinned and getVerified all read it.
     */
    public Boolean hasCover;
    /**
     * setAdPositionTypeName writes it directly, and setRangeKey overwrites it with a joined pair
     * of ints. getCaption and getAdPositionTypeName return whichever came last.
     */
    public String adPositionTypeName;
    /**
     * getLocalStgReason and getLocation both return it. setLocalStgReason is its only setter.
     */
    public String localStgReason;
    public String logicalPositionToken;
    /**
     * Marked deprecated, yet copy still carries it across through getAppVersion and setAppVersion.
     */
    @Deprecated
    public String appVersion;
    public int bidCalcMode;
    public String coverUrl;
    /**
     * setExtraJson stores the reference as given. copy shares the same JSONObject with the new
     * record.
     */
    public JSONObject extraJson;
    /**
     * setLabel writes it and getLabel returns it. coverUrl is a separate field.
     */
    public String coverImageUrl;
    public int openChannel;
    public String selectedMixStrategyId;
    public String appName;
    public int versionNo;
    public String channelKey;
    public String channelValue;
    public String editionName;
    /**
     * Has no initializer, so it holds 0.0 until setFloorPrice assigns it.
     */
    public double floorPrice;
    public int listCount;
    public double ceilingPrice;
    public boolean needCheckNull;
    public int minBatch;
    public String adPositionIdForRequest;
    public Boolean hasBadge;
    public int showType;
    /**
     * Read only by getRemainingTime2 and assigned nowhere in this class, so it changes only
     * through the public field.
     */
    public long cacheDuration;
    public int priorityLevel;
    public double showPercent;
    public String positionLabel;
    public String sourceChannel;
    public long createTime;
    public boolean serverConfig;
    public String headerText;
    public int badgeCount;
    public String descriptor;
    public boolean useMixStrategy;
    public String strategyName;
    public String groupId;
    public String slotName;
    public Double rewardPrice;
    public String slotId;
    public String sceneName;
    public String sceneId;
    public int slotIndex;
    public double clickPercent;
    public String templateName;
    public Boolean fromServer;
    public String templateId;
    public String traceId;
    public long updateTime;
    public String requestId;
    public boolean horizontal;
    public List<String> photoList;
    public long loadTime;
    public long showTime;
    public String sourceName;
    public String sourceId;
    public int sortOrder;
    public String platformName;
    public boolean showNotice;
    public String platformId;
    public String unitName;
    public String unitId;
    public String extraInfo;
    public long dataExpire = -1L;
    public double minPrice = -1.0;
    public double maxPrice = -1.0;
    public double exchangeRate = -1.0;
    public double onlineRate = -1.0;
    public int forcedBanMax = Integer.MAX_VALUE;
    public int cachedInsertIndex = -1;
    /**
     * Returned by both getCallbackUrl and getIdentifier2. equals compares it through the second,
     * hashCode through the first.
     */
    public String callbackUrl;
    /**
     * Not read by isClosed or getClosed, which return active2.
     */
    public boolean closed;
    /**
     * Boxed Double rather than double, so null is a possible value distinct from 0.0; ecpmLimit
     * below works the same way.
     */
    public Double ecpmPrice;
    /**
     * Written by setPageLabel and setModuleName, and read by getModuleName. fromPositionConfig
     * uses the first setter and copy the second.
     */
    public String moduleName;
    /**
     * Reached through two pairs: setPageName and setCrowdId write it, and getPageName and
     * getCrowdId read it. fromPositionConfig stores the bean's crowd id here through setPageName.
     */
    public String crowdId;
    /**
     * getTimestamp and setTimestamp use cacheTime, not this field.
     */
    public long timestamp;
    public String pageKind;
    public String pageTag;
    public double elapsed;
    public int pageIndex;
    public String pageNote2;
    public String tagId;
    /**
     * setEnabled and setEnabled2 both write it, and isEnabled reads it.
     */
    public boolean enabled;
    /**
     * The list reference is stored as given, so a caller mutating the list later also changes this
     * record's contents.
     */
    public List<String> tags;
    public int retryCount;
    /**
     * getVersion returns batchSize2, not this String.
     */
    public String version;
    /**
     * getLastSeen returns currentTime, not this field.
     */
    public long lastSeen;
    public String pageLink;
    public String shareLink;
    public String category;
    public int spanCount;
    public long createdAt;
    /**
     * setImageUrl and setStgName write it, and getImageUrl and getStgName read it.
     * fromPositionConfig stores the strategy name here through setImageUrl.
     */
    public String stgName;
    public double density;
    public int pageCount;
    public String endpoint;
    public int outcome;
    /**
     * isReady returns cacheEnabled, not this field.
     */
    public boolean ready;
    public String host;
    public String genre;
    public String sourceUrl;
    public String note;
    public String pageNote;
    public String pageTitle;
    public String pageHeader;
    public String keyId;
    public String message;
    public boolean paused;
    /**
     * getItems and setItems use choiceList, not this field.
     */
    public List<String> items;
    public long startedAt;
    public String pageTime;
    public String origin;
    public boolean visible;
    /**
     * A String, unlike getScore, which returns the double field bias.
     */
    public String score;
    public String region;
    public String pageImage;
    public String detail;
    /**
     * Starts at -1L instead of Java's default 0; under the hash's XOR fold, -1L becomes
     * (int)(0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF) = 0.
     */
    public long lastUpdate = -1L;
    /**
     * minEcpm, maxEcpm, bidPrice and floorPrice all start at -1.0, so a fresh instance carries a
     * negative value rather than 0.0 until assigned.
     */
    public double minEcpm = -1.0;
    public double maxEcpm = -1.0;
    /**
     * Explicit null keeps the flag unset; a null Boolean contributes the constant 43 in the hash
     * below, unlike true or false.
     */
    public Boolean localStgFlag = null;
    /**
      * Boxed, so it stays null until setAmount or a direct write assigns it, and setAmount accepts
      * null as well.
      */
    public Double amount;
    public String adPositionName;
    /**
     * setTitle writes it and getTitle returns it.
     */
    public String description2;
    public String adPositionTypeId;
    public int displayOrder;
    public String entryType;
    public String adGroupId;
    public int showCount;
    public String adPositionCode;
    public String adSource;
    public String channel2;
    /**
     * setStatus writes it, and fromPositionConfig stores the auto strategy type here. It is not
     * part of equals or hashCode.
     */
    public int status;
    /**
     * setQuality and setBadge both write it, and getBadge and getIndex2 read it.
     */
    public int badge;
    /**
     * Written by setUsed and by setDuration, and returned raw by getDuration. getAvailableQuota
     * subtracts it from limit, and getElapsedSinceBase subtracts it from currentTime.
     */
    public long baseTime2;
    /**
     * setScore writes it and getScore reads it.
     */
    public double bias;
    /**
     * setHeader writes it and getHeader returns it. The field named header is written by
     * setIconUrl instead.
     */
    public String authorKey;
    /**
     * setModuleId, setBody and setFormat all write it, and getModuleId and getBody read it. The
     * last of those writes wins.
     */
    public String moduleId;
    /**
     * getIndex returns it. No setter in this class writes it; copy assigns it directly.
     */
    public int cursor;
    /**
     * setIconUrl writes it, and getIconUrl and getHeader2 both read it.
     */
    public String header;
    /**
     * setMaxSize writes it and getCount3 reads it.
     */
    public int count2;
    /**
     * setKey writes it and getDomain reads it. fromPositionConfig stores the bean's predict id
     * here.
     */
    public String domain;
    /**
      * Written by setMaxItems and setLimit; until then getLimit returns Integer.MAX_VALUE, and
      * adding 1 to that default wraps to Integer.MIN_VALUE.
      */
    public int limit = Integer.MAX_VALUE;
    /**
     * Although declared among instance fields, these static constants are still set once with the
     * class, not per instance.
     */
    public static final String AD_SCORE_KEY = StringDecoder.decode("");
    public static final String EXTRA_KEY = StringDecoder.decode("");
    /**
     * setPositionCode writes it and getPositionCode reads it. copy transfers it through that pair.
     */
    public String positionCode;
    public String typeLabel;
    public int positionKind;
    public Boolean notifyFlag;
    public String groupCode;
    public String groupLabel;
    /**
     * Marked deprecated. setCrowdIdOverride does not write it, because that setter stores into
     * buildNumber.
     */
    @Deprecated
    public String crowdIdOverride;
    public int depth;
    public String moduleKey;
    public String moduleTitle;
    public String token;
    public String aliasName;
    public String pageHint;
    public String pageId;
    public String nodeCode;
    public String appKey;
    public String crowdKey;
    public String crowdName;
    public int maxWait;
    public double scale;
    /**
     * getMaxItems and setMaxItems use limit, not this field.
     */
    public int maxItems;
    public String adKey;
    /**
     * getRetryLimit and setRetryLimit use strategyType, not this field.
     */
    public int retryLimit;
    public String stgKey;
    public String actionUrl;
    public long fileSize;
    /**
     * setRank writes it and getRank reads it. hashCode starts its chain from this value.
     */
    public int rank;
    public boolean cachePaused;
    public String miniTitle;
    public String remark;
    public String annotation;
    public int flowType;
    public Boolean closable;
    public String sessionId;
    public String extraQuery;
    public int coverType;
    public long lastUpdated;
    public String keywords;
    public boolean secondClickAble;
    public long autoPlayInterval;
    /**
     * setConfigFromCacheFlag writes the boolean fromCache, not this String.
     */
    public String configFromCacheFlag;
    public int serverType;
    public String pageInfo;
    public boolean hiddenByAd;
    public String adPosition;
    /**
     * Starts at -1.0, and setPredictEcpm and getPredictEcpm use it. equals compares it with
     * Double.compare, so two records that never set it match.
     */
    public double predictEcpm = -1.0;
    public int upperBound = Integer.MAX_VALUE;
    /**
     * getItemCount returns -1 until this is assigned directly.
     */
    public int itemCount = -1;
    /**
     * Resolved once at class initialization by StringLookup.resolve and shared by every instance.
     */
    public static final String TAG = StringLookup.resolve("");
    public String alias2;
    /**
     * getChannel2 reads it. No setter here writes it; copy assigns it directly.
     */
    public String channel3;
    public String anchorId2;
    /**
     * setPosition2 writes it. getLevel2 reads level, not this field.
     */
    public int level2;
    public String body2;
    /**
     * isActive returns it. copy assigns it directly.
     */
    public boolean active3;
    /**
     * setLink writes it. getHostName returns modeName instead.
     */
    public String hostName;
    public String header2;
    public String author2;
    /**
     * getVersion returns it, so equals and hashCode treat it as the version number.
     */
    public int batchSize2;
    /**
     * Evaluated for every new instance during construction, so its starting value follows
     * FeatureFlags at that moment. setReady can change it later, and copy overwrites the new
     * record's value with this one's.
     */
    public boolean cacheEnabled = FeatureFlags.isEnabled();
    public String avatarUrl;
    /**
     * setDescription writes it, and getDescription and getDescription2 both read it.
     */
    public String description3;
    public String namespace;
    public int slot;
    public int groupIndex2;
    public String handle;
    public boolean loaded;
    public String id;
    public double discountRate2 = -1.0;
    /**
     * Also evaluated per instance during construction. No method in this class changes it
     * afterwards, and copy leaves the new record with its own lookup result.
     */
    public boolean defaultFlag = RuntimeFlags.defaultFlag();
    /**
     * getCachedFlag and setCachedFlag use bonusFlag, not this field.
     */
    public Boolean cachedFlag;
    public int mode2;
    public int retries;
    public String summary2;
    public String captionText;
    public Boolean showBadge;
    public String bucket2;
    public String adPosId;
    public List<String> keywordList;
    public long updatedAt;
    public String linkText;
    public String displayName;
    // fields that only the accessors at the end of the class use
    public int adFormat;
    public double adScore;
    public boolean autoPlay;
    public String brandName;
    public String buttonText;
    public String campaignId;
    public String campaignName;
    public int childCount;
    public String city;
    public int clickCount;
    public String clickUrl;
    public Boolean clickable;
    public String closeUrl;
    public int countdown;
    public String creativeId;
    public String currency;
    public String deepLink;
    public String deviceType;
    public double discount;
    public String downloadUrl;
    public String exposureUrl;
    public String footer;
    public int frequency;
    public Boolean fullScreen;
    public int height;
    public long interval;
    public String landingUrl;
    public String layout;
    public int loginType;
    public String materialId;
    public long maxInterval;
    public long minInterval;
    public String networkType;
    public int orientation;
    public String osVersion;
    public String ownerId;
    public String packageName;
    public String placeholder;
    public String platform;
    public Double ratio2;
    public String reason;
    public String reportUrl;
    public int rewardAmount;
    public String rewardName;
    public String screenSize;
    public String sdkVersion;
    public int slotCount;
    public List<String> sourceList;
    public String style;
    public String suffix;
    public String text;
    public String theme;
    public long timeout;
    public int total;
    public String trackingUrl;
    public String userTag;
    public String vendor;
    public int versionCode;
    public String videoUrl;
    public int width;
    public boolean preload;
    /**
     * setVAdPosId writes it. fromPositionConfig stores the bean's sandbox position id here.
     */
    public String vAdPosId;
    public String vadPosName;

    /**
     * Builds a new record from a PositionConfigBean by calling one setter per bean value; since
     * several setters store into differently named fields, the comments below name each
     * destination. A null bean throws NullPointerException at the first bean getter, before any
     * field is set.
     */
    public static AdPositionConfig fromPositionConfig(PositionConfigBean bean) {
        long t1 = System.currentTimeMillis();
        // The new instance already carries the class's initial values, including the cacheEnabled
        // and defaultFlag lookups. Only the values set below change.
        AdPositionConfig adPositionConfig = new AdPositionConfig();
        // Stored in cpAdPosId, which getCpAdPosId and getEndpoint return.
        adPositionConfig.setCpAdPosId(bean.getCpAdPosId()); // 平台ID
        adPositionConfig.setVAdPosId(bean.getVAdPosId()); // 沙箱广告位
        adPositionConfig.setVadPosName(bean.getVadPosName());
        // Stored in adPosName, which getAdPosName and getPageName2 return.
        adPositionConfig.setAdPosName(bean.getAdPosName()); // 广告位名称
        adPositionConfig.setAdPositionTypeCode(bean.getAdPositionType());
        // Stored in adPositionTypeName, which getCaption returns. A later setRangeKey call would
        // replace it.
        adPositionConfig.setAdPositionTypeName(bean.getAdPositionTypeName());
        // setAlias stores into stgId, so getStgId and getAlias both return this strategy id.
        adPositionConfig.setAlias(bean.getStgId()); // 策略id
        // setImageUrl stores the strategy name in stgName, which getImageUrl and getStgName
        // return.
        adPositionConfig.setImageUrl(bean.getStgName()); // 策略名称
        // setPageName stores the crowd id in crowdId, which getPageName and getCrowdId return.
        adPositionConfig.setPageName(bean.getCrowdId());
        // setBody stores the module id in moduleId, which getBody and getModuleId return.
        adPositionConfig.setBody(bean.getModuleId());
        // setPageLabel stores the module name in moduleName, which getModuleName returns.
        adPositionConfig.setPageLabel(bean.getModuleName());
        // The ecpm limit lands in limit, so afterwards getLimit, getMaxItems and getEcpmLimit all
        // report the bean's value.
        adPositionConfig.setMaxItems(bean.getEcpmLimit());
        // setOffset stores the show limit in attemptCount, which getOffset, getRetries and
        // getAttemptCount read. The showLimit field is not written.
        adPositionConfig.setOffset(bean.getShowLimit());
        // setConfigFromCacheFlag writes fromCache, so getConfigFromCache and isPaused both reflect
        // the bean's flag.
        adPositionConfig.setConfigFromCacheFlag(bean.isConfigFromCache());
        adPositionConfig.setPresetCache(bean.isUsePresetCache());
        adPositionConfig.setLocalStgReason(bean.getUseLocalStgReason());
        adPositionConfig.setAlgStrategy(bean.isAlgStrategy());
        // serializeMap fills both bucket and predictEcpmJson from the same map, so the text form
        // and the JSON form start out describing the same entries.
        adPositionConfig.serializeMap(bean.getPredictEcpmMap());
        // setKey stores the predict id in domain, read back by getDomain. setPredictId, which
        // writes bodyText, is not the one used here.
        adPositionConfig.setKey(bean.getPredictId());
        adPositionConfig.setStatus(bean.getAutoStrategyType());
        // The same auto strategy type also goes through setRetryLimit into strategyType, where
        // getStrategyType, getRetryLimit and getAutoStrategyType read it. After construction,
        // status and strategyType hold the same number, while autoStrategyType stays untouched.
        adPositionConfig.setRetryLimit(bean.getAutoStrategyType()); //自动策略类型
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
        return adPositionConfig;
    }

    /**
     * Reads stgId, the same field getAlias returns. equals compares it through both getters.
     */
    public String getStgId() {
        long t1 = System.currentTimeMillis();
        String result = stgId;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
        return result;
    }

    /**
     * Writes stgId, so the change shows through getAlias as well. The argument is stored as given,
     * null included.
     */
    public void setStgId(String strategyId) {
        long t1 = System.currentTimeMillis();
        this.stgId = strategyId;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624966L) {
            System.out.println(st + "");
        }
    }


    /**
     * Boxes the primitive fromCache, so the result is never null even though the return type
     * allows it. The Boolean configFromCache field is not read here.
     */
    public Boolean getConfigFromCache() {
        long t1 = System.currentTimeMillis();
        Boolean result = fromCache;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
        return result;
    }


    /**
     * Converts limit to double and boxes it, so the result is never null. An unset limit reads as
     * 2147483647.0.
     */
    public Double getEcpmLimit() {
        long t1 = System.currentTimeMillis();
        Double result = (double) limit;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
        return result;
    }


    /**
     * Writes moduleId, which setBody and setFormat also write. getBody returns whichever was
     * stored last.
     */
    public void setModuleId(String moduleId) {
        long t1 = System.currentTimeMillis();
        this.moduleId = moduleId;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
    }

    /**
     * Stores into buildNumber, so the value comes back through getOrigin. crowdId and
     * crowdIdOverride keep their previous values.
     */
    public void setCrowdIdOverride(String crowdId) {
        long t1 = System.currentTimeMillis();
        this.buildNumber = crowdId;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
    }

    /**
     * Writes fromCache, which changes getConfigFromCache and isPaused together.
     */
    public void setConfigFromCacheFlag(boolean configFromCache) {
        long t1 = System.currentTimeMillis();
        this.fromCache = configFromCache;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
    }

    /**
     * Reads cpAdPosName, which setToken and copy write.
     */
    public String getCpAdPosName() {
        long t1 = System.currentTimeMillis();
        String result = cpAdPosName;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
        return result;
    }


    /**
     * Stores into bodyText. getDomain does not see it, because fromPositionConfig routes the
     * predict id through setKey instead.
     */
    public void setPredictId(String predictId) {
        long t1 = System.currentTimeMillis();
        this.bodyText = predictId;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
    }

    /**
     * Stores into discountRate, replacing its -1.0 start. getDiscountRate returns it.
     */
    public void setEcpmFloor(double ecpmFloor) {
        long t1 = System.currentTimeMillis();
        this.discountRate = ecpmFloor;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
    }


    /**
     * Takes a double and stores it in weight, the same field setWeight writes. It therefore also
     * moves getEffectiveWeight and the weight terms in equals and hashCode. The showLimit field is
     * not touched.
     */
    public void setShowLimit(double showLimit) {
        long t1 = System.currentTimeMillis();
        this.weight = showLimit;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
    }

    /**
     * Stores into threshold. getThreshold reads threshold2, so this write does not change what
     * getThreshold, equals or hashCode report.
     */
    public void setEcpmCeil(double ecpmCeil) {
        long t1 = System.currentTimeMillis();
        this.threshold = ecpmCeil;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
    }

    // uptime elapsed since endTime; 0 while endTime is unset
    public long getElapsedTime() {
        long t1 = System.currentTimeMillis();
        // This method, getElapsedTime2 and getElapsedUptime compute the same value from endTime by
        // the same steps. They return the same result for the same uptime reading.
        if (endTime <= 0) {
            long t2 = System.currentTimeMillis();
            long st = t2 - t1;
            if (st > 1720506624965L) {
                System.out.println(st + "");
            }
            return 0L;
        }
        // SystemClock.uptimeMillis counts milliseconds since boot, not wall-clock time. endTime
        // must come from that same clock for the difference to mean anything.
        long result = Math.max(0, SystemClock.uptimeMillis() - endTime);
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
        return result;
    }

    /**
     * Reads cacheEnabled, the same field isReady returns. equals therefore compares this flag
     * twice, and hashCode folds it in twice.
     */
    public boolean isCacheEnabled() {
        long t1 = System.currentTimeMillis();
        boolean result = cacheEnabled;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624966L) {
            System.out.println(st + "");
        }
        return result;
    }

    /**
     * Returns strategyType, which is -1 on a fresh record. setRetryLimit is the setter that
     * changes it.
     */
    public int getStrategyType() {
        long t1 = System.currentTimeMillis();
        int result = strategyType;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
        return result;
    }

    /**
     * Reads localStgReason, which getLocation also returns.
     */
    public String getLocalStgReason() {
        long t1 = System.currentTimeMillis();
        String result = localStgReason;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
        return result;
    }

    /**
     * Same effect as setAdPositionTypeCode, since both write adPositionType.
     */
    public void setAdPositionType(int adPositionType) {
        long t1 = System.currentTimeMillis();
        this.adPositionType = adPositionType;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
    }

    /**
     * Returns the stored JSONObject reference itself. Changes made through the result are visible
     * to this record and to any copy that shares it.
     */
    public JSONObject getPredictEcpmJson() {
        long t1 = System.currentTimeMillis();
        JSONObject result = predictEcpmJson;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
        return result;
    }

    public void setPresetCache(boolean presetCache) {
        long t1 = System.currentTimeMillis();
        this.usePresetCache = presetCache;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
    }

    // Compares every property in turn; the elapsed-time prints only fire after an implausibly long run.
    @Override
    public boolean equals(Object o) {
        // The start time is taken once, and each return branch closes the bracket before
        // returning, so every exit repeats the same timing check.
        long currentTimeMillis = System.currentTimeMillis();
        // An object always equals itself, even when its fields hold NaN or shared lists.
        if (o == this) {
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1720506624965L) {
                System.out.println(j + "");
            }
            return true;
        } else if (!(o instanceof AdPositionConfig)) {
            long currentTimeMillis3 = System.currentTimeMillis();
            long j2 = currentTimeMillis3 - currentTimeMillis;
            if (j2 > 1720506624965L) {
                System.out.println(j2 + "");
            }
            return false;
        } else {
            AdPositionConfig adPositionConfig = (AdPositionConfig) o;
            // The check runs on the other object with this as the argument. With isSameKind
            // testing only instanceof AdPositionConfig, it always passes here, because this is an
            // AdPositionConfig; a subclass overriding isSameKind could change that.
            if (!adPositionConfig.isSameKind(this)) {
                long currentTimeMillis4 = System.currentTimeMillis();
                long j3 = currentTimeMillis4 - currentTimeMillis;
                if (j3 > 1720506624965L) {
                    System.out.println(j3 + "");
                }
                return false;
            } else if (!super.equals(o)) {
                long currentTimeMillis5 = System.currentTimeMillis();
                long j4 = currentTimeMillis5 - currentTimeMillis;
                if (j4 > 1720506624965L) {
                    System.out.println(j4 + "");
                }
                return false;
            } else if (getOffset() != adPositionConfig.getOffset()) {
                long currentTimeMillis6 = System.currentTimeMillis();
                long j5 = currentTimeMillis6 - currentTimeMillis;
                if (j5 > 1720506624965L) {
                    System.out.println(j5 + "");
                }
                return false;
            } else if (getLastUpdate() != adPositionConfig.getLastUpdate()) {
                long currentTimeMillis7 = System.currentTimeMillis();
                long j6 = currentTimeMillis7 - currentTimeMillis;
                if (j6 > 1720506624965L) {
                    System.out.println(j6 + "");
                }
                return false;
            } else if (getLevel() != adPositionConfig.getLevel()) {
                long currentTimeMillis8 = System.currentTimeMillis();
                long j7 = currentTimeMillis8 - currentTimeMillis;
                if (j7 > 1720506624965L) {
                    System.out.println(j7 + "");
                }
                return false;
            } else if (getRank() != adPositionConfig.getRank()) {
                long currentTimeMillis9 = System.currentTimeMillis();
                long j8 = currentTimeMillis9 - currentTimeMillis;
                if (j8 > 1720506624965L) {
                    System.out.println(j8 + "");
                }
                return false;
            } else if (getLevel2() != adPositionConfig.getLevel2()) {
                long currentTimeMillis10 = System.currentTimeMillis();
                long j9 = currentTimeMillis10 - currentTimeMillis;
                if (j9 > 1720506624965L) {
                    System.out.println(j9 + "");
                }
                return false;
            } else if (getIndex() != adPositionConfig.getIndex()) {
                long currentTimeMillis11 = System.currentTimeMillis();
                long j10 = currentTimeMillis11 - currentTimeMillis;
                if (j10 > 1720506624965L) {
                    System.out.println(j10 + "");
                }
                return false;
            } else if (getIndex2() != adPositionConfig.getIndex2()) {
                long currentTimeMillis12 = System.currentTimeMillis();
                long j11 = currentTimeMillis12 - currentTimeMillis;
                if (j11 > 1720506624965L) {
                    System.out.println(j11 + "");
                }
                return false;
            } else if (Double.compare(getWeight(), adPositionConfig.getWeight()) != 0) {
                long currentTimeMillis13 = System.currentTimeMillis();
                long j12 = currentTimeMillis13 - currentTimeMillis;
                if (j12 > 1720506624965L) {
                    System.out.println(j12 + "");
                }
                return false;
            } else if (Double.compare(getRatio(), adPositionConfig.getRatio()) != 0) {
                long currentTimeMillis14 = System.currentTimeMillis();
                long j13 = currentTimeMillis14 - currentTimeMillis;
                if (j13 > 1720506624965L) {
                    System.out.println(j13 + "");
                }
                return false;
            } else if (getDuration() != adPositionConfig.getDuration()) {
                long currentTimeMillis15 = System.currentTimeMillis();
                long j14 = currentTimeMillis15 - currentTimeMillis;
                if (j14 > 1720506624965L) {
                    System.out.println(j14 + "");
                }
                return false;
            } else if (getBaseTime() != adPositionConfig.getBaseTime()) {
                long currentTimeMillis16 = System.currentTimeMillis();
                long j15 = currentTimeMillis16 - currentTimeMillis;
                if (j15 > 1720506624965L) {
                    System.out.println(j15 + "");
                }
                return false;
            } else if (getLastSeen() != adPositionConfig.getLastSeen()) {
                long currentTimeMillis17 = System.currentTimeMillis();
                long j16 = currentTimeMillis17 - currentTimeMillis;
                if (j16 > 1720506624965L) {
                    System.out.println(j16 + "");
                }
                return false;
            } else if (getElapsedTime3() != adPositionConfig.getElapsedTime3()) {
                long currentTimeMillis18 = System.currentTimeMillis();
                long j17 = currentTimeMillis18 - currentTimeMillis;
                if (j17 > 1720506624965L) {
                    System.out.println(j17 + "");
                }
                return false;
            } else if (getLastUpdated() != adPositionConfig.getLastUpdated()) {
                long currentTimeMillis19 = System.currentTimeMillis();
                long j18 = currentTimeMillis19 - currentTimeMillis;
                if (j18 > 1720506624965L) {
                    System.out.println(j18 + "");
                }
                return false;
            } else if (getStartUptime() != adPositionConfig.getStartUptime()) {
                long currentTimeMillis20 = System.currentTimeMillis();
                long j19 = currentTimeMillis20 - currentTimeMillis;
                if (j19 > 1720506624965L) {
                    System.out.println(j19 + "");
                }
                return false;
            } else if (Double.compare(getThreshold(), adPositionConfig.getThreshold()) != 0) {
                long currentTimeMillis21 = System.currentTimeMillis();
                long j20 = currentTimeMillis21 - currentTimeMillis;
                if (j20 > 1720506624965L) {
                    System.out.println(j20 + "");
                }
                return false;
            } else if (Double.compare(getRate(), adPositionConfig.getRate()) != 0) {
                long currentTimeMillis22 = System.currentTimeMillis();
                long j21 = currentTimeMillis22 - currentTimeMillis;
                if (j21 > 1720506624965L) {
                    System.out.println(j21 + "");
                }
                return false;
            } else if (getEventCount() != adPositionConfig.getEventCount()) {
                long currentTimeMillis23 = System.currentTimeMillis();
                long j22 = currentTimeMillis23 - currentTimeMillis;
                if (j22 > 1720506624965L) {
                    System.out.println(j22 + "");
                }
                return false;
            } else if (getPageIndex() != adPositionConfig.getPageIndex()) {
                long currentTimeMillis24 = System.currentTimeMillis();
                long j23 = currentTimeMillis24 - currentTimeMillis;
                if (j23 > 1720506624965L) {
                    System.out.println(j23 + "");
                }
                return false;
            } else if (getType() != adPositionConfig.getType()) {
                long currentTimeMillis25 = System.currentTimeMillis();
                long j24 = currentTimeMillis25 - currentTimeMillis;
                if (j24 > 1720506624965L) {
                    System.out.println(j24 + "");
                }
                return false;
            } else if (getOffset2() != adPositionConfig.getOffset2()) {
                long currentTimeMillis26 = System.currentTimeMillis();
                long j25 = currentTimeMillis26 - currentTimeMillis;
                if (j25 > 1720506624965L) {
                    System.out.println(j25 + "");
                }
                return false;
            } else if (Double.compare(getScale(), adPositionConfig.getScale()) != 0) {
                long currentTimeMillis27 = System.currentTimeMillis();
                long j26 = currentTimeMillis27 - currentTimeMillis;
                if (j26 > 1720506624965L) {
                    System.out.println(j26 + "");
                }
                return false;
            } else if (Double.compare(getDiscount(), adPositionConfig.getDiscount()) != 0) {
                long currentTimeMillis28 = System.currentTimeMillis();
                long j27 = currentTimeMillis28 - currentTimeMillis;
                if (j27 > 1720506624965L) {
                    System.out.println(j27 + "");
                }
                return false;
            } else if (getRetries() != adPositionConfig.getRetries()) {
                long currentTimeMillis29 = System.currentTimeMillis();
                long j28 = currentTimeMillis29 - currentTimeMillis;
                if (j28 > 1720506624965L) {
                    System.out.println(j28 + "");
                }
                return false;
            } else if (getLimit() != adPositionConfig.getLimit()) {
                long currentTimeMillis30 = System.currentTimeMillis();
                long j29 = currentTimeMillis30 - currentTimeMillis;
                if (j29 > 1720506624965L) {
                    System.out.println(j29 + "");
                }
                return false;
            } else if (isReady() != adPositionConfig.isReady()) {
                long currentTimeMillis31 = System.currentTimeMillis();
                long j30 = currentTimeMillis31 - currentTimeMillis;
                if (j30 > 1720506624965L) {
                    System.out.println(j30 + "");
                }
                return false;
            } else if (isActive() != adPositionConfig.isActive()) {
                long currentTimeMillis32 = System.currentTimeMillis();
                long j31 = currentTimeMillis32 - currentTimeMillis;
                if (j31 > 1720506624965L) {
                    System.out.println(j31 + "");
                }
                return false;
            } else if (isEnabled() != adPositionConfig.isEnabled()) {
                long currentTimeMillis33 = System.currentTimeMillis();
                long j32 = currentTimeMillis33 - currentTimeMillis;
                if (j32 > 1720506624965L) {
                    System.out.println(j32 + "");
                }
                return false;
            } else if (getPosition() != adPositionConfig.getPosition()) {
                long currentTimeMillis34 = System.currentTimeMillis();
                long j33 = currentTimeMillis34 - currentTimeMillis;
                if (j33 > 1720506624965L) {
                    System.out.println(j33 + "");
                }
                return false;
            } else if (getRank2() != adPositionConfig.getRank2()) {
                long currentTimeMillis35 = System.currentTimeMillis();
                long j34 = currentTimeMillis35 - currentTimeMillis;
                if (j34 > 1720506624965L) {
                    System.out.println(j34 + "");
                }
                return false;
            } else if (getCount() != adPositionConfig.getCount()) {
                long currentTimeMillis36 = System.currentTimeMillis();
                long j35 = currentTimeMillis36 - currentTimeMillis;
                if (j35 > 1720506624965L) {
                    System.out.println(j35 + "");
                }
                return false;
            } else if (isPaused() != adPositionConfig.isPaused()) {
                long currentTimeMillis37 = System.currentTimeMillis();
                long j36 = currentTimeMillis37 - currentTimeMillis;
                if (j36 > 1720506624965L) {
                    System.out.println(j36 + "");
                }
                return false;
            } else if (getVisible() != adPositionConfig.getVisible()) {
                long currentTimeMillis38 = System.currentTimeMillis();
                long j37 = currentTimeMillis38 - currentTimeMillis;
                if (j37 > 1720506624965L) {
                    System.out.println(j37 + "");
                }
                return false;
            } else if (getVersion() != adPositionConfig.getVersion()) {
                long currentTimeMillis39 = System.currentTimeMillis();
                long j38 = currentTimeMillis39 - currentTimeMillis;
                if (j38 > 1720506624965L) {
                    System.out.println(j38 + "");
                }
                return false;
            } else if (isCacheEnabled() != adPositionConfig.isCacheEnabled()) {
                long currentTimeMillis40 = System.currentTimeMillis();
                long j39 = currentTimeMillis40 - currentTimeMillis;
                if (j39 > 1720506624965L) {
                    System.out.println(j39 + "");
                }
                return false;
            } else if (isAlgStrategy() != adPositionConfig.isAlgStrategy()) {
                long currentTimeMillis41 = System.currentTimeMillis();
                long j40 = currentTimeMillis41 - currentTimeMillis;
                if (j40 > 1720506624965L) {
                    System.out.println(j40 + "");
                }
                return false;
            } else if (getClosed() != adPositionConfig.getClosed()) {
                long currentTimeMillis42 = System.currentTimeMillis();
                long j41 = currentTimeMillis42 - currentTimeMillis;
                if (j41 > 1720506624965L) {
                    System.out.println(j41 + "");
                }
                return false;
            } else if (Double.compare(getScore(), adPositionConfig.getScore()) != 0) {
                long currentTimeMillis43 = System.currentTimeMillis();
                long j42 = currentTimeMillis43 - currentTimeMillis;
                if (j42 > 1720506624965L) {
                    System.out.println(j42 + "");
                }
                return false;
            } else if (Double.compare(getPredictEcpm(), adPositionConfig.getPredictEcpm()) != 0) {
                long currentTimeMillis44 = System.currentTimeMillis();
                long j43 = currentTimeMillis44 - currentTimeMillis;
                if (j43 > 1720506624965L) {
                    System.out.println(j43 + "");
                }
                return false;
            } else if (getCount3() != adPositionConfig.getCount3()) {
                long currentTimeMillis45 = System.currentTimeMillis();
                long j44 = currentTimeMillis45 - currentTimeMillis;
                if (j44 > 1720506624965L) {
                    System.out.println(j44 + "");
                }
                return false;
            } else if (getPageCount() != adPositionConfig.getPageCount()) {
                long currentTimeMillis46 = System.currentTimeMillis();
                long j45 = currentTimeMillis46 - currentTimeMillis;
                if (j45 > 1720506624965L) {
                    System.out.println(j45 + "");
                }
                return false;
            } else if (getCount2() != adPositionConfig.getCount2()) {
                long currentTimeMillis47 = System.currentTimeMillis();
                long j46 = currentTimeMillis47 - currentTimeMillis;
                if (j46 > 1720506624965L) {
                    System.out.println(j46 + "");
                }
                return false;
            } else if (getStrategyType() != adPositionConfig.getStrategyType()) {
                long currentTimeMillis48 = System.currentTimeMillis();
                long j47 = currentTimeMillis48 - currentTimeMillis;
                if (j47 > 1720506624965L) {
                    System.out.println(j47 + "");
                }
                return false;
            } else if (getSpanCount() != adPositionConfig.getSpanCount()) {
                long currentTimeMillis49 = System.currentTimeMillis();
                long j48 = currentTimeMillis49 - currentTimeMillis;
                if (j48 > 1720506624965L) {
                    System.out.println(j48 + "");
                }
                return false;
            } else if (Double.compare(getRatio3(), adPositionConfig.getRatio3()) != 0) {
                long currentTimeMillis50 = System.currentTimeMillis();
                long j49 = currentTimeMillis50 - currentTimeMillis;
                if (j49 > 1720506624965L) {
                    System.out.println(j49 + "");
                }
                return false;
            } else {
                // From here the values are objects, each compared with a null-safe test: both null
                // counts as equal, one null does not, and otherwise the value's own equals
                // decides. getTimestamp reads cacheTime, and Long.equals compares values, not
                // identity.
                Long timestamp2 = getTimestamp();
                Long timestamp3 = adPositionConfig.getTimestamp();
                if (timestamp2 != null ? !timestamp2.equals(timestamp3) : timestamp3 != null) {
                    long currentTimeMillis51 = System.currentTimeMillis();
                    long j50 = currentTimeMillis51 - currentTimeMillis;
                    if (j50 > 1720506624965L) {
                        System.out.println(j50 + "");
                    }
                    return false;
                }
                // Double.equals compares bit patterns, so NaN matches NaN and 0.0 does not match
                // -0.0, as Double.compare does above.
                Double ratio5 = getRatio2();
                Double ratio6 = adPositionConfig.getRatio2();
                if (ratio5 != null ? !ratio5.equals(ratio6) : ratio6 != null) {
                    long currentTimeMillis52 = System.currentTimeMillis();
                    long j51 = currentTimeMillis52 - currentTimeMillis;
                    if (j51 > 1720506624965L) {
                        System.out.println(j51 + "");
                    }
                    return false;
                }
                // getConfigFromCache boxes fromCache, so this test never sees null and repeats the
                // isPaused comparison above.
                Boolean configFromCache3 = getConfigFromCache();
                Boolean configFromCache4 = adPositionConfig.getConfigFromCache();
                if (configFromCache3 != null ? !configFromCache3.equals(configFromCache4) : configFromCache4 != null) {
                    long currentTimeMillis53 = System.currentTimeMillis();
                    long j52 = currentTimeMillis53 - currentTimeMillis;
                    if (j52 > 1720506624965L) {
                        System.out.println(j52 + "");
                    }
                    return false;
                }
                // getOptional reads hasBadge.
                Boolean optional2 = getOptional();
                Boolean optional3 = adPositionConfig.getOptional();
                if (optional2 != null ? !optional2.equals(optional3) : optional3 != null) {
                    long currentTimeMillis54 = System.currentTimeMillis();
                    long j53 = currentTimeMillis54 - currentTimeMillis;
                    if (j53 > 1720506624965L) {
                        System.out.println(j53 + "");
                    }
                    return false;
                }
                // getVerified reads hasCover, the field setPinned writes.
                Boolean verified2 = getVerified();
                Boolean verified3 = adPositionConfig.getVerified();
                if (verified2 != null ? !verified2.equals(verified3) : verified3 != null) {
                    long currentTimeMillis55 = System.currentTimeMillis();
                    long j54 = currentTimeMillis55 - currentTimeMillis;
                    if (j54 > 1720506624965L) {
                        System.out.println(j54 + "");
                    }
                    return false;
                }
                // getEcpmLimit boxes limit and is never null, so this repeats the getLimit
                // comparison in floating-point form.
                Double ecpmLimit2 = getEcpmLimit();
                Double ecpmLimit3 = adPositionConfig.getEcpmLimit();
                if (ecpmLimit2 != null ? !ecpmLimit2.equals(ecpmLimit3) : ecpmLimit3 != null) {
                    long currentTimeMillis56 = System.currentTimeMillis();
                    long j55 = currentTimeMillis56 - currentTimeMillis;
                    if (j55 > 1720506624965L) {
                        System.out.println(j55 + "");
                    }
                    return false;
                }
                // getCachedFlag reads bonusFlag.
                Boolean cachedFlag2 = getCachedFlag();
                Boolean cachedFlag3 = adPositionConfig.getCachedFlag();
                if (cachedFlag2 != null ? !cachedFlag2.equals(cachedFlag3) : cachedFlag3 != null) {
                    long currentTimeMillis57 = System.currentTimeMillis();
                    long j56 = currentTimeMillis57 - currentTimeMillis;
                    if (j56 > 1720506624965L) {
                        System.out.println(j56 + "");
                    }
                    return false;
                }
                String avatarUrl2 = getAvatarUrl();
                String avatarUrl3 = adPositionConfig.getAvatarUrl();
                if (avatarUrl2 != null ? !avatarUrl2.equals(avatarUrl3) : avatarUrl3 != null) {
                    long currentTimeMillis58 = System.currentTimeMillis();
                    long j57 = currentTimeMillis58 - currentTimeMillis;
                    if (j57 > 1720506624965L) {
                        System.out.println(j57 + "");
                    }
                    return false;
                }
                // getAlias reads stgId, which getStgId compares again further down.
                String alias3 = getAlias();
                String alias4 = adPositionConfig.getAlias();
                if (alias3 != null ? !alias3.equals(alias4) : alias4 != null) {
                    long currentTimeMillis59 = System.currentTimeMillis();
                    long j58 = currentTimeMillis59 - currentTimeMillis;
                    if (j58 > 1720506624965L) {
                        System.out.println(j58 + "");
                    }
                    return false;
                }
                String placeholder2 = getPlaceholder();
                String placeholder3 = adPositionConfig.getPlaceholder();
                if (placeholder2 != null ? !placeholder2.equals(placeholder3) : placeholder3 != null) {
                    long currentTimeMillis60 = System.currentTimeMillis();
                    long j59 = currentTimeMillis60 - currentTimeMillis;
                    if (j59 > 1720506624965L) {
                        System.out.println(j59 + "");
                    }
                    return false;
                }
                // getPageName reads crowdId.
                String pageName2 = getPageName();
                String pageName3 = adPositionConfig.getPageName();
                if (pageName2 != null ? !pageName2.equals(pageName3) : pageName3 != null) {
                    long currentTimeMillis61 = System.currentTimeMillis();
                    long j60 = currentTimeMillis61 - currentTimeMillis;
                    if (j60 > 1720506624965L) {
                        System.out.println(j60 + "");
                    }
                    return false;
                }
                String pageImage2 = getPageImage();
                String pageImage3 = adPositionConfig.getPageImage();
                if (pageImage2 != null ? !pageImage2.equals(pageImage3) : pageImage3 != null) {
                    long currentTimeMillis62 = System.currentTimeMillis();
                    long j61 = currentTimeMillis62 - currentTimeMillis;
                    if (j61 > 1720506624965L) {
                        System.out.println(j61 + "");
                    }
                    return false;
                }
                // getPageName2 reads adPosName.
                String pageName22 = getPageName2();
                String pageName23 = adPositionConfig.getPageName2();
                if (pageName22 != null ? !pageName22.equals(pageName23) : pageName23 != null) {
                    long currentTimeMillis63 = System.currentTimeMillis();
                    long j62 = currentTimeMillis63 - currentTimeMillis;
                    if (j62 > 1720506624965L) {
                        System.out.println(j62 + "");
                    }
                    return false;
                }
                // getOrigin reads buildNumber.
                String origin2 = getOrigin();
                String origin3 = adPositionConfig.getOrigin();
                if (origin2 != null ? !origin2.equals(origin3) : origin3 != null) {
                    long currentTimeMillis64 = System.currentTimeMillis();
                    long j63 = currentTimeMillis64 - currentTimeMillis;
                    if (j63 > 1720506624965L) {
                        System.out.println(j63 + "");
                    }
                    return false;
                }
                String category2 = getCategory();
                String category3 = adPositionConfig.getCategory();
                if (category2 != null ? !category2.equals(category3) : category3 != null) {
                    long currentTimeMillis65 = System.currentTimeMillis();
                    long j64 = currentTimeMillis65 - currentTimeMillis;
                    if (j64 > 1720506624965L) {
                        System.out.println(j64 + "");
                    }
                    return false;
                }
                // getChannel2 reads channel3.
                String channel22 = getChannel2();
                String channel23 = adPositionConfig.getChannel2();
                if (channel22 != null ? !channel22.equals(channel23) : channel23 != null) {
                    long currentTimeMillis66 = System.currentTimeMillis();
                    long j65 = currentTimeMillis66 - currentTimeMillis;
                    if (j65 > 1720506624965L) {
                        System.out.println(j65 + "");
                    }
                    return false;
                }
                // getHint reads contentType, the same field getContentType compares further down.
                String hint2 = getHint();
                String hint3 = adPositionConfig.getHint();
                if (hint2 != null ? !hint2.equals(hint3) : hint3 != null) {
                    long currentTimeMillis67 = System.currentTimeMillis();
                    long j66 = currentTimeMillis67 - currentTimeMillis;
                    if (j66 > 1720506624965L) {
                        System.out.println(j66 + "");
                    }
                    return false;
                }
                // getDescription reads description3, as getDescription2 does further down.
                String description2 = getDescription();
                String description3 = adPositionConfig.getDescription();
                if (description2 != null ? !description2.equals(description3) : description3 != null) {
                    long currentTimeMillis68 = System.currentTimeMillis();
                    long j67 = currentTimeMillis68 - currentTimeMillis;
                    if (j67 > 1720506624965L) {
                        System.out.println(j67 + "");
                    }
                    return false;
                }
                // getPayload reads bucketName, the field setTag writes.
                String payload2 = getPayload();
                String payload3 = adPositionConfig.getPayload();
                if (payload2 != null ? !payload2.equals(payload3) : payload3 != null) {
                    long currentTimeMillis69 = System.currentTimeMillis();
                    long j68 = currentTimeMillis69 - currentTimeMillis;
                    if (j68 > 1720506624965L) {
                        System.out.println(j68 + "");
                    }
                    return false;
                }
                // getIdentifier2 reads callbackUrl.
                String identifier22 = getIdentifier2();
                String identifier23 = adPositionConfig.getIdentifier2();
                if (identifier22 != null ? !identifier22.equals(identifier23) : identifier23 != null) {
                    long currentTimeMillis70 = System.currentTimeMillis();
                    long j69 = currentTimeMillis70 - currentTimeMillis;
                    if (j69 > 1720506624965L) {
                        System.out.println(j69 + "");
                    }
                    return false;
                }
                // getTitle reads description2.
                String title2 = getTitle();
                String title3 = adPositionConfig.getTitle();
                if (title2 != null ? !title2.equals(title3) : title3 != null) {
                    long currentTimeMillis71 = System.currentTimeMillis();
                    long j70 = currentTimeMillis71 - currentTimeMillis;
                    if (j70 > 1720506624965L) {
                        System.out.println(j70 + "");
                    }
                    return false;
                }
                String shareLink2 = getShareLink();
                String shareLink3 = adPositionConfig.getShareLink();
                if (shareLink2 != null ? !shareLink2.equals(shareLink3) : shareLink3 != null) {
                    long currentTimeMillis72 = System.currentTimeMillis();
                    long j71 = currentTimeMillis72 - currentTimeMillis;
                    if (j71 > 1720506624965L) {
                        System.out.println(j71 + "");
                    }
                    return false;
                }
                String pageTitle2 = getPageTitle();
                String pageTitle3 = adPositionConfig.getPageTitle();
                if (pageTitle2 != null ? !pageTitle2.equals(pageTitle3) : pageTitle3 != null) {
                    long currentTimeMillis73 = System.currentTimeMillis();
                    long j72 = currentTimeMillis73 - currentTimeMillis;
                    if (j72 > 1720506624965L) {
                        System.out.println(j72 + "");
                    }
                    return false;
                }
                // getMessage reads entryKey.
                String message2 = getMessage();
                String message3 = adPositionConfig.getMessage();
                if (message2 != null ? !message2.equals(message3) : message3 != null) {
                    long currentTimeMillis74 = System.currentTimeMillis();
                    long j73 = currentTimeMillis74 - currentTimeMillis;
                    if (j73 > 1720506624965L) {
                        System.out.println(j73 + "");
                    }
                    return false;
                }
                String pageKind = getPageKind();
                String pageKind2 = adPositionConfig.getPageKind();
                if (pageKind != null ? !pageKind.equals(pageKind2) : pageKind2 != null) {
                    long currentTimeMillis75 = System.currentTimeMillis();
                    long j74 = currentTimeMillis75 - currentTimeMillis;
                    if (j74 > 1720506624965L) {
                        System.out.println(j74 + "");
                    }
                    return false;
                }
                String region2 = getRegion();
                String region3 = adPositionConfig.getRegion();
                if (region2 != null ? !region2.equals(region3) : region3 != null) {
                    long currentTimeMillis76 = System.currentTimeMillis();
                    long j75 = currentTimeMillis76 - currentTimeMillis;
                    if (j75 > 1720506624965L) {
                        System.out.println(j75 + "");
                    }
                    return false;
                }
                // getBody reads moduleId.
                String body2 = getBody();
                String body3 = adPositionConfig.getBody();
                if (body2 != null ? !body2.equals(body3) : body3 != null) {
                    long currentTimeMillis77 = System.currentTimeMillis();
                    long j76 = currentTimeMillis77 - currentTimeMillis;
                    if (j76 > 1720506624965L) {
                        System.out.println(j76 + "");
                    }
                    return false;
                }
                String cpAdPosName2 = getCpAdPosName();
                String cpAdPosName3 = adPositionConfig.getCpAdPosName();
                if (cpAdPosName2 != null ? !cpAdPosName2.equals(cpAdPosName3) : cpAdPosName3 != null) {
                    long currentTimeMillis78 = System.currentTimeMillis();
                    long j77 = currentTimeMillis78 - currentTimeMillis;
                    if (j77 > 1720506624965L) {
                        System.out.println(j77 + "");
                    }
                    return false;
                }
                // getChannel reads channel2, as getExtra does further down.
                String channel24 = getChannel();
                String channel25 = adPositionConfig.getChannel();
                if (channel24 != null ? !channel24.equals(channel25) : channel25 != null) {
                    long currentTimeMillis79 = System.currentTimeMillis();
                    long j78 = currentTimeMillis79 - currentTimeMillis;
                    if (j78 > 1720506624965L) {
                        System.out.println(j78 + "");
                    }
                    return false;
                }
                String genre2 = getGenre();
                String genre3 = adPositionConfig.getGenre();
                if (genre2 != null ? !genre2.equals(genre3) : genre3 != null) {
                    long currentTimeMillis80 = System.currentTimeMillis();
                    long j79 = currentTimeMillis80 - currentTimeMillis;
                    if (j79 > 1720506624965L) {
                        System.out.println(j79 + "");
                    }
                    return false;
                }
                // getCaption2 reads caption, which setSource writes.
                String caption22 = getCaption2();
                String caption3 = adPositionConfig.getCaption2();
                if (caption22 != null ? !caption22.equals(caption3) : caption3 != null) {
                    long currentTimeMillis81 = System.currentTimeMillis();
                    long j80 = currentTimeMillis81 - currentTimeMillis;
                    if (j80 > 1720506624965L) {
                        System.out.println(j80 + "");
                    }
                    return false;
                }
                // getSummary reads countryCode, which getCountryCode compares again just below.
                String summary2 = getSummary();
                String summary4 = adPositionConfig.getSummary();
                if (summary2 != null ? !summary2.equals(summary4) : summary4 != null) {
                    long currentTimeMillis82 = System.currentTimeMillis();
                    long j81 = currentTimeMillis82 - currentTimeMillis;
                    if (j81 > 1720506624965L) {
                        System.out.println(j81 + "");
                    }
                    return false;
                }
                String countryCode2 = getCountryCode();
                String countryCode3 = adPositionConfig.getCountryCode();
                if (countryCode2 != null ? !countryCode2.equals(countryCode3) : countryCode3 != null) {
                    long currentTimeMillis83 = System.currentTimeMillis();
                    long j82 = currentTimeMillis83 - currentTimeMillis;
                    if (j82 > 1720506624965L) {
                        System.out.println(j82 + "");
                    }
                    return false;
                }
                // getNote reads editionName.
                String note2 = getNote();
                String note3 = adPositionConfig.getNote();
                if (note2 != null ? !note2.equals(note3) : note3 != null) {
                    long currentTimeMillis84 = System.currentTimeMillis();
                    long j83 = currentTimeMillis84 - currentTimeMillis;
                    if (j83 > 1720506624965L) {
                        System.out.println(j83 + "");
                    }
                    return false;
                }
                // getHeader2 reads header, the field setIconUrl writes.
                String header22 = getHeader2();
                String header32 = adPositionConfig.getHeader2();
                if (header22 != null ? !header22.equals(header32) : header32 != null) {
                    long currentTimeMillis85 = System.currentTimeMillis();
                    long j84 = currentTimeMillis85 - currentTimeMillis;
                    if (j84 > 1720506624965L) {
                        System.out.println(j84 + "");
                    }
                    return false;
                }
                // getHeader reads authorKey, not header.
                String header4 = getHeader();
                String header5 = adPositionConfig.getHeader();
                if (header4 != null ? !header4.equals(header5) : header5 != null) {
                    long currentTimeMillis86 = System.currentTimeMillis();
                    long j85 = currentTimeMillis86 - currentTimeMillis;
                    if (j85 > 1720506624965L) {
                        System.out.println(j85 + "");
                    }
                    return false;
                }
                String pageLink2 = getPageLink();
                String pageLink3 = adPositionConfig.getPageLink();
                if (pageLink2 != null ? !pageLink2.equals(pageLink3) : pageLink3 != null) {
                    long currentTimeMillis87 = System.currentTimeMillis();
                    long j86 = currentTimeMillis87 - currentTimeMillis;
                    if (j86 > 1720506624965L) {
                        System.out.println(j86 + "");
                    }
                    return false;
                }
                // getLocalStgReason reads localStgReason, which getLocation compares again further
                // down.
                String localStgReason2 = getLocalStgReason();
                String localStgReason3 = adPositionConfig.getLocalStgReason();
                if (localStgReason2 != null ? !localStgReason2.equals(localStgReason3) : localStgReason3 != null) {
                    long currentTimeMillis88 = System.currentTimeMillis();
                    long j87 = currentTimeMillis88 - currentTimeMillis;
                    if (j87 > 1720506624965L) {
                        System.out.println(j87 + "");
                    }
                    return false;
                }
                String description22 = getDescription2();
                String description32 = adPositionConfig.getDescription2();
                if (description22 != null ? !description22.equals(description32) : description32 != null) {
                    long currentTimeMillis89 = System.currentTimeMillis();
                    long j88 = currentTimeMillis89 - currentTimeMillis;
                    if (j88 > 1720506624965L) {
                        System.out.println(j88 + "");
                    }
                    return false;
                }
                String contentType2 = getContentType();
                String contentType3 = adPositionConfig.getContentType();
                if (contentType2 != null ? !contentType2.equals(contentType3) : contentType3 != null) {
                    long currentTimeMillis90 = System.currentTimeMillis();
                    long j89 = currentTimeMillis90 - currentTimeMillis;
                    if (j89 > 1720506624965L) {
                        System.out.println(j89 + "");
                    }
                    return false;
                }
                // getHostName reads modeName.
                String hostName2 = getHostName();
                String hostName3 = adPositionConfig.getHostName();
                if (hostName2 != null ? !hostName2.equals(hostName3) : hostName3 != null) {
                    long currentTimeMillis91 = System.currentTimeMillis();
                    long j90 = currentTimeMillis91 - currentTimeMillis;
                    if (j90 > 1720506624965L) {
                        System.out.println(j90 + "");
                    }
                    return false;
                }
                String content2 = getContent();
                String content3 = adPositionConfig.getContent();
                if (content2 != null ? !content2.equals(content3) : content3 != null) {
                    long currentTimeMillis92 = System.currentTimeMillis();
                    long j91 = currentTimeMillis92 - currentTimeMillis;
                    if (j91 > 1720506624965L) {
                        System.out.println(j91 + "");
                    }
                    return false;
                }
                // getImageUrl reads stgName.
                String imageUrl2 = getImageUrl();
                String imageUrl3 = adPositionConfig.getImageUrl();
                if (imageUrl2 != null ? !imageUrl2.equals(imageUrl3) : imageUrl3 != null) {
                    long currentTimeMillis93 = System.currentTimeMillis();
                    long j92 = currentTimeMillis93 - currentTimeMillis;
                    if (j92 > 1720506624965L) {
                        System.out.println(j92 + "");
                    }
                    return false;
                }
                // getPrefix reads adCategory.
                String prefix2 = getPrefix();
                String prefix3 = adPositionConfig.getPrefix();
                if (prefix2 != null ? !prefix2.equals(prefix3) : prefix3 != null) {
                    long currentTimeMillis94 = System.currentTimeMillis();
                    long j93 = currentTimeMillis94 - currentTimeMillis;
                    if (j93 > 1720506624965L) {
                        System.out.println(j93 + "");
                    }
                    return false;
                }
                String pageTag2 = getPageTag();
                String pageTag3 = adPositionConfig.getPageTag();
                if (pageTag2 != null ? !pageTag2.equals(pageTag3) : pageTag3 != null) {
                    long currentTimeMillis95 = System.currentTimeMillis();
                    long j94 = currentTimeMillis95 - currentTimeMillis;
                    if (j94 > 1720506624965L) {
                        System.out.println(j94 + "");
                    }
                    return false;
                }
                // getSessionId reads flagBit, not the sessionId field.
                String sessionId2 = getSessionId();
                String sessionId3 = adPositionConfig.getSessionId();
                if (sessionId2 != null ? !sessionId2.equals(sessionId3) : sessionId3 != null) {
                    long currentTimeMillis96 = System.currentTimeMillis();
                    long j95 = currentTimeMillis96 - currentTimeMillis;
                    if (j95 > 1720506624965L) {
                        System.out.println(j95 + "");
                    }
                    return false;
                }
                String legacyCode2 = getLegacyCode();
                String legacyCode3 = adPositionConfig.getLegacyCode();
                if (legacyCode2 != null ? !legacyCode2.equals(legacyCode3) : legacyCode3 != null) {
                    long currentTimeMillis97 = System.currentTimeMillis();
                    long j96 = currentTimeMillis97 - currentTimeMillis;
                    if (j96 > 1720506624965L) {
                        System.out.println(j96 + "");
                    }
                    return false;
                }
                // getIdentifier reads extraB.
                String identifier3 = getIdentifier();
                String identifier4 = adPositionConfig.getIdentifier();
                if (identifier3 != null ? !identifier3.equals(identifier4) : identifier4 != null) {
                    long currentTimeMillis98 = System.currentTimeMillis();
                    long j97 = currentTimeMillis98 - currentTimeMillis;
                    if (j97 > 1720506624965L) {
                        System.out.println(j97 + "");
                    }
                    return false;
                }
                // JSONObject does not override equals, so this passes only when both records hold
                // the same JSONObject instance or both hold null. A copy made by copy shares the
                // instance and passes.
                JSONObject predictEcpmJson2 = getPredictEcpmJson();
                JSONObject predictEcpmJson3 = adPositionConfig.getPredictEcpmJson();
                if (predictEcpmJson2 != null ? !predictEcpmJson2.equals(predictEcpmJson3) : predictEcpmJson3 != null) {
                    long currentTimeMillis99 = System.currentTimeMillis();
                    long j98 = currentTimeMillis99 - currentTimeMillis;
                    if (j98 > 1720506624965L) {
                        System.out.println(j98 + "");
                    }
                    return false;
                }
                // getCode reads cacheCode.
                String code2 = getCode();
                String code3 = adPositionConfig.getCode();
                if (code2 != null ? !code2.equals(code3) : code3 != null) {
                    long currentTimeMillis100 = System.currentTimeMillis();
                    long j99 = currentTimeMillis100 - currentTimeMillis;
                    if (j99 > 1720506624965L) {
                        System.out.println(j99 + "");
                    }
                    return false;
                }
                // getEndpoint reads cpAdPosId.
                String endpoint2 = getEndpoint();
                String endpoint3 = adPositionConfig.getEndpoint();
                if (endpoint2 != null ? !endpoint2.equals(endpoint3) : endpoint3 != null) {
                    long currentTimeMillis101 = System.currentTimeMillis();
                    long j100 = currentTimeMillis101 - currentTimeMillis;
                    if (j100 > 1720506624965L) {
                        System.out.println(j100 + "");
                    }
                    return false;
                }
                String pageNote2 = getPageNote();
                String pageNote3 = adPositionConfig.getPageNote();
                if (pageNote2 != null ? !pageNote2.equals(pageNote3) : pageNote3 != null) {
                    long currentTimeMillis102 = System.currentTimeMillis();
                    long j101 = currentTimeMillis102 - currentTimeMillis;
                    if (j101 > 1720506624965L) {
                        System.out.println(j101 + "");
                    }
                    return false;
                }
                String author22 = getAuthor2();
                String author3 = adPositionConfig.getAuthor2();
                if (author22 != null ? !author22.equals(author3) : author3 != null) {
                    long currentTimeMillis103 = System.currentTimeMillis();
                    long j102 = currentTimeMillis103 - currentTimeMillis;
                    if (j102 > 1720506624965L) {
                        System.out.println(j102 + "");
                    }
                    return false;
                }
                // List.equals compares elements in order, so records holding different list
                // objects with the same strings in the same order pass. getItems reads choiceList.
                List<String> items2 = getItems();
                List<String> items3 = adPositionConfig.getItems();
                if (items2 != null ? !items2.equals(items3) : items3 != null) {
                    long currentTimeMillis104 = System.currentTimeMillis();
                    long j103 = currentTimeMillis104 - currentTimeMillis;
                    if (j103 > 1720506624965L) {
                        System.out.println(j103 + "");
                    }
                    return false;
                }
                // getTags reads tagList, not the tags field.
                List<String> tags = getTags();
                List<String> tags2 = adPositionConfig.getTags();
                if (tags != null ? !tags.equals(tags2) : tags2 != null) {
                    long currentTimeMillis105 = System.currentTimeMillis();
                    long j104 = currentTimeMillis105 - currentTimeMillis;
                    if (j104 > 1720506624965L) {
                        System.out.println(j104 + "");
                    }
                    return false;
                }
                String stgId2 = getStgId();
                String stgId3 = adPositionConfig.getStgId();
                if (stgId2 != null ? !stgId2.equals(stgId3) : stgId3 != null) {
                    long currentTimeMillis106 = System.currentTimeMillis();
                    long j105 = currentTimeMillis106 - currentTimeMillis;
                    if (j105 > 1720506624965L) {
                        System.out.println(j105 + "");
                    }
                    return false;
                }
                String extra2 = getExtra();
                String extra3 = adPositionConfig.getExtra();
                if (extra2 != null ? !extra2.equals(extra3) : extra3 != null) {
                    long currentTimeMillis107 = System.currentTimeMillis();
                    long j106 = currentTimeMillis107 - currentTimeMillis;
                    if (j106 > 1720506624965L) {
                        System.out.println(j106 + "");
                    }
                    return false;
                }
                // getNotes reads bucket, the text serializeMap builds.
                String notes2 = getNotes();
                String notes3 = adPositionConfig.getNotes();
                if (notes2 != null ? !notes2.equals(notes3) : notes3 != null) {
                    long currentTimeMillis108 = System.currentTimeMillis();
                    long j107 = currentTimeMillis108 - currentTimeMillis;
                    if (j107 > 1720506624965L) {
                        System.out.println(j107 + "");
                    }
                    return false;
                }
                // getDomain reads domain, where fromPositionConfig put the predict id.
                String domain2 = getDomain();
                String domain3 = adPositionConfig.getDomain();
                if (domain2 != null ? !domain2.equals(domain3) : domain3 != null) {
                    long currentTimeMillis109 = System.currentTimeMillis();
                    long j108 = currentTimeMillis109 - currentTimeMillis;
                    if (j108 > 1720506624965L) {
                        System.out.println(j108 + "");
                    }
                    return false;
                }
                String pageNote22 = getPageNote2();
                String pageNote23 = adPositionConfig.getPageNote2();
                if (pageNote22 != null ? !pageNote22.equals(pageNote23) : pageNote23 != null) {
                    long currentTimeMillis110 = System.currentTimeMillis();
                    long j109 = currentTimeMillis110 - currentTimeMillis;
                    if (j109 > 1720506624965L) {
                        System.out.println(j109 + "");
                    }
                    return false;
                }
                String location2 = getLocation();
                String location3 = adPositionConfig.getLocation();
                if (location2 != null ? !location2.equals(location3) : location3 != null) {
                    long currentTimeMillis111 = System.currentTimeMillis();
                    long j110 = currentTimeMillis111 - currentTimeMillis;
                    if (j110 > 1720506624965L) {
                        System.out.println(j110 + "");
                    }
                    return false;
                }
                String author4 = getAuthor();
                String author5 = adPositionConfig.getAuthor();
                if (author4 != null ? !author4.equals(author5) : author5 != null) {
                    long currentTimeMillis112 = System.currentTimeMillis();
                    long j111 = currentTimeMillis112 - currentTimeMillis;
                    if (j111 > 1720506624965L) {
                        System.out.println(j111 + "");
                    }
                    return false;
                }
                String subtitle2 = getSubtitle();
                String subtitle3 = adPositionConfig.getSubtitle();
                if (subtitle2 != null ? !subtitle2.equals(subtitle3) : subtitle3 != null) {
                    long currentTimeMillis113 = System.currentTimeMillis();
                    long j112 = currentTimeMillis113 - currentTimeMillis;
                    if (j112 > 1720506624965L) {
                        System.out.println(j112 + "");
                    }
                    return false;
                }
                String caption4 = getCaption();
                String caption5 = adPositionConfig.getCaption();
                if (caption4 != null ? !caption4.equals(caption5) : caption5 != null) {
                    long currentTimeMillis114 = System.currentTimeMillis();
                    long j113 = currentTimeMillis114 - currentTimeMillis;
                    if (j113 > 1720506624965L) {
                        System.out.println(j113 + "");
                    }
                    return false;
                }
                // getJoined reads appId, the field setJoinedPair writes.
                String joined2 = getJoined();
                String joined3 = adPositionConfig.getJoined();
                if (joined2 != null ? !joined2.equals(joined3) : joined3 != null) {
                    long currentTimeMillis115 = System.currentTimeMillis();
                    long j114 = currentTimeMillis115 - currentTimeMillis;
                    if (j114 > 1720506624965L) {
                        System.out.println(j114 + "");
                    }
                    return false;
                }
                // The last check is written the other way round: it returns true when the cacheKey
                // values read by getDetail match, and falls through to false otherwise.
                String detail2 = getDetail();
                String detail3 = adPositionConfig.getDetail();
                if (detail2 != null ? detail2.equals(detail3) : detail3 == null) {
                    long currentTimeMillis116 = System.currentTimeMillis();
                    long j115 = currentTimeMillis116 - currentTimeMillis;
                    if (j115 > 1720506624965L) {
                        System.out.println(j115 + "");
                    }
                    return true;
                }
                long currentTimeMillis117 = System.currentTimeMillis();
                long j116 = currentTimeMillis117 - currentTimeMillis;
                if (j116 > 1720506624965L) {
                    System.out.println(j116 + "");
                }
                return false;
            }
        }
    }

    /**
     * Computes the hash by starting from the superclass hash and, for each value, multiplying the
     * running total by 59 and adding that value's contribution. Primitive ints are added directly;
     * longs and double bits are folded by XORing the upper 32 bits into the lower; booleans add 79
     * for true and 97 for false; reference values add their own hashCode or 43 when null. Because
     * the fields are mutable, changing any contributing value after the object is placed in a
     * hash-based collection changes its hash and can make it unfindable there.
     */
    @Override
    public int hashCode() {
        // Start of the same clock bracket the accessors use; the timed region here is the whole
        // hash computation.
        long durationLongValue = System.currentTimeMillis();
        // Worked example: a superclass hash of 1 and getRank() of 2 give 1 * 59 + 2 = 61 as
        // the starting value.
        int PRIME = super.hashCode() * 59 + getRank();
        // getLastUpdate reads cacheTtl, so the lastUpdate field itself does not enter the hash.
        long $lastUpdate = getLastUpdate();
        // Folding example: a long of 0x0000000100000002 gives upper 1 XOR lower 2 = 3, so both
        // halves affect the result instead of only the low 32 bits.
        PRIME = (PRIME * 59) + (int) ($lastUpdate ^ ($lastUpdate >>> 32));
        // Every step multiplies and adds in int arithmetic, so the total wraps around on overflow
        // instead of failing. The result is still the same for the same inputs.
        PRIME = (PRIME * 59) + getLevel();
        PRIME = (PRIME * 59) + getCount();
        // getRetryLimit reads strategyType, which getAutoStrategyType folds in again further down.
        PRIME = (PRIME * 59) + getRetryLimit();
        // getCode reads cacheCode.
        PRIME = (PRIME * 59) + (getCode() == null ? 43 : getCode().hashCode());
        // getIndex2 reads badge.
        PRIME = (PRIME * 59) + getIndex2();
        // doubleToLongBits turns the double into its raw IEEE 754 bit pattern, which is then
        // folded like a long; 0.0 and -0.0 therefore hash differently.
        long $weight = Double.doubleToLongBits(getWeight());
        PRIME = (PRIME * 59) + (int) ($weight ^ ($weight >>> 32));
        long $ratio = Double.doubleToLongBits(getRatio());
        PRIME = (PRIME * 59) + (int) ($ratio ^ ($ratio >>> 32));
        // getDuration reads baseTime2.
        long $duration = getDuration();
        PRIME = (PRIME * 59) + (int) ($duration ^ ($duration >>> 32));
        long $baseTime = getBaseTime();
        PRIME = (PRIME * 59) + (int) ($baseTime ^ ($baseTime >>> 32));
        // getLastSeen reads currentTime.
        long $lastSeen = getLastSeen();
        PRIME = (PRIME * 59) + (int) ($lastSeen ^ ($lastSeen >>> 32));
        long $elapsedTime3 = getElapsedTime3();
        PRIME = (PRIME * 59) + (int) ($elapsedTime3 ^ ($elapsedTime3 >>> 32));
        long $lastUpdated = getLastUpdated();
        PRIME = (PRIME * 59) + (int) ($lastUpdated ^ ($lastUpdated >>> 32));
        // getStartUptime reads endTime.
        long $startUptime = getStartUptime();
        PRIME = (PRIME * 59) + (int) ($startUptime ^ ($startUptime >>> 32));
        long $scale = Double.doubleToLongBits(getScale());
        PRIME = (PRIME * 59) + (int) ($scale ^ ($scale >>> 32));
        long $discount = Double.doubleToLongBits(getDiscount());
        PRIME = (PRIME * 59) + (int) ($discount ^ ($discount >>> 32));
        PRIME = (PRIME * 59) + getEventCount();
        PRIME = (PRIME * 59) + getPageIndex();
        PRIME = (PRIME * 59) + getPosition();
        // getExpireTime reads expireTime, the same field equals compares through getOffset2.
        long $expireTime = getExpireTime();
        PRIME = (PRIME * 59) + (int) ($expireTime ^ ($expireTime >>> 32));
        long $score = Double.doubleToLongBits(getScore());
        PRIME = (PRIME * 59) + (int) ($score ^ ($score >>> 32));
        long $predictEcpm = Double.doubleToLongBits(getPredictEcpm());
        PRIME = (PRIME * 59) + (int) ($predictEcpm ^ ($predictEcpm >>> 32));
        PRIME = (PRIME * 59) + getSpanCount();
        // getAutoStrategyType reads strategyType, not autoStrategyType, so this repeats the
        // getRetryLimit term above.
        PRIME = (PRIME * 59) + getAutoStrategyType();
        // 79 and 97 are distinct non-zero constants, so true and false shift the total by
        // different amounts.
        PRIME = (PRIME * 59) + (isReady() ? 79 : 97);
        PRIME = (PRIME * 59) + (isActive() ? 79 : 97);
        PRIME = (PRIME * 59) + (isEnabled() ? 79 : 97);
        PRIME = (PRIME * 59) + getRank2();
        PRIME = (PRIME * 59) + getVersion();
        // getAttemptCount reads attemptCount, the field equals compares through getOffset.
        PRIME = (PRIME * 59) + getAttemptCount();
        PRIME = (PRIME * 59) + (isPaused() ? 79 : 97);
        // isVisible reads visible, the same field as getVisible, which equals uses.
        PRIME = (PRIME * 59) + (isVisible() ? 79 : 97);
        // getGroupIndex reads groupIndex, the field equals compares through getType.
        PRIME = (PRIME * 59) + getGroupIndex();
        PRIME = (PRIME * 59) + (isCacheEnabled() ? 79 : 97);
        PRIME = (PRIME * 59) + (isAlgStrategy() ? 79 : 97);
        // Written inverted, but it maps the same way as the other flags: not closed adds 97,
        // closed adds 79.
        PRIME = (PRIME * 59) + (!isClosed() ? 97 : 79);
        // getLoadFactor reads loadFactor, the field equals reaches through getRate.
        long $loadFactor = Double.doubleToLongBits(this.getLoadFactor());
        PRIME = (PRIME * 59) + (int) ($loadFactor ^ ($loadFactor >>> 32));
        long $threshold = Double.doubleToLongBits(this.getThreshold());
        PRIME = (PRIME * 59) + (int) ($threshold ^ ($threshold >>> 32));
        // getBatchSize reads batchSize, the same field getCount added above, so it enters the hash
        // twice.
        PRIME = (PRIME * 59) + this.getBatchSize();
        PRIME = (PRIME * 59) + this.getPageCount();
        PRIME = (PRIME * 59) + this.getCount2();
        PRIME = (PRIME * 59) + this.getCount3();
        PRIME = (PRIME * 59) + this.getIndex();

        // From here on each value is an object reference; null maps to 43 so a missing value still
        // moves the total and is told apart from most present ones.
        final Long $cacheTime = this.getCacheTime();
        // Long.hashCode folds the value the same way as the long terms above, so a cacheTime of 5
        // contributes 5.
        PRIME = PRIME * 59 + ($cacheTime == null ? 43 : $cacheTime.hashCode());
        final Double $ecpmLimit = this.getEcpmLimit();
        PRIME = PRIME * 59 + ($ecpmLimit == null ? 43 : $ecpmLimit.hashCode());
        final Boolean $configFromCache = this.getConfigFromCache();
        // Boolean.hashCode gives 1231 for true and 1237 for false, not the 79 and 97 used for the
        // primitive flags above.
        PRIME = PRIME * 59 + ($configFromCache == null ? 43 : $configFromCache.hashCode());
        final Boolean $cachedFlag = this.getCachedFlag();
        PRIME = PRIME * 59 + ($cachedFlag == null ? 43 : $cachedFlag.hashCode());
        final Boolean $hasCover = this.getHasCover();
        PRIME = PRIME * 59 + ($hasCover == null ? 43 : $hasCover.hashCode());
        final Double $ratio2 = this.getRatio2();
        PRIME = PRIME * 59 + ($ratio2 == null ? 43 : $ratio2.hashCode());
        final Boolean $hasBadge = this.getHasBadge();
        PRIME = PRIME * 59 + ($hasBadge == null ? 43 : $hasBadge.hashCode());
        final String $summary = this.getSummary();
        PRIME = PRIME * 59 + ($summary == null ? 43 : $summary.hashCode());
        final String $alias = this.getAlias();
        PRIME = PRIME * 59 + ($alias == null ? 43 : $alias.hashCode());
        final String $placeholder = this.getPlaceholder();
        PRIME = PRIME * 59 + ($placeholder == null ? 43 : $placeholder.hashCode());
        final String $pageName = this.getPageName();
        PRIME = PRIME * 59 + ($pageName == null ? 43 : $pageName.hashCode());
        final String $pageImage = this.getPageImage();
        PRIME = PRIME * 59 + ($pageImage == null ? 43 : $pageImage.hashCode());
        final String $origin = this.getOrigin();
        PRIME = PRIME * 59 + ($origin == null ? 43 : $origin.hashCode());
        final String $category = this.getCategory();
        PRIME = PRIME * 59 + ($category == null ? 43 : $category.hashCode());
        final String $channel = this.getChannel();
        PRIME = PRIME * 59 + ($channel == null ? 43 : $channel.hashCode());
        final String $hint = this.getHint();
        PRIME = PRIME * 59 + ($hint == null ? 43 : $hint.hashCode());
        final String $description = this.getDescription();
        PRIME = PRIME * 59 + ($description == null ? 43 : $description.hashCode());
        final String $payload = this.getPayload();
        PRIME = PRIME * 59 + ($payload == null ? 43 : $payload.hashCode());
        final String $identifier = this.getIdentifier();
        PRIME = PRIME * 59 + ($identifier == null ? 43 : $identifier.hashCode());
        final String $title = this.getTitle();
        PRIME = PRIME * 59 + ($title == null ? 43 : $title.hashCode());
        final String $shareLink = this.getShareLink();
        PRIME = PRIME * 59 + ($shareLink == null ? 43 : $shareLink.hashCode());
        final String $message = this.getMessage();
        PRIME = PRIME * 59 + ($message == null ? 43 : $message.hashCode());
        final String $pageTitle = this.getPageTitle();
        PRIME = PRIME * 59 + ($pageTitle == null ? 43 : $pageTitle.hashCode());
        final String $region = this.getRegion();
        PRIME = PRIME * 59 + ($region == null ? 43 : $region.hashCode());
        final String $pageKind = this.getPageKind();
        PRIME = PRIME * 59 + ($pageKind == null ? 43 : $pageKind.hashCode());
        final String $body = this.getBody();
        PRIME = PRIME * 59 + ($body == null ? 43 : $body.hashCode());
        final String $cpAdPosName = this.getCpAdPosName();
        PRIME = PRIME * 59 + ($cpAdPosName == null ? 43 : $cpAdPosName.hashCode());
        final String $caption2 = this.getCaption2();
        PRIME = PRIME * 59 + ($caption2 == null ? 43 : $caption2.hashCode());
        final String $genre = this.getGenre();
        PRIME = PRIME * 59 + ($genre == null ? 43 : $genre.hashCode());
        final String $caption = this.getCaption();
        PRIME = PRIME * 59 + ($caption == null ? 43 : $caption.hashCode());
        final String $subtitle = this.getSubtitle();
        PRIME = PRIME * 59 + ($subtitle == null ? 43 : $subtitle.hashCode());
        final String $note = this.getNote();
        PRIME = PRIME * 59 + ($note == null ? 43 : $note.hashCode());
        final String $header = this.getHeader();
        PRIME = PRIME * 59 + ($header == null ? 43 : $header.hashCode());
        final String $legacyCode = this.getLegacyCode();
        PRIME = PRIME * 59 + ($legacyCode == null ? 43 : $legacyCode.hashCode());
        final String $author2 = this.getAuthor2();
        PRIME = PRIME * 59 + ($author2 == null ? 43 : $author2.hashCode());
        final String $detail = this.getDetail();
        PRIME = PRIME * 59 + ($detail == null ? 43 : $detail.hashCode());
        final String $pageLink = this.getPageLink();
        PRIME = PRIME * 59 + ($pageLink == null ? 43 : $pageLink.hashCode());
        final String $hostName = this.getHostName();
        PRIME = PRIME * 59 + ($hostName == null ? 43 : $hostName.hashCode());
        final String $content = this.getContent();
        PRIME = PRIME * 59 + ($content == null ? 43 : $content.hashCode());
        final String $imageUrl = this.getImageUrl();
        PRIME = PRIME * 59 + ($imageUrl == null ? 43 : $imageUrl.hashCode());
        final String $prefix = this.getPrefix();
        PRIME = PRIME * 59 + ($prefix == null ? 43 : $prefix.hashCode());
        final String $channel2 = this.getChannel2();
        PRIME = PRIME * 59 + ($channel2 == null ? 43 : $channel2.hashCode());
        final String $sessionId = this.getSessionId();
        PRIME = PRIME * 59 + ($sessionId == null ? 43 : $sessionId.hashCode());
        final String $pageName2 = this.getPageName2();
        PRIME = PRIME * 59 + ($pageName2 == null ? 43 : $pageName2.hashCode());
        final String $pageTag = this.getPageTag();
        PRIME = PRIME * 59 + ($pageTag == null ? 43 : $pageTag.hashCode());
        // getIconUrl reads header, the field equals compares through getHeader2.
        final String $iconUrl = this.getIconUrl();
        PRIME = PRIME * 59 + ($iconUrl == null ? 43 : $iconUrl.hashCode());
        final String $avatarUrl = this.getAvatarUrl();
        PRIME = PRIME * 59 + ($avatarUrl == null ? 43 : $avatarUrl.hashCode());
        // JSONObject inherits the identity hash, so two records with separate but identical JSON
        // objects usually hash differently.
        final JSONObject $payloadMap = this.getPredictEcpmJson();
        PRIME = PRIME * 59 + ($payloadMap == null ? 43 : $payloadMap.hashCode());
        final String $editionName = this.getEditionName();
        PRIME = PRIME * 59 + ($editionName == null ? 43 : $editionName.hashCode());
        final String $stgId = this.getStgId();
        PRIME = PRIME * 59 + ($stgId == null ? 43 : $stgId.hashCode());
        final String $pageNote = this.getPageNote();
        PRIME = PRIME * 59 + ($pageNote == null ? 43 : $pageNote.hashCode());
        final String $endpoint = this.getEndpoint();
        PRIME = PRIME * 59 + ($endpoint == null ? 43 : $endpoint.hashCode());
        // List.hashCode is defined over the elements in order, so two different list objects with
        // equal contents contribute the same amount.
        final List<String> $items = this.getItems();
        PRIME = PRIME * 59 + ($items == null ? 43 : $items.hashCode());
        final List<String> $tags = this.getTags();
        PRIME = PRIME * 59 + ($tags == null ? 43 : $tags.hashCode());
        final String $callbackUrl = this.getCallbackUrl();
        PRIME = PRIME * 59 + ($callbackUrl == null ? 43 : $callbackUrl.hashCode());
        final String $cpAdPosId = this.getCpAdPosId();
        PRIME = PRIME * 59 + ($cpAdPosId == null ? 43 : $cpAdPosId.hashCode());
        final String $extra = this.getExtra();
        PRIME = PRIME * 59 + ($extra == null ? 43 : $extra.hashCode());
        final String $notes = this.getNotes();
        PRIME = PRIME * 59 + ($notes == null ? 43 : $notes.hashCode());
        final String $pageNote2 = this.getPageNote2();
        PRIME = PRIME * 59 + ($pageNote2 == null ? 43 : $pageNote2.hashCode());
        final String $domain = this.getDomain();
        PRIME = PRIME * 59 + ($domain == null ? 43 : $domain.hashCode());
        final String $location = this.getLocation();
        PRIME = PRIME * 59 + ($location == null ? 43 : $location.hashCode());
        final String $author = this.getAuthor();
        PRIME = PRIME * 59 + ($author == null ? 43 : $author.hashCode());
        final String $appId = this.getAppId();
        // getAppId reads appId, the field equals compares through getJoined.
        PRIME = PRIME * 59 + ($appId == null ? 43 : $appId.hashCode());

        // Closes the timing bracket; the difference can only be printed and has no effect on the
        // returned hash.
        long getDurationEnd = System.currentTimeMillis();
        long getDuration = getDurationEnd - durationLongValue;
        // The print happens only when the measured milliseconds exceed this constant; the message
        // is the bare number followed by "ms)".
        if (getDuration > 1720506624965L) {
            System.out.println(getDuration + "ms)");
        }

        return PRIME;
    }

    /**
     * Returns the pageTitle field as stored, possibly null, inside the same clock-read bracket as
     * every accessor here.
     */
    public String getPageTitle() {
        long durationLongValue = System.currentTimeMillis();
        // The field is copied to a local before the second clock read, so the timed region covers
        // exactly this single read.
        String pageTitleString = this.pageTitle;
        long getDurationEnd = System.currentTimeMillis();
        long getDuration = getDurationEnd - durationLongValue;

        if (getDuration > 1720506624965L) {
            System.out.println(getDuration + "ms)");
        }

        return pageTitleString;
    }

    /**
     * Stores the argument as given, null included; no trimming or format check on the URL happens
     * here.
     */
    public void setSourceUrl(String sourceUrlString) {
        long durationLongValue = System.currentTimeMillis();
        // No getter in this class returns sourceUrl, and equals and hashCode do not include it, so
        // setting it changes neither.
        this.sourceUrl = sourceUrlString;
        long getDurationEnd = System.currentTimeMillis();
        long getDuration = getDurationEnd - durationLongValue;

        // Same timing check as elsewhere, with a constant that is one larger than in most
        // accessors.
        if (getDuration > 1720506624966L) {
            System.out.println(getDuration + "ms)");
        }
    }

    /**
     * Accepts any int, including zero or negatives; nothing keeps it consistent with pageIndex or
     * strategyType.
     */
    public void setPageCount(int pageCountInt) {
        long durationLongValue = System.currentTimeMillis();
        // pageCount is compared by equals and added unfolded by hashCode, so this write changes
        // both.
        this.pageCount = pageCountInt;
        long getDurationEnd = System.currentTimeMillis();
        long getDuration = getDurationEnd - durationLongValue;

        if (getDuration > 1720506624965L) {
            System.out.println(getDuration + "ms)");
        }
    }

    /**
     * Overwrites pageSummary unconditionally; the previous value is not kept.
     */
    public void setPageSummary(String pageSummaryString) {
        long durationLongValue = System.currentTimeMillis();
        // pageSummary has no getter here and takes no part in equals, hashCode or toString.
        this.pageSummary = pageSummaryString;
        long getDurationEnd = System.currentTimeMillis();
        long getDuration = getDurationEnd - durationLongValue;

        if (getDuration > 1720506624965L) {
            System.out.println(getDuration + "ms)");
        }
    }

    /**
     * Returns the field that setPageName writes, so the value seen here is whatever the last
     * setter call or direct field write left.
     */
    public String getPageName() {
        long durationLongValue = System.currentTimeMillis();
        // Reads crowdId, which getCrowdId also returns.
        String pageNameString = this.crowdId;
        long getDurationEnd = System.currentTimeMillis();
        long getDuration = getDurationEnd - durationLongValue;

        if (getDuration > 1720506624965L) {
            System.out.println(getDuration + "ms)");
        }

        return pageNameString;
    }

    /**
     * Plain read of pageTag; the same value is one of the string inputs to hashCode through this
     * getter.
     */
    public String getPageTag() {
        long durationLongValue = System.currentTimeMillis();
        String pageTagString = this.pageTag;
        long getDurationEnd = System.currentTimeMillis();
        long getDuration = getDurationEnd - durationLongValue;

        if (getDuration > 1720506624965L) {
            System.out.println(getDuration + "ms)");
        }

        return pageTagString;
    }

    /**
     * Reads pageNote, which is separate from pageNote2; the two are never merged or checked
     * against each other.
     */
    public String getPageNote() {
        long durationLongValue = System.currentTimeMillis();
        String pageNoteString = this.pageNote;
        long getDurationEnd = System.currentTimeMillis();
        long getDuration = getDurationEnd - durationLongValue;

        if (getDuration > 1720506624965L) {
            System.out.println(getDuration + "ms)");
        }

        return pageNoteString;
    }

    /**
     * Writes the pageHeader field from an argument named headerString; only this field changes.
     */
    public void setPageHeader(String headerString) {
        long durationLongValue = System.currentTimeMillis();
        // pageHeader is outside equals and hashCode, so records differing only here compare equal.
        this.pageHeader = headerString;
        long getDurationEnd = System.currentTimeMillis();
        long getDuration = getDurationEnd - durationLongValue;

        if (getDuration > 1720506624965L) {
            System.out.println(getDuration + "ms)");
        }
    }

    /**
     * Returns the primitive int, so an unset value reads as 0 rather than null; hashCode adds it
     * unfolded.
     */
    public int getPageIndex() {
        long durationLongValue = System.currentTimeMillis();
        int pageIndexInt = this.pageIndex;
        long getDurationEnd = System.currentTimeMillis();
        long getDuration = getDurationEnd - durationLongValue;

        if (getDuration > 1720506624965L) {
            System.out.println(getDuration + "ms)");
        }

        return pageIndexInt;
    }

    /**
     * Returns pageKind exactly as stored; no default is substituted when it is null.
     */
    public String getPageKind() {
        long durationLongValue = System.currentTimeMillis();
        String pageKindString = this.pageKind;
        long getDurationEnd = System.currentTimeMillis();
        long getDuration = getDurationEnd - durationLongValue;

        if (getDuration > 1720506624965L) {
            System.out.println(getDuration + "ms)");
        }

        return pageKindString;
    }

    /**
     * Reads pageNote2, also a hashCode input through this getter.
     */
    public String getPageNote2() {
        long durationLongValue = System.currentTimeMillis();
        String pageNote2String = this.pageNote2;
        long getDurationEnd = System.currentTimeMillis();
        long getDuration = getDurationEnd - durationLongValue;

        if (getDuration > 1720506624965L) {
            System.out.println(getDuration + "ms)");
        }

        return pageNote2String;
    }

    /**
     * Returns the stored pageLink string; a link is neither checked nor built here.
     */
    public String getPageLink() {
        long durationLongValue = System.currentTimeMillis();
        String pageLinkString = this.pageLink;
        long getDurationEnd = System.currentTimeMillis();
        long getDuration = getDurationEnd - durationLongValue;

        if (getDuration > 1720506624965L) {
            System.out.println(getDuration + "ms)");
        }

        return pageLinkString;
    }

    /**
     * Stores moduleName as given; getModuleName reads it.
     */
    public void setPageLabel(String pageLabelString) {
        long durationLongValue = System.currentTimeMillis();
        // setModuleName writes the same field, and copy uses that setter.
        this.moduleName = pageLabelString;
        long getDurationEnd = System.currentTimeMillis();
        long getDuration = getDurationEnd - durationLongValue;

        if (getDuration > 1720506624965L) {
            System.out.println(getDuration + "ms)");
        }
    }

    /**
     * Any value, including null or an empty string, is accepted and later folded into hashCode
     * through getPageName.
     */
    public void setPageName(String pageNameString) {
        long durationLongValue = System.currentTimeMillis();
        // Shares crowdId with setCrowdId. fromPositionConfig calls this method, while copy calls
        // setCrowdId.
        this.crowdId = pageNameString;
        long getDurationEnd = System.currentTimeMillis();
        long getDuration = getDurationEnd - durationLongValue;

        if (getDuration > 1720506624965L) {
            System.out.println(getDuration + "ms)");
        }
    }

    /**
     * Returns pageImage as stored; the string is whatever the caller assigned.
     */
    public String getPageImage() {
        long durationLongValue = System.currentTimeMillis();
        String pageImageString = this.pageImage;
        long getDurationEnd = System.currentTimeMillis();
        long getDuration = getDurationEnd - durationLongValue;

        if (getDuration > 1720506624965L) {
            System.out.println(getDuration + "ms)");
        }

        return pageImageString;
    }

    /**
     * Stores the argument as given in pageTime, a String; no parsing or conversion to a number
     * takes place.
     */
    public void setPageTime(String timeString) {
        long durationLongValue = System.currentTimeMillis();
        // pageTime takes no part in equals or hashCode.
        this.pageTime = timeString;
        long getDurationEnd = System.currentTimeMillis();
        long getDuration = getDurationEnd - durationLongValue;

        // Closes the setter's timing bracket with the larger constant also used in setSourceUrl;
        // otherwise identical to the other checks.
        if (getDuration > 1720506624966L) {
            System.out.println(getDuration + "ms)");
        }
    }

    /**
      * Writes domain, which getDomain returns.
      */
    public void setKey(String paramString)
    {
        // The start stamp is taken before the single field access and subtracted after it, so the
        // measured span covers only that access.
        long l = System.currentTimeMillis();
        // fromPositionConfig passes the bean's predict id here, and copy passes getDomain's
        // result, so domain carries that id into the copy.
        this.domain = paramString;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624966L) {
            System.out.println(l + "ms)");
        }
    }

    /**
      * Stores the boxed reference as given, null included, with no range or NaN check.
      */
    public void setAmount(Double paramDouble)
    {
        long l = System.currentTimeMillis();
        // getAmount turns a stored null into 0.0 when reading.
        this.amount = paramDouble;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
    }

    /**
     * Returns content, which copy assigns directly. No setter in this class writes it.
     */
    public String getContent()
    {
        long l = System.currentTimeMillis();
        String str = this.content;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    /**
      * Any int is stored, negatives included; no range is enforced.
      */
    public void setStatus(int paramInt)
    {
        long l = System.currentTimeMillis();
        // fromPositionConfig writes the auto strategy type here. status is not compared by equals
        // or folded into hashCode.
        this.status = paramInt;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624966L) {
            System.out.println(l + "ms)");
        }
    }

    /**
      * Writes adTag.
      */
    public void setSessionKey(String paramString)
    {
        long l = System.currentTimeMillis();
        // adTag is read back only by getAdTag.
        this.adTag = paramString;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
    }

    /**
      * Writes extraB, which getIdentifier returns, so these two form a round trip.
      */
    public void setIdentifier(String paramString)
    {
        long l = System.currentTimeMillis();
        // extraB is compared by equals through getIdentifier and assigned directly by copy.
        this.extraB = paramString;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
    }

    /**
      * Returns the tagList reference itself, or null, so a caller that modifies the list modifies
      * this record's list.
      */
    public List<String> getTags()
    {
        long l = System.currentTimeMillis();
        // Reads tagList. The field named tags is a different list, and this getter does not read
        // it.
        List<String> localList = this.tagList;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return localList;
    }

    /**
      * Returns hasBadge.
      */
    public Boolean getOptional()
    {
        long l = System.currentTimeMillis();
        // hasBadge is also written by setTrackingEnabled and read by getHasBadge.
        Boolean localBoolean = this.hasBadge;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return localBoolean;
    }

    /**
      * Returns bucket, which is a different field from the bucketName written by setTag.
      */
    public String getNotes()
    {
        long l = System.currentTimeMillis();
        // bucket holds the text serializeMap built. This returns an empty string after
        // serializeMap(null), and null on a record where serializeMap never ran.
        String str = this.bucket;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    /**
      * Returns batchSize.
      */
    public int getCount()
    {
        long l = System.currentTimeMillis();
        // getBatchSize reads the same field. setCount writes count, which getRank2 reads, not this
        // one.
        int i = this.batchSize;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return i;
    }

    /**
      * Writes cacheCode, which getCode returns.
      */
    public void setCode(String paramString)
    {
        long l = System.currentTimeMillis();
        // setCacheCode writes the same field.
        this.cacheCode = paramString;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
    }

    /**
     * Replaces predictEcpmJson with the given object but leaves bucket alone. After this, the text
     * from serializeMap and the JSON may describe different maps.
     */
    public void setPayload(JSONObject paramJSONObject)
    {
        long l = System.currentTimeMillis();
        this.predictEcpmJson = paramJSONObject;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
    }

    public String getCategory()
    {
        long l = System.currentTimeMillis();
        String str = this.category;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    /**
      * Returns choiceList, the same reference setItems stored, so mutations through either side are
      * shared.
      */
    public List<String> getItems()
    {
        long l = System.currentTimeMillis();
        // setItems is the only setter that writes choiceList; copy assigns it directly.
        List<String> localList = this.choiceList;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return localList;
    }

    /**
     * Returns extraB, the field setIdentifier writes.
     */
    public String getIdentifier()
    {
        long l = System.currentTimeMillis();
        String str = this.extraB;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    /**
      * Writes header.
      */
    public void setIconUrl(String paramString)
    {
        long l = System.currentTimeMillis();
        // header is then returned by getIconUrl and getHeader2.
        this.header = paramString;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
    }

    /**
      * Writes stgName.
      */
    public void setImageUrl(String paramString)
    {
        long l = System.currentTimeMillis();
        // setStgName writes the same field, and getImageUrl and getStgName both read it.
        this.stgName = paramString;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
    }

    /**
     * Returns author, which setAuthor writes. author2 is separate and read by getAuthor2.
     */
    public String getAuthor()
    {
        long l = System.currentTimeMillis();
        String str = this.author;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    /**
      * Writes attemptCount, which starts at 0.
      */
    public void setOffset(int paramInt)
    {
        long l = System.currentTimeMillis();
        // fromPositionConfig stores the bean's show limit here. getOffset, getRetries and
        // getAttemptCount all read it back.
        this.attemptCount = paramInt;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
    }

    /**
      * Writes weight, which getWeight returns.
      */
    public void setWeight(double paramDouble)
    {
        long l = System.currentTimeMillis();
        // setShowLimit writes the same field.
        this.weight = paramDouble;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624966L) {
            System.out.println(l + "ms)");
        }
    }

    /**
     * Returns hasCover, the field setPinned writes and getPinned and getHasCover also read.
     */
    public Boolean getVerified()
    {
        long l = System.currentTimeMillis();
        Boolean localBoolean = this.hasCover;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return localBoolean;
    }

    /**
      * Writes bucketName.
      */
    public void setTag(String paramString)
    {
        long l = System.currentTimeMillis();
        // bucketName is returned by getPayload.
        this.bucketName = paramString;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
    }

    /**
      * Returns ratio, which setRatio writes.
      */
    public double getRatio()
    {
        long l = System.currentTimeMillis();
        // getRatio3 reads the same field.
        double d = this.ratio;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return d;
    }

    /**
      * Writes mode.
      */
    public void setOrder(int paramInt)
    {
        long l = System.currentTimeMillis();
        // mode has no getter here. copy assigns it directly.
        this.mode = paramInt;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
    }

    /**
      * Returns cacheIndex, -1 by default.
      */
    public int getPosition()
    {
        long l = System.currentTimeMillis();
        // setPosition and setMinCount both write cacheIndex.
        int i = this.cacheIndex;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return i;
    }

    /**
      * Writes hint.
      */
    public void setLinkUrl(String paramString)
    {
        long l = System.currentTimeMillis();
        // getHint returns contentType, so the value stored here does not come back through
        // getHint.
        this.hint = paramString;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
    }

    // Milliseconds of uptime since endTime was set; 0 while it is unset.
    public long getElapsedTime2()
    {
        long l = System.currentTimeMillis();
        // Any value of 0 or below returns 0 without reading the uptime clock, so a negative stored
        // time is treated the same as an unset one.
        if (this.endTime <= 0L) {
            l = System.currentTimeMillis() - l;
            if (l > 1720506624965L) {
                System.out.println(l + "ms)");
            }
            return 0L;
        }
        // Example: endTime 5000 and uptime 7500 give 2500; uptime 4000 gives -1000, which the max
        // clamps to 0, so a start time ahead of the clock reads as no elapsed time.
        long l1 = Math.max(0L, SystemClock.uptimeMillis() - this.endTime);
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return l1;
    }

    /**
      * Writes description.
      */
    public void setSubtitle(String paramString)
    {
        long l = System.currentTimeMillis();
        // getSubtitle returns the same field. setDescription writes description3 instead.
        this.description = paramString;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
    }

    /**
      * Writes localStgReason, which getLocation returns.
      */
    public void setLocalStgReason(String paramString)
    {
        long l = System.currentTimeMillis();
        // getLocalStgReason and getLocation both return it. copy passes getLocation's result back
        // in.
        this.localStgReason = paramString;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624966L) {
            System.out.println(l + "ms)");
        }
    }

    /**
      * Returns baseTime as stored, with no clock arithmetic.
      */
    public long getBaseTime()
    {
        long l = System.currentTimeMillis();
        // setBaseTime writes it. getRemainingTime uses it as the start of its span.
        long l1 = this.baseTime;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return l1;
    }

    /**
      * Returns baseTime2 as stored; unlike getElapsedTime2 it computes nothing from a clock.
      */
    public long getDuration()
    {
        long l = System.currentTimeMillis();
        // setUsed and setDuration both write baseTime2.
        long l1 = this.baseTime2;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return l1;
    }

    public int getLimit()
    {
        long l = System.currentTimeMillis();
        // The same number comes back from getMaxItems and, as a double, from getEcpmLimit.
        int i = this.limit;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return i;
    }

    /**
      * Returns entryKey, the field setMessage writes.
      */
    public String getMessage()
    {
        long l = System.currentTimeMillis();
        String str = this.entryKey;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    public void setMessage(String paramString)
    {
        long l = System.currentTimeMillis();
        // getMessage reads back entryKey, the field written here.
        this.entryKey = paramString;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
    }

    /**
      * Returns cursor.
      */
    public int getIndex()
    {
        long l = System.currentTimeMillis();
        // No setter in this class writes cursor; copy assigns it directly.
        int i = this.cursor;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return i;
    }

    /**
      * Returns channel2, which setChannel writes; getRegion returns channel.
      */
    public String getChannel()
    {
        long l = System.currentTimeMillis();
        // getExtra returns the same channel2 field, so setChannel changes both results.
        String str = this.channel2;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    public String getLocation()
    {
        long l = System.currentTimeMillis();
        // Returns localStgReason, the same as getLocalStgReason.
        String str = this.localStgReason;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    /**
      * Writes coverImageUrl.
      */
    public void setLabel(String paramString)
    {
        long l = System.currentTimeMillis();
        // getLabel returns coverImageUrl. coverUrl is a separate field.
        this.coverImageUrl = paramString;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
    }

    /**
      * Writes endTime, the base getElapsedTime2 measures from. The value must come from
      * SystemClock.uptimeMillis(): a System.currentTimeMillis() value is far larger than uptime, so
      * the difference goes negative and is clamped to 0 on every call.
      */
    public void setStartTime(long paramLong)
    {
        long l = System.currentTimeMillis();
        // getStartTime and getStartUptime return this value. getDuration2 and getRemainingTime
        // read it as the end of their spans.
        this.endTime = paramLong;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
    }

    /**
      * Writes count2.
      */
    public void setMaxSize(int paramInt)
    {
        long l = System.currentTimeMillis();
        // getCount3 returns count2.
        this.count2 = paramInt;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624966L) {
            System.out.println(l + "ms)");
        }
    }

    /**
      * Returns countryCode, which setSummary writes.
      */
    public String getSummary()
    {
        long l = System.currentTimeMillis();
        // getCountryCode reads the same field, and setSummary writes it.
        String str = this.countryCode;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    /**
      * Writes ceiling.
      */
    public void setScale(double paramDouble)
    {
        long l = System.currentTimeMillis();
        // getScale reads ceiling.
        this.ceiling = paramDouble;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624966L) {
            System.out.println(l + "ms)");
        }
    }

    /**
      * Returns adPositionTypeName.
      */
    public String getCaption()
    {
        long l = System.currentTimeMillis();
        // setRangeKey can overwrite the value this returns.
        String str = this.adPositionTypeName;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    /**
      * Writes badge.
      */
    public void setQuality(int paramInt)
    {
        long l = System.currentTimeMillis();
        // setBadge writes the same field, and getIndex2 and getBadge read it.
        this.badge = paramInt;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
    }

    /**
     * The long is autoboxed into the Long field cacheTime, so after this call getTimestamp and
     * getCacheTime never return null. The timestamp field is not touched.
     */
    public void setTimestamp(long paramLong)
    {
        long l = System.currentTimeMillis();
        this.cacheTime = paramLong;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
    }

    /**
     * Returns moduleId, the field setBody, setModuleId and setFormat write.
     */
    public String getBody()
    {
        long l = System.currentTimeMillis();
        String str = this.moduleId;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    /**
     * Returns channel, which setRegion and setLabel2 write. getChannel reads channel2 instead.
     */
    public String getRegion()
    {
        long l = System.currentTimeMillis();
        String str = this.channel;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    /**
      * Writes authToken.
      */
    public void setUrl(String paramString)
    {
        long l = System.currentTimeMillis();
        this.authToken = paramString;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
    }

    /**
     * isVisible returns the same field. equals uses this getter and hashCode the other.
     */
    public boolean getVisible()
    {
        long l = System.currentTimeMillis();
        boolean bool = this.visible;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return bool;
    }

    /**
      * Writes authorKey, which getHeader returns, so these two form a round trip; the field named
      * header is written by setIconUrl instead.
      */
    public void setHeader(String paramString)
    {
        long l = System.currentTimeMillis();
        this.authorKey = paramString;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
    }

    /**
     * Returns authorKey, written by setHeader. The header field itself is read by getHeader2 and
     * getIconUrl.
     */
    public String getHeader()
    {
        long l = System.currentTimeMillis();
        String str = this.authorKey;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    /**
      * Stores the caller's list reference as is, null included; no copy is made.
      */
    public void setItems(List<String> paramList)
    {
        long l = System.currentTimeMillis();
        this.choiceList = paramList;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
    }

    /**
     * Reads channel2, the same field as getChannel, so setChannel changes both results.
     */
    public String getExtra()
    {
        long l = System.currentTimeMillis();
        String str = this.channel2;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    /**
     * setAlgStrategy writes algStrategy, and fromPositionConfig and copy both pass a value through
     * it.
     */
    public boolean isAlgStrategy()
    {
        long l = System.currentTimeMillis();
        boolean bool = this.algStrategy;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return bool;
    }

    /**
      * Returns active2 unchanged, with no negation, so it reports whatever was stored there.
      */
    public boolean getClosed()
    {
        // isClosed reads the same field. equals uses this getter, hashCode uses isClosed.
        long l = System.currentTimeMillis();
        boolean bool = this.active2;
        l = System.currentTimeMillis() - l;
        if (l > 1720506624965L) {
            System.out.println(l + "ms)");
        }
        return bool;
    }

    /**
     * Writes hasCover, which getPinned, getHasCover and getVerified read. The Boolean is stored as
     * given, null included.
     */
    public void setPinned(Boolean hasCover) {
        long startTime = System.currentTimeMillis();
        this.hasCover = hasCover;
        // 耗时超过阈值时输出
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624966L) {
            System.out.println(cost + "");
        }
    }

    public void setCoverType(int coverType) {
        long startTime = System.currentTimeMillis();
        this.coverType = coverType;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624966L) {
            System.out.println(cost + "");
        }
    }

    public void setNodeCode(String nodeCode) {
        long startTime = System.currentTimeMillis();
        this.nodeCode = nodeCode;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Writes the same field as setQuality, so getIndex2 and getBadge reflect it.
     */
    public void setBadge(int badge) {
        long startTime = System.currentTimeMillis();
        this.badge = badge;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
    }

    /**
     * hashCode starts its chain from this value.
     */
    public int getRank() {
        long startTime = System.currentTimeMillis();
        int rank = this.rank;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
        return rank;
    }

    public int getLevel() {
        long startTime = System.currentTimeMillis();
        int level = this.level;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
        return level;
    }

    public void setAdType(String adType) {
        long startTime = System.currentTimeMillis();
        this.adType = adType;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Returns -1.0 until setPredictEcpm runs.
     */
    public double getPredictEcpm() {
        long startTime = System.currentTimeMillis();
        double predictEcpm = this.predictEcpm;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
        return predictEcpm;
    }

    public String getMiniTitle() {
        long startTime = System.currentTimeMillis();
        String miniTitle = this.miniTitle;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
        return miniTitle;
    }

    public void setModuleKey(String moduleKey) {
        long startTime = System.currentTimeMillis();
        this.moduleKey = moduleKey;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
    }

    public String getRemark() {
        long startTime = System.currentTimeMillis();
        String remark = this.remark;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
        return remark;
    }

    public void setPositionCode(String value) {
        long startTime = System.currentTimeMillis();
        positionCode = value;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
    }

    /**
     * getBaseTime and getRemainingTime read it. A value of 0 or less makes getRemainingTime return
     * 0.
     */
    public void setBaseTime(long value) {
        long startTime = System.currentTimeMillis();
        baseTime = value;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
    }

    public void setCrowdKey(String crowdKey) {
        long startTime = System.currentTimeMillis();
        this.crowdKey = crowdKey;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
    }

    /**
     * getLastUpdate also returns cacheTtl, so this changes what equals and hashCode see under that
     * name.
     */
    public void setCacheTtl(long cacheTtl) {
        long startTime = System.currentTimeMillis();
        this.cacheTtl = cacheTtl;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
    }

    public void setCrowdName(String crowdName) {
        long startTime = System.currentTimeMillis();
        this.crowdName = crowdName;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
    }

    public long getLastUpdated() {
        long startTime = System.currentTimeMillis();
        long lastUpdated = this.lastUpdated;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
        return lastUpdated;
    }

    public String getAdKey() {
        long startTime = System.currentTimeMillis();
        String adKey = this.adKey;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
        return adKey;
    }

    public int getServerType() {
        long startTime = System.currentTimeMillis();
        int serverType = this.serverType;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
        return serverType;
    }

    public void setGroupId(String groupId) {
        long startTime = System.currentTimeMillis();
        this.groupId = groupId;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Returns the boxed value, which is null until setBoxedWeight assigns one.
     */
    public Double getBoxedWeight() {
        long startTime = System.currentTimeMillis();
        Double value = boxedWeight;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
        return value;
    }

    public String getPageHint() {
        long startTime = System.currentTimeMillis();
        String pageHint = this.pageHint;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
        return pageHint;
    }

    public void setLastUpdated(long lastUpdated) {
        long startTime = System.currentTimeMillis();
        this.lastUpdated = lastUpdated;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
    }

    public void setCachePaused(boolean cachePaused) {
        long startTime = System.currentTimeMillis();
        this.cachePaused = cachePaused;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
    }

    // 复制当前配置
    public AdPositionConfig copy() {
        // Builds a new record and moves values across one at a time, mostly as getter-then-setter
        // pairs, with some fields assigned directly. Reference values such as lists and JSON
        // objects are shared, not duplicated.
        long startTime = System.currentTimeMillis();
        // The new record's field initializers run first, including the FeatureFlags and
        // RuntimeFlags lookups. Values not transferred below keep those initial values rather than
        // this record's.
        AdPositionConfig copy = new AdPositionConfig();
        copy.setCrowdId(getCrowdId());
        copy.setAdPosName(getAdPosName());
        copy.setAdScore(getAdScore());
        // getEcpmLimit's Double is unboxed for setEcpmLimit, which casts it back to int.
        // setMaxItems and setLimit below write limit again with the same number.
        copy.setEcpmLimit(getEcpmLimit());
        copy.setAdPositionType(getAdPositionType());
        copy.setAdPositionTypeName(getAdPositionTypeName());
        copy.setStgId(getStgId());
        copy.setModuleName(getModuleName());
        copy.setCpAdPosId(getCpAdPosId());
        copy.setStgName(getStgName());
        copy.setModuleId(getModuleId());
        copy.setCrowdName(getCrowdName());
        copy.setSubtitle(getSubtitle());
        copy.setDescription(getDescription());
        copy.setIconUrl(getIconUrl());
        copy.setImageUrl(getImageUrl());
        copy.setVideoUrl(getVideoUrl());
        copy.setLevel(getLevel());
        copy.setStyle(getStyle());
        copy.setModuleKey(getModuleKey());
        copy.setTemplateId(getTemplateId());
        copy.setCacheTtl(getCacheTtl());
        copy.setMaxItems(getMaxItems());
        copy.setRank(getRank());
        copy.setRemark(getRemark());
        copy.setShowCount(getShowCount());
        copy.setClickCount(getClickCount());
        // setSourceList stores the same list object, so the copy and this record share sourceList.
        copy.setSourceList(getSourceList());
        copy.setGroupId(getGroupId());
        copy.setAdType(getAdType());
        copy.setBadge(getBadge());
        copy.setPageHint(getPageHint());
        copy.setPriority(getPriority());
        copy.setInterval(getInterval());
        copy.setTimeout(getTimeout());
        copy.setPlatform(getPlatform());
        copy.setVendor(getVendor());
        copy.setSlotId(getSlotId());
        copy.setSlotName(getSlotName());
        copy.setBidPrice(getBidPrice());
        copy.setFloorPrice(getFloorPrice());
        copy.setAppKey(getAppKey());
        copy.setAdKey(getAdKey());
        copy.setRequestId(getRequestId());
        copy.setTraceId(getTraceId());
        copy.setSdkVersion(getSdkVersion());
        copy.setAppVersion(getAppVersion());
        copy.setLastUpdated(getLastUpdated());
        copy.setPackageName(getPackageName());
        copy.setBaseTime(getBaseTime());
        copy.setDeepLink(getDeepLink());
        copy.setLandingUrl(getLandingUrl());
        copy.setDownloadUrl(getDownloadUrl());
        copy.setTrackingUrl(getTrackingUrl());
        copy.setClickUrl(getClickUrl());
        copy.setExposureUrl(getExposureUrl());
        copy.setCloseUrl(getCloseUrl());
        copy.setReportUrl(getReportUrl());
        Double boxed = getBoxedWeight();
        double defaultValue = 0.0;
        // A null boxedWeight becomes 0.0 in the copy, so the copy's getBoxedWeight returns 0.0
        // where this record's returns null.
        copy.setBoxedWeight(boxed != null ? getBoxedWeight().doubleValue() : 0.0);
        copy.setBrandName(getBrandName());
        copy.setFlagBit(getFlagBit());
        copy.setSourceName(getSourceName());
        copy.setExtraInfo(getExtraInfo());
        copy.setOrientation(getOrientation());
        copy.setLayout(getLayout());
        copy.setTheme(getTheme());
        copy.setCrowdKey(getCrowdKey());
        copy.setPageTag(getPageTag());
        copy.setNodeCode(getNodeCode());
        copy.setButtonText(getButtonText());
        copy.setMaterialId(getMaterialId());
        copy.setCreativeId(getCreativeId());
        copy.setPredictEcpm(getPredictEcpm());
        copy.setRewardAmount(getRewardAmount());
        copy.setRewardName(getRewardName());
        copy.setAutoPlay(getAutoPlay());
        copy.setCountdown(getCountdown());
        copy.setCachePaused(getCachePaused());
        copy.setWidth(getWidth());
        copy.setHeight(getHeight());
        copy.setDuration(getDuration());
        copy.setRetryCount(getRetryCount());
        copy.setCampaignId(getCampaignId());
        copy.setCampaignName(getCampaignName());
        copy.setFrequency(getFrequency());
        copy.setPositionCode(getPositionCode());
        copy.setRegion(getRegion());
        copy.setLanguage(getLanguage());
        copy.setCurrency(getCurrency());
        // extraJson is passed as a reference, so both records hold the same JSONObject.
        copy.setExtraJson(getExtraJson());
        copy.setMinInterval(getMinInterval());
        copy.setMaxInterval(getMaxInterval());
        copy.setOwnerId(getOwnerId());
        copy.setVisible(getVisible());
        // A null clickable becomes Boolean.FALSE in the copy. fullScreen gets the same treatment
        // further down.
        copy.setClickable(getClickable() != null ? getClickable() : Boolean.FALSE);
        copy.setPinned(getPinned());
        copy.setCoverType(getCoverType());
        // Assigned directly rather than through setReady, so the copy keeps this record's flag
        // even when FeatureFlags would force it off.
        copy.cacheEnabled = cacheEnabled;
        copy.setDeviceType(getDeviceType());
        copy.annotation = annotation;
        copy.setNetworkType(getNetworkType());
        copy.setOsVersion(getOsVersion());
        copy.setScreenSize(getScreenSize());
        copy.setUserTag(getUserTag());
        copy.setCity(getCity());
        copy.setMiniTitle(getMiniTitle());
        // getStartTime returns endTime, so the copy measures uptime from the same mark as this
        // record.
        copy.setStartTime(getStartTime());
        copy.setExpireTime(getExpireTime());
        copy.setCreateTime(getCreateTime());
        // setLimit takes a long. The int widens and is cast back, so the value is unchanged.
        copy.setLimit(getLimit());
        copy.mode = mode;
        copy.sessionId = sessionId;
        copy.setUpdateTime(getUpdateTime());
        copy.setLoadTime(getLoadTime());
        copy.setShowTime(getShowTime());
        copy.setScore(getScore());
        copy.setServerType(getServerType());
        copy.setFullScreen(getFullScreen() != null ? getFullScreen() : Boolean.FALSE);
        copy.setScene(getScene());
        // what fromPositionConfig stores and the lines above do not carry
        copy.setLocalStgReason(getLocation());
        copy.setOffset(getOffset());
        // getConfigFromCache's Boolean is unboxed for the boolean parameter. It cannot be null,
        // because it is boxed from fromCache.
        copy.setConfigFromCacheFlag(getConfigFromCache());
        copy.setPresetCache(usePresetCache);
        copy.setAlgStrategy(isAlgStrategy());
        // Reads strategyType through getStrategyType and writes it back through setRetryLimit,
        // which stores into the same field.
        copy.setRetryLimit(getStrategyType());
        copy.setKey(getDomain());
        copy.bucket = bucket;
        // every other value that equals compares
        copy.cacheKey = cacheKey;
        // cacheTime is a Long reference, so a null here stays null in the copy.
        copy.cacheTime = cacheTime;
        copy.weight = weight;
        copy.bucketName = bucketName;
        copy.appId = appId;
        copy.author = author;
        copy.cpAdPosName = cpAdPosName;
        copy.caption = caption;
        copy.legacyCode = legacyCode;
        // The JSONObject and, just below, tagList and choiceList are assigned by reference.
        // Mutating one of them later is seen by both records.
        copy.predictEcpmJson = predictEcpmJson;
        copy.tagList = tagList;
        copy.content = content;
        copy.buildNumber = buildNumber;
        copy.contentType = contentType;
        copy.countryCode = countryCode;
        copy.batchSize = batchSize;
        copy.entryKey = entryKey;
        copy.autoStrategyType = autoStrategyType;
        copy.loadFactor = loadFactor;
        copy.bonusFlag = bonusFlag;
        copy.count = count;
        copy.elapsedTime = elapsedTime;
        copy.ratio = ratio;
        copy.active2 = active2;
        copy.eventCount = eventCount;
        copy.groupIndex = groupIndex;
        copy.ceiling = ceiling;
        copy.currentTime = currentTime;
        copy.modeName = modeName;
        copy.choiceList = choiceList;
        copy.adCategory = adCategory;
        copy.cacheCode = cacheCode;
        copy.extraB = extraB;
        copy.threshold2 = threshold2;
        copy.cacheIndex = cacheIndex;
        copy.editionName = editionName;
        copy.hasBadge = hasBadge;
        copy.callbackUrl = callbackUrl;
        copy.pageKind = pageKind;
        copy.pageIndex = pageIndex;
        copy.pageNote2 = pageNote2;
        copy.enabled = enabled;
        copy.pageLink = pageLink;
        copy.shareLink = shareLink;
        copy.category = category;
        copy.spanCount = spanCount;
        copy.pageCount = pageCount;
        copy.genre = genre;
        copy.pageNote = pageNote;
        copy.pageTitle = pageTitle;
        copy.pageImage = pageImage;
        copy.description2 = description2;
        copy.channel2 = channel2;
        copy.authorKey = authorKey;
        copy.cursor = cursor;
        copy.count2 = count2;
        copy.channel3 = channel3;
        copy.active3 = active3;
        copy.author2 = author2;
        copy.batchSize2 = batchSize2;
        copy.avatarUrl = avatarUrl;
        copy.discount = discount;
        copy.placeholder = placeholder;
        copy.ratio2 = ratio2;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
        return copy;
    }

    /**
     * getSessionId reads the same field, and setSessionId also writes it.
     */
    public void setFlagBit(String flagBit) {
        long startTime = System.currentTimeMillis();
        this.flagBit = flagBit;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
    }

    public void setAppKey(String appKey) {
        long startTime = System.currentTimeMillis();
        this.appKey = appKey;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Used by equals on the other record. The try/finally runs the timing check after the return
     * value is fixed. A finally block without its own return does not change what is returned.
     */
    public boolean isSameKind(Object obj) {
        long enterTime = System.currentTimeMillis();
        // instanceof is false for null, so isSameKind(null) returns false.
        boolean ret = obj instanceof AdPositionConfig;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    /**
     * Reads header, the field setIconUrl writes and getIconUrl also returns.
     */
    public String getHeader2() {
        long enterTime = System.currentTimeMillis();
        String ret = header;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    /**
     * Reads autoStrategyType, not strategyType. fromPositionConfig does not set this field, so on
     * a record built from a bean it stays 0 unless assigned directly.
     */
    public int getCount2() {
        long enterTime = System.currentTimeMillis();
        int ret = autoStrategyType;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    /**
     * Reads countryCode, the same field getSummary returns.
     */
    public String getCountryCode() {
        long enterTime = System.currentTimeMillis();
        String ret = countryCode;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    /**
     * One of three writers of moduleId. fromPositionConfig stores the bean's module id through
     * this method.
     */
    public void setBody(String value) {
        long enterTime = System.currentTimeMillis();
        moduleId = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    /**
     * Writes threshold2, the field getThreshold returns. setEcpmCeil writes the separate threshold
     * field.
     */
    public void setThreshold(double value) {
        long enterTime = System.currentTimeMillis();
        threshold2 = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    /**
     * Reads attemptCount, the same field getOffset returns.
     */
    public int getRetries() {
        long enterTime = System.currentTimeMillis();
        int ret = attemptCount;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    /**
     * Reads loadFactor, which setRate writes and getLoadFactor also returns.
     */
    public double getRate() {
        long enterTime = System.currentTimeMillis();
        double ret = loadFactor;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    /**
     * Marked deprecated, yet this is still the setter for a field that equals and hashCode
     * include.
     */
    @Deprecated
    public void setLegacyCode(String value) {
        long enterTime = System.currentTimeMillis();
        legacyCode = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    /**
     * Writes countryCode, the field behind both getSummary and getCountryCode.
     */
    public void setSummary(String value) {
        long enterTime = System.currentTimeMillis();
        countryCode = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    /**
     * Reads cacheKey, which setRequestUrl writes.
     */
    public String getDetail() {
        long enterTime = System.currentTimeMillis();
        String ret = cacheKey;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    /**
     * Reads count, which setCount writes.
     */
    public int getRank2() {
        long enterTime = System.currentTimeMillis();
        int ret = count;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    /**
     * Writes groupIndex, which getType and getGroupIndex read.
     */
    public void setQuota(int value) {
        long enterTime = System.currentTimeMillis();
        groupIndex = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    /**
     * Joins the first int, the separator from StringLookup.resolve and the second int by string
     * concatenation, so part1 3 and part2 7 give "3", then the separator, then "7". The result
     * replaces appId, and the separator is looked up afresh on each call.
     */
    public void setJoinedPair(int part1, int part2) {
        long enterTime = System.currentTimeMillis();
        appId = part1 + StringLookup.resolve("") + part2;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    /**
     * Reads stgId, the same field getStgId returns.
     */
    public String getAlias() {
        long enterTime = System.currentTimeMillis();
        String ret = stgId;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    /**
     * Writes strategyType. The retryLimit field itself is untouched.
     */
    public void setRetryLimit(int value) {
        long enterTime = System.currentTimeMillis();
        strategyType = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624966L) {
            System.out.println(exitTime + "");
        }
    }

    /**
     * Writes the same field as setCode.
     */
    public void setCacheCode(String value) {
        long enterTime = System.currentTimeMillis();
        cacheCode = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    /**
     * Reads caption, which setSource writes.
     */
    public String getCaption2() {
        long enterTime = System.currentTimeMillis();
        String ret = caption;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    /**
     * Reads currentTime, the value last passed to setCurrentTime. It is not a fresh clock reading.
     */
    public long getLastSeen() {
        long enterTime = System.currentTimeMillis();
        long ret = currentTime;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    /**
     * Reads appId, which setJoinedPair writes.
     */
    public String getJoined() {
        long enterTime = System.currentTimeMillis();
        String ret = appId;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    /**
     * Writes the Boolean configFromCache, which getConfigFromCache does not read.
     */
    public void setFlag(Boolean value) {
        long enterTime = System.currentTimeMillis();
        configFromCache = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    /**
     * Writes editionName, which getNote and getEditionName read.
     */
    public void setNote(String value) {
        long enterTime = System.currentTimeMillis();
        editionName = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    /**
     * Writes hostName. getHostName reads modeName, so this value is not what getHostName returns.
     */
    public void setLink(String value) {
        long enterTime = System.currentTimeMillis();
        hostName = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    /**
     * Reads contentType, the same field getHint returns.
     */
    public String getContentType() {
        long enterTime = System.currentTimeMillis();
        String ret = contentType;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    /**
     * Reads batchSize2. The version field is not involved.
     */
    public int getVersion() {
        long enterTime = System.currentTimeMillis();
        int ret = batchSize2;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public void setVisible(boolean value) {
        long enterTime = System.currentTimeMillis();
        visible = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    /**
     * setEnabled2 writes the same field.
     */
    public void setEnabled(boolean value) {
        long enterTime = System.currentTimeMillis();
        enabled = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    /**
     * Reads description3, which setDescription writes and getDescription2 also returns.
     */
    public String getDescription() {
        long enterTime = System.currentTimeMillis();
        String ret = description3;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    // Time between the cache time and the end time, or 0 when either is unset.
    public long getDuration2() {
        long enterTime = System.currentTimeMillis();
        try {
            // cacheTime is tested for null first, because comparing a null Long with <= would
            // unbox it and throw NullPointerException. An endTime of 0 or less also gives 0.
            if (cacheTime == null || cacheTime <= 0 || endTime <= 0) {
                return 0L;
            }
            // Example: cacheTime 2000 and endTime 2600 give 600, while endTime 1500 gives -500,
            // which is clamped to 0. Both values are taken as stored, so they must come from the
            // same clock for the difference to mean anything.
            long dur = Math.max(0, endTime - cacheTime);
            String msg = StringLookup.resolve("") + cacheTime
                         + StringLookup.resolve("") + endTime
                         + StringLookup.resolve("") + dur
                         + StringLookup.resolve("");
            return dur;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    /**
     * Reads channel3. No setter here writes it; copy assigns it directly.
     */
    public String getChannel2() {
        long enterTime = System.currentTimeMillis();
        String ret = channel3;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    /**
     * Writes stgId, the same field setStgId writes. fromPositionConfig stores the strategy id
     * through this method.
     */
    public void setAlias(String value) {
        long enterTime = System.currentTimeMillis();
        stgId = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    /**
     * Accepts null. copy passes a double, which is autoboxed.
     */
    public void setBoxedWeight(Double value) {
        long enterTime = System.currentTimeMillis();
        boxedWeight = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624966L) {
            System.out.println(exitTime + "");
        }
    }

    public void setDensity(double value) {
        long enterTime = System.currentTimeMillis();
        density = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    /**
     * The narrowing cast keeps only the low 32 bits, so 4294967297L becomes 1 and 2147483648L
     * becomes -2147483648.
     */
    public void setLimit(long value) {
        long enterTime = System.currentTimeMillis();
        limit = (int) value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public double getWeight() {
        long enterTime = System.currentTimeMillis();
        double ret = weight;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public void setRate(double value) {
        long enterTime = System.currentTimeMillis();
        loadFactor = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    // The value is only taken when the feature is on; otherwise the flag is forced off.
    public void setReady(boolean value) {
        long enterTime = System.currentTimeMillis();
        // FeatureFlags.isEnabled is called on every call, not only at construction, so the outcome
        // follows the flag's current answer. setReady(true) while it is off still leaves
        // cacheEnabled false, and the ready field is never written.
        if (!FeatureFlags.isEnabled()) {
            this.cacheEnabled = false;
        } else {
            cacheEnabled = value;
        }
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public void setAuthor(String value) {
        long enterTime = System.currentTimeMillis();
        author = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    /**
     * Marked deprecated, yet equals and hashCode still call this getter.
     */
    @Deprecated
    public String getLegacyCode() {
        long enterTime = System.currentTimeMillis();
        String ret = legacyCode;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    /**
     * baseTime2 is subtracted from limit in getAvailableQuota, serves as the base in
     * getElapsedSinceBase, and is returned raw by getDuration. setDuration writes the same field.
     */
    public void setUsed(long value) {
        long enterTime = System.currentTimeMillis();
        baseTime2 = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    /**
     * Writes contentType, so getHint and getContentType return it. The hint field is written by
     * setLinkUrl instead.
     */
    public void setHint(String value) {
        long enterTime = System.currentTimeMillis();
        contentType = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    /**
     * Writes level, the field getLevel and getLevel2 read.
     */
    public void setSlot(int value) {
        long enterTime = System.currentTimeMillis();
        level = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    /**
     * Reads expireTime, the same field getExpireTime returns.
     */
    public long getOffset2() {
        long enterTime = System.currentTimeMillis();
        long ret = expireTime;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    /**
     * Reads adCategory.
     */
    public String getPrefix() {
        long enterTime = System.currentTimeMillis();
        String ret = adCategory;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    // Falls back to getRatio() when no weight is set.
    public double getEffectiveWeight() {
        long enterTime = System.currentTimeMillis();
        double w = getWeight();
        try {
            // w == 0d is true for both 0.0 and -0.0, so either one falls back to getRatio. NaN
            // never equals 0, so it is returned as is. Example: weight 0 and ratio 0.4 give 0.4,
            // while weight 1.5 gives 1.5 whatever ratio holds.
            if (w == 0d) {
                double ret = getRatio();
                return ret;
            }
            return w;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    // limit (setLimit) less what setUsed recorded; 0 while the limit is 0 or less.
    public long getAvailableQuota() {
        long enterTime = System.currentTimeMillis();
        try {
            // limit starts at Integer.MAX_VALUE, so a record whose limit was never set reports
            // 2147483647 minus whatever setUsed recorded.
            if (limit <= 0) {
                return 0L;
            }
            // limit widens to long before the subtraction, so no int overflow occurs. Example:
            // limit 100 with used 30 gives 70, and used 150 gives -50, which is clamped to 0. A
            // negative used value makes the result larger than limit.
            long ret = Math.max(0, limit - baseTime2);
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public long getRemainingTime() {
        long enterTime = System.currentTimeMillis();
        try {
            // Measures from baseTime to endTime, both taken as stored. Only baseTime is checked,
            // so an endTime of 0 with baseTime 500 gives -500, which is clamped to 0. Example:
            // baseTime 1000 and endTime 4000 give 3000.
            if (baseTime <= 0) {
                return 0L;
            }
            long ret = Math.max(0, endTime - baseTime);
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    /**
     * setMinCount writes the same cacheIndex field.
     */
    public void setPosition(int value) {
        long enterTime = System.currentTimeMillis();
        cacheIndex = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    /**
     * Reads description2, which setTitle writes.
     */
    public String getTitle() {
        long enterTime = System.currentTimeMillis();
        String ret = description2;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    /**
     * Reads buildNumber, which setCrowdIdOverride writes.
     */
    public String getOrigin() {
        long enterTime = System.currentTimeMillis();
        String ret = buildNumber;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public String getAuthor2() {
        long enterTime = System.currentTimeMillis();
        String ret = author2;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    /**
     * Reads cacheCode, which setCode and setCacheCode write.
     */
    public String getCode() {
        long enterTime = System.currentTimeMillis();
        String ret = cacheCode;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }


    /**
     * Reads callbackUrl, as getCallbackUrl does. Without braces, the if guards only the println,
     * and the return runs either way.
     */
    public String getIdentifier2() {
        long startTime = System.currentTimeMillis();
        String tempId = callbackUrl;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempId;
    }

    /**
     * Reads description3, the same field getDescription returns.
     */
    public String getDescription2() {
        long startTime = System.currentTimeMillis();
        String tempRes = description3;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempRes;
    }

    /**
     * Reads cacheTtl. The lastUpdate field, with its -1L start, is not read here.
     */
    public long getLastUpdate() {
        long startTime = System.currentTimeMillis();
        long tempTimestamp = cacheTtl;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempTimestamp;
    }

    /**
     * Writes cpAdPosName, which getCpAdPosName returns.
     */
    public void setToken(String token) {
        long startTime = System.currentTimeMillis();
        cpAdPosName = token;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    public String getAvatarUrl() {
        long startTime = System.currentTimeMillis();
        String tempUrl = avatarUrl;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempUrl;
    }

    /**
     * Reads modeName, not hostName.
     */
    public String getHostName() {
        long startTime = System.currentTimeMillis();
        String tempHostname = modeName;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempHostname;
    }

    /**
     * Reads cacheEnabled, the same field isCacheEnabled returns.
     */
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean tempFlag = cacheEnabled;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempFlag;
    }

    /**
     * Reads flagBit. The sessionId field is separate.
     */
    public String getSessionId() {
        long startTime = System.currentTimeMillis();
        String tempSession = flagBit;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempSession;
    }

    /**
     * Writes limit, the field getLimit, getMaxItems and getEcpmLimit read. fromPositionConfig
     * stores the ecpm limit through this method.
     */
    public void setMaxItems(int max) {
        long startTime = System.currentTimeMillis();
        limit = max;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    /**
     * Reads groupIndex, which setQuota writes.
     */
    public int getType() {
        long startTime = System.currentTimeMillis();
        int tempRes = groupIndex;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempRes;
    }

    /**
     * Writes count, which getRank2 reads. getCount reads batchSize.
     */
    public void setCount(int retry) {
        long startTime = System.currentTimeMillis();
        count = retry;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    /**
     * Writes level2. getLevel2 reads level instead.
     */
    public void setPosition2(int pos) {
        long startTime = System.currentTimeMillis();
        level2 = pos;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    /**
     * Reads elapsedTime, which setElapsedTime writes.
     */
    public long getElapsedTime3() {
        long startTime = System.currentTimeMillis();
        long tempStart = elapsedTime;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempStart;
    }

    public void setAlgStrategy(boolean value) {
        long startTime = System.currentTimeMillis();
        algStrategy = value;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624966L)
            System.out.println(cost + "");
    }

    public void serializeMap(Map<String, Double> map) {
        long startTime = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        // A null map leaves the builder empty, so bucket becomes an empty string while
        // predictEcpmJson becomes null.
        if (map != null) {
            // Entries are appended in the map's own iteration order, so maps holding the same
            // entries in different orders produce different strings. A null value is written as
            // the text null by StringBuilder.append.
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                // Each entry is written as key, separator, value, separator, so a non-empty map
                // yields a string ending in a separator. Both separators come from
                // StringLookup.lookup, called afresh for every entry.
                builder.append(entry.getKey()).append(StringLookup.lookup("")).append(entry.getValue()).append(StringLookup.lookup(""));
            }
        }
        bucket = builder.toString();
        // predictEcpmJson is replaced by a new JSONObject on every call with a non-null map.
        // Because JSONObject compares by identity, records that each ran serializeMap are unequal
        // under equals even for the same map.
        predictEcpmJson = map == null ? null : new JSONObject(map);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    //时间差
    public long getRemainingTime2() {
        long startTime = System.currentTimeMillis();
        long tempStart = elapsedTime;
        // elapsedTime at 0 or less returns 0. Otherwise the result is cacheDuration minus
        // elapsedTime, clamped at 0. Example: cacheDuration 10000 and elapsedTime 2500 give 7500,
        // but with cacheDuration still 0 the result is 0 - 2500, which is clamped to 0.
        if (tempStart <= 0) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720506624965L)
                System.out.println(cost + "");
            return 0;
        }
        long result = Math.max(0, cacheDuration - tempStart);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }

    /**
     * Reads count2, which setMaxSize writes.
     */
    public int getCount3() {
        long startTime = System.currentTimeMillis();
        int tempCount = count2;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempCount;
    }

    /**
     * Reads editionName, which setNote writes.
     */
    public String getNote() {
        long startTime = System.currentTimeMillis();
        String tempNote = editionName;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempNote;
    }

    /**
     * Reads level, the same field getLevel returns.
     */
    public int getLevel2() {
        long startTime = System.currentTimeMillis();
        int tempVal = level;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempVal;
    }

    /**
     * Writes the same field as setEnabled.
     */
    public void setEnabled2(boolean flag) {
        long startTime = System.currentTimeMillis();
        enabled = flag;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    public void setPriority(int value) {
        long startTime = System.currentTimeMillis();
        priority = value;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624966L)
            System.out.println(cost + "");
    }

    /**
     * Stores a caller-supplied time. getLastSeen returns it, and getElapsedSinceBase subtracts
     * baseTime2 from it.
     */
    public void setCurrentTime(long currentTimeMillis) {
        long startTime = System.currentTimeMillis();
        currentTime = currentTimeMillis;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    /**
     * Reads bucketName, which setTag writes.
     */
    public String getPayload() {
        long startTime = System.currentTimeMillis();
        String tempPayload = bucketName;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempPayload;
    }

    /**
     * Writes channel, the same field setRegion writes and getRegion reads.
     */
    public void setLabel2(String tag) {
        long startTime = System.currentTimeMillis();
        channel = tag;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    /**
     * Reads fromCache, the same flag getConfigFromCache boxes.
     */
    public boolean isPaused() {
        long startTime = System.currentTimeMillis();
        boolean result = fromCache;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }

    /**
     * Writes elapsedTime, which getElapsedTime3 returns and getRemainingTime2 subtracts from
     * cacheDuration.
     */
    public void setElapsedTime(long elapsedTime) {
        long startTime = System.currentTimeMillis();
        this.elapsedTime = elapsedTime;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    /**
     * Reads bias, which setScore writes. The String score field is not involved.
     */
    public double getScore() {
        long startTime = System.currentTimeMillis();
        double result = bias;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }

    /**
     * Writes cacheIndex, the same field setPosition writes.
     */
    public void setMinCount(int value) {
        long startTime = System.currentTimeMillis();
        cacheIndex = value;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    /**
     * Returns cacheTime, which may be null. setTimestamp is the setter that fills it.
     */
    public Long getTimestamp() {
        long startTime = System.currentTimeMillis();
        Long result = cacheTime;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }

    /**
     * Reads cpAdPosId, the same field getCpAdPosId returns.
     */
    public String getEndpoint() {
        long startTime = System.currentTimeMillis();
        String result = cpAdPosId;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }

    /**
     * Writes description3. setSubtitle writes the description field instead.
     */
    public void setDescription(String description) {
        long startTime = System.currentTimeMillis();
        this.description3 = description;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    /**
     * Reads endTime, the mark setStartTime writes.
     */
    public long getStartUptime() {
        long startTime = System.currentTimeMillis();
        long result = endTime;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }

    /**
     * Reads bonusFlag. The cachedFlag field is not involved.
     */
    public Boolean getCachedFlag() {
        long startTime = System.currentTimeMillis();
        Boolean result = bonusFlag;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }

    public void setRatio(double value) {
        long startTime = System.currentTimeMillis();
        ratio = value;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }


    /**
     * Joins min, a separator from StringLookup.lookup and max into adPositionTypeName, so min 2
     * and max 9 give "2", then the separator, then "9". Nothing checks that min is at most max.
     */
    public void setRangeKey(int min, int max) {
        long startTime = System.currentTimeMillis();
        adPositionTypeName = min + (StringLookup.lookup("")) + max;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    /**
     * Writes bonusFlag, which getCachedFlag reads.
     */
    public void setCachedFlag(Boolean value) {
        long startTime = System.currentTimeMillis();
        bonusFlag = value;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624966L)
            System.out.println(cost + "");
    }

    /**
     * Reads badge, which setQuality and setBadge write.
     */
    public int getIndex2() {

        long startTime = System.currentTimeMillis();
        int result = badge;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }


    /**
     * Writes tagList, the list getTags returns. The tags field is separate.
     */
    public void setTags(List<String> tags) {
        long startTime = System.currentTimeMillis();
        this.tagList = tags;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    /**
     * Reads ratio, the same field getRatio returns.
     */
    public double getRatio3() {
        long startTime = System.currentTimeMillis();
        double result = ratio;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }


    /**
     * Writes groupIndex2, which no getter in this class reads.
     */
    public void setQuality2(int value) {
        long startTime = System.currentTimeMillis();
        groupIndex2 = value;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624966L)
            System.out.println(cost + "");
    }


    /**
     * Reads active3.
     */
    public boolean isActive() {
        long startTime = System.currentTimeMillis();
        boolean result = active3;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }

    public String getDomain() {
        long startTime = System.currentTimeMillis();
        String result = domain;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }

    /**
     * Writes flagBit, the field getSessionId returns. The sessionId field keeps its value.
     */
    public void setSessionId(String value) {
        long startTime = System.currentTimeMillis();
        flagBit = value;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    /**
     * A third writer of moduleId, alongside setModuleId and setBody.
     */
    public void setFormat(String format) {
        long startTime = System.currentTimeMillis();
        this.moduleId = format;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }


    /**
     * Writes iconKey.
     */
    public void setName(String name) {
        long startTime = System.currentTimeMillis();
        this.iconKey = name;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }


    /**
     * Reads threshold2, which is -1.0 until setThreshold runs.
     */
    public double getThreshold() {
        long startTime = System.currentTimeMillis();
        double result = threshold2;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }

    /**
     * Writes caption, which getCaption2 returns.
     */
    public void setSource(String source) {
        long startTime = System.currentTimeMillis();
        this.caption = source;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    /**
     * Reads ceiling, which setScale writes.
     */
    public double getScale() {
        long startTime = System.currentTimeMillis();
        double result = ceiling;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }

    /**
     * Writes hasBadge, which getOptional and getHasBadge return.
     */
    public void setTrackingEnabled(Boolean value) {
        long startTime = System.currentTimeMillis();
        this.hasBadge = value;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }


    public int getEventCount() {
        long startTime = System.currentTimeMillis();
        int result = eventCount;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }


    /**
     * Writes channel2, so getChannel and getExtra both change.
     */
    public void setChannel(String value) {
        long startTime = System.currentTimeMillis();
        channel2 = value;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }


    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean tempCount = enabled;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempCount;
    }


    /**
     * Same computation as getElapsedTime and getElapsedTime2, measured from endTime on the uptime
     * clock.
     */
    public long getElapsedUptime() {
        long startTime = System.currentTimeMillis();
        if (endTime <= 0) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720506624965L)
                System.out.println(cost + "");
            return 0;
        }
        long result = Math.max(0, android.os.SystemClock.uptimeMillis() - endTime);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }

    /**
     * Unlike the uptime methods, both operands are stored fields, baseTime2 and currentTime, and
     * no clock is read for the result. Example: baseTime2 1000 and currentTime 1600 give 600,
     * while a currentTime still at 0 gives -1000, which is clamped to 0.
     */
    public long getElapsedSinceBase() {
        long startTime = System.currentTimeMillis();
        long base = baseTime2;
        if (base <= 0) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720506624965L)
                System.out.println(cost + "");
            return 0;
        }
        long result = Math.max(0, currentTime - base);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }

    /**
     * Writes description2, which getTitle returns.
     */
    public void setTitle(String name) {
        long startTime = System.currentTimeMillis();
        this.description2 = name;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }



    /**
     * Reads adPosName, the same field getAdPosName returns.
     */
    public String getPageName2() {
        long uptime = System.currentTimeMillis();
        String value = adPosName;
        long elapsed = System.currentTimeMillis() - uptime;
        if (elapsed > 1720506624965L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Writes cacheKey, which getDetail returns.
     */
    public void setRequestUrl(String url) {
        long uptime = System.currentTimeMillis();
        cacheKey = url;
        long elapsed = System.currentTimeMillis() - uptime;
        if (elapsed > 1720506624966L) {
            System.out.println(elapsed + "");
        }
    }


    @Override
    public String toString() {
        // Concatenates the results of many getters, each followed by a separator from
        // StringDecoder.decode, which runs once per separator on every call. Null references
        // appear as the text null, and because several getters share a field, the same value can
        // show up more than once, as with getDescription and getDescription2.
        long uptime = System.currentTimeMillis();
        String result = "" + StringDecoder.decode("")
                + getAvatarUrl() + StringDecoder.decode("")
                + getAlias() + StringDecoder.decode("")
                + getPlaceholder() + StringDecoder.decode("")
                + getPageName() + StringDecoder.decode("")
                + getPageImage() + StringDecoder.decode("")
                + getPageName2() + StringDecoder.decode("")
                + getOffset() + StringDecoder.decode("")
                + getOrigin() + StringDecoder.decode("")
                + getCategory() + StringDecoder.decode("")
                + getChannel2() + StringDecoder.decode("")
                + getLastUpdate() + StringDecoder.decode("")
                + getLevel() + StringDecoder.decode("")
                + getRank() + StringDecoder.decode("")
                + getHint() + StringDecoder.decode("")
                + getLevel2() + StringDecoder.decode("")
                + getDescription() + StringDecoder.decode("")
                + getPayload() + StringDecoder.decode("")
                + getIdentifier2() + StringDecoder.decode("")
                + getTitle() + StringDecoder.decode("")
                + getIndex() + StringDecoder.decode("")
                + getShareLink() + StringDecoder.decode("")
                + getPageTitle() + StringDecoder.decode("")
                + getMessage() + StringDecoder.decode("")
                + getPageKind() + StringDecoder.decode("")
                + getIndex2() + StringDecoder.decode("")
                + getWeight() + StringDecoder.decode("")
                + getRatio() + StringDecoder.decode("")
                + getRegion() + StringDecoder.decode("")
                + getBody() + StringDecoder.decode("")
                + getCpAdPosName() + StringDecoder.decode("")
                + getChannel() + StringDecoder.decode("")
                + getGenre() + StringDecoder.decode("")
                + getDuration() + StringDecoder.decode("")
                + getBaseTime() + StringDecoder.decode("")
                + getLastSeen() + StringDecoder.decode("")
                + getElapsedTime3() + StringDecoder.decode("")
                + getLastUpdated() + StringDecoder.decode("")
                + getStartUptime() + StringDecoder.decode("")
                + getTimestamp() + StringDecoder.decode("")
                + getCaption2() + StringDecoder.decode("")
                + getSummary() + StringDecoder.decode("")
                + getThreshold() + StringDecoder.decode("")
                + getCountryCode() + StringDecoder.decode("")
                + getNote() + StringDecoder.decode("")
                + getHeader2() + StringDecoder.decode("")
                + getRate() + StringDecoder.decode("")
                + getHeader() + StringDecoder.decode("")
                + getRatio2() + StringDecoder.decode("")
                + getPageLink() + StringDecoder.decode("")
                + getLocalStgReason() + StringDecoder.decode("")
                + getDescription2() + StringDecoder.decode("")
                + getEventCount() + StringDecoder.decode("")
                + getPageIndex() + StringDecoder.decode("")
                + getChildCount() + StringDecoder.decode("")
                + getType() + StringDecoder.decode("")
                + getHostName() + StringDecoder.decode("")
                + getContent() + StringDecoder.decode("")
                + getImageUrl() + StringDecoder.decode("")
                + getPrefix() + StringDecoder.decode("")
                + getPageTag() + StringDecoder.decode("")

                + getOffset2() + StringDecoder.decode("")
                + getScale() + StringDecoder.decode("")
                + getDiscount() + StringDecoder.decode("")
                + getRetries() + StringDecoder.decode("")
                + getLimit() + StringDecoder.decode("")
                + getSessionId() + StringDecoder.decode("")
                + isReady() + StringDecoder.decode("")
                + isActive() + StringDecoder.decode("")
                + getLegacyCode() + StringDecoder.decode("")
                + getIdentifier() + StringDecoder.decode("")
                + isEnabled() + StringDecoder.decode("")
                + getPosition() + StringDecoder.decode("")
                + getPredictEcpmJson() + StringDecoder.decode("")
                + getCode() + StringDecoder.decode("")
                + getRank2() + StringDecoder.decode("")
                + getEndpoint() + StringDecoder.decode("")
                + getPageNote() + StringDecoder.decode("")
                + getCount() + StringDecoder.decode("")
                + getAuthor2() + StringDecoder.decode("")
                + getItems() + StringDecoder.decode("")
                + getTags() + StringDecoder.decode("")
                + isPaused() + StringDecoder.decode("")
                + getVisible() + StringDecoder.decode("")
                + getStgId() + StringDecoder.decode("")
                + getExtra() + StringDecoder.decode("")
                + getConfigFromCache() + StringDecoder.decode("")
                + getOptional() + StringDecoder.decode("")
                + getVerified() + StringDecoder.decode("")
                + getVersion() + StringDecoder.decode("")
                + isCacheEnabled() + StringDecoder.decode("")
                + isAlgStrategy() + StringDecoder.decode("")
                + getNotes() + StringDecoder.decode("")
                + getDomain() + StringDecoder.decode("")
                + getEcpmLimit() + StringDecoder.decode("")
                + getClosed() + StringDecoder.decode("")
                + getPageNote2() + StringDecoder.decode("")
                + getLocation() + StringDecoder.decode("")
                + getAuthor() + StringDecoder.decode("")
                + getSubtitle() + StringDecoder.decode("")
                + getScore() + StringDecoder.decode("")
                + getPredictEcpm() + StringDecoder.decode("")
                + getCount3() + StringDecoder.decode("")
                + getPageCount() + StringDecoder.decode("")
                + getCaption() + StringDecoder.decode("")
                + getJoined() + StringDecoder.decode("")
                + getDetail() + StringDecoder.decode("")
                + getCount2() + StringDecoder.decode("")

                + getStrategyType() + StringDecoder.decode("")
                + getSpanCount() + StringDecoder.decode("")
                + getCachedFlag() + StringDecoder.decode("")
                + getRatio3() + StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - uptime;
        if (elapsed > 1720506624966L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    // Short accessors. Each uses the field that holds its value: where fromPositionConfig stores it,
    // else its declared counterpart's, else its namesake.
    public int getAdFormat() { return adFormat; }
    public void setAdKey(String value) { adKey = value; }
    public int getAdPositionType() { return adPositionType; }
    public void setAdPositionTypeCode(int value) { adPositionType = value; }
    public String getAdPositionTypeName() { return adPositionTypeName; }
    public void setAdPositionTypeName(String value) { adPositionTypeName = value; }
    public String getAdPosName() { return adPosName; }
    public void setAdPosName(String value) { adPosName = value; }
    public double getAdScore() { return adScore; }
    public void setAdScore(double value) { adScore = value; }
    public String getAdTag() { return adTag; }
    public String getAdType() { return adType; }
    /**
     * A null amount is reported as 0.0, so this getter cannot tell an unset amount from a stored
     * zero.
     */
    public double getAmount() { return amount != null ? amount : 0.0; }
    public String getAppId() { return appId; }
    public String getAppKey() { return appKey; }
    public String getAppVersion() { return appVersion; }
    public void setAppVersion(String value) { appVersion = value; }
    public int getAttemptCount() { return attemptCount; }
    public boolean getAutoPlay() { return autoPlay; }
    public void setAutoPlay(boolean value) { autoPlay = value; }
    /**
     * Reads strategyType, not autoStrategyType.
     */
    public int getAutoStrategyType() { return strategyType; }
    public int getBadge() { return badge; }
    public int getBatchSize() { return batchSize; }
    public Double getBidPrice() { return bidPrice; }
    public void setBidPrice(Double value) { bidPrice = value; }
    public String getBrandName() { return brandName; }
    public void setBrandName(String value) { brandName = value; }
    public String getButtonText() { return buttonText; }
    public void setButtonText(String value) { buttonText = value; }
    public boolean getCachePaused() { return cachePaused; }
    public Long getCacheTime() { return cacheTime; }
    public long getCacheTtl() { return cacheTtl; }
    public String getCallbackUrl() { return callbackUrl; }
    public String getCampaignId() { return campaignId; }
    public void setCampaignId(String value) { campaignId = value; }
    public String getCampaignName() { return campaignName; }
    public void setCampaignName(String value) { campaignName = value; }
    public int getChildCount() { return childCount; }
    public String getCity() { return city; }
    public void setCity(String value) { city = value; }
    public Boolean getClickable() { return clickable; }
    public void setClickable(Boolean value) { clickable = value; }
    public int getClickCount() { return clickCount; }
    public void setClickCount(int value) { clickCount = value; }
    public String getClickUrl() { return clickUrl; }
    public void setClickUrl(String value) { clickUrl = value; }
    /**
     * Reads active2, the same field getClosed returns.
     */
    public boolean isClosed() { return active2; }
    public String getCloseUrl() { return closeUrl; }
    public void setCloseUrl(String value) { closeUrl = value; }
    public int getCountdown() { return countdown; }
    public void setCountdown(int value) { countdown = value; }
    public int getCoverType() { return coverType; }
    public String getCoverUrl() { return coverUrl; }
    public String getCpAdPosId() { return cpAdPosId; }
    public void setCpAdPosId(String value) { cpAdPosId = value; }
    public long getCreatedAt() { return createdAt; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long value) { createTime = value; }
    public String getCreativeId() { return creativeId; }
    public void setCreativeId(String value) { creativeId = value; }
    public String getCrowdId() { return crowdId; }
    public void setCrowdId(String value) { crowdId = value; }
    public String getCrowdKey() { return crowdKey; }
    public String getCrowdName() { return crowdName; }
    public String getCurrency() { return currency; }
    public void setCurrency(String value) { currency = value; }
    public String getDeepLink() { return deepLink; }
    public void setDeepLink(String value) { deepLink = value; }
    public double getDensity() { return density; }
    public String getDeviceType() { return deviceType; }
    public void setDeviceType(String value) { deviceType = value; }
    public double getDiscount() { return discount; }
    public double getDiscountRate() { return discountRate; }
    public String getDownloadUrl() { return downloadUrl; }
    public void setDownloadUrl(String value) { downloadUrl = value; }
    /**
     * Writes baseTime2, the same field setUsed writes and getDuration returns.
     */
    public void setDuration(long value) { baseTime2 = value; }
    /**
     * The cast truncates toward zero and saturates outside the int range, so 12.9 becomes 12, -3.7
     * becomes -3, 1e10 becomes 2147483647 and NaN becomes 0.
     */
    public void setEcpmLimit(double value) { limit = (int) value; }
    /**
     * A null ecpmPrice is reported as 0.0.
     */
    public double getEcpmPrice() { return ecpmPrice != null ? ecpmPrice : 0.0; }
    public String getEditionName() { return editionName; }
    public double getElapsed() { return elapsed; }
    public long getExpireTime() { return expireTime; }
    public void setExpireTime(long value) { expireTime = value; }
    public String getExposureUrl() { return exposureUrl; }
    public void setExposureUrl(String value) { exposureUrl = value; }
    public String getExtraInfo() { return extraInfo; }
    public void setExtraInfo(String value) { extraInfo = value; }
    public JSONObject getExtraJson() { return extraJson; }
    public void setExtraJson(JSONObject value) { extraJson = value; }
    public String getFlagBit() { return flagBit; }
    public double getFloorPrice() { return floorPrice; }
    public void setFloorPrice(double value) { floorPrice = value; }
    public String getFooter() { return footer; }
    public int getFrequency() { return frequency; }
    public void setFrequency(int value) { frequency = value; }
    public Boolean getFullScreen() { return fullScreen; }
    public void setFullScreen(Boolean value) { fullScreen = value; }
    public String getGenre() { return genre; }
    public String getGroupId() { return groupId; }
    public int getGroupIndex() { return groupIndex; }
    public Boolean getHasBadge() { return hasBadge; }
    public Boolean getHasCover() { return hasCover; }
    public int getHeight() { return height; }
    public void setHeight(int value) { height = value; }
    /**
     * Reads contentType, not the hint field.
     */
    public String getHint() { return contentType; }
    public String getIconUrl() { return header; }
    /**
     * Reads stgName, which fromPositionConfig fills with the strategy name.
     */
    public String getImageUrl() { return stgName; }
    public long getInterval() { return interval; }
    public void setInterval(long value) { interval = value; }
    public int getItemCount() { return itemCount; }
    public String getKeyword() { return keyword; }
    public String getLabel() { return coverImageUrl; }
    public String getLandingUrl() { return landingUrl; }
    public void setLandingUrl(String value) { landingUrl = value; }
    public String getLanguage() { return language; }
    public void setLanguage(String value) { language = value; }
    public String getLayout() { return layout; }
    public void setLayout(String value) { layout = value; }
    public void setLevel(int value) { level = value; }
    public double getLoadFactor() { return loadFactor; }
    public long getLoadTime() { return loadTime; }
    public void setLoadTime(long value) { loadTime = value; }
    /**
     * Returns localStgFlag, which is null until assigned directly.
     */
    public Boolean getLocalStgFlag() { return localStgFlag; }
    public int getLoginType() { return loginType; }
    public String getMaterialId() { return materialId; }
    public void setMaterialId(String value) { materialId = value; }
    public long getMaxInterval() { return maxInterval; }
    public void setMaxInterval(long value) { maxInterval = value; }
    /**
     * Reads limit, not the maxItems field.
     */
    public int getMaxItems() { return limit; }
    public long getMinInterval() { return minInterval; }
    public void setMinInterval(long value) { minInterval = value; }
    public void setMiniTitle(String value) { miniTitle = value; }
    /**
     * Autoboxes the primitive minPrice, so the result is never null and is -1.0 until minPrice is
     * assigned.
     */
    public Double getMinPrice() { return minPrice; }
    public String getModuleId() { return moduleId; }
    public String getModuleKey() { return moduleKey; }
    public String getModuleName() { return moduleName; }
    public void setModuleName(String value) { moduleName = value; }
    public String getNetworkType() { return networkType; }
    public void setNetworkType(String value) { networkType = value; }
    public String getNodeCode() { return nodeCode; }
    /**
     * Reads attemptCount, where fromPositionConfig stores the show limit.
     */
    public int getOffset() { return attemptCount; }
    public int getOrientation() { return orientation; }
    public void setOrientation(int value) { orientation = value; }
    public String getOsVersion() { return osVersion; }
    public void setOsVersion(String value) { osVersion = value; }
    public int getOutcome() { return outcome; }
    public String getOwnerId() { return ownerId; }
    public void setOwnerId(String value) { ownerId = value; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String value) { packageName = value; }
    public int getPageCount() { return pageCount; }
    public void setPageHint(String value) { pageHint = value; }
    public void setPageTag(String value) { pageTag = value; }
    /**
     * Reads hasCover, the field setPinned writes.
     */
    public Boolean getPinned() { return hasCover; }
    public String getPlaceholder() { return placeholder; }
    public String getPlatform() { return platform; }
    public void setPlatform(String value) { platform = value; }
    public String getPositionCode() { return positionCode; }
    public void setPredictEcpm(double value) { predictEcpm = value; }
    public boolean isPreload() { return preload; }
    public int getPriority() { return priority; }
    public void setRank(int value) { rank = value; }
    public Double getRatio2() { return ratio2; }
    public String getReason() { return reason; }
    /**
     * Writes channel, the field getRegion reads.
     */
    public void setRegion(String value) { channel = value; }
    public void setRemark(String value) { remark = value; }
    public String getReportUrl() { return reportUrl; }
    public void setReportUrl(String value) { reportUrl = value; }
    public String getRequestId() { return requestId; }
    public void setRequestId(String value) { requestId = value; }
    public int getRetryCount() { return retryCount; }
    public void setRetryCount(int value) { retryCount = value; }
    /**
     * Reads strategyType, the field setRetryLimit writes.
     */
    public int getRetryLimit() { return strategyType; }
    public int getRewardAmount() { return rewardAmount; }
    public void setRewardAmount(int value) { rewardAmount = value; }
    public String getRewardName() { return rewardName; }
    public void setRewardName(String value) { rewardName = value; }
    public String getScene() { return scene; }
    public void setScene(String value) { scene = value; }
    /**
     * Writes bias, the field getScore reads.
     */
    public void setScore(double value) { bias = value; }
    public String getScreenSize() { return screenSize; }
    public void setScreenSize(String value) { screenSize = value; }
    public String getSdkVersion() { return sdkVersion; }
    public void setSdkVersion(String value) { sdkVersion = value; }
    public void setServerType(int value) { serverType = value; }
    public String getShareLink() { return shareLink; }
    public int getShowCount() { return showCount; }
    public void setShowCount(int value) { showCount = value; }
    public long getShowTime() { return showTime; }
    public void setShowTime(long value) { showTime = value; }
    public int getSlotCount() { return slotCount; }
    public String getSlotId() { return slotId; }
    public void setSlotId(String value) { slotId = value; }
    public String getSlotName() { return slotName; }
    public void setSlotName(String value) { slotName = value; }
    public List<String> getSourceList() { return sourceList; }
    public void setSourceList(List<String> value) { sourceList = value; }
    public String getSourceName() { return sourceName; }
    public void setSourceName(String value) { sourceName = value; }
    public int getSpanCount() { return spanCount; }
    public long getStartedAt() { return startedAt; }
    /**
     * Reads endTime, the mark setStartTime writes.
     */
    public long getStartTime() { return endTime; }
    public String getStgName() { return stgName; }
    public void setStgName(String value) { stgName = value; }
    public String getStyle() { return style; }
    public void setStyle(String value) { style = value; }
    /**
     * Reads description, which setSubtitle writes.
     */
    public String getSubtitle() { return description; }
    public String getSuffix() { return suffix; }
    public String getTagId() { return tagId; }
    public String getTemplateId() { return templateId; }
    public void setTemplateId(String value) { templateId = value; }
    public String getText() { return text; }
    public String getTheme() { return theme; }
    public void setTheme(String value) { theme = value; }
    public long getTimeout() { return timeout; }
    public void setTimeout(long value) { timeout = value; }
    public int getTotal() { return total; }
    public String getTraceId() { return traceId; }
    public void setTraceId(String value) { traceId = value; }
    public String getTrackingUrl() { return trackingUrl; }
    public void setTrackingUrl(String value) { trackingUrl = value; }
    public long getUpdatedAt() { return updatedAt; }
    public long getUpdateTime() { return updateTime; }
    public void setUpdateTime(long value) { updateTime = value; }
    public String getUserTag() { return userTag; }
    public void setUserTag(String value) { userTag = value; }
    public void setVAdPosId(String value) { vAdPosId = value; }
    public void setVadPosName(String value) { vadPosName = value; }
    public String getVendor() { return vendor; }
    public void setVendor(String value) { vendor = value; }
    public int getVersionCode() { return versionCode; }
    public String getVideoUrl() { return videoUrl; }
    public void setVideoUrl(String value) { videoUrl = value; }
    /**
     * Reads visible, the same field getVisible returns.
     */
    public boolean isVisible() { return visible; }
    public int getWidth() { return width; }
    public void setWidth(int value) { width = value; }
}
