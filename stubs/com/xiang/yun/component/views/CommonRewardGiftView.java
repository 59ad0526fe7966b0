// Stand-in for the ad SDK's gift-opening view (com.xiang.yun ad SDK, not served): a plain placeholder gift
// that grows in the middle of the view, then calls back.
package com.xiang.yun.component.views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class CommonRewardGiftView extends FrameLayout {
    private static final int GIFT_SIZE_DP = 96;
    private static final long OPEN_DURATION_MS = 600;

    private final View gift;

    public CommonRewardGiftView(Context context) {
        super(context);
        gift = new View(context);
        gift.setBackgroundColor(Color.rgb(0xE5, 0x39, 0x35));
        int size = (int) (GIFT_SIZE_DP * context.getResources().getDisplayMetrics().density);
        addView(gift, new LayoutParams(size, size, Gravity.CENTER));
    }

    /** Plays the opening animation and runs onOpened when it ends. */
    public void openGiftAnimation(Runnable onOpened) {
        setVisibility(VISIBLE);
        gift.setScaleX(0f);
        gift.setScaleY(0f);
        gift.animate().scaleX(1f).scaleY(1f).setDuration(OPEN_DURATION_MS).withEndAction(() -> {
            setVisibility(GONE);
            if (onOpened != null) {
                onOpened.run();
            }
        }).start();
    }
}
