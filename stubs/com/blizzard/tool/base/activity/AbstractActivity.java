/*
 * Stand-in for the maker's base library (com.blizzard.tool, not served): the view-binding activity
 * base with the members the app's activities use.
 */
package com.blizzard.tool.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills the @Autowired fields through the activity's $$ARouter$$Autowired class, shows the binding
 * from {@link #inflateBinding}, then calls {@link #initView()} and {@link #initData()}.
 */
public abstract class AbstractActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB mBind;

    @NonNull
    public abstract VB inflateBinding(@NonNull LayoutInflater inflater);

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Class<?> syringe = Class.forName(getClass().getName() + "$$ARouter$$Autowired");
            ((ISyringe) syringe.getConstructor().newInstance()).inject(this);
        } catch (ReflectiveOperationException noSyringe) {
            // an activity without @Autowired fields has no syringe
        }
        mBind = inflateBinding(getLayoutInflater());
        setContentView(mBind.getRoot());
        initView();
        initData();
    }
}
