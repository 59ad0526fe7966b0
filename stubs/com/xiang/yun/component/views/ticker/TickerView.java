// Stand-in for the ad SDK's TickerView (com.xiang.yun ad SDK, not served; a Robinhood-Ticker-like number
// view): a TextView that shows the text at once instead of rolling to it.
package com.xiang.yun.component.views.ticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TickerView extends TextView {
    public TickerView(Context context) {
        super(context);
    }

    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text) {
        setText(text, true);
    }

    /** Shows text; a real ticker rolls to it when animate is true. */
    public void setText(String text, boolean animate) {
        super.setText(text);
    }
}
