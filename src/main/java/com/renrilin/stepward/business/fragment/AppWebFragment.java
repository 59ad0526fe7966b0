package com.renrilin.stepward.business.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrilin.stepward.base.fragment.BaseFragment;

import unnamed.AppWebPageHeightEvent;
import unnamed.EventBusManager;
import unnamed.PageResources;
import unnamed.StepTypeEvent;

/**
 * One of the app's web pages in a WebView. A lazy one loads its page when first shown, the others at once.
 * {@link #finishRefresh()} reloads the page and, once it has loaded again, tells the refresh-finish listener.
 * The page reports to the app through the JavaScript object {@code appPage}: its content height
 * ({@link AppWebPageHeightEvent}) and a chosen step type ({@link StepTypeEvent}).
 */
public class AppWebFragment extends BaseFragment {
    private static final String ARG_URL = "url";
    private static final String ARG_LAZY = "lazy";

    /** Told when a refresh the fragment was asked for has finished. */
    public interface OnRefreshFinishListener {
        void onRefreshFinish();
    }

    private WebView webView;
    private OnRefreshFinishListener refreshFinishListener;
    private boolean refreshing;

    public static AppWebFragment newInstance(String url, boolean lazy) {
        AppWebFragment fragment = new AppWebFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putBoolean(ARG_LAZY, lazy);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isLazyLoad() {
        return requireArguments().getBoolean(ARG_LAZY);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        webView = PageResources.newWebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (refreshing) {
                    refreshing = false;
                    notifyRefreshFinished();
                }
            }
        });
        webView.addJavascriptInterface(new PageBridge(), "appPage");
        return webView;
    }

    @Override
    public void initData() {
        webView.loadUrl(requireArguments().getString(ARG_URL));
    }

    public void setOnRefreshFinishListener(OnRefreshFinishListener listener) {
        refreshFinishListener = listener;
    }

    /** Reloads the page; the listener hears when it has loaded (at once if there is no page yet). */
    public void finishRefresh() {
        if (webView == null || webView.getUrl() == null) {
            notifyRefreshFinished();
            return;
        }
        refreshing = true;
        webView.reload();
    }

    private void notifyRefreshFinished() {
        if (refreshFinishListener != null) {
            refreshFinishListener.onRefreshFinish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        webView = null;
        refreshing = false;
    }

    /** What the page calls (on a WebView thread; the events reach their subscribers on the main thread). */
    private static final class PageBridge {
        @JavascriptInterface
        public void setPageHeight(float height) {
            EventBusManager.getInstance().post(new AppWebPageHeightEvent(height));
        }

        @JavascriptInterface
        public void setStepType(int stepType) {
            EventBusManager.getInstance().post(new StepTypeEvent(stepType));
        }
    }
}
