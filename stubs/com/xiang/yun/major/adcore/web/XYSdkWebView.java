// Stand-in for the xiang.yun ad SDK's XYSdkWebView (not served): a frame holding the SDK's
// ObservableWebView with JavaScript on; file inputs go to the callback the host sets.
package com.xiang.yun.major.adcore.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.xiang.yun.component.views.ObservableWebView;

import unnamed.FileChooserListener;
import unnamed.ProgressWebChromeClient;

public class XYSdkWebView extends FrameLayout {
    private final ObservableWebView webView;

    public XYSdkWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public XYSdkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new ObservableWebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        webView.setWebViewClient(new WebViewClient());
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebView getWebView() {
        return webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void setFileChooserCallBack(FileChooserListener.Callback callback) {
        webView.setWebChromeClient(new ProgressWebChromeClient(callback));
    }
}
