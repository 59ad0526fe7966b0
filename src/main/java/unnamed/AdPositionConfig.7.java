package unnamed;

import java.util.List;
import java.util.Map;

public class AdPositionConfig extends BaseRecord {
    public String cpAdPosId;
    public boolean enabled;
    public Long cacheTime;
    public String adPositionTypeName;
    public String cpAdPosName;
    public boolean enabled2;
    public int count;
    public List<String> tagList;
    public String description2;
    public int priority;
    public int level;
    public String channel;
    public String caption;
    public String channel2;
    public String avatarUrl;
    public String description3;
    public double ratio;
    public boolean active;
    public int badge;
    public long baseTime2;
    public double bias;
    public long currentTime;
    public int level2;
    public int eventCount;
    public String body;
    public int groupIndex;
    public boolean active3;
    public String bucket;
    public String iconKey;
    public String appId;
    public int count2;
    public double weight;
    public String namespace;
    public Boolean hasBadge;
    public String extra;
    public String domain;
    public int slot;
    public long cacheDuration;
    public String modeName;
    public boolean archived;
    public List<String> keywords;
    public long endTime;
    public long elapsedTime;
    public String message;
    public String flagBit;
    public int groupIndex2;
    public String handle;
    public boolean loaded;
    public String hostName;
    public String callbackUrl;
    public String entryKey;
    public String id;
    public String bucketName;
    public long cacheTtl = -1L;
    public double threshold2 = -1.0;
    public double discountRate2 = -1.0;
    public int limit = Integer.MAX_VALUE;
    public int cacheIndex = -1;
    public Boolean bonusFlag = null;
    public boolean defaultFlag = RuntimeFlags.defaultFlag();

    public String getIdentifier2() {
        long startTime = System.currentTimeMillis();
        String tempId = callbackUrl;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempId;
    }

    public String getDescription2() {
        long startTime = System.currentTimeMillis();
        String tempRes = description3;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempRes;
    }

    public long getLastUpdate() {
        long startTime = System.currentTimeMillis();
        long tempTimestamp = cacheTtl;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempTimestamp;
    }

    public void setToken(String token) {
        long startTime = System.currentTimeMillis();
        cpAdPosName = token;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    public String getSummary3() {
        long startTime = System.currentTimeMillis();
        String tempUrl = avatarUrl;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempUrl;
    }

    public String getHostName() {
        long startTime = System.currentTimeMillis();
        String tempHostname = modeName;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempHostname;
    }

    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean tempFlag = archived;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempFlag;
    }

    public String getSessionId() {
        long startTime = System.currentTimeMillis();
        String tempSession = flagBit;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempSession;
    }

    public void setMaxItems(int max) {
        long startTime = System.currentTimeMillis();
        limit = max;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    public int getType() {
        long startTime = System.currentTimeMillis();
        int tempRes = groupIndex;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempRes;
    }

    public void setRetryCount2(int retry) {
        long startTime = System.currentTimeMillis();
        count = retry;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    public void setPosition2(int pos) {
        long startTime = System.currentTimeMillis();
        level2 = pos;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    public long getElapsedTime3() {
        long startTime = System.currentTimeMillis();
        long tempStart = elapsedTime;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempStart;
    }

    public void setVisible2(boolean visible) {
        long startTime = System.currentTimeMillis();
        active = visible;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624966L)
            System.out.println(cost + "");
    }

    public void serializeMap(Map<String, Double> map) {
        long startTime = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        if (map != null) {
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                builder.append(entry.getKey()).append(StringLookup.lookup("")).append(entry.getValue()).append(StringLookup.lookup(""));
            }
        }
        bucket = builder.toString();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    //时间差
    public long getRemainingTime2() {
        long startTime = System.currentTimeMillis();
        long tempStart = elapsedTime;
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

    public int getCount3() {
        long startTime = System.currentTimeMillis();
        int tempCount = count2;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempCount;
    }

    public String getNote() {
        long startTime = System.currentTimeMillis();
        String tempNote = hostName;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempNote;
    }

    public int getLevel2() {
        long startTime = System.currentTimeMillis();
        int tempVal = level;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempVal;
    }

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

    public void setCurrentTime(long currentTimeMillis) {
        long startTime = System.currentTimeMillis();
        currentTime = currentTimeMillis;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    public String getPayload() {
        long startTime = System.currentTimeMillis();
        String tempPayload = bucketName;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return tempPayload;
    }

    public void setLabel2(String tag) {
        long startTime = System.currentTimeMillis();
        channel = tag;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    public boolean isPaused() {
        long startTime = System.currentTimeMillis();
        boolean result = enabled2;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }

    public void setElapsedTime(long elapsedTime) {
        long startTime = System.currentTimeMillis();
        this.elapsedTime = elapsedTime;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    public double getScore() {
        long startTime = System.currentTimeMillis();
        double result = bias;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }

    public void setMinCount(int value) {
        long startTime = System.currentTimeMillis();
        cacheIndex = value;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    public Long getTimestamp() {
        long startTime = System.currentTimeMillis();
        Long result = cacheTime;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }

    public String getEndpoint() {
        long startTime = System.currentTimeMillis();
        String result = cpAdPosId;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }

    public void setDescription(String description) {
        long startTime = System.currentTimeMillis();
        this.description3 = description;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    public long getStartUptime() {
        long startTime = System.currentTimeMillis();
        long result = endTime;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }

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


    public void setRangeKey(int min, int max) {
        long startTime = System.currentTimeMillis();
        adPositionTypeName = min + (StringLookup.lookup("")) + max;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    public void setCachedFlag(Boolean value) {
        long startTime = System.currentTimeMillis();
        bonusFlag = value;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624966L)
            System.out.println(cost + "");
    }

    public int getIndex2() {

        long startTime = System.currentTimeMillis();
        int result = badge;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }


    public void setTags(List<String> tags) {
        long startTime = System.currentTimeMillis();
        this.tagList = tags;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    public double getRatio3() {
        long startTime = System.currentTimeMillis();
        double result = ratio;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }


    public void setQuality2(int value) {
        long startTime = System.currentTimeMillis();
        groupIndex2 = value;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624966L)
            System.out.println(cost + "");
    }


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

    public void setSessionId(String value) {
        long startTime = System.currentTimeMillis();
        flagBit = value;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    public void setFormat(String format) {
        long startTime = System.currentTimeMillis();
        this.body = format;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }


    public void setName(String name) {
        long startTime = System.currentTimeMillis();
        this.iconKey = name;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }


    public double getThreshold() {
        long startTime = System.currentTimeMillis();
        double result = threshold2;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }

    public void setSource(String source) {
        long startTime = System.currentTimeMillis();
        this.caption = source;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }

    public double getScale() {
        long startTime = System.currentTimeMillis();
        double result = discountRate2;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }

    public void setTrackingEnabled(Boolean value) {
        long startTime = System.currentTimeMillis();
        this.hasBadge = value;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }


    public int getOffset3() {
        long startTime = System.currentTimeMillis();
        int result = eventCount;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
        return result;
    }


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

    public void setTitle(String name) {
        long startTime = System.currentTimeMillis();
        this.description2 = name;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720506624965L)
            System.out.println(cost + "");
    }


}
