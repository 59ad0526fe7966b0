// Stand-in for the xiang.yun ad SDK's XYSdkWebFragment (not served): shows its address in an
// XYSdkWebView (@id/sign_fuli_webview) and takes Back while the page has history.
package com.xiang.yun.major.adcore.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.xiang.yun.major.adunit.meteorcore.R;

public class XYSdkWebFragment extends Fragment {
    private static final String ARG_URL = "xysdk_web_url";

    public static XYSdkWebFragment newInstance() {
        XYSdkWebFragment fragment = new XYSdkWebFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public void setUrl(String url) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        args.putString(ARG_URL, url);
        setArguments(args);
    }

    public String getUrl() {
        return getArguments() == null ? null : getArguments().getString(ARG_URL);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.xysdk_fragment_web, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String url = getUrl();
        if (url != null && !url.isEmpty()) {
            ((XYSdkWebView) view.findViewById(R.id.sign_fuli_webview)).loadUrl(url);
        }
    }

    public View findViewById(int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }

    /** Goes back in the page's history; false when there is none. */
    public boolean handleBack() {
        XYSdkWebView sdkWebView = (XYSdkWebView) findViewById(R.id.sign_fuli_webview);
        if (sdkWebView == null) {
            return false;
        }
        WebView webView = sdkWebView.getWebView();
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
