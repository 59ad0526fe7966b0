package unnamed;

import java.util.List;

import org.json.JSONObject;

public class AdPositionConfig extends BaseRecord {

    public String cpAdPosId;
    public boolean active;
    public Double ecpmLimit;
    public String adPosName;
    public long currentTime;
    public String adTag;
    public String title;
    public Long cacheTime;
    public double ratio;
    public int count;
    public String header;
    public String content;
    public String description;
    public Boolean hasCover;
    public String caption;
    public String description2;
    public String description3;
    public String extraB;
    @Deprecated
    public String legacyCode;
    public boolean active2;
    public int count2;
    public String alias;
    public JSONObject extraData;
    public List<String> tagList;
    public String alias2;
    public String message;
    public String note;
    public int level;
    public String channel;
    public String channel2;
    public int mode;
    public String channel3;
    public long endTime;
    public String channelName;
    public String bucket;
    public double threshold;
    public String bucketName;
    public String entryKey;
    public String iconKey;
    public String flagBit;
    public int autoStrategyType;
    public String coverUrl;
    public double weight;
    public boolean active3;
    public int eventCount;
    public String modeName;
    public Boolean cachedFlag;
    public int mode2;
    public long baseTime;
    public int retries;
    public String autoStrategyKey;
    public double bias;
    public int index;
    public String callbackUrl;
    public String cdnHost;
    public long baseTime2;
    public int rank;
    public boolean enabled;
    public String accessToken;
    public int position;
    public String hostName;
    public boolean enabled2;
    public String extra;
    public String cacheKey;
    public String type;
    public String bodyText;
    public String adType;
    public String domain;
    public Double amount;
    public String header2;
    public String summary;
    public String summary2;
    public int badge;
    public double scale;
    public String captionText;
    public Boolean showBadge;
    public String sessionId;
    public String bucket2;
    public long timestamp;
    public String adPosId;
    public boolean visible;
    public List<String> keywordList;
    public long elapsedTime;
    public long updatedAt;
    public String anchorId;
    public String cpAdPosName;
    public int errorCode;
    public String linkText;
    public boolean archived;
    public String subtitle;
    public String label;
    public String sourceName;
    public String displayName;
    public long cacheTtl = -1L;
    public double threshold2 = -1.0;
    public double loadFactor = -1.0;
    public double discountRate = -1.0;
    public double ceiling = -1.0;
    public int attemptCount = 0;
    public int limit = Integer.MAX_VALUE;
    public int pageSlot = -1;
    public int slotIndex = -1;
    public Boolean bonusFlag = null;

    public String getPageName2() {
        long uptime = System.currentTimeMillis();
        String value = adPosName;
        long elapsed = System.currentTimeMillis() - uptime;
        if (elapsed > 1720506624965L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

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
        long uptime = System.currentTimeMillis();
        String result = "" + StringDecoder.decode("")
                + getSummary3() + StringDecoder.decode("")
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
                + getSummary2() + StringDecoder.decode("")
                + getNote() + StringDecoder.decode("")
                + getHeader2() + StringDecoder.decode("")
                + getRate() + StringDecoder.decode("")
                + getHeader() + StringDecoder.decode("")
                + getRatio2() + StringDecoder.decode("")
                + getPageLink() + StringDecoder.decode("")
                + getLocalStgReason() + StringDecoder.decode("")
                + getDescription2() + StringDecoder.decode("")
                + getOffset3() + StringDecoder.decode("")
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
                + getActive() + StringDecoder.decode("")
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


}
