/*
 * Holds three process-wide flags and reports an event through AppContext whenever a setter runs
 * while all three are true. isEnabled tests the same condition. Each setter stores its flag before
 * calling reportGate, so every setter call made while all flags are on reports again.
 */
package unnamed;

public class FeatureGate {

    public static boolean appForeground;
    public static boolean pluginEnabled;
    public static boolean analyticsEnabled;

    public static void setAppForeground(boolean isForeground) {
        FeatureGate.appForeground = isForeground;
        reportGate();
    }

    /**
     * Clears the flags without reporting and leaves appForeground unchanged, so both
     * setPluginEnabled and setAnalyticsEnabled must run with true before reportGate fires again.
     */
    public static void resetGate() {
        analyticsEnabled = false;
        pluginEnabled = false;
    }

    public static void setPluginEnabled(boolean pluginEnabled) {
        FeatureGate.pluginEnabled = pluginEnabled;
        reportGate();
    }

    public static void reportGate() {
        if (FeatureGate.pluginEnabled && FeatureGate.analyticsEnabled
                && FeatureGate.appForeground) {
            AppContext.reportEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
    }

    /** Whether the gated features are on: the same three flags under which {@link #reportGate()} reports. */
    public static boolean isEnabled() {
        return pluginEnabled && analyticsEnabled && appForeground;
    }

    public static void setAnalyticsEnabled(boolean analyticsEnabled) {
        FeatureGate.analyticsEnabled = analyticsEnabled;
        reportGate();
    }
}
