package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The coin server's reward calls. Each request runs off the main thread; its outcome is posted on the
 * EventBus as EventMessage 12 (the reward was doubled or settled) or 11 (it failed).
 */
public final class CoinManager {
    public static final int CODE_DOUBLED = 12;
    public static final int CODE_FAILED = 11;
    private static final String DOUBLE_URL = StringDecoder.decode("");
    private static final String SETTLE_URL = StringDecoder.decode("");
    private static final String REWARD_URL = StringDecoder.decode("");
    private static final String KEY_COIN_DETAIL_ID = StringDecoder.decode("");
    private static final String KEY_BUSINESS_TYPE = StringDecoder.decode("");
    private static final String KEY_COIN_DETAIL_TYPE = StringDecoder.decode("");
    private static final int TIMEOUT_MS = 15000;
    private static final CoinManager INSTANCE = new CoinManager();

    private CoinManager() {
    }

    public static CoinManager getInstance(Context context) {
        return INSTANCE;
    }

    /** Doubles a reward with the request body its page handed over. */
    public void requestDouble(String requestJson) {
        post(DOUBLE_URL, requestJson, null);
    }

    /** Settles one coin record. */
    public void settleCoin(String coinDetailId, int businessType, int coinDetailType) {
        JSONObject body = new JSONObject();
        try {
            body.put(KEY_COIN_DETAIL_ID, coinDetailId);
            body.put(KEY_BUSINESS_TYPE, businessType);
            body.put(KEY_COIN_DETAIL_TYPE, coinDetailType);
        } catch (JSONException e) {
            // keys are never null
        }
        post(SETTLE_URL, body.toString(), null);
    }

    /** Claims the reward of a watched reward video (RewardTask). */
    void requestVideoReward(ResultCallback<String> callback) {
        post(REWARD_URL, new JSONObject().toString(), callback);
    }

    private void post(String url, String body, ResultCallback<String> callback) {
        AsyncExecutor.execute(() -> {
            String response;
            try {
                response = send(url, body);
            } catch (Exception e) {
                if (callback != null) {
                    callback.onFail(String.valueOf(e.getMessage()));
                }
                EventBusManager.getInstance().post(new EventMessage(CODE_FAILED));
                return;
            }
            if (callback != null) {
                callback.onSuccess(response);
            }
            EventBusManager.getInstance().post(new EventMessage(CODE_DOUBLED));
        });
    }

    private static String send(String url, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                throw new java.io.IOException("HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }
}
