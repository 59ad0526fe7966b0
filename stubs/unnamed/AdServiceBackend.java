// Stand-in for the ad service's server, which the ad-configuration layer (ConfigFetcher, StrategyLoader,
// EcpmFetcher, NetworkClient) asks and which no run or test may reach. It answers every request at once (on
// the main looper) and plainly: a pool configuration without pools, a strategy file without strategies, the
// eCPM a loaded ad carries, and code 0 for a plain request.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.xiang.yun.component.beans.pb.AdAutoStrategyFileProto;
import com.xiang.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;

public final class AdServiceBackend {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdServiceBackend() {
    }

    public static void fetchHighEcpmConfig(ResultCallback<HighEcpmPositionConfigBean> callback) {
        MAIN.post(() -> callback.onSuccess(new HighEcpmPositionConfigBean()));
    }

    public static void fetchStrategy(String url,
                                     ResultCallback<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> callback) {
        MAIN.post(() -> callback.onSuccess(new AdAutoStrategyFileProto.AdAutoStrategyFileResponse()));
    }

    public static void fetchEcpm(Object loadedAd, ResultCallback<Double> callback) {
        double ecpm = loadedAd instanceof AdInfo ? ((AdInfo) loadedAd).getEcpm() : 0d;
        MAIN.post(() -> callback.onSuccess(ecpm));
    }

    public static void request(String path, ResultCallback<Response2> callback) {
        MAIN.post(() -> callback.onSuccess(new Response2(0)));
    }
}
