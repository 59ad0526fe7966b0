/*
 * Holds an ad position's configuration as a flat record: identifiers, page descriptors, pricing
 * values, timestamps, counters, flags and free-form JSON, mostly as public mutable fields next to
 * accessor methods. hashCode folds the state reachable through those accessors, starting from the
 * BaseRecord hash, into one int with a multiply-by-59 chain. Every accessor shown has the same
 * shape: read the clock, do one field read or write, read the clock again, and print the
 * difference only if it exceeds a fixed constant. Nothing is validated or copied, so the object
 * holds exactly what was last assigned, nulls included.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Fields are public, so callers can bypass the accessors entirely; a direct write skips the timing
 * wrapper but still changes what hashCode computes.
 */
public class AdPositionConfig extends BaseRecord {
    public String callbackUrl;
    public boolean closed;
    /**
     * Boxed Double rather than double, so null is a possible value distinct from 0.0; ecpmLimit
     * below works the same way.
     */
    public Double ecpmPrice;
    public String pageLabel;
    public String pageName;
    public long timestamp;
    public String pageKind;
    public String pageTag;
    public Long cacheTime;
    public double elapsed;
    public int pageIndex;
    public String countryCode;
    public String pageNote2;
    public String source;
    /**
     * Boxed Boolean gives three states, true, false and null; hasBadge and configFromCache work
     * the same way.
     */
    public Boolean hasCover;
    public String channelName;
    public String bodyText;
    public String editionName;
    public String tagId;
    /**
     * Kept for existing readers, but any use of it is flagged as deprecated.
     */
    @Deprecated
    public String legacyCode;
    public boolean enabled;
    public int level;
    public String modeName;
    /**
     * Arbitrary JSON carried unparsed; nothing here reads its keys, so its layout is up to whoever
     * fills it.
     */
    public JSONObject extraData;
    /**
     * The list reference is stored as given, so a caller mutating the list later also changes this
     * record's contents.
     */
    public List<String> tags;
    public String iconKey;
    public String flagBit;
    public String alias;
    public int retryCount;
    public String pageSummary;
    public String stgId;
    public int pageSlot;
    public String version;
    public long lastSeen;
    public String pageLink;
    public String shareLink;
    public double discountRate;
    public String caption;
    public String cpAdPosName;
    public String cpAdPosId;
    public String adType;
    public int code;
    public String category;
    public double ratio;
    public int type;
    public String description;
    public Boolean hasBadge;
    public int spanCount;
    public long createdAt;
    public int groupIndex;
    public String accessToken;
    public double density;
    public int pageCount;
    public String adPositionTypeName;
    public String endpoint;
    public long cacheTtl;
    public int autoStrategyType;
    public boolean active;
    public String anchorId;
    public int outcome;
    public boolean ready;
    public String host;
    public String genre;
    public String sourceUrl;
    public String note;
    public Double ecpmLimit;
    public String author;
    public String pageNote;
    public String pageTitle;
    public double loadFactor;
    public String pageHeader;
    public Boolean configFromCache;
    public String keyId;
    public long expireTime;
    public String message;
    public boolean paused;
    public List<String> items;
    public long endTime;
    public long startedAt;
    public String pageTime;
    public String origin;
    public int priority;
    public String extra;
    public boolean visible;
    public String score;
    public String region;
    public String subtitle;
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
    public double bidPrice = -1.0;
    public double floorPrice = -1.0;
    /**
     * Explicit 0 matches the int default; only the index fields below get a different start.
     */
    public int attemptCount = 0;
    /**
     * adIndex and slotIndex start at -1, so 0 can be read as a real first position rather than a
     * never-set index.
     */
    public int adIndex = -1;
    public int slotIndex = -1;
    /**
     * Explicit null keeps the flag unset; a null Boolean contributes the constant 43 in the hash
     * below, unlike true or false.
     */
    public Boolean localStgFlag = null;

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
        // Worked example: a superclass hash of 1 and getAdFormat() of 2 give 1 * 59 + 2 = 61 as
        // the starting value.
        int PRIME = super.hashCode() * 59 + getAdFormat();
        long $lastUpdate = getLastUpdate();
        // Folding example: a long of 0x0000000100000002 gives upper 1 XOR lower 2 = 3, so both
        // halves affect the result instead of only the low 32 bits.
        PRIME = (PRIME * 59) + (int) ($lastUpdate ^ ($lastUpdate >>> 32));
        PRIME = (PRIME * 59) + getLevel();
        PRIME = (PRIME * 59) + getCount();
        PRIME = (PRIME * 59) + getRetryLimit();
        PRIME = (PRIME * 59) + getCode();
        PRIME = (PRIME * 59) + getTotal();
        // doubleToLongBits turns the double into its raw IEEE 754 bit pattern, which is then
        // folded like a long; 0.0 and -0.0 therefore hash differently.
        long $weight = Double.doubleToLongBits(getWeight());
        PRIME = (PRIME * 59) + (int) ($weight ^ ($weight >>> 32));
        long $ratio = Double.doubleToLongBits(getRatio());
        PRIME = (PRIME * 59) + (int) ($ratio ^ ($ratio >>> 32));
        long $duration = getDuration();
        PRIME = (PRIME * 59) + (int) ($duration ^ ($duration >>> 32));
        long $baseTime = getBaseTime();
        PRIME = (PRIME * 59) + (int) ($baseTime ^ ($baseTime >>> 32));
        long $lastSeen = getLastSeen();
        PRIME = (PRIME * 59) + (int) ($lastSeen ^ ($lastSeen >>> 32));
        long $startedAt = getStartedAt();
        PRIME = (PRIME * 59) + (int) ($startedAt ^ ($startedAt >>> 32));
        long $updatedAt = getUpdatedAt();
        PRIME = (PRIME * 59) + (int) ($updatedAt ^ ($updatedAt >>> 32));
        long $createdAt = getCreatedAt();
        PRIME = (PRIME * 59) + (int) ($createdAt ^ ($createdAt >>> 32));
        long $elapsed = Double.doubleToLongBits(getElapsed());
        PRIME = (PRIME * 59) + (int) ($elapsed ^ ($elapsed >>> 32));
        long $ecpmPrice = Double.doubleToLongBits(getEcpmPrice());
        PRIME = (PRIME * 59) + (int) ($ecpmPrice ^ ($ecpmPrice >>> 32));
        PRIME = (PRIME * 59) + getLoginType();
        PRIME = (PRIME * 59) + getPageIndex();
        PRIME = (PRIME * 59) + getItemCount();
        long $expireTime = getExpireTime();
        PRIME = (PRIME * 59) + (int) ($expireTime ^ ($expireTime >>> 32));
        long $discountRate = Double.doubleToLongBits(getDiscountRate());
        PRIME = (PRIME * 59) + (int) ($discountRate ^ ($discountRate >>> 32));
        long $density = Double.doubleToLongBits(getDensity());
        PRIME = (PRIME * 59) + (int) ($density ^ ($density >>> 32));
        PRIME = (PRIME * 59) + getSpanCount();
        PRIME = (PRIME * 59) + getAutoStrategyType();
        // 79 and 97 are distinct non-zero constants, so true and false shift the total by
        // different amounts.
        PRIME = (PRIME * 59) + (isReady() ? 79 : 97);
        PRIME = (PRIME * 59) + (isActive() ? 79 : 97);
        PRIME = (PRIME * 59) + (isEnabled() ? 79 : 97);
        PRIME = (PRIME * 59) + getRetryCount();
        PRIME = (PRIME * 59) + getPriority();
        PRIME = (PRIME * 59) + getAttemptCount();
        PRIME = (PRIME * 59) + (isPaused() ? 79 : 97);
        PRIME = (PRIME * 59) + (isVisible() ? 79 : 97);
        PRIME = (PRIME * 59) + getGroupIndex();
        PRIME = (PRIME * 59) + (isCacheEnabled() ? 79 : 97);
        PRIME = (PRIME * 59) + (isPreload() ? 79 : 97);
        // Written inverted, but it maps the same way as the other flags: not closed adds 97,
        // closed adds 79.
        PRIME = (PRIME * 59) + (!isClosed() ? 97 : 79);
        long $loadFactor = Double.doubleToLongBits(this.getLoadFactor());
        PRIME = (PRIME * 59) + (int) ($loadFactor ^ ($loadFactor >>> 32));
        long $threshold = Double.doubleToLongBits(this.getThreshold());
        PRIME = (PRIME * 59) + (int) ($threshold ^ ($threshold >>> 32));
        PRIME = (PRIME * 59) + this.getBatchSize();
        PRIME = (PRIME * 59) + this.getAdPositionType();
        PRIME = (PRIME * 59) + this.getVersionCode();
        PRIME = (PRIME * 59) + this.getSlotCount();
        PRIME = (PRIME * 59) + this.getOutcome();
        long $amount = Double.doubleToLongBits(this.getAmount());
        PRIME = (PRIME * 59) + (int) ($amount ^ ($amount >>> 32));

