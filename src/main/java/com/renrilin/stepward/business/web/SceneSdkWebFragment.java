/*
 * Hosts an embedded SDK web page as a child fragment and connects it to the app. The child is
 * added lazily, once this fragment's view exists and it is either visible or its URL carries a
 * particular query flag. On the child's first ON_RESUME its web view is looked up and given a
 * JavaScript bridge, a file chooser hook and an error-logging client. A file request from the page
 * goes through a permission request to an image picker, and onActivityResult scales and stores the
 * picked image, then answers the page's pending callback with its content URI or null. EventBus
 * events let other code run JavaScript in the page or trigger an update service, and each resume
 * logs the start URL.
 */
package com.renrilin.stepward.business.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.renrilin.stepward.base.fragment.BaseFragment;
import com.renrilin.stepward.business.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.xiang.yun.component.views.ObservableWebView;
import com.xiang.yun.major.adcore.web.XYSdkWebFragment;
import com.xiang.yun.major.adcore.web.XYSdkWebView;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusManager;
import unnamed.EvaluateJavascriptEvent;
import unnamed.FileChooserListener;
import unnamed.ImageUtils;
import unnamed.JsBridge;
import unnamed.LogWriter;
import unnamed.MineFinishEvent;
import unnamed.PermissionHelper;
import unnamed.ProviderManager;
import unnamed.StringDecoder;
import unnamed.VisibilityChecker;
import unnamed.WebViewSetup;
import unnamed.AsyncExecutor;

/**
 * Registers with EventBus in onActivityCreated and unregisters in onDestroy, so the subscriber
 * methods below only receive events between those two calls.
 */
public class SceneSdkWebFragment extends BaseFragment {

    /**
     * Child fragment; stays null until attachWebFragment runs, and once it is set that method adds
     * no second child.
     */
    public XYSdkWebFragment webFragment;
    /**
     * Filled lazily on the child's ON_RESUME; while null, evaluateJavascriptEvent does nothing.
     */
    public XYSdkWebView webView; // 从webFragment中取出的webview
    /**
     * Pending answer for a page's file request; the picker flow answers it with a URI or null and
     * then clears it so the page is not left waiting.
     */
    public ValueCallback<Uri> uploadCallback; //填充网页返回值
    /**
     * Counterpart of uploadCallback set from onShowFileChooser; on success it receives a
     * one-element array.
     */
    public ValueCallback<Uri[]> filePathCallback;//填充网页返回值


    /**
     * Set in onCreateView; both attach paths here check it so the child is not added before the
     * layout holding the fl_fragment container is inflated.
     */
    public boolean viewCreated = false;

