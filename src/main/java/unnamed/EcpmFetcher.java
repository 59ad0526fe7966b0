package unnamed;

/** Asks the ad service for the eCPM of a loaded ad. */
public final class EcpmFetcher {
    private static final EcpmFetcher INSTANCE = new EcpmFetcher();

    private EcpmFetcher() {
    }

    public static EcpmFetcher getInstance() {
        return INSTANCE;
    }

    /** Calls back with the ad's eCPM; nothing is called when the request fails. */
    public void fetchEcpm(Object loadedAd, EcpmCallback callback) {
        AdServiceBackend.fetchEcpm(loadedAd, new ResultCallback<Double>() {
            @Override
            public void onSuccess(Double ecpm) {
                if (ecpm != null) {
                    callback.onEcpm(ecpm);
                }
            }
        });
    }

    public interface EcpmCallback {
        void onEcpm(Double ecpm);
    }
}
