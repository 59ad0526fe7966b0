/*
 * Holds the data of one ad item in public, boxed fields: every field has a setter, and every field
 * but ratingText has a getter. The constructor sets nothing and no field has an initializer, so
 * each field stays null until a setter or a direct assignment fills it. Every accessor wraps its
 * single read or write in the same timing step. It reads the system clock before and after, and
 * prints the elapsed milliseconds followed by "ms)" only when the difference exceeds a fixed
 * threshold. MeteorAdRenderer reads the style type, app info and summary detail from an item to
 * pick its layout and fill an ad view.
 */
package unnamed;

import org.json.JSONObject;

public class AdItemData {

    /**
     * Leaves every field null. Callers can fill the item through the setters or the public fields
     * in any order, since no setter reads or changes another field.
     */
    public AdItemData() {
    }

    /**
     * The fields are public, so code can bypass the accessors. The accessors add only the timing
     * step around the plain read or write, and null always means the value was never set.
     */
    public String adId;

    public Integer adStatus;
    /**
     * Value 2 makes MeteorAdRenderer inflate the animated layout, loop a Lottie animation and
     * report click id -96. Any other value uses the reward layout and the clicked view's own id.
     */
    public Integer styleType;
    public String appName;
    public String appDescription;
    public String buttonText;
    public String subtitle;
    public String title;
    public String ratingText;
    public String packageName;
    /**
     * bindAdView sets the star rating from appInfo's score string, not from this field.
     */
    public Double score;
    public String scoreText;
    public Long timestamp;
    public Integer scoreCount;
    public Double discount;
    public Long expireTime;
    /**
     * Its text fills the summary view in bindAdView. When it is null, that view is left untouched.
     */
    public AdDetail summaryDetail;
    public String imageUrl;
    public String deepLink;
    /**
     * When it is non-null, bindAdView takes the icon URL, app name, score and star rating from it.
     * When it is null, that whole block is skipped.
     */
    public AdInfo2 appInfo;
    public String landingUrl;
    public AdDetail appDetail;
    public AdDetail descDetail;
    public Integer position;
    /**
     * Kept by reference: the setter and getter pass the same JSONObject through without copying
     * it, so later changes made by a caller show up here.
     */
    public JSONObject extraJson;

