package unnamed;

/** Reports device ids through the app's analytics channel: an upload is one event with the ids. */
public class ReportClient {
    private final Analytics analytics;

    public ReportClient(Analytics analytics) {
        this.analytics = analytics;
    }

    public void uploadDeviceId(String deviceId, String oaid, String imei) {
        analytics.send("upload_device_id", "device_id", deviceId, "oaid", oaid, "imei", imei);
    }
}
