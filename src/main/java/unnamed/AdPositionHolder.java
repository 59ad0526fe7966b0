/*
 * Ad loader tied to one ad position. It keeps the session and position config it was built with
 * and tags its logger. Loading work goes to an AdLoadHelper created last in the constructor. A
 * later config change goes through setPositionConfig so the holder and helper agree, and load
 * defers to the base loader.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

public abstract class AdPositionHolder extends BaseAdLoader {
    /**
     * Instance initializers run after the superclass constructor returns, so this key uses
     * whatever positionId that constructor set, and it never changes afterwards.
     */
    public final String key = StringDecoder.decode("") + positionId;
    public PositionConfigBean positionConfig;
    public AdSession adContext;

    public AdPositionHolder(AdSession adContext, PositionConfigBean config) {
        super(adContext, config);
        this.adContext = adContext;
        this.positionConfig = config;

        String decodedTag = tag = StringDecoder.decode("");
        logger.setTag(decodedTag);
        // Created last so the helper gets the config and session already stored above, plus the
        // listener.
        this.loadHelper = new AdLoadHelper(this, config, adContext, getAdListener());
    }

    @Override
    public String getKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String key = this.key;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720506624911L) {
            System.out.println(l + "");
        }

        return key;
    }

    public void setInterval(long value) {
        long currentTimeMillis = System.currentTimeMillis();
        timer.setInterval(value);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720506624911L) {
            System.out.println(l + "");
        }

    }

    public void setPositionConfig(PositionConfigBean config) {
        long currentTimeMillis = System.currentTimeMillis();
        positionConfig = config;
        // Passed on because the helper was built with the earlier config in the constructor.
        loadHelper.setPositionConfig(config);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720506624911L) {
            System.out.println(l + "");
        }

    }

    @Override
    public boolean isConfigEmpty() {
        long currentTimeMillis = System.currentTimeMillis();
        PositionConfigBean config = this.positionConfig;
        // A missing config counts as empty, so callers need no separate null check.
        boolean value = config == null || config.isEmpty();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720506624911L) {
            System.out.println(l + "");
        }

        return value;
    }

    @Override
    public void load() {
        long currentTimeMillis = System.currentTimeMillis();
        super.load();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720506624911L) {
            System.out.println(l + "");
        }

    }
}
