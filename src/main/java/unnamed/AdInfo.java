package unnamed;

/** What a loaded ad tells of itself: its ad id, source, snowflake id and eCPM. */
public class AdInfo {
    private final String adId;
    private final String sourceId;
    private final String snowflakeId;
    private final double ecpm;

    public AdInfo(String adId, String sourceId, String snowflakeId, double ecpm) {
        this.adId = adId;
        this.sourceId = sourceId;
        this.snowflakeId = snowflakeId;
        this.ecpm = ecpm;
    }

    public String getAdId() {
        return adId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSnowflakeId() {
        return snowflakeId;
    }

    public double getEcpm() {
        return ecpm;
    }
}
