package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

/** What is done with a loaded ad for an ad position. */
public interface AdAction {
    void execute(AdPositionConfig config, AdLoader loader);
}
