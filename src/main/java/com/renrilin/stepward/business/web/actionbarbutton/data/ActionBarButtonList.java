/*
 * Data holder for a page's title bar buttons: each entry carries label text, a colour string and a
 * callback name, which ActionBarButtonController.bindButtons reads to build the bar.
 */
package com.renrilin.stepward.business.web.actionbarbutton.data;

import java.util.List;

/**
 * The title bar buttons a page asks for, as JSON:
 * {"buttons":[{"text":"Rules","textColor":"#333333","callback":"onRulesClick"}]}.
 * A tap calls the page's global function named by callback.
 */
public class ActionBarButtonList {
    /**
     * May be null when the page sends no buttons; bindButtons then leaves the bar empty.
     */
    private List<ActionBarButton> buttons;

    public List<ActionBarButton> getButtons() {
        return buttons;
    }

    public void setButtons(List<ActionBarButton> buttons) {
        this.buttons = buttons;
    }

    public static class ActionBarButton {
        private String text;
        private String textColor;
        /**
         * Name handed to WebViewUtils.callJsMethod on each tap; it is not checked for being empty.
         */
        private String callback;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        public String getCallback() {
            return callback;
        }

        public void setCallback(String callback) {
            this.callback = callback;
        }
    }
}
