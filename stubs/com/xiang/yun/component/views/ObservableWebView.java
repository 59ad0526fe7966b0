// Stand-in for the xiang.yun ad SDK's ObservableWebView (not served): a WebView that adds an API object
// under one JavaScript name.
package com.xiang.yun.component.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ObservableWebView extends WebView {
    /** window.appApi in the page. */
    public static final String API_JS_NAME = "appApi";

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("JavascriptInterface")
    public void addJavascriptInterface(Object api) {
        addJavascriptInterface(api, API_JS_NAME);
    }
}
