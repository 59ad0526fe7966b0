/*
 * Builds one TextView for each requested button inside a title bar container and wires each tap to
 * a call into the page shown by the web view. bindButtons clears the old views first, so calling
 * it again with a new list replaces the buttons rather than adding to them.
 */
package com.renrilin.stepward.business.web.actionbarbutton.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrilin.stepward.business.view.ObservableWebView;
import com.renrilin.stepward.business.web.actionbarbutton.data.ActionBarButtonList;

import unnamed.WebViewUtils;

/** Puts a page's title bar buttons into the bar; a tap calls the button's function in the page. */
public class ActionBarButtonController {
    private final Context context;

    public ActionBarButtonController(Context context) {
        this.context = context;
    }

    /** Replaces the container's buttons with the list's (none when the list is empty). */
    public void bindButtons(ActionBarButtonList list, LinearLayout container, final ObservableWebView webView) {
        container.removeAllViews();
        // The container is already cleared, so a null list or a null button list leaves the bar
        // empty.
        if (list == null || list.getButtons() == null) {
            return;
        }
        // Eight density-independent pixels of horizontal padding, e.g. 16 px on a screen density
        // of 2.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        for (final ActionBarButtonList.ActionBarButton button : list.getButtons()) {
            // Null entries and entries without text are skipped, so no blank button appears.
            if (button == null || TextUtils.isEmpty(button.getText())) {
                continue;
            }
            TextView view = new TextView(context);
            view.setText(button.getText());
            view.setGravity(Gravity.CENTER);
            view.setPadding(padding, 0, padding, 0);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setTextColor(parseColor(button.getTextColor()));
            view.setOnClickListener(v -> WebViewUtils.callJsMethod(webView, button.getCallback()));
            container.addView(view, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Any string Color.parseColor rejects, such as null, empty or malformed text, gives opaque
     * grey 0xFF333333.
     */
    private static int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException notAColour) {
            return 0xFF333333;
        }
    }
}
