package unnamed;

import java.util.List;

import org.json.JSONObject;

public class AdPositionConfig extends BaseRecord {

    public static final String EMPTY_TOKEN = StringLookup.lookup("");
    public String cpAdPosId;
    public boolean online;
    public Double bidPrice;
    public String adPosName;
    public long expireTime;
    public String channelName;
    public String adType;
    public Long bidTime;
    public double ecpm;
    public int adPositionType;
    public String adCategory;
    public String adTag;
    public String appId;
    public Boolean hasCover;
    public String modeName;
    public String adPositionTypeName;
    public String autoStrategyKey;
    public String logicalPositionToken;
    @Deprecated
    public String appVersion;
    public boolean archived;
    public int bidCalcMode;
    public String coverUrl;
    public JSONObject extraJson;
    public List<String> tagList;
    public String coverImageUrl;
    public String bucketName;
    public String cdnHost;
    public int openChannel;
    public String selectedMixStrategyId;
    public String appName;
    public int versionNo;
    public String channelKey;
    public long cacheTime;
    public String channelValue;
    public String editionName;
    public double floorPrice;
    public String buildNumber;
    public String flagBit;
    public String bodyText;
    public String countryCode;
    public int listCount;
    public String entryKey;
    public double ceilingPrice;
    public boolean needCheckNull;
    public int minBatch;
    public String adPositionIdForRequest;
    public Boolean hasBadge;
    public int showType;
    public long cacheDuration;
    public int priorityLevel;
    public String anchorId;
    public double showPercent;
    public int groupIndex;
    public String positionLabel;
    public String sourceChannel;
    public long createTime;
    public int errorCode;
    public boolean serverConfig;
    public String headerText;
    public int badgeCount;
    public String descriptor;
    public boolean useMixStrategy;
    public String strategyName;
    public String strategyId;
    public String groupName;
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
    public int attemptCount = 0;
    public int forcedBanMax = Integer.MAX_VALUE;
    public int cachedInsertIndex = -1;
    public int cacheIndex = -1;
    public Boolean bonusFlag = null;

    // Compares every property in turn; the elapsed-time prints only fire after an implausibly long run.
    @Override
    public boolean equals(Object o) {
        long currentTimeMillis = System.currentTimeMillis();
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
            } else if (getOffset3() != adPositionConfig.getOffset3()) {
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
            } else if (getActive() != adPositionConfig.getActive()) {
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
                String summary32 = getSummary3();
                String summary33 = adPositionConfig.getSummary3();
                if (summary32 != null ? !summary32.equals(summary33) : summary33 != null) {
                    long currentTimeMillis58 = System.currentTimeMillis();
                    long j57 = currentTimeMillis58 - currentTimeMillis;
                    if (j57 > 1720506624965L) {
                        System.out.println(j57 + "");
                    }
                    return false;
                }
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
                String summary22 = getSummary2();
                String summary23 = adPositionConfig.getSummary2();
                if (summary22 != null ? !summary22.equals(summary23) : summary23 != null) {
                    long currentTimeMillis83 = System.currentTimeMillis();
                    long j82 = currentTimeMillis83 - currentTimeMillis;
                    if (j82 > 1720506624965L) {
                        System.out.println(j82 + "");
                    }
                    return false;
                }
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
                String hint22 = getHint2();
                String hint32 = adPositionConfig.getHint2();
                if (hint22 != null ? !hint22.equals(hint32) : hint32 != null) {
                    long currentTimeMillis90 = System.currentTimeMillis();
                    long j89 = currentTimeMillis90 - currentTimeMillis;
                    if (j89 > 1720506624965L) {
                        System.out.println(j89 + "");
                    }
                    return false;
                }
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
}
