package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Device ids kept on the device for a product id: the current (secure) copy, the copy older versions kept,
 * and the product's own id. Each read gives null where nothing is stored.
 */
public final class IdStore {
    private static final String PREFS = "device_id_store";

    private IdStore() {
    }

    public static String readSecureId(Context context, String prdId) {
        return read(context, "secure_", prdId);
    }

    public static String readLegacyId(Context context, String prdId) {
        return read(context, "legacy_", prdId);
    }

    public static String readPrdId(Context context, String prdId) {
        return read(context, "prd_", prdId);
    }

    private static String read(Context context, String kind, String prdId) {
        if (context == null || TextUtils.isEmpty(prdId)) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return prefs.getString(kind + prdId, null);
    }
}
