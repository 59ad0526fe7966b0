/*
 * Plain holder for one ad's eCPM report, filled through setters; every value, including the eCPM
 * and the timestamp, is stored as a String, so callers turn numbers into text before setting them.
 */
package com.renrilin.stepward.module.main.bean;

/** One shown ad's eCPM report (Gson): the field names are the JSON keys. */
public class EcpmBean {
    private String adId;
    private String sourceId;
    private String snowflakeId;
    private String ecpm;
    /**
     * Kept as text; no format is enforced or checked here.
     */
    private String timestamp;

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSnowflakeId() {
        return snowflakeId;
    }

    public void setSnowflakeId(String snowflakeId) {
        this.snowflakeId = snowflakeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
