/*
 * Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.internal.InternalClassics (not served):
 * the base of the classic header and footer, a RelativeLayout with a centred title (in a vertical LinearLayout
 * that subclasses add to) and, left of it, an arrow and a spinning progress image. The members carry the
 * renamed names the app's subclasses use (title oo000O0, arrow oOOO000O, progress o0oooo0o, centre oO00o00o,
 * finish duration oo0oOoOo, spinner style ooO0000; onFinish OooOOOo, setAccentColor OOO0, setPrimaryColor
 * o0o000oO, onStateChanged oOoOOoOo).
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
    public TextView oo000O0;
    /** The arrow, pointing down; rotated to show which way to pull. */
    public ImageView oOOO000O;
    /** The progress image, shown and spun while refreshing or loading. */
    public ImageView o0oooo0o;
    /** The centre column that holds the title. */
    public LinearLayout oO00o00o;
    /** How long the finished state shows, in milliseconds. */
    public int oo0oOoOo = 500;
    public SpinnerStyle ooO0000 = SpinnerStyle.Translate;

    private ObjectAnimator spin;

    public InternalClassics(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (60 * density));

        oO00o00o = new LinearLayout(context);
        oO00o00o.setId(1);
        oO00o00o.setOrientation(LinearLayout.VERTICAL);
        oO00o00o.setGravity(Gravity.CENTER_HORIZONTAL);
        oo000O0 = new TextView(context);
        oo000O0.setId(2);
        oo000O0.setTextSize(16);
        oo000O0.setTextColor(DEFAULT_COLOR);
        oO00o00o.addView(oo000O0, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LayoutParams lpCentre = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lpCentre.addRule(CENTER_IN_PARENT);
        addView(oO00o00o, lpCentre);

        int size = (int) (20 * density);
        oOOO000O = new ImageView(context);
        oOOO000O.setImageDrawable(new ArrowDrawable(DEFAULT_COLOR));
        addView(oOOO000O, besideCentre(size, density));
        o0oooo0o = new ImageView(context);
        o0oooo0o.setImageDrawable(new ArcDrawable(DEFAULT_COLOR));
        o0oooo0o.setVisibility(GONE);
        addView(o0oooo0o, besideCentre(size, density));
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
        o0oooo0o.setVisibility(VISIBLE);
        if (spin == null) {
            spin = ObjectAnimator.ofFloat(o0oooo0o, "rotation", 0f, 360f);
            spin.setDuration(800);
            spin.setRepeatCount(ValueAnimator.INFINITE);
            spin.setInterpolator(new LinearInterpolator());
        }
        spin.start();
    }

    /** The layout finished refreshing or loading: the progress stops and hides. Returns how long to show the result. */
    public int OooOOOo(@NonNull RefreshContainer refreshLayout, boolean success) {
        if (spin != null) {
            spin.cancel();
        }
        o0oooo0o.setVisibility(GONE);
        return oo0oOoOo;
    }

    /** Sets the text and image colour. */
    public T OOO0(@ColorInt int accentColor) {
        oo000O0.setTextColor(accentColor);
        for (ImageView image : new ImageView[] {oOOO000O, o0oooo0o}) {
            if (image.getDrawable() instanceof StrokeDrawable) {
                ((StrokeDrawable) image.getDrawable()).setColor(accentColor);
            }
        }
        return (T) this;
    }

    /** Sets the background colour. */
    public T o0o000oO(@ColorInt int primaryColor) {
        setBackgroundColor(primaryColor);
        return (T) this;
    }

    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        return ooO0000;
    }

    /** The layout's state changed; subclasses show it. */
    public void oOoOOoOo(@NonNull RefreshContainer refreshLayout, @NonNull RefreshState oldState,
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
