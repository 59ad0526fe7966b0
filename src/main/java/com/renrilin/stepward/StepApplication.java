package com.renrilin.stepward;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.renrilin.stepward.module.notify.HwNotification;

/** The app: sets up utilcode and ARouter before any screen starts, and runs the notification timer while it lives. */
public class StepApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
        HwNotification.INSTANCE.startTimer(this);
    }

    @Override
    public void onTerminate() {
        HwNotification.INSTANCE.cancelTimer();
        super.onTerminate();
    }
}
