// Stand-in for AVLoadingIndicatorView 1.0.x's com.wang.avi.indicator.BaseIndicatorController (not served by
// Maven Central): the base of one spinner's drawing and animation, with the members its indicators use.
package com.wang.avi.indicator;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

public abstract class BaseIndicatorController {
    private View target;

    public void setTarget(View target) {
        this.target = target;
    }

    public View getTarget() {
        return target;
    }

    public int getWidth() {
        return target.getWidth();
    }

    public int getHeight() {
        return target.getHeight();
    }

    public abstract void draw(Canvas canvas, Paint paint);

    public abstract List<Animator> createAnimation();
}
