/*
 * Builds a four-page ViewPager and the indicator by hand, links them, and reads the indicator's
 * bars by calling onDraw with a recording Canvas. It checks the bar geometry and colours at rest,
 * halfway through a swipe, and after the pager settles on page 1.
 */
package com.renrilin.stepward.business.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A plain activity holds a four-page pager and the indicator (mdpi: 1dp = 1px). */
@RunWith(RobolectricTestRunner.class)
public class StickinessIndicatorViewTest {
    /**
     * The selected bar's colour; unselected bars use GREY.
     */
    private static final int RED = 0xffff4d4d;
    private static final int GREY = 0xffd8d8d8;

    @Test
    public void theWideBarPassesToTheNextPageDuringASwipe() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new Pages());
        StickinessIndicatorView indicator = new StickinessIndicatorView(activity);
        LinearLayout root = new LinearLayout(activity);
        root.addView(pager);
        root.addView(indicator);
        activity.setContentView(root);
        // The pager is measured and laid out to 300 px by hand, so a 150 px drag is exactly half a
        // page.
        pager.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 300, 100);
        // The indicator's 100 px width is what the bar row is centred in.
        indicator.layout(0, 0, 100, 10);

        indicator.setViewPager(pager);
        // A row of 10 + 3 * (2 + 3) = 25 px, centred in 100 px even though the pages came after the layout.
        assertEquals(Arrays.asList(37f, 10f, 2f, 2f, 2f, RED, GREY, GREY, GREY), bars(indicator));

        pager.beginFakeDrag();
        // Half a page of offset moves half of the 8 px width difference: each of the first two
        // bars is 2 + 8 × 0.5 = 6. Each colour channel is halfway between RED and GREY: (0xff +
        // 0xd8) / 2 = 0xeb and (0x4d + 0xd8) / 2 = 0x92. The row stays 25 px wide, so its left
        // edge stays at 37.
        pager.fakeDragBy(-150);
        assertEquals(Arrays.asList(37f, 6f, 6f, 2f, 2f, 0xffeb9292, 0xffeb9292, GREY, GREY), bars(indicator));

        pager.endFakeDrag();
        // Ending the drag first, then jumping without animation, leaves the pager resting on page
        // 1, so the wide red bar moves to the second slot.
        pager.setCurrentItem(1, false);
        assertEquals(Arrays.asList(37f, 2f, 10f, 2f, 2f, GREY, RED, GREY, GREY), bars(indicator));
    }

    /** The first bar's left edge, then each bar's width, then each bar's colour. */
    private static List<Object> bars(StickinessIndicatorView indicator) {
        List<RectF> rects = new ArrayList<>();
        List<Integer> colours = new ArrayList<>();
        // Calls onDraw directly with a Canvas that records each rounded rectangle instead of
        // drawing it. The rectangle is copied and the colour read at call time, because the view
        // may reuse one RectF and one Paint for every bar.
        indicator.onDraw(new Canvas() {
            @Override
            public void drawRoundRect(@NonNull RectF rect, float rx, float ry, @NonNull Paint paint) {
                rects.add(new RectF(rect));
                colours.add(paint.getColor());
            }
        });
        List<Object> out = new ArrayList<>();
        // Throws if nothing was drawn, which fails the test.
        out.add(rects.get(0).left);
        for (RectF rect : rects) {
            out.add(rect.width());
        }
        out.addAll(colours);
        return out;
    }

    /**
     * Four empty pages. Each page's key object is its own View, so isViewFromObject compares by
     * identity.
     */
    private static class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return 4;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = new View(container.getContext());
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
