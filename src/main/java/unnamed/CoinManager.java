package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The coin server's reward calls, handed to CoinServiceBackend; each outcome is posted on the EventBus as
 * EventMessage 12 (the reward was doubled or settled) or 11 (it failed).
 */
public final class CoinManager {
    public static final int CODE_DOUBLED = 12;
    public static final int CODE_FAILED = 11;
    private static final String KEY_COIN_DETAIL_ID = StringDecoder.decode("");
    private static final String KEY_BUSINESS_TYPE = StringDecoder.decode("");
    private static final String KEY_COIN_DETAIL_TYPE = StringDecoder.decode("");
    private static final CoinManager INSTANCE = new CoinManager();

    private CoinManager() {
    }

    public static CoinManager getInstance(Context context) {
        return INSTANCE;
    }

    /** Doubles a reward with the request body its page handed over. */
    public void requestDouble(String requestJson) {
        CoinServiceBackend.requestDouble(requestJson, answer(null));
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
        CoinServiceBackend.settleCoin(body.toString(), answer(null));
    }

    /** Claims the reward of a watched reward video (RewardTask). */
    void requestVideoReward(ResultCallback<String> callback) {
        CoinServiceBackend.requestVideoReward(new JSONObject().toString(), answer(callback));
    }

    private static ResultCallback<String> answer(ResultCallback<String> callback) {
        return new ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
                EventBusManager.getInstance().post(new EventMessage(CODE_DOUBLED));
            }

            @Override
            public void onFail(String message) {
                if (callback != null) {
                    callback.onFail(message);
                }
                EventBusManager.getInstance().post(new EventMessage(CODE_FAILED));
            }
        };
    }
}
