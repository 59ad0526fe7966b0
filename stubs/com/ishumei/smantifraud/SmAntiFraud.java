// Stand-in for the Shumei anti-fraud SDK (com.ishumei.smantifraud), which no registry serves.
// It collects nothing and sends nothing: create() makes the device id from the device's own ANDROID_ID, and
// once the SDK is created the server-id callback is answered with that id (with an error where the device has
// no ANDROID_ID).
package com.ishumei.smantifraud;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class SmAntiFraud {
    /** Error code given to server-id callbacks when the device has no id. */
    public static final int ERROR_NO_DEVICE_ID = -1;

    private static final List<IServerSmidCallback> serverIdCallbacks = new ArrayList<>();
    private static volatile boolean created;
    private static volatile String deviceId = "";

    public interface IServerSmidCallback {
        void onSuccess(String serverId);

        void onError(int errorCode);
    }

    public static class SmOption {
        private Set<String> notCollect;
        private String organization;
        private String appId;
        private String publicKey;

        public void setNotCollect(Set<String> notCollect) {
            this.notCollect = notCollect;
        }

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }
    }

    public static boolean create(Context context, SmOption option) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceId = TextUtils.isEmpty(androidId) ? ""
                : UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
        List<IServerSmidCallback> waiting;
        synchronized (serverIdCallbacks) {
            created = true;
            waiting = new ArrayList<>(serverIdCallbacks);
            serverIdCallbacks.clear();
        }
        for (IServerSmidCallback callback : waiting) {
            answer(callback);
        }
        return true;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static void registerServerIdCallback(IServerSmidCallback callback) {
        synchronized (serverIdCallbacks) {
            if (!created) {
                serverIdCallbacks.add(callback);
                return;
            }
        }
        answer(callback);
    }

    private static void answer(IServerSmidCallback callback) {
        if (TextUtils.isEmpty(deviceId)) {
            callback.onError(ERROR_NO_DEVICE_ID);
        } else {
            callback.onSuccess(deviceId);
        }
    }
}
