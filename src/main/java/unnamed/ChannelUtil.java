package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The distribution channel a package was built for: its manifest's meta-data CHANNEL ("" when absent). */
public final class ChannelUtil {
    static final String META_CHANNEL = "CHANNEL";

    private ChannelUtil() {
    }

    public static String getChannel(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(META_CHANNEL) != null) {
                return String.valueOf(info.metaData.get(META_CHANNEL));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no such package: no channel
        }
        return "";
    }
}
