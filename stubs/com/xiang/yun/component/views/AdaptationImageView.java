// Stand-in for the ad SDK's AdaptationImageView (com.xiang.yun ad SDK, not served): an ImageView.
package com.xiang.yun.component.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AdaptationImageView extends ImageView {
    public AdaptationImageView(Context context) {
        super(context);
    }

    public AdaptationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
