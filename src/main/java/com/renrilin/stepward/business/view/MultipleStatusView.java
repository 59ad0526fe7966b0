/*
 * A FrameLayout that lays a spinner and an error text over its inflated children and switches
 * visibility among them by status. The two overlay views are built in the constructor but added
 * only in onFinishInflate, which Android calls only for a view inflated from XML. show() walks
 * every child, so any child that is neither overlay counts as content. On error the content
 * becomes INVISIBLE rather than GONE, so it keeps its size and layout.
 */
package com.renrilin.stepward.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renrilin.stepward.business.R;

/**
 * Shows one of three states over the same place: the content (its children from the layout), a
 * loading spinner, or an error message whose tap retries.
 */
public class MultipleStatusView extends FrameLayout {
    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_ERROR = 2;

    private final ProgressBar loadingView;
    private final TextView errorView;
    /**
     * The last state passed to show(). It starts as content and is set to content again in
     * onFinishInflate.
     */
    private int status = STATUS_CONTENT;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ProgressBar(context);
        errorView = new TextView(context);
        errorView.setText(R.string.status_error_retry);
        errorView.setGravity(Gravity.CENTER);
        errorView.setBackgroundColor(0xFFFFFFFF);
        errorView.setTextColor(0xFF333333);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after the layout's own children so the spinner and error view come last in drawing
        // order and sit above the content. The error view is MATCH_PARENT, so a tap anywhere in
        // the frame reaches the retry listener.
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Starts in a known state: spinner and error hidden, content visible.
        show(STATUS_CONTENT);
    }

    public void showLoading() {
        show(STATUS_LOADING);
    }

    public void showContent() {
        show(STATUS_CONTENT);
    }

    public void showError() {
        show(STATUS_ERROR);
    }

    public int getStatus() {
        return status;
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        errorView.setOnClickListener(listener);
    }

    private void show(int newStatus) {
        status = newStatus;
        // For example, showLoading() makes the spinner VISIBLE, the error view GONE and every
        // other child VISIBLE.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == loadingView) {
                child.setVisibility(newStatus == STATUS_LOADING ? VISIBLE : GONE);
            } else if (child == errorView) {
                child.setVisibility(newStatus == STATUS_ERROR ? VISIBLE : GONE);
            } else {
                // the page stays laid out under the spinner so that it can load
                child.setVisibility(newStatus == STATUS_ERROR ? INVISIBLE : VISIBLE);
            }
        }
    }
}
