/*
 * Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.footer.ClassicsFooter (not served): the
 * classic load-more footer. Its texts carry the renamed names the app's subclass uses (pulling ooooo00, release
 * OO000O0, loading oOO0o0Oo, refreshing o0OO000o, nothing o0Oo0ooo; no-more-data flag oO0o0Oo). With no more
 * data it shows the nothing text and stays so until reset; subclasses show the states the layout reports.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.internal.InternalClassics;

import unnamed.RefreshContainer;

public class ClassicsFooter extends InternalClassics<ClassicsFooter> {
    public String ooooo00 = "Pull up to load more";
    public String OO000O0 = "Release to load more";
    public String oOO0o0Oo = "Loading...";
    public String o0OO000o = "Refreshing...";
    public String o0Oo0ooo = "No more data";
    public boolean oO0o0Oo;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        oOOO000O.setRotation(180);
        oo000O0.setText(ooooo00);
    }

    /** Marks whether the list has no more to load; the footer then shows the nothing text without arrow or progress. */
    public boolean setNoMoreData(boolean noMoreData) {
        if (oO0o0Oo != noMoreData) {
            oO0o0Oo = noMoreData;
            if (noMoreData) {
                oo000O0.setText(o0Oo0ooo);
                oOOO000O.setVisibility(GONE);
                o0oooo0o.setVisibility(GONE);
            } else {
                oo000O0.setText(ooooo00);
                oOOO000O.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshContainer refreshLayout, int height, int maxDragHeight) {
        if (!oO0o0Oo) {
            super.onStartAnimator(refreshLayout, height, maxDragHeight);
        }
    }

    @Override
    public int OooOOOo(@NonNull RefreshContainer refreshLayout, boolean success) {
        return oO0o0Oo ? 0 : super.OooOOOo(refreshLayout, success);
    }
}
