package com.renrilin.stepward.module.mange;

import com.blankj.utilcode.util.AppUtils;

/** The factory (pre-install) plan: the app has one when the device maker installed it as a system app. */
public final class FactoryPlanManager {
    private FactoryPlanManager() {
    }

    public static boolean isEmpty() {
        return !AppUtils.isAppSystem();
    }
}
