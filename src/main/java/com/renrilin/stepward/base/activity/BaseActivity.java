package com.renrilin.stepward.base.activity;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.template.ISyringe;

import unnamed.EventBusManager;

/**
 * Base of the app's layout activities: shows {@link #getLayoutId()}, fills the @Autowired fields
 * through the activity's own $$ARouter$$Autowired class (as ARouter finds it, by name), calls
 * {@link #initView()}, and keeps an activity with @Subscribe methods registered on the EventBus.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public boolean destroyed;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView();

    /** Whether the activity handles Back itself. */
    public boolean canInterceptBack() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectExtras(this);
        setContentView(getLayoutId());
        EventBusManager.getInstance().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    /** Hands the activity to its $$ARouter$$Autowired class, if it has one. */
    public static void injectExtras(Object activity) {
        try {
            Class<?> syringe = Class.forName(activity.getClass().getName() + "$$ARouter$$Autowired");
            ((ISyringe) syringe.getConstructor().newInstance()).inject(activity);
        } catch (ReflectiveOperationException noSyringe) {
            // an activity without @Autowired fields has no syringe
        }
    }
}
