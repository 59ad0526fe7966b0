/*
 * Clips every draw of the image to a circle, centred in the view, with a radius of half its
 * shorter side. The circle is rebuilt only when the size changes, and the same Path is reused, so
 * drawing a frame allocates nothing.
 */
package com.renrilin.stepward.business.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView that shows its image clipped to a circle (avatars). */
public class RoundImageView extends AppCompatImageView {
    private final Path clip = new Path();

    public RoundImageView(@NonNull Context context) {
        super(context);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clip.reset();
        // For a 200×120 view the circle is centred at (100, 60) with radius 60, so everything
        // outside the central 120-wide square is cut off.
        clip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Restoring to this save count removes the clip once the image is drawn, so later drawing
        // on the same canvas is not clipped.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