    public void setAdId(String adId) {
        // The clock reads before and after bracket only the field write, so the measured time
        // covers a single store and nothing else.
        long start = System.currentTimeMillis();
        this.adId = adId;
        long elapsed = System.currentTimeMillis() - start;
        // Prints only when the elapsed time is above this fixed threshold. The stored value is the
        // same whichever branch runs.
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Returns the stored status as it is, or null when it was never set. The value goes into a
     * local first so the timing step can run before the return.
     */
    public Integer getAdStatus() {
        long start = System.currentTimeMillis();
        Integer tmp = adStatus;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    /**
     * Returns the boxed style. Callers that compare it with == 2, as MeteorAdRenderer does, unbox
     * it and so need it set before they call.
     */
    public Integer getStyleType() {
        long start = System.currentTimeMillis();
        Integer tmp = styleType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    /**
     * Stores the name on this item only. bindAdView fills the app name view from appInfo, not from
     * this field.
     */
    public void setAppName(String appName) {
        long start = System.currentTimeMillis();
        this.appName = appName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Returns the description exactly as last set, including null or an empty string. No trimming
     * or fallback is applied.
     */
    public String getAppDescription() {
        long start = System.currentTimeMillis();
        String tmp = appDescription;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    /**
     * Replaces the description detail reference; passing null clears it.
     */
    public void setDescDetail(AdDetail descDetail) {
        long start = System.currentTimeMillis();
        this.descDetail = descDetail;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setExtraJson(JSONObject extraJson) {
        long start = System.currentTimeMillis();
        this.extraJson = extraJson;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Returns the raw field. In bindAdView the download button text comes from
     * AdTextFormatter.getButtonText, which is handed the whole item.
     */
    public String getButtonText() {
        long start = System.currentTimeMillis();
        String tmp = buttonText;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    /**
     * Accepts null and any integer, with no range check.
     */
    public void setPosition(Integer position) {
        long start = System.currentTimeMillis();
        this.position = position;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * bindAdView loads its icon from appInfo's icon URL, not from this value.
     */
    public String getImageUrl() {
        long start = System.currentTimeMillis();
        String tmp = imageUrl;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    /**
     * Stores the numeric score unchanged; null, NaN and negative values are all accepted.
     */
    public void setScore(Double score) {
        long start = System.currentTimeMillis();
        this.score = score;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Returns the boxed value, so a caller unboxing it to long must first handle null when no
     * timestamp was set.
     */
    public Long getTimestamp() {
        long start = System.currentTimeMillis();
        Long tmp = timestamp;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    /**
     * bindAdView passes the whole item to AdTextFormatter.getScoreCount and shows the result
     * through a format string in the score count view.
     */
    public void setScoreCount(Integer scoreCount) {
        long start = System.currentTimeMillis();
        this.scoreCount = scoreCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Stored without any format check, so any string or null is kept.
     */
    public void setPackageName(String packageName) {
        long start = System.currentTimeMillis();
        this.packageName = packageName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setButtonText(String buttonText) {
        long start = System.currentTimeMillis();
        this.buttonText = buttonText;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * No range is enforced; any Double, including null, is stored.
     */
    public void setDiscount(Double discount) {
        long start = System.currentTimeMillis();
        this.discount = discount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Stores the value without comparing it with timestamp or the clock. Nothing in this class
     * checks expiry.
     */
    public void setExpireTime(Long expireTime) {
        long start = System.currentTimeMillis();
        this.expireTime = expireTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public String getSubtitle() {
        long start = System.currentTimeMillis();
        String tmp = subtitle;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    public String getScoreText() {
        long start = System.currentTimeMillis();
        String tmp = scoreText;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    /**
     * Independent of expireTime: setting one never changes the other.
     */
    public void setTimestamp(Long timestamp) {
        long start = System.currentTimeMillis();
        this.timestamp = timestamp;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public Long getExpireTime() {
        long start = System.currentTimeMillis();
        Long tmp = expireTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    public AdDetail getSummaryDetail() {
        long start = System.currentTimeMillis();
        AdDetail tmp = summaryDetail;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    public void setImageUrl(String imageUrl) {
        long start = System.currentTimeMillis();
        this.imageUrl = imageUrl;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Kept as given, with no URI parsing or validation on the way in or out.
     */
    public void setDeepLink(String deepLink) {
        long start = System.currentTimeMillis();
        this.deepLink = deepLink;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public String getDeepLink() {
        long start = System.currentTimeMillis();
        String tmp = deepLink;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    public AdInfo2 getAppInfo() {
        long start = System.currentTimeMillis();
        AdInfo2 tmp = appInfo;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    /**
     * Replacing appInfo after a view was bound does not refresh that view, because binding copies
     * the values into the widgets. bindAdView has to run again to show the new values.
     */
    public void setAppInfo(AdInfo2 appInfo) {
        long start = System.currentTimeMillis();
        this.appInfo = appInfo;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public Integer getScoreCount() {
        long start = System.currentTimeMillis();
        Integer tmp = scoreCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    public String getTitle() {
        long start = System.currentTimeMillis();
        String tmp = title;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    public void setSummaryDetail(AdDetail summaryDetail) {
        long start = System.currentTimeMillis();
        this.summaryDetail = summaryDetail;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setSubtitle(String subtitle) {
        long start = System.currentTimeMillis();
        this.subtitle = subtitle;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Returned as stored, with no URL check.
     */
    public String getLandingUrl() {
        long start = System.currentTimeMillis();
        String tmp = landingUrl;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    public void setAppDescription(String appDescription) {
        long start = System.currentTimeMillis();
        this.appDescription = appDescription;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * This is the only accessor for ratingText, so reading it back has to go through the public
     * field.
     */
    public void setRatingText(String ratingText) {
        long start = System.currentTimeMillis();
        this.ratingText = ratingText;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public String getPackageName() {
        long start = System.currentTimeMillis();
        String tmp = packageName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    public AdDetail getDescDetail() {
        long start = System.currentTimeMillis();
        AdDetail tmp = descDetail;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    /**
     * There are three separate AdDetail slots, and only summaryDetail is read by bindAdView.
     */
    public AdDetail getAppDetail() {
        long start = System.currentTimeMillis();
        AdDetail tmp = appDetail;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    public void setAdStatus(Integer adStatus) {
        long start = System.currentTimeMillis();
        this.adStatus = adStatus;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setScoreText(String scoreText) {
        long start = System.currentTimeMillis();
        this.scoreText = scoreText;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public JSONObject getExtraJson() {
        long start = System.currentTimeMillis();
        JSONObject tmp = extraJson;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    public String getAdId() {
        long start = System.currentTimeMillis();
        String tmp = adId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    public Double getScore() {
        long start = System.currentTimeMillis();
        Double tmp = score;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    public Double getDiscount() {
        long start = System.currentTimeMillis();
        Double tmp = discount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    public String getAppName() {
        long start = System.currentTimeMillis();
        String tmp = appName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    /**
     * Changing the style after showOverlay does not swap the inflated layout. The click handler,
     * however, reads the style at click time, so the click id follows the new value.
     */
    public void setStyleType(Integer styleType) {
        long start = System.currentTimeMillis();
        this.styleType = styleType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setAppDetail(AdDetail appDetail) {
        long start = System.currentTimeMillis();
        this.appDetail = appDetail;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Returns null when no position was set, and any stored integer otherwise.
     */
    public Integer getPosition() {
        long start = System.currentTimeMillis();
        Integer tmp = position;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
        return tmp;
    }

    public void setLandingUrl(String landingUrl) {
        long start = System.currentTimeMillis();
        this.landingUrl = landingUrl;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setTitle(String title) {
        long start = System.currentTimeMillis();
        this.title = title;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629159L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
