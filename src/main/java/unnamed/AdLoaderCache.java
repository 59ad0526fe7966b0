package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/** Loaded ads kept under the ad code they were loaded for; one cache for each kind of ad. */
public class AdLoaderCache {
    private final Map<String, AdLoader> loaders = new HashMap<>();

    public synchronized void put(String adCode, AdLoader loader) {
        loaders.put(adCode, loader);
    }

    /** The code of the ad kept under the ad code (its position id), or null while none is kept. */
    public synchronized String getCode(String adCode) {
        AdLoader loader = loaders.get(adCode);
        return loader == null ? null : loader.getPositionId();
    }
}
