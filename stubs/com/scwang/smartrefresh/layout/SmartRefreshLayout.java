/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no registry
 * serves. A small working pull-to-refresh: pulled down while the content under the finger is at its top, the
 * content follows the finger and a progress header shows above it; let go past the header's height, the layout
 * holds the header, enters refreshing and tells its listener until finishRefresh ends it. With load more
 * enabled, a pull up at the content's bottom past the same height tells the load-more listener. A footer
 * (a ClassicsFooter child, laid out under the content) follows the pull and is told each state; with one, a
 * load holds the footer in view until finishLoadMore.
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

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import unnamed.RefreshContainer;
import unnamed.RefreshListener;
import unnamed.RefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshContainer {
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
    private RefreshLoadMoreListener loadMoreListener;
    private ValueAnimator animator;
    private ClassicsFooter footer;
    private RefreshState footerState = RefreshState.None;
    private boolean loading;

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

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    /** Lets the content be dragged (and spring back) even where no refresh or load more follows. */
    public void setEnableOverScrollDrag(boolean enabled) {
        enableOverScrollDrag = enabled;
    }

    public void setOnRefreshListener(RefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnRefreshLoadMoreListener(RefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    /** Ends a load: the footer shows it finished, then the content springs back. */
    public void finishLoadMore() {
        finishLoad(false);
    }

    /** Ends a load and marks that there is no more to load. */
    public void finishLoadMoreWithNoMoreData() {
        finishLoad(true);
    }

    /** Sets or clears the footer's no-more-data mark. */
    public void setNoMoreData(boolean noMoreData) {
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
    }

    private void finishLoad(boolean noMoreData) {
        if (!loading) {
            setNoMoreData(noMoreData);
            return;
        }
        loading = false;
        int delay = footer.onFinish(this, true);
        setFooterState(RefreshState.LoadFinish);
        setNoMoreData(noMoreData);
        postDelayed(() -> animateTo(0), delay);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof ClassicsFooter) {
            footer = (ClassicsFooter) child;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (footer != null) {
            // under the content, brought into view by the pull up
            footer.layout(0, getHeight(), getWidth(), getHeight() + footer.getMeasuredHeight());
        }
    }

    public void finishRefresh() {
        finishRefresh(true);
    }

    /** Ends the refresh: the header goes and the content springs back. The header shows no result text. */
    public void finishRefresh(boolean success) {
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
                if (!dragging && !refreshing && !loading && Math.abs(dy) > touchSlop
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
            if (offset <= -loadHeight() && loadMoreOn()) {
                if (footer != null) {
                    if (!footer.mNoMoreData) {
                        startLoad();
                        return;
                    }
                } else {
                    loadMoreListener.onLoadMore(this);
                }
            }
            animateTo(0);
        }
    }

    private int loadHeight() {
        return footer != null && footer.getHeight() > 0 ? footer.getHeight() : headerHeight;
    }

    /** Holds the footer in view while the listener loads. */
    private void startLoad() {
        loading = true;
        setFooterState(RefreshState.LoadReleased);
        animateTo(-loadHeight());
        setFooterState(RefreshState.Loading);
        footer.onStartAnimator(this, loadHeight(), loadHeight());
        loadMoreListener.onLoadMore(this);
    }

    /** Tells the footer how far it is pulled; back at rest it is at None. */
    private void followFooter(float value) {
        if (footer == null || loading) {
            return;
        }
        if (dragging && value < 0) {
            setFooterState(value <= -loadHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        } else if (value >= 0) {
            setFooterState(RefreshState.None);
        }
    }

    private void setFooterState(RefreshState state) {
        if (footer != null && state != footerState) {
            RefreshState old = footerState;
            footerState = state;
            footer.onStateChanged(this, old, state);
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
        followFooter(value);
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
