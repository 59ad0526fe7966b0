/*
 * Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.internal.InternalClassics (not served):
 * the base of the classic header and footer, a RelativeLayout with a centred title (in a vertical LinearLayout
 * that subclasses add to) and, left of it, an arrow and a spinning progress image, with the library's members
 * the app's subclasses use (mTitleText, mArrowView, mProgressView, mCenterLayout, mFinishDuration, mSpinnerStyle;
 * onFinish, setAccentColor, setPrimaryColor, onStateChanged).
 */
package com.scwang.smartrefresh.layout.internal;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import unnamed.RefreshContainer;

@SuppressWarnings("unchecked")
public class InternalClassics<T extends InternalClassics<T>> extends RelativeLayout {
    private static final int DEFAULT_COLOR = 0xff666666;

    /** The title. */
    public TextView mTitleText;
    /** The arrow, pointing down; rotated to show which way to pull. */
    public ImageView mArrowView;
    /** The progress image, shown and spun while refreshing or loading. */
    public ImageView mProgressView;
    /** The centre column that holds the title. */
    public LinearLayout mCenterLayout;
    /** How long the finished state shows, in milliseconds. */
    public int mFinishDuration = 500;
    public SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;

    private ObjectAnimator spin;

    public InternalClassics(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (60 * density));

        mCenterLayout = new LinearLayout(context);
        mCenterLayout.setId(1);
        mCenterLayout.setOrientation(LinearLayout.VERTICAL);
        mCenterLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        mTitleText = new TextView(context);
        mTitleText.setId(2);
        mTitleText.setTextSize(16);
        mTitleText.setTextColor(DEFAULT_COLOR);
        mCenterLayout.addView(mTitleText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LayoutParams lpCentre = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lpCentre.addRule(CENTER_IN_PARENT);
        addView(mCenterLayout, lpCentre);

        int size = (int) (20 * density);
        mArrowView = new ImageView(context);
        mArrowView.setImageDrawable(new ArrowDrawable(DEFAULT_COLOR));
        addView(mArrowView, besideCentre(size, density));
        mProgressView = new ImageView(context);
        mProgressView.setImageDrawable(new ArcDrawable(DEFAULT_COLOR));
        mProgressView.setVisibility(GONE);
        addView(mProgressView, besideCentre(size, density));
    }

    private static LayoutParams besideCentre(int size, float density) {
        LayoutParams lp = new LayoutParams(size, size);
        lp.addRule(CENTER_VERTICAL);
        lp.addRule(LEFT_OF, 1);
        lp.rightMargin = (int) (20 * density);
        return lp;
    }

    /** The layout starts refreshing or loading: the progress image shows and spins. */
    public void onStartAnimator(@NonNull RefreshContainer refreshLayout, int height, int maxDragHeight) {
        mProgressView.setVisibility(VISIBLE);
        if (spin == null) {
            spin = ObjectAnimator.ofFloat(mProgressView, "rotation", 0f, 360f);
            spin.setDuration(800);
            spin.setRepeatCount(ValueAnimator.INFINITE);
            spin.setInterpolator(new LinearInterpolator());
        }
        spin.start();
    }

    /** The layout finished refreshing or loading: the progress stops and hides. Returns how long to show the result. */
    public int onFinish(@NonNull RefreshContainer refreshLayout, boolean success) {
        if (spin != null) {
            spin.cancel();
        }
        mProgressView.setVisibility(GONE);
        return mFinishDuration;
    }

    /** Sets the text and image colour. */
    public T setAccentColor(@ColorInt int accentColor) {
        mTitleText.setTextColor(accentColor);
        for (ImageView image : new ImageView[] {mArrowView, mProgressView}) {
            if (image.getDrawable() instanceof StrokeDrawable) {
                ((StrokeDrawable) image.getDrawable()).setColor(accentColor);
            }
        }
        return (T) this;
    }

    /** Sets the background colour. */
    public T setPrimaryColor(@ColorInt int primaryColor) {
        setBackgroundColor(primaryColor);
        return (T) this;
    }

    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;
    }

    /** The layout's state changed; subclasses show it. */
    public void onStateChanged(@NonNull RefreshContainer refreshLayout, @NonNull RefreshState oldState,
            @NonNull RefreshState newState) {
    }

    /** Base of the two small images: a stroke of one colour. */
    private abstract static class StrokeDrawable extends Drawable {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        StrokeDrawable(int color) {
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        void setColor(int color) {
            paint.setColor(color);
            invalidateSelf();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    /** An arrow pointing down. */
    private static final class ArrowDrawable extends StrokeDrawable {
        ArrowDrawable(int color) {
            super(color);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            paint.setStrokeWidth(Math.max(1f, w / 10));
            Path path = new Path();
            path.moveTo(w / 2, h * 0.1f);
            path.lineTo(w / 2, h * 0.9f);
            path.moveTo(w * 0.2f, h * 0.6f);
            path.lineTo(w / 2, h * 0.9f);
            path.lineTo(w * 0.8f, h * 0.6f);
            canvas.save();
            canvas.translate(getBounds().left, getBounds().top);
            canvas.drawPath(path, paint);
            canvas.restore();
        }
    }

    /** Three quarters of a circle, spun by the layout while it works. */
    private static final class ArcDrawable extends StrokeDrawable {
        ArcDrawable(int color) {
            super(color);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            float stroke = Math.max(1f, getBounds().width() / 10f);
            paint.setStrokeWidth(stroke);
            RectF oval = new RectF(getBounds());
            oval.inset(stroke, stroke);
            canvas.drawArc(oval, 0, 270, false, paint);
        }
    }
}
