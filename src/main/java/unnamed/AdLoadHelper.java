/*
 * Turns a position configuration into ad loads. load builds one AdLoader for each configured
 * source, starts them all, and reports each result to the LoadListener together with the loader it
 * came from. setPositionConfig swaps the configuration used by the next load.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

/** Loads the ad sources of a position's configuration, one ad loader each, and tells the listener of each. */
public class AdLoadHelper {
    private final LoadListener listener;
    private PositionConfigBean positionConfig;

    public AdLoadHelper(BaseAdLoader holder, PositionConfigBean positionConfig, AdSession session,
                        LoadListener listener) {
        this.positionConfig = positionConfig;
        this.listener = listener;
    }

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }

    public void load() {
        // With no configuration or no source list, load returns without starting anything or
        // telling the listener.
        List<PositionConfigBean.PositionConfigItem> sources = positionConfig != null ? positionConfig.getAdConfig() : null;
        if (sources == null) {
            return;
        }
        // Each call makes a fresh loader for every source, so calling load twice loads every
        // source twice.
        for (PositionConfigBean.PositionConfigItem source : sources) {
            // The final local is captured by its own callback, so each report names the loader
            // that produced it; no order among results is set here.
            final AdLoader loader = new AdLoader(source);
            loader.load(new AdCallback2() {
                @Override
                public void onAdLoaded() {
                    listener.onLoaderLoaded(loader);
                }

                @Override
                public void onAdFailed(String errorMsg) {
                    listener.onLoaderFailed(loader, errorMsg);
                }
            });
        }
    }

    /** Told when an ad loader has loaded or failed. */
    public interface LoadListener {
        void onLoaderLoaded(AdLoader loader);

        void onLoaderFailed(AdLoader loader, String message);
    }
}
