// Stand-in for the xiang.yun ad SDK's implementation of IModuleSceneAdService (not served by any registry).
// The SDK is fully initialised, allows ANDROID_ID, runs as a release build and holds no ids of its own.
// Listed in META-INF/services so that unnamed.ServiceLocator finds it where ARouter has no route for it.
package com.xiang.yun.common.base.services;

import android.content.Context;

public class ModuleSceneAdService implements IModuleSceneAdService {
    @Override
    public void init(Context context) {
    }

    @Override
    public boolean isOnlyPreInit() {
        return false;
    }

    @Override
    public boolean isDisableAndroidId() {
        return false;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getMidInfoDeviceId() {
        return null;
    }

    @Override
    public String getPrdId() {
        return null;
    }
}
