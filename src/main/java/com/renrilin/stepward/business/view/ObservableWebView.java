package com.renrilin.stepward.business.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.renrilin.stepward.business.web.BaseWebInterface;

/** The web screen's WebView; it names the objects its pages reach from JavaScript. */
public class ObservableWebView extends WebView {
    /** The screen's bridge (BaseWebInterface): window.webHost in the page. */
    public static final String HOST_JS_NAME = "webHost";
    /** The app's page API: window.appApi in the page. */
    public static final String API_JS_NAME = "appApi";

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("JavascriptInterface")
    public void setJavascriptInterface(BaseWebInterface webInterface) {
        addJavascriptInterface(webInterface, HOST_JS_NAME);
    }

    @SuppressLint("JavascriptInterface")
    public void addJavascriptInterface(Object api) {
        addJavascriptInterface(api, API_JS_NAME);
    }
}
