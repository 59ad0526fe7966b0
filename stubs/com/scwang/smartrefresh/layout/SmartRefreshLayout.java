/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no registry
 * serves. A small working pull-to-refresh: pulled down while the content under the finger is at its top, the
 * content follows the finger and a progress header shows above it; let go past the header's height, the layout
 * holds the header, enters refreshing and tells its listener until finishRefresh ends it. With load more
 * enabled, a pull up at the content's bottom past the same height tells the load-more listener. The members
 * carry the renamed names the app calls (finishRefresh_4, setEnableLoadMore_2, ...).
 */
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import unnamed.RefreshListener;
import unnamed.ab1;
import unnamed.lb1;

public class SmartRefreshLayout extends FrameLayout implements ab1 {
    private static final float DRAG_RATE = 0.5f;

    private final int touchSlop;
    private final int headerHeight;
    private final ProgressBar header;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean enableOverScrollDrag;
    private boolean refreshing;
    private boolean dragging;
    private boolean draggingDown;
    private float downX;
    private float downY;
    private float dragStartY;
    private float dragStartOffset;
    private float offset;
    private RefreshListener refreshListener;
    private lb1 loadMoreListener;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = (int) (60 * getResources().getDisplayMetrics().density);
        header = new ProgressBar(context);
        header.setVisibility(GONE);
        int size = headerHeight * 2 / 3;
        addView(header, new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public void setEnableRefresh_2(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore_2(boolean enabled) {
        enableLoadMore = enabled;
    }

    /** Lets the content be dragged (and spring back) even where no refresh or load more follows. */
    public void setEnableOverScrollDrag_2(boolean enabled) {
        enableOverScrollDrag = enabled;
    }

    public void setOnRefreshListener_2(RefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnRefreshLoadMoreListener_2(lb1 listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    public void finishRefresh_2() {
        finishRefresh_4(true);
    }

    /** Ends the refresh: the header goes and the content springs back. The header shows no result text. */
    public void finishRefresh_4(boolean success) {
        if (refreshing) {
            refreshing = false;
            animateTo(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    private boolean track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!dragging && !refreshing && Math.abs(dy) > touchSlop
                        && Math.abs(dy) > Math.abs(ev.getX() - downX) && canDrag(dy > 0, ev)) {
                    dragging = true;
                    draggingDown = dy > 0;
                    dragStartY = ev.getY();
                    dragStartOffset = offset;
                    if (animator != null) {
                        animator.cancel();
                    }
                }
                if (dragging) {
                    float target = dragStartOffset + (ev.getY() - dragStartY) * DRAG_RATE;
                    moveTo(draggingDown ? Math.max(0, target) : Math.min(0, target));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    private boolean canDrag(boolean down, MotionEvent ev) {
        if (down) {
            return (enableRefresh || enableOverScrollDrag) && !canScroll(this, ev.getX(), ev.getY(), -1);
        }
        return (loadMoreOn() || enableOverScrollDrag) && !canScroll(this, ev.getX(), ev.getY(), 1);
    }

    private boolean loadMoreOn() {
        return enableLoadMore && loadMoreListener != null;
    }

    private void release() {
        if (offset >= headerHeight && enableRefresh) {
            refreshing = true;
            animateTo(headerHeight);
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        } else {
            if (offset <= -headerHeight && loadMoreOn()) {
                loadMoreListener.OO0O000(this);
            }
            animateTo(0);
        }
    }

    /** Whether a view under (x, y) of the given view can still scroll that way (-1 up, 1 down). */
    private boolean canScroll(View view, float x, float y, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child == header || child.getVisibility() != VISIBLE) {
                    continue;
                }
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canScroll(child, cx, cy, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void moveTo(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header) {
                child.setTranslationY(value);
            }
        }
        header.setVisibility(value > 0 && enableRefresh ? VISIBLE : GONE);
        header.setTranslationY((value - header.getHeight()) / 2);
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> moveTo((float) a.getAnimatedValue()));
        animator.start();
    }
}
