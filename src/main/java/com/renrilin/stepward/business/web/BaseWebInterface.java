/*
 * Exposes page-callable methods that forward screen control to a WebViewHost, plus one that hands
 * a file to the system DownloadManager. Every host call goes through onMain, which drops the call
 * when the activity is finishing, so a page's request on a closing screen is lost without any
 * error. downloadFile does not use onMain. Its request copies the WebView's user agent and the
 * URL's cookies.
 */
package com.renrilin.stepward.business.web;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;

import com.renrilin.stepward.business.view.ObservableWebView;

import unnamed.WebViewHost;

/**
 * The web screen's bridge (window.webHost in the page): the page steers its screen through it. Calls
 * come on the WebView's JS thread and are run on the main thread.
 */
public class BaseWebInterface {
    private final Activity activity;
    private final ObservableWebView webView;
    private final WebViewHost host;

    public BaseWebInterface(Activity activity, ObservableWebView webView, WebViewHost host) {
        this.activity = activity;
        this.webView = webView;
        this.host = host;
    }

    @JavascriptInterface
    public void close() {
        // The method reference binds the final host now and calls close later, on the main thread.
        onMain(host::close);
    }

    @JavascriptInterface
    public void reload() {
        onMain(host::reload);
    }

    @JavascriptInterface
    public void setBackInterceptEnabled(final boolean enable) {
        onMain(() -> host.setBackInterceptEnabled(enable));
    }

    @JavascriptInterface
    public void setLifecycleJsEnabled(final boolean enable) {
        onMain(() -> host.setLifecycleJsEnabled(enable));
    }

    @JavascriptInterface
    public void setReloadOnLogin(final boolean enable) {
        onMain(() -> host.setReloadOnLogin(enable));
    }

    @JavascriptInterface
    public void setRefreshEnabled(final boolean enable) {
        onMain(() -> host.setRefreshEnabled(enable));
    }

    /**
     * The JSON text goes to the host as the page sent it, without being parsed here.
     */
    @JavascriptInterface
    public void setActionButtons(final String json) {
        onMain(() -> host.setActionButtons(json));
    }

    /** Downloads the file into the public Downloads folder with the system's download manager. */
    @JavascriptInterface
    public void downloadFile(String name, String url) {
        // A null or empty name falls back to URLUtil's guess from the URL; for example, a URL
        // ending in /files/report.pdf gives report.pdf.
        if (TextUtils.isEmpty(name)) {
            name = URLUtil.guessFileName(url, null, null);
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        // the server sees the same client as the page did
        request.addRequestHeader("User-Agent", webView.getSettings().getUserAgentString());
        // getCookie returns null when no cookie is stored for the URL, and then no Cookie header
        // is added.
        String cookie = CookieManager.getInstance().getCookie(url);
        if (cookie != null) {
            request.addRequestHeader("Cookie", cookie);
        }
        // The id that enqueue returns is not kept, so this bridge cannot later query or cancel the
        // download.
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }

    private void onMain(Runnable call) {
        // runOnUiThread runs the call at once when it is already on the main thread and otherwise
        // posts it there.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(call);
        }
    }
}
