/*
 * Draws one short rounded bar per ViewPager page in a centered row. As the pager scrolls, the
 * current page's long bar shrinks toward the unselected width while the next bar grows by the same
 * amount, and the two swap colors. setViewPager registers pageListener and reads the page count.
 * Each scroll callback stores the page and fraction in shared fields and invalidates, and onDraw
 * lays out every bar from those fields. Until setViewPager runs, itemCount is 0 and nothing is
 * drawn.
 */
package com.renrilin.stepward.business.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import unnamed.DensityConverter;

public class StickinessIndicatorView extends View {

    public int selectedColor = 0xffff4d4d;
    public int unselectedColor = 0xffd8d8d8;

    public int viewWidth;
    public int viewHeight;

    public int indicatorHeight = DensityConverter.dpToPx(2f);
    public int indicatorWidth = DensityConverter.dpToPx(10.0f);
    public int indicatorGap = DensityConverter.dpToPx(2.0f);
    /**
     * Width the current bar loses at a full scroll: 10dp - 2dp = 8dp, so it ends at indicatorGap,
     * the width every unselected bar has.
     */
    public int selectedShrink = indicatorWidth - indicatorGap;
    public int cornerRadius = DensityConverter.dpToPx(2.0f);
    /**
     * Space between neighboring bars; indicatorGap serves as the unselected bar width, not as
     * spacing.
     */
    public int itemStep = DensityConverter.dpToPx(3.0f);
    public int currentPage, nextPage, itemCount = 0;

    public int startX = 0, startY = 0;
    public float positionOffset = 0;
    public float scrollPosition = 0;

    public Paint paint;

    public ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // ViewPager gives an offset in [0, 1), so the cast returns position. On the last page
            // nextPage equals itemCount and matches no bar. Example: position 1, offset 0.25 gives
            // current 1 and next 2.
            scrollPosition = position + positionOffset;
            currentPage = (int) scrollPosition;
            nextPage = currentPage + 1;
            StickinessIndicatorView.this.positionOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    public StickinessIndicatorView(Context context) {
        this(context, null);
    }

    public StickinessIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickinessIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This centers the whole row, whose width is indicatorWidth + (n - 1) * (indicatorGap +
        // itemStep). For 4 pages that is 10 + 3 * 2 + 3 * 3 = 25dp.
        startX = (viewWidth - (indicatorWidth + (itemCount - 1) * indicatorGap + (itemCount - 1) * itemStep)) / 2;

        for (int i = 0; i < itemCount; i++) {
            RectF r = new RectF();
            // The current bar is indicatorWidth - offset * selectedShrink wide and the next is
            // indicatorGap + offset * selectedShrink, so their sum stays 12dp and every other bar
            // keeps its slot. With offset 0.25, current is 8dp and next is 4dp.
            if (i == 0)
                r.left = startX;
            else if (i > currentPage)
                r.left = startX + itemStep * i + (indicatorWidth - (i == nextPage ? positionOffset * selectedShrink : 0) + indicatorGap * (i - 1));
            else
                r.left = startX + itemStep * i + (indicatorGap * i);

            if (i > currentPage) {
                r.right = startX + itemStep * i + (indicatorWidth + indicatorGap * i);
            } else if (i < currentPage) {
                r.right = startX + itemStep * i + indicatorGap * (i + 1);
            } else {
                r.right = startX + itemStep * i + (i == currentPage ? indicatorWidth - positionOffset * selectedShrink : indicatorGap) + (indicatorGap * i);
            }


            r.top = startY;
            r.bottom = startY + indicatorHeight;

            // Blend the current and next indicators between the selected and unselected colors
            if (i == currentPage)
                paint.setColor(Color.rgb((int) (255 - 39 * positionOffset), (int) (77 + positionOffset * 139), (int) (77 + positionOffset * 139)));
            else if (i == nextPage)
                paint.setColor(Color.rgb((int) (216 + positionOffset * 39), (int) (216 - positionOffset * 139), (int) (216 - positionOffset * 139)));
            else
                paint.setColor(unselectedColor);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                canvas.drawRoundRect(r, cornerRadius, cornerRadius, paint);
            else
                canvas.drawRect(r, paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // Centers the bars vertically, e.g. a 10px-high view with 4px bars gets startY 3.
        startY = (h - indicatorHeight) / 2;
    }

    public void setViewPager(ViewPager viewPager) {
        // Removing first keeps a repeated call from registering the listener twice. The pager must
        // already have an adapter, and the count is read only here.
        viewPager.removeOnPageChangeListener(pageListener);
        viewPager.addOnPageChangeListener(pageListener);

        itemCount = viewPager.getAdapter().getCount();
        invalidate();
    }
}
