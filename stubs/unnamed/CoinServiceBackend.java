// Stand-in for the coin server, which the reward calls (CoinManager: a doubled reward, a settled coin record,
// a watched reward video's reward) ask and which no run or test may reach. It accepts each call with its
// request and answers at once (on the main looper) with an empty JSON object.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class CoinServiceBackend {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final String ANSWER = "{}";

    private CoinServiceBackend() {
    }

    public static void requestDouble(String requestJson, ResultCallback<String> callback) {
        MAIN.post(() -> callback.onSuccess(ANSWER));
    }

    public static void settleCoin(String requestJson, ResultCallback<String> callback) {
        MAIN.post(() -> callback.onSuccess(ANSWER));
    }

    public static void requestVideoReward(String requestJson, ResultCallback<String> callback) {
        MAIN.post(() -> callback.onSuccess(ANSWER));
    }
}
