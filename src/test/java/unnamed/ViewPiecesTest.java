/*
 * Checks three view pieces under Robolectric. ArcIndicator must draw a 120° arc on its target's
 * bounds and start an endless rotation animator on that target. ViewOrderComparator orders views
 * by the ViewTag each one carries. DocumentKeyframeAnimation must yield the document of its single
 * keyframe.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.Keyframe;
import com.bytedance.applog.u0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewPiecesTest {
    @Test
    public void arcIndicatorDrawsA120DegreeArcAndTurnsOnceEvery600Ms() {
        View target = new View(RuntimeEnvironment.getApplication());
        // A 40x20 layout gives known bounds, which the arc's oval is expected to match.
        target.layout(0, 0, 40, 20);
        ArcIndicator indicator = new ArcIndicator();
        indicator.setTarget(target);
        List<Object> arc = new ArrayList<>();
        // This canvas only records the oval, start angle and sweep of each drawArc call.
        Canvas canvas = new Canvas() {
            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                arc.addAll(Arrays.asList(oval, startAngle, sweepAngle));
            }
        };

        indicator.draw(canvas, new Paint());
        List<Animator> animators = indicator.createAnimation();

        // A start of -60° with a 120° sweep spans from -60° to 60°.
        assertEquals(Arrays.asList(new RectF(0, 0, 40, 20), -60f, 120f), arc);
        ObjectAnimator rotation = (ObjectAnimator) animators.get(0);
        assertSame(target, rotation.getTarget());
        assertEquals("rotation", rotation.getPropertyName());
        assertEquals(600L, rotation.getDuration());
        assertEquals(ValueAnimator.INFINITE, shadowOf((ValueAnimator) rotation).getActualRepeatCount());
        // The animator is expected to be running already when createAnimation returns.
        assertTrue(rotation.isStarted());
    }

    @Test
    public void viewOrderComparatorPutsHigherPriorityThenSmallerAreaFirst() {
        View low = viewTagged(1, 10, 10);
        View highBig = viewTagged(2, 10, 10);
        View highSmall = viewTagged(2, 5, 5);
        ViewOrderComparator comparator = new ViewOrderComparator(new u0());
        List<View> views = new ArrayList<>(Arrays.asList(low, highBig, highSmall));

        Collections.sort(views, comparator);

        // Priority 2 sorts before priority 1. Within priority 2, the 5x5 view (area 25) sorts
        // before the 10x10 view (area 100).
        assertEquals(Arrays.asList(highSmall, highBig, low), views);
        // compare returns 1 when its first view belongs after the second.
        assertEquals(1, comparator.compare(low, highBig));
        assertEquals(1, comparator.compare(highBig, highSmall));
        // 10x10 and 20x5 both have area 100, so equal priority and area compare as 0.
        assertEquals(0, comparator.compare(highBig, viewTagged(2, 20, 5)));
    }

    @Test
    public void documentKeyframeAnimationAnimatesItsTextKeyframes() {
        DocumentData document = new DocumentData();
        DocumentKeyframeAnimation frames =
                new DocumentKeyframeAnimation(Collections.singletonList(new Keyframe<>(document)));

        assertSame(document, frames.createAnimation().getValue());
    }

    /**
     * The view itself is never laid out, so only the sizes set on its ViewTag enter the
     * comparison.
     */
    private static View viewTagged(int priority, int width, int height) {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewTag tag = new ViewTag();
        tag.priority = priority;
        tag.width = width;
        tag.height = height;
        view.setTag(tag);
        return view;
    }
}
