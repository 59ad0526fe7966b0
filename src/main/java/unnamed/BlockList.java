package unnamed;

import com.blankj.utilcode.util.SPStaticUtils;

import java.util.Collections;

/**
 * Devices that get no ad rewards: their encoded ids ({@link Encoder#encode}), as stored in the app's
 * settings under {@link #KEY}; empty until a list is stored.
 */
public final class BlockList {
    public static final String KEY = "device_block_list";

    private BlockList() {
    }

    public static boolean contains(String encodedId) {
        return SPStaticUtils.getStringSet(KEY, Collections.emptySet()).contains(encodedId);
    }
}
