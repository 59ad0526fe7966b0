package com.renrilin.wallpaper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import unnamed.RefreshContainer;
import unnamed.StringDecoder;

public class CusLoadMoreLayout extends ClassicsFooter {

    public CusLoadMoreLayout(Context context) {
        this(context, null);
    }

    public CusLoadMoreLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusLoadMoreLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        o0Oo0ooo = StringDecoder.decode("");
    }

    @Override
    public int OooOOOo(@NonNull RefreshContainer refreshLayout, boolean success) {
        this.o0Oo0ooo = StringDecoder.decode("");
        return 0;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Scale;
    }

    @Override
    public void oOoOOoOo(@NonNull RefreshContainer refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        final View arrowView = this.oOOO000O;
        if (!this.oO0o0Oo) {
            switch (newState) {
                case None:
                    arrowView.setVisibility(View.VISIBLE);
                case PullUpToLoad:
                    this.oo000O0.setText(this.ooooo00);
                    arrowView.animate().rotation(180);
                    break;
                case Loading:
                case LoadReleased:
                    arrowView.setVisibility(View.GONE);
                    this.oo000O0.setText(this.oOO0o0Oo);
                    break;
                case ReleaseToLoad:
                    this.oo000O0.setText(this.OO000O0);
                    arrowView.animate().rotation(0);
                    break;
                case Refreshing:
                    this.oo000O0.setText(this.o0OO000o);
                    arrowView.setVisibility(View.GONE);
                    break;
                case LoadFinish:
                    this.o0oooo0o.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
