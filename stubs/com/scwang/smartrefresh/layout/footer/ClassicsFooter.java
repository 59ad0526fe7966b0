/*
 * Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.footer.ClassicsFooter (not served): the
 * classic load-more footer, with the texts and no-more-data flag the app's subclass uses (mTextPulling,
 * mTextRelease, mTextLoading, mTextRefreshing, mTextNothing; mNoMoreData). With no more data it shows the
 * nothing text and stays so until reset; subclasses show the states the layout reports.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.internal.InternalClassics;

import unnamed.RefreshContainer;

public class ClassicsFooter extends InternalClassics<ClassicsFooter> {
    public String mTextPulling = "Pull up to load more";
    public String mTextRelease = "Release to load more";
    public String mTextLoading = "Loading...";
    public String mTextRefreshing = "Refreshing...";
    public String mTextNothing = "No more data";
    public boolean mNoMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mArrowView.setRotation(180);
        mTitleText.setText(mTextPulling);
    }

    /** Marks whether the list has no more to load; the footer then shows the nothing text without arrow or progress. */
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            if (noMoreData) {
                mTitleText.setText(mTextNothing);
                mArrowView.setVisibility(GONE);
                mProgressView.setVisibility(GONE);
            } else {
                mTitleText.setText(mTextPulling);
                mArrowView.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshContainer refreshLayout, int height, int maxDragHeight) {
        if (!mNoMoreData) {
            super.onStartAnimator(refreshLayout, height, maxDragHeight);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshContainer refreshLayout, boolean success) {
        return mNoMoreData ? 0 : super.onFinish(refreshLayout, success);
    }
}
