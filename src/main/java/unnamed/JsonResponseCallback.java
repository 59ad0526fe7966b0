package unnamed;

import org.json.JSONObject;

/** Hands a plain request's answer to a JSON result callback. */
public class JsonResponseCallback {
    private final ResultCallback<JSONObject> callback;

    public JsonResponseCallback(ResultCallback<JSONObject> callback) {
        this.callback = callback;
    }

    public void onResponse(Response2 response) {
        JsonRequestHelper.handleResponse(callback, response);
    }
}
