package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the bodies of the app's event reports. */
public final class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    /** One report as JSON: the event's data (itself a JSON text), the event, and who sends it. */
    public String buildPayload(String data, String event, String userId, String sessionToken) {
        try {
            return new JSONObject()
                    .put("data", data)
                    .put("event", event)
                    .put("userId", userId)
                    .put("sessionToken", sessionToken)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
