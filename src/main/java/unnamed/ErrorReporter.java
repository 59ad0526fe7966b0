package unnamed;

/** Reports the ad layer's errors and cached ads to the app's event tracking. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** A failed request: its error type, as a failure. */
    public static void report(ApiErrorResponse error) {
        EventTracker.trackResult(error.errorType, false);
    }

    /** An ad cached under an ad code for a position: the ad code, as a success. */
    public static void report(AdPositionConfig config, String adCode, int eventType, String positionId) {
        EventTracker.trackResult(adCode, true);
    }
}
