package unnamed;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * The app's ad settings: whether ads are shown at all, and the ad position of the second ad on the shortcut
 * home. No server holds them here: they are app settings (utilcode's SPUtils default file), ads on unless set off.
 */
public final class AdConfig {
    public static final String KEY_AD_ENABLED = "ad_enabled";
    public static final String KEY_SECONDARY_UNIT_ID = "ad_secondary_unit_id";

    private AdConfig() {
    }

    public static boolean isAdEnabled() {
        return SPStaticUtils.getBoolean(KEY_AD_ENABLED, true);
    }

    /** The second ad's position id; empty while none is set. */
    public static String getSecondaryUnitId() {
        return SPStaticUtils.getString(KEY_SECONDARY_UNIT_ID, "");
    }
}
