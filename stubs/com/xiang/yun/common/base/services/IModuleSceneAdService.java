// Stand-in for the xiang.yun ad SDK's scene-ad service interface (com.xiang.yun.common.base.services),
// which no registry serves. An ARouter provider, as the SDK's services are; ModuleSceneAdService answers it here.
package com.xiang.yun.common.base.services;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IModuleSceneAdService extends IProvider {
    boolean isOnlyPreInit();

    boolean isDisableAndroidId();

    boolean isDebug();

    String getMidInfoDeviceId();

    String getPrdId();
}
