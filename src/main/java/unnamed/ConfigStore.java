/*
 * Keeps three ad settings as JSON strings in one private preferences file, each under its own key,
 * through one shared Gson; a read of a key never written gives null.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.xiang.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;

/**
 * The ad configuration as last received, kept in the app's preferences as JSON: the high-eCPM pool config,
 * the position rules and the auto-strategy file.
 */
public final class ConfigStore {
    private static final String PREFS = "ad_config_store";
    private static final String KEY_HIGH_ECPM = "high_ecpm_config";
    private static final String KEY_POSITION_GROUP = "position_config_group";
    private static final String KEY_AD_STRATEGY = "ad_strategy";
    private static final Gson GSON = new Gson();

    private ConfigStore() {
    }

    public static HighEcpmPositionConfigBean getHighEcpmConfig() {
        return read(KEY_HIGH_ECPM, HighEcpmPositionConfigBean.class);
    }

    public static void saveConfig(HighEcpmPositionConfigBean config) {
        write(KEY_HIGH_ECPM, config);
    }

    public static PositionConfigGroup getPositionConfigGroup() {
        return read(KEY_POSITION_GROUP, PositionConfigGroup.class);
    }

    public static AdStrategyFile getAdStrategy() {
        return read(KEY_AD_STRATEGY, AdStrategyFile.class);
    }

    public static void saveAdStrategy(AdStrategyFile strategy) {
        write(KEY_AD_STRATEGY, strategy);
    }

    private static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(PREFS, android.content.Context.MODE_PRIVATE);
    }

    /**
     * A missing key returns null before Gson runs, so on a fresh install all three getters return
     * null.
     */
    private static <T> T read(String key, Class<T> type) {
        String json = prefs().getString(key, null);
        return json == null ? null : GSON.fromJson(json, type);
    }

    private static void write(String key, Object value) {
        // Passing null stores null, which SharedPreferences treats as removing the key, so the
        // next read gives null; apply updates memory at once and writes to disk in the background.
        prefs().edit().putString(key, value == null ? null : GSON.toJson(value)).apply();
    }
}
