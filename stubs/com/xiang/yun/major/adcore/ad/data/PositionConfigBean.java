/*
 * Stand-in for the ad SDK's com.xiang.yun.major.adcore.ad.data.PositionConfigBean (the SDK is not
 * served): one ad position's configuration as plain values with getters and setters, and the
 * nested PositionConfigItem (one ad source of the position). isEmpty() is true while the position
 * has no ad source.
 */
package com.xiang.yun.major.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PositionConfigBean {
    private String cpAdPosId;
    private String vAdPosId;
    private String vadPosName;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private String stgId;
    private String stgName;
    private String crowdId;
    private String moduleId;
    private String moduleName;
    private int ecpmLimit;
    private int showLimit;
    private boolean configFromCache;
    private boolean usePresetCache;
    private String useLocalStgReason;
    private boolean algStrategy;
    private Map<String, Double> predictEcpmMap;
    private String predictId;
    private int autoStrategyType;
    private List<PositionConfigItem> adConfig = new ArrayList<>();

    /** One ad source of a position: its platform, its own position id, its ad type, source type and eCPM. */
    public static class PositionConfigItem {
        private String adPlatform;
        private String adId;
        private int adType;
        private int sourceType;
        private double ecpm;

        public String getAdPlatform() { return adPlatform; }
        public void setAdPlatform(String v) { adPlatform = v; }
        public String getAdId() { return adId; }
        public void setAdId(String v) { adId = v; }
        public int getAdType() { return adType; }
        public void setAdType(int v) { adType = v; }
        public int getSourceType() { return sourceType; }
        public void setSourceType(int v) { sourceType = v; }
        public double getEcpm() { return ecpm; }
        public void setEcpm(double v) { ecpm = v; }
    }

    public String getCpAdPosId() { return cpAdPosId; }
    public void setCpAdPosId(String v) { cpAdPosId = v; }
    public String getVAdPosId() { return vAdPosId; }
    public void setVAdPosId(String v) { vAdPosId = v; }
    public String getVadPosName() { return vadPosName; }
    public void setVadPosName(String v) { vadPosName = v; }
    public String getAdPosName() { return adPosName; }
    public void setAdPosName(String v) { adPosName = v; }
    public int getAdPositionType() { return adPositionType; }
    public void setAdPositionType(int v) { adPositionType = v; }
    public String getAdPositionTypeName() { return adPositionTypeName; }
    public void setAdPositionTypeName(String v) { adPositionTypeName = v; }
    public String getStgId() { return stgId; }
    public void setStgId(String v) { stgId = v; }
    public String getStgName() { return stgName; }
    public void setStgName(String v) { stgName = v; }
    public String getCrowdId() { return crowdId; }
    public void setCrowdId(String v) { crowdId = v; }
    public String getModuleId() { return moduleId; }
    public void setModuleId(String v) { moduleId = v; }
    public String getModuleName() { return moduleName; }
    public void setModuleName(String v) { moduleName = v; }
    public int getEcpmLimit() { return ecpmLimit; }
    public void setEcpmLimit(int v) { ecpmLimit = v; }
    public int getShowLimit() { return showLimit; }
    public void setShowLimit(int v) { showLimit = v; }
    public boolean isConfigFromCache() { return configFromCache; }
    public void setConfigFromCache(boolean v) { configFromCache = v; }
    public boolean isUsePresetCache() { return usePresetCache; }
    public void setUsePresetCache(boolean v) { usePresetCache = v; }
    public String getUseLocalStgReason() { return useLocalStgReason; }
    public void setUseLocalStgReason(String v) { useLocalStgReason = v; }
    public boolean isAlgStrategy() { return algStrategy; }
    public void setAlgStrategy(boolean v) { algStrategy = v; }
    public Map<String, Double> getPredictEcpmMap() { return predictEcpmMap; }
    public void setPredictEcpmMap(Map<String, Double> v) { predictEcpmMap = v; }
    public String getPredictId() { return predictId; }
    public void setPredictId(String v) { predictId = v; }
    public int getAutoStrategyType() { return autoStrategyType; }
    public void setAutoStrategyType(int v) { autoStrategyType = v; }
    public List<PositionConfigItem> getAdConfig() { return adConfig; }
    public void setAdConfig(List<PositionConfigItem> v) { adConfig = v; }

    public boolean isEmpty() {
        return adConfig == null || adConfig.isEmpty();
    }
}