    /**
     * URL loaded in the child; reread from arguments by both readArguments and hasSdkFlag, and
     * attached to logged web errors.
     */
    public String currentUrl;
    /**
     * Reported on each resume; readArguments reads it with a default, so it is non-null once
     * arguments have been read.
     */
    public String startUrl;
    /**
     * Name of the query parameter that hasSdkFlag looks up in currentUrl.
     */
    public static final String queryParamName = unnamed.StringDecoder.decode("");

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        WebViewSetup.setup(getActivity());
        viewCreated = true;

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_sdk_web, container, false);
    }

    @Override
    public void initData() {

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 注册EventBus
        EventBusManager.getInstance().register(this);

        // 可见或带有sdk标记时才初始化webFragment子页面
        if (!viewCreated) {
            return;
        }
        // Visibility alone is not required: a URL carrying the SDK flag is attached even while
        // hidden, so that page starts loading before it is shown.
        if (!getUserVisibleHint() && !hasSdkFlag()) {
            return;
        }
        attachWebFragment();
    }

    public final void observeLifecycle(final XYSdkWebFragment webFragment) {
        // The observer stays registered for the child's whole lifecycle and hands every event to
        // onLifecycleEvent, which only acts on ON_RESUME.
        webFragment.getLifecycle().addObserver((LifecycleEventObserver)
                (source, event) -> onLifecycleEvent(source, event));
    }


    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // The null check makes the setup one-time; if the view is not found, the next
            // ON_RESUME tries again.
            if (webView == null) {
                webView = (XYSdkWebView) webFragment.findViewById(R.id.sign_fuli_webview);
                if (webView != null) {
                    ObservableWebView observableWebView = (ObservableWebView) webView.getWebView();
                    observableWebView.addJavascriptInterface(new JsBridge(getContext()));
                    // The page's file request is only recorded here; the answer arrives later from
                    // onActivityResult or cancelCallbacks.
                    webView.setFileChooserCallBack(new FileChooserListener.Callback() {
                        @Override
                        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                            // The legacy path only stores the callback and does not start the
                            // permission request or a picker.
                            SceneSdkWebFragment.this.uploadCallback = uploadMsg;
                        }

                        @Override
                        public void onShowFileChooser(ValueCallback<Uri[]> filePathCallback) {
                            SceneSdkWebFragment.this.filePathCallback = filePathCallback;
                            requestStoragePermission();
                        }
                    });

                    // Replaces the inner web view's client; both overrides call super first and
                    // only add logging after it.
                    observableWebView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                            super.onReceivedError(view, request, error);
                            try {
                                // WebResourceError's getters need API 23, hence the M check; on
                                // older devices nothing is logged.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    LogWriter.logError(
                                            StringDecoder.decode(""),
                                            String.valueOf(error.getErrorCode()),
                                            error.getDescription().toString(),
                                            currentUrl
                                    );
                                }
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                            // The default implementation cancels the request on an SSL error, so
                            // the load stops; the code after it only records the error.
                            super.onReceivedSslError(view, handler, error);
                            try {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    LogWriter.logError(
                                            StringDecoder.decode(""),
                                            String.valueOf(error.getPrimaryError()),
                                            error.toString(),
                                            currentUrl
                                    );
                                }
                            } catch (Exception e) {

                            }
                        }
                    });

                }
            }
        }
    }

    public void requestStoragePermission() {
        // A grant opens the image picker; a denial answers any pending callback with null through
        // cancelCallbacks.
        PermissionHelper.getInstance().request(getActivity(),
                StringDecoder.decode(""),
                new Runnable() {
                    @Override
                    public void run() {
                        openImagePicker();
                    }
                },
                new Runnable() {
                    @Override
                    public void run() {
                        cancelCallbacks();
                    }
                });
    }

    /**
     * Answers both callbacks with null, meaning nothing was chosen, and clears them even if a
     * callback throws, so a later request starts clean.
     */
    public final void cancelCallbacks() {
        try {
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
            }
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }
        } catch (Exception e) {

        }
        uploadCallback = null;
        filePathCallback = null;
    }


    @Override
    public boolean canGoBack() {
        // While VisibilityChecker reports blocked, this fragment reports it cannot go back,
        // whatever the page state.
        if (VisibilityChecker.isBlocked()) {
            return false;
        }
        // True only when the child exists and its handleBack returns true; false before the child
        // is attached.
        return webFragment != null && webFragment.handleBack();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setMineFinishEvent(MineFinishEvent mineFinish) {
        if (mineFinish == null) return;
        // EventBus delivers this on the main thread; requireContext throws if the fragment is no
        // longer attached.
        ProviderManager.getInstance().getUpdateService().trigger(requireContext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evaluateJavascriptEvent(EvaluateJavascriptEvent event) {
        if (webView == null || webView.getWebView() == null) {
            return;
        }
        ObservableWebView observableWebView = (ObservableWebView) webView.getWebView();
        // A decoded prefix is joined to the event's script, and the result callback is null, so
        // the script's return value is dropped.
        observableWebView.evaluateJavascript(StringDecoder.decode("") + event.getJavascript(), null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, and before the child is attached startUrl is still null, which
        // reportPageUrl logs as an empty value.
        reportPageUrl(startUrl);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusManager.getInstance().unregister(this);
    }

    /**
     * 读取参数
     */
    public final void readArguments() {
        // Without arguments both URLs keep whatever values they already had.
        if (getArguments() != null) {
            startUrl = getArguments().getString(unnamed.StringDecoder.decode("")
                    , "");
            currentUrl = getArguments().getString(unnamed.StringDecoder.decode(""));
        }
    }

    /**
     * 根据参数判断是否有sdkflag
     *
     * @return 是否有
     */
    public final boolean hasSdkFlag() {
        try {
            // Overwrites currentUrl as a side effect, which is the value attachWebFragment later
            // passes to the child.
            currentUrl = getArguments().getString(unnamed.StringDecoder.decode(""));
            // Missing arguments or a null URL throw here and are caught, so the method returns
            // false.
            String sdk = Uri.parse(currentUrl).getQueryParameter(SceneSdkWebFragment.queryParamName);
            // Comparing from the decoded constant's side means a missing parameter, which yields
            // null, gives false instead of throwing.
            if (unnamed.StringDecoder.decode("").equals(sdk)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public final void reportPageUrl(String pageUrl) {
        final JSONObject logBody = new JSONObject();
        try {
            // Null becomes an empty string so the key is always written.
            if (pageUrl == null) {
                pageUrl = "";
            }
            logBody.put(unnamed.StringDecoder.decode(""), pageUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The event is logged even if put failed, in which case the body is empty.
        LogWriter.logEvent(unnamed.StringDecoder.decode(""),
                logBody);
    }

    /**
     * 打开图片选择
     */
    public void openImagePicker() {
        Intent intent = new Intent();
        intent.setAction(unnamed.StringDecoder.decode(""));
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, unnamed.StringDecoder.decode(""));
        // Request code 10000 marks a gallery pick; onActivityResult also handles 10001, which
        // reads a file path instead of the returned data.
        startActivityForResult(intent, 10000);
    }

    /**
     * 添加 webFragment 子页面
     */
    public final void attachWebFragment() {
        if (webFragment == null) {
            webFragment = XYSdkWebFragment.newInstance();
            // Mirrors the current hint so a child created while hidden starts out hidden as well.
            webFragment.setUserVisibleHint(getUserVisibleHint());
            // 准备参数
            readArguments();
            // readArguments must run first, since the child receives currentUrl as it stands after
            // that call.
            webFragment.setUrl(currentUrl);
            // 生命周期
            observeLifecycle(webFragment);
            // commitAllowingStateLoss lets the child be added even after state was saved, at the
            // cost of it not being part of that saved state.
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_fragment, webFragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Same gate as onActivityCreated; once the child exists, attachWebFragment does nothing on
        // repeat calls.
        if (viewCreated && (isVisibleToUser || hasSdkFlag())) {
            attachWebFragment();
        }

        // Passes every later visibility change on to the child.
        if (webFragment != null) {
            webFragment.setUserVisibleHint(isVisibleToUser);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for the two picker codes are processed, off the main thread; a
        // cancel with any request code goes to the branch at the end.
        if ((requestCode == 10000 || requestCode == 10001) && resultCode == Activity.RESULT_OK) {
            AsyncExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        String picPath = null;
                        if (requestCode == 10000) {
                            if (data.getData() != null) {
                                picPath = ImageUtils.getPath(
                                        ActivityUtils.getTopActivity(),
                                        data.getData()
                                );
                            }
                        } else if (requestCode == 10001) {
                            File temp = new File(Environment.getExternalStorageDirectory().toString());
                            // The path is used only if it exists as a regular file; otherwise
                            // picPath stays null and the page is answered with null below.
                            if (temp.exists() && temp.isFile()) {
                                picPath = temp.getPath();
                            }
                        }
                        Bitmap bitmap = null;
                        Uri uri = null;
                        if (picPath != null) {
                            // Decodes the file with a 1280 by 1280 target size; a null bitmap
                            // leaves uri null.
                            bitmap = ImageUtils.decodeSampledBitmap(picPath, 1280, 1280);
                            if (bitmap != null) {
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                                // insertImage stores the bitmap in the shared image collection and
                                // returns its content URI string, titled with the current time in
                                // milliseconds; if it returns null, parsing throws and the catch
                                // answers null.
                                uri = Uri.parse(
                                        MediaStore.Images.Media.insertImage(
                                                ActivityUtils.getTopActivity().getContentResolver(),
                                                bitmap,
                                                StringDecoder.decode("") +
                                                        System.currentTimeMillis(),
                                                null));

                            }
                        }
                        // With no pending page request, the stored image is not delivered
                        // anywhere.
                        if (uploadCallback == null && filePathCallback == null) {
                            return;
                        }
                        // No usable image: both callbacks get null and are cleared, so the page's
                        // chooser is released.
                        if (uri == null) {
                            if (uploadCallback != null) {
                                uploadCallback.onReceiveValue(null);
                            }
                            if (filePathCallback != null) {
                                filePathCallback.onReceiveValue(null);
                            }
                            uploadCallback = null;
                            filePathCallback = null;
                            return;
                        }

                        // On success only one callback is answered, the legacy one taking
                        // precedence.
                        if (uploadCallback != null) {
                            uploadCallback.onReceiveValue(uri);
                            uploadCallback = null;
                        } else {
                            filePathCallback.onReceiveValue(new Uri[]{uri});
                            filePathCallback = null;
                        }
                    } catch (Exception e) {
                        // Any failure, such as insertImage returning null, answers null and clears
                        // both callbacks like the no-image path.
                        if (uploadCallback != null) {
                            uploadCallback.onReceiveValue(null);
                        }
                        if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(null);
                        }
                        uploadCallback = null;
                        filePathCallback = null;
                        e.printStackTrace();
                    }
                }
            });
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancelled pick answers null; exceptions from the callbacks are ignored so both are
            // still cleared below.
            try {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(null);
                }
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
            } catch (Exception e) {

            }
            uploadCallback = null;
            filePathCallback = null;
        }
    }



}
