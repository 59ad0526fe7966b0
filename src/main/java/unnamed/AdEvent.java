package unnamed;

/** An event of an ad: the ad, what happened to it (its type) and the ad position type it belongs to. */
public class AdEvent {
    private final AdInfo adInfo;
    private final int type;
    private final int adPositionType;

    public AdEvent(AdInfo adInfo, int type, int adPositionType) {
        this.adInfo = adInfo;
        this.type = type;
        this.adPositionType = adPositionType;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public int getType() {
        return type;
    }

    public int getAdPositionType() {
        return adPositionType;
    }
}
