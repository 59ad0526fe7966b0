package unnamed;

import com.blankj.utilcode.util.SPStaticUtils;

/** Ad state kept across launches: whether this device has been shown a rewarded ad. */
public final class AdFlags {
    public static final String KEY_AD_SHOWN = "ad_shown";

    private AdFlags() {
    }

    public static void markAdShown() {
        SPStaticUtils.put(KEY_AD_SHOWN, true);
    }
}
