// Stand-in for the ad SDK's WebTaskView (com.xiang.yun ad SDK, not served): a plain view, the root of the
// web task layout's binding.
package com.xiang.yun.component.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WebTaskView extends View {
    public WebTaskView(Context context) {
        super(context);
    }

    public WebTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
