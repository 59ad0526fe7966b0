package unnamed;

import java.util.List;

import org.json.JSONObject;

public class AdPositionConfig extends BaseRecord {
    public static final String CP_AD_POS_ID_KEY = StringDecoder.decode("");
    public static final String AD_POS_NAME_KEY = StringDecoder.decode("");
    public static final String AD_POSITION_TYPE_KEY = StringDecoder.decode("");
    public static final String AD_POSITION_TYPE_NAME_KEY = StringDecoder.decode("");
    public static final String STG_ID_KEY = StringDecoder.decode("");
    public static final String STG_NAME_KEY = StringDecoder.decode("");
    public static final String CROWD_ID_KEY = StringDecoder.decode("");
    public static final String MODULE_ID_KEY = StringDecoder.decode("");
    public static final String MODULE_NAME_KEY = StringDecoder.decode("");
    public static final String AD_SCORE_KEY = StringDecoder.decode("");
    public static final String ECPM_LIMIT_KEY = StringDecoder.decode("");
    public static final String EXTRA_KEY = StringDecoder.decode("");
    public String positionCode;
    public boolean enabled;
    public Double boxedWeight;
    public String cpAdPosName;
    public long timestamp;
    public String positionLabel;
    public String typeLabel;
    public Long baseTime;
    public double ceiling;
    public int positionKind;
    public String adType;
    public String bucket;
    public String mode;
    public Boolean notifyFlag;
    public String channel;
    public String groupCode;
    public String groupLabel;
    public String modeName;
    @Deprecated
    public String crowdIdOverride;
    public int depth;
    public String moduleKey;
    public JSONObject extraData;
    public List<String> tagList;
    public String moduleTitle;
    public String token;
    public String aliasName;
    public int limit;
    public String pageHint;
    public String pageId;
    public String nodeCode;
    public int batchSize;
    public String authToken;
    public long showLimit;
    public String appId;
    public double loadFactor;
    public String appKey;
    public String crowdKey;
    public String crowdName;
    public int maxWait;
    public String keyword;
    public double scale;
    public boolean active;
    public int maxItems;
    public String adKey;
    public Boolean hasCover;
    public int retryLimit;
    public long endTime;
    public int level;
    public String bucketName;
    public double threshold;
    public int groupIndex;
    public String stgKey;
    public String actionUrl;
    public long fileSize;
    public int rank;
    public int count;
    public boolean archived;
    public String coverUrl;
    public int position;
    public String flagBit;
    public int badge;
    public boolean cachePaused;
    public String authorKey;
    public String pageNote;
    public String miniTitle;
    public String pageTitle;
    public String remark;
    public String annotation;
    public Double discountRate;
    public String pageTag;
    public String pageSummary;
    public int flowType;
    public double bias;
    public String pageName;
    public Boolean closable;
    public String sessionId;
    public String extraQuery;
    public int coverType;
    public long lastUpdated;
    public String keywords;
    public boolean secondClickAble;
    public List<String> choiceList;
    public long autoPlayInterval;
    public long elapsedTime;
    public String configFromCacheFlag;
    public String domain;
    public int serverType;
    public String pageInfo;
    public boolean hiddenByAd;
    public String adCategory;
    public String groupId;
    public String adPosition;
    public String accessToken;
    public long cacheTtl = -1L;
    public double ratio = -1.0;
    public double density = -1.0;
    public double weight = -1.0;
    public double predictEcpm = -1.0;
    public int attemptCount = 0;
    public int upperBound = Integer.MAX_VALUE;
    public int eventCount = -1;
    public int itemCount = -1;
    public Boolean bonusFlag = null;
    public boolean cacheEnabled = FeatureFlags.getDefaultCacheEnabled();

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

    public void setBadge(int badge) {
        long startTime = System.currentTimeMillis();
        this.badge = badge;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
    }

    public String getPageTag() {
        long startTime = System.currentTimeMillis();
        String pageTag = this.pageTag;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
        return pageTag;
    }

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

    public int getLimit() {
        long startTime = System.currentTimeMillis();
        int limit = this.limit;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
        return limit;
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

    public void setMaxItems(int maxItems) {
        long startTime = System.currentTimeMillis();
        this.maxItems = maxItems;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
    }

    public void setPositionCode(String value) {
        long startTime = System.currentTimeMillis();
        positionCode = value;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
    }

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
        long startTime = System.currentTimeMillis();
        AdPositionConfig copy = new AdPositionConfig();
        copy.setCrowdId(getCrowdId());
        copy.setAdPosName(getAdPosName());
        copy.setAdScore(getAdScore());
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
        copy.setBaseTime(getBaseTime() != null ? getBaseTime().longValue() : 0L);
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
        copy.setExtraJson(getExtraJson());
        copy.setMinInterval(getMinInterval());
        copy.setMaxInterval(getMaxInterval());
        copy.setOwnerId(getOwnerId());
        copy.setVisible(getVisible() != null ? getVisible() : Boolean.FALSE);
        copy.setClickable(getClickable() != null ? getClickable() : Boolean.FALSE);
        copy.setPinned(getPinned() != null ? getPinned() : Boolean.FALSE);
        copy.setCoverType(getCoverType());
        copy.cacheEnabled = cacheEnabled;
        copy.setDeviceType(getDeviceType());
        copy.annotation = annotation;
        copy.setNetworkType(getNetworkType());
        copy.setOsVersion(getOsVersion());
        copy.setScreenSize(getScreenSize());
        copy.setUserTag(getUserTag());
        copy.setCity(getCity());
        copy.setMiniTitle(getMiniTitle());
        copy.setStartTime(getStartTime());
        copy.setExpireTime(getExpireTime());
        copy.setCreateTime(getCreateTime());
        copy.setLimit(getLimit());
        copy.mode = mode;
        copy.sessionId = sessionId;
        copy.setUpdateTime(getUpdateTime());
        copy.setLoadTime(getLoadTime());
        copy.setShowTime(getShowTime());
        copy.setScore(getScore() != null ? getScore().doubleValue() : defaultValue);
        copy.setServerType(getServerType());
        copy.setFullScreen(getFullScreen() != null ? getFullScreen() : Boolean.FALSE);
        copy.setScene(getScene());
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L) {
            System.out.println(cost + "");
        }
        return copy;
    }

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
}
