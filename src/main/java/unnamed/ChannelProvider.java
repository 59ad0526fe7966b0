/*
 * Reads the running app's channel by handing its own package name to ChannelUtil.
 */
package unnamed;

import android.content.Context;

/** The app's own distribution channel. */
public final class ChannelProvider {
    private ChannelProvider() {
    }

    public static String getChannel(Context context) {
        return ChannelUtil.getChannel(context, context.getPackageName());
    }
}
