package unnamed;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * The app's switch for its optional features (the wallpaper home's second tab). No server holds a config here:
 * it is the app setting {@link #KEY_ENABLED} (utilcode's SPUtils default file), off unless set.
 */
public final class AppConfig {
    public static final String KEY_ENABLED = "app_config_enabled";
    public static final AppConfig instance = new AppConfig();

    private AppConfig() {
    }

    public boolean isEnabled() {
        return SPStaticUtils.getBoolean(KEY_ENABLED, false);
    }
}