        // From here on each value is an object reference; null maps to 43 so a missing value still
        // moves the total and is told apart from most present ones.
        final Long $cacheTime = this.getCacheTime();
        PRIME = PRIME * 59 + ($cacheTime == null ? 43 : $cacheTime.hashCode());
        final Double $ecpmLimit = this.getEcpmLimit();
        PRIME = PRIME * 59 + ($ecpmLimit == null ? 43 : $ecpmLimit.hashCode());
        final Boolean $configFromCache = this.getConfigFromCache();
        PRIME = PRIME * 59 + ($configFromCache == null ? 43 : $configFromCache.hashCode());
        final Boolean $localStgFlag = this.getLocalStgFlag();
        PRIME = PRIME * 59 + ($localStgFlag == null ? 43 : $localStgFlag.hashCode());
        final Boolean $hasCover = this.getHasCover();
        PRIME = PRIME * 59 + ($hasCover == null ? 43 : $hasCover.hashCode());
        final Double $minPrice = this.getMinPrice();
        PRIME = PRIME * 59 + ($minPrice == null ? 43 : $minPrice.hashCode());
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
        final String $label = this.getLabel();
        PRIME = PRIME * 59 + ($label == null ? 43 : $label.hashCode());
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
        final String $footer = this.getFooter();
        PRIME = PRIME * 59 + ($footer == null ? 43 : $footer.hashCode());
        final String $reason = this.getReason();
        PRIME = PRIME * 59 + ($reason == null ? 43 : $reason.hashCode());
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
        final String $suffix = this.getSuffix();
        PRIME = PRIME * 59 + ($suffix == null ? 43 : $suffix.hashCode());
        final String $sessionId = this.getSessionId();
        PRIME = PRIME * 59 + ($sessionId == null ? 43 : $sessionId.hashCode());
        final String $adTag = this.getAdTag();
        PRIME = PRIME * 59 + ($adTag == null ? 43 : $adTag.hashCode());
        final String $pageTag = this.getPageTag();
        PRIME = PRIME * 59 + ($pageTag == null ? 43 : $pageTag.hashCode());
        final String $iconUrl = this.getIconUrl();
        PRIME = PRIME * 59 + ($iconUrl == null ? 43 : $iconUrl.hashCode());
        final String $coverUrl = this.getCoverUrl();
        PRIME = PRIME * 59 + ($coverUrl == null ? 43 : $coverUrl.hashCode());
        final String $tagId = this.getTagId();
        PRIME = PRIME * 59 + ($tagId == null ? 43 : $tagId.hashCode());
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
        final String $keyword = this.getKeyword();
        PRIME = PRIME * 59 + ($keyword == null ? 43 : $keyword.hashCode());
        final String $text = this.getText();
        PRIME = PRIME * 59 + ($text == null ? 43 : $text.hashCode());
        final String $appId = this.getAppId();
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
     * pageSlot.
     */
    public void setPageCount(int pageCountInt) {
        long durationLongValue = System.currentTimeMillis();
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
        String pageNameString = this.pageName;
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
     * Stores pageLabel as given; this record has no matching getter, so reads go through the
     * public field.
     */
    public void setPageLabel(String pageLabelString) {
        long durationLongValue = System.currentTimeMillis();
        this.pageLabel = pageLabelString;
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
        this.pageName = pageNameString;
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
        this.pageTime = timeString;
        long getDurationEnd = System.currentTimeMillis();
        long getDuration = getDurationEnd - durationLongValue;

        // Closes the setter's timing bracket with the larger constant also used in setSourceUrl;
        // otherwise identical to the other checks.
        if (getDuration > 1720506624966L) {
            System.out.println(getDuration + "ms)");
        }
    }
}
