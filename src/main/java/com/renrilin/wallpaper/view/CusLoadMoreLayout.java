/*
 * Customizes the SmartRefreshLayout classic footer. It shows a scaling spinner and sets its
 * no-more-data text from StringDecoder both at construction and on each finish. It also replaces
 * the footer's state handling with its own mapping from refresh state to title text, arrow
 * rotation and visibility.
 */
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
        mTextNothing = StringDecoder.decode("");
    }

    @Override
    public int onFinish(@NonNull RefreshContainer refreshLayout, boolean success) {
        // The no-more-data text is set again on each finish. The method returns 0 without calling
        // the superclass's onFinish.
        this.mTextNothing = StringDecoder.decode("");
        return 0;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Scale;
    }

    @Override
    public void onStateChanged(@NonNull RefreshContainer refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        final View arrowView = this.mArrowView;
        // Once no-more-data is on, state changes leave the footer as it is.
        if (!this.mNoMoreData) {
            switch (newState) {
                // None has no break, so it also runs the PullUpToLoad branch: the arrow is shown,
                // then the pulling text is set and the arrow turns to 180 degrees.
                case None:
                    arrowView.setVisibility(View.VISIBLE);
                case PullUpToLoad:
                    this.mTitleText.setText(this.mTextPulling);
                    arrowView.animate().rotation(180);
                    break;
                case Loading:
                case LoadReleased:
                    arrowView.setVisibility(View.GONE);
                    this.mTitleText.setText(this.mTextLoading);
                    break;
                // Release turns the arrow back to 0 degrees, the reverse of the header, which uses
                // 180 for release.
                case ReleaseToLoad:
                    this.mTitleText.setText(this.mTextRelease);
                    arrowView.animate().rotation(0);
                    break;
                case Refreshing:
                    this.mTitleText.setText(this.mTextRefreshing);
                    arrowView.setVisibility(View.GONE);
                    break;
                // Finishing hides only the progress view and leaves the title text as it was;
                // states not listed here change nothing.
                case LoadFinish:
                    this.mProgressView.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
