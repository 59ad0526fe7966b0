package com.renrilin.stepward;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.renrilin.wallpaper.receiver.ChargeReceiver;

/** The app: sets up utilcode and ARouter before any screen starts, and starts following the power state. */
public class StepApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
        ChargeReceiver.register(this);
    }
}
