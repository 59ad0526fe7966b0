/*
 * Starts a data request through NetworkClient with the callback wrapped in a JsonResponseCallback.
 * handleResponse maps a response code to a ResultCallback call and hands success to it as a
 * JSONObject.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据请求
 */
public class JsonRequestHelper {

    /**
     * 0：成功回调；-1：不回调；其他：失败回调
     */
    public static Unit handleResponse(ResultCallback callback, Response2 response) {
        StringDecoder.decode("");
        String log = StringDecoder.decode("") + response.getCode();
        JSONObject jsonObject = new JSONObject();

        try {
            // The code is put into the JSON before dispatch, so the success payload carries it.
            jsonObject.put(StringDecoder.decode(""), response.getCode());
            //解析回调状态
            switch (response.getCode()) {
                // For -1 no callback method runs at all, so the caller never hears back about that
                // response.
                case -1:
                    break;
                case 0:
                    jsonObject.put(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    callback.onSuccess(jsonObject);
                    break;
                default:
                    // onFailed receives neither the code nor the JSON built above.
                    callback.onFailed();
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public void requestData(ResultCallback<JSONObject> callback) {
        NetworkClient.INSTANCE.request(StringDecoder.decode(""), 
                new JsonResponseCallback(callback));
    }
}
