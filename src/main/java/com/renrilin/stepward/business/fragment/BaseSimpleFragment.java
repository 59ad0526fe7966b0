package com.renrilin.stepward.business.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrilin.stepward.base.fragment.BaseFragment;

import unnamed.TitleBarConfig;

/** A fragment whose view is one layout ({@link #getLayoutId()}). */
public abstract class BaseSimpleFragment extends BaseFragment {

    @LayoutRes
    public abstract int getLayoutId();

    /** The title bar to show above the layout; null shows none. */
    @Nullable
    public TitleBarConfig getTitleBarConfig() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }
}
