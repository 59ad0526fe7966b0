package unnamed;

/**
 * Reports device ids to the analytics backend. Plain stand-in: there is no backend to send to, so an upload
 * records nothing and sends nothing.
 */
public class ReportClient {
    private final Analytics analytics;

    public ReportClient(Analytics analytics) {
        this.analytics = analytics;
    }

    public void uploadDeviceId(String deviceId, String oaid, String imei) {
    }
}
