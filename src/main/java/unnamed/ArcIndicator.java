/*
 * Draws a fixed arc and spins the indicator's target view endlessly, forming a rotating loading
 * spinner.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

public class ArcIndicator extends BaseIndicatorController {
    /**
     * 绘制
     * Draw
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Draws a 120-degree unfilled arc from -60 to +60 degrees, centred on the right-hand side
        // of the view's bounds.
        canvas.drawArc(new RectF(0,0,getWidth(),getHeight()),-60, 120,false, paint);
    }

    @Override
    public List<Animator> createAnimation() {
        List<Animator> animators = new ArrayList<>();
        ObjectAnimator animator = ObjectAnimator.ofFloat(getTarget(), "rotation", 0f, 180f, 360f);
        animator.setDuration(600L);
        // -1 is ValueAnimator.INFINITE, so the 0-180-360 turn repeats every 600 ms; the animator
        // is already started when returned.
        animator.setRepeatCount(-1);
        animator.start();
        animators.add(animator);
        return animators;
    }
}
