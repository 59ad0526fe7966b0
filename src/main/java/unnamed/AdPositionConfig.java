package unnamed;

import android.os.SystemClock;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 广告位配置
 */
public class AdPositionConfig extends BaseRecord {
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
    public String adTag;
    public boolean active;
    public Double priceFactor;
    public String cacheKey;
    public String alias;
    public long duration;
    public String bucket;
    public String bodyText;
    public Long cacheTime;
    public double weight;
    public int adPositionType;
    public String bucketName;
    public String strategyId;
    public String appId;
    public Boolean configFromCache;
    public String author;
    public String cpAdPosName;
    public String caption;
    public String stgId;
    @Deprecated
    public String legacyCode;
    public boolean enabled2;
    public int mode;
    public String channel;
    public JSONObject extraData;
    public List<String> tagList;
    public String channelName;
    public String content;
    public String buildNumber;
    public int attemptCount;
    public String contentType;
    public String useLocalStgReason;
    public String countryCode;
    public int batchSize;
    public String description;
    public long cacheTtl;
    public String scene;
    public String entryKey;
    public double floor;
    public String flagBit;
    public String formatName;
    public String hint;
    public String groupName;
    public int autoStrategyType;
    public String iconKey;
    public double loadFactor;
    public boolean algStrategy;
    public int position;
    public String jsonBody;
    public Boolean bonusFlag;
    public int count;
    public long elapsedTime;
    public int delay;
    public String authToken;
    public double ratio;
    public int errorCode;
    public String code;
    public String keyword;
    public long expireTime;
    public int index;
    public int adIndex;
    public boolean active2;
    public String language;
    public int eventCount;
    public String cdnHost;
    public int groupIndex;
    public boolean archived;
    public String layerId;
    public String memo;
    public String summary;
    public String label;
    public String stgName;
    public String pageSummary;
    public String repeatTag;
    public Double boxedWeight;
    public String siteHit;
    public String source;
    public String subtitle;
    public int level;
    public double ceiling;
    public String title;
    public Boolean hasFlag;
    public String type;
    public String predictId;
    public int maxLimit;
    public long currentTime;
    public String modeName;
    public boolean exposureEnabled;
    public List<String> choiceList;
    public long endTime;
    public long baseTime;
    public String extra;
    public String adCategory;
    public int priority;
    public String value;
    public boolean usePresetCache;
    public String extraValue;
    public String anchorId;
    public String adName;
    public String moduleId;
    public String extraB;
    public long ttl = -1L;
    public double preloadThreshold = -1.0;
    public double threshold2 = -1.0;
    public double discountRate = -1.0;
    public double threshold = -1.0;
    public int showLimit = 0;
    public int ecpmLimit = Integer.MAX_VALUE;
    public int cacheIndex = -1;
    public int pageSlot = -1;
    public Boolean flagOverride = null;
    public boolean cacheEnabled = FeatureSwitch.isEnabled();

    public static AdPositionConfig fromPositionConfig(PositionConfigBean bean) {
        long t1 = System.currentTimeMillis();
        AdPositionConfig adPositionConfig = new AdPositionConfig();
        adPositionConfig.setCpAdPosId(bean.getCpAdPosId()); // 平台ID
        adPositionConfig.setVAdPosId(bean.getVAdPosId()); // 沙箱广告位
        adPositionConfig.setVadPosName(bean.getVadPosName());
        adPositionConfig.setAdPosName(bean.getAdPosName()); // 广告位名称
        adPositionConfig.setAdPositionTypeCode(bean.getAdPositionType());
        adPositionConfig.setAdPositionTypeName(bean.getAdPositionTypeName());
        adPositionConfig.setAlias(bean.getStgId()); // 策略id
        adPositionConfig.setImageUrl(bean.getStgName()); // 策略名称
        adPositionConfig.setPageName(bean.getCrowdId());
        adPositionConfig.setBody(bean.getModuleId());
        adPositionConfig.setPageLabel(bean.getModuleName());
        adPositionConfig.setMaxItems(bean.getEcpmLimit());
        adPositionConfig.setOffset(bean.getShowLimit());
        adPositionConfig.setPresetCache(bean.isConfigFromCache());
        adPositionConfig.setVisible(bean.isUsePresetCache());
        adPositionConfig.setLocation(bean.getUseLocalStgReason());
        adPositionConfig.setVisible2(bean.isAlgStrategy());
        adPositionConfig.serializeMap(bean.getPredictEcpmMap());
        adPositionConfig.setKey(bean.getPredictId());
        adPositionConfig.setStatus(bean.getAutoStrategyType());
        adPositionConfig.setRetryLimit(bean.getAutoStrategyType()); //自动策略类型
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
        return adPositionConfig;
    }

    public String getStgId() {
        long t1 = System.currentTimeMillis();
        String result = authToken;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
        return result;
    }

    public void setStgId(String strategyId) {
        long t1 = System.currentTimeMillis();
        this.strategyId = strategyId;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624966L) {
            System.out.println(st + "");
        }
    }


    public Boolean getConfigFromCache() {
        long t1 = System.currentTimeMillis();
        Boolean result = configFromCache;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
        return result;
    }


    public Double getEcpmLimit() {
        long t1 = System.currentTimeMillis();
        Double result = boxedWeight;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
        return result;
    }


    public void setModuleId(String moduleId) {
        long t1 = System.currentTimeMillis();
        this.modeName = moduleId;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
    }

    public void setCrowdIdOverride(String crowdId) {
        long t1 = System.currentTimeMillis();
        this.buildNumber = crowdId;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
    }

    public void setConfigFromCacheFlag(boolean configFromCache) {
        long t1 = System.currentTimeMillis();
        this.active2 = configFromCache;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
    }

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


    public void setPredictId(String predictId) {
        long t1 = System.currentTimeMillis();
        this.bodyText = predictId;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
    }

    public void setEcpmFloor(double ecpmFloor) {
        long t1 = System.currentTimeMillis();
        this.discountRate = ecpmFloor;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
    }


    public void setShowLimit(double showLimit) {
        long t1 = System.currentTimeMillis();
        this.weight = showLimit;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
    }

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
        if (endTime <= 0) {
            long t2 = System.currentTimeMillis();
            long st = t2 - t1;
            if (st > 1720506624965L) {
                System.out.println(st + "");
            }
            return 0L;
        }
        long result = Math.max(0, SystemClock.uptimeMillis() - endTime);
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
        return result;
    }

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

    public int getStrategyType() {
        long t1 = System.currentTimeMillis();
        int result = pageSlot;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
        return result;
    }

    public String getLocalStgReason() {
        long t1 = System.currentTimeMillis();
        String result = cdnHost;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
        return result;
    }

    public void setAdPositionType(int adPositionType) {
        long t1 = System.currentTimeMillis();
        this.adPositionType = adPositionType;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
    }

    public JSONObject getPredictEcpmJson() {
        long t1 = System.currentTimeMillis();
        JSONObject result = extraData;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
        return result;
    }


    public double getPredictEcpm() {
        long t1 = System.currentTimeMillis();
        double result = ceiling;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
        return result;
    }

    public void setPresetCache(boolean presetCache) {
        long t1 = System.currentTimeMillis();
        this.enabled2 = presetCache;
        long t2 = System.currentTimeMillis();
        long st = t2 - t1;
        if (st > 1720506624965L) {
            System.out.println(st + "");
        }
    }


}
