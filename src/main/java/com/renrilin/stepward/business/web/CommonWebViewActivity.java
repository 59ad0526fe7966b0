/*
 * Hosts a routed WebView page. The injected extras give the URL, title and options, and initView
 * wires the views, WebView clients and listeners before loading the page. loadWebPage starts a
 * 20-second timeout, which the chrome client cancels when progress reaches 100. The flags
 * loadError, pendingReload, canGoBackInWeb and needReload are shared by those callbacks. They
 * decide whether the status view shows content or an error, and whether back presses go to the
 * page. The page steers the activity through the WebViewHost methods, and file inputs are answered
 * through a camera or gallery dialog whose result arrives in onActivityResult.
 */
package com.renrilin.stepward.business.web;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrilin.stepward.base.activity.BaseActivity;
import com.renrilin.stepward.business.R;
import com.renrilin.stepward.business.dialog.CommonConfirmDialog;
import com.renrilin.stepward.business.dialog.InfoUpdateDialog;
import com.renrilin.stepward.business.view.MultipleStatusView;
import com.renrilin.stepward.business.view.ObservableWebView;
import com.renrilin.stepward.business.web.actionbarbutton.data.ActionBarButtonList;
import com.renrilin.stepward.business.web.actionbarbutton.view.ActionBarButtonController;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.UMShareAPI;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.AppEnvironment;
import unnamed.CommonJsApi;
import unnamed.CommonParamsUtil;
import unnamed.DevicesUtils;
import unnamed.ImageCropHelper;
import unnamed.ImageUtils;
import unnamed.LoginEvent;
import unnamed.ProgressWebChromeClient;
import unnamed.RefreshListener;
import unnamed.Refreshable;
import unnamed.StatusBarUtil;
import unnamed.StringDecoder;
import unnamed.ThreadUtils;
import unnamed.WebViewHost;
import unnamed.WebViewUtils;

@Route(path = "/web/CommonWebViewPage")
public class CommonWebViewActivity extends BaseActivity implements WebViewHost, ProgressWebChromeClient.FileChooserCallback {

    /**
     * Time in milliseconds (20 s) between loadWebPage starting a load and timeoutTask marking it
     * failed, unless progress reaches 100 first.
     */
    public final long timeoutMillis = 20000L;
    public View statusBarView;
    public TextView titleView;
    public LinearLayout actionBarMenuContainer;
    public ProgressBar progressBar;
    public SmartRefreshLayout refreshLayout;
    public MultipleStatusView statusView;
    public ObservableWebView webView;
    @Autowired
    public String title;
    @Autowired
    public String url;
    @Autowired
    public boolean hideTitleBar;
    public View loadingView;
    public RelativeLayout titleBar;
    /**
     * 页面加载完成后传给H5的额外参数
     */
    @Autowired
    public String extraParam;
    /**
     * 是否添加公共参数
     */
    @Autowired
    public boolean addCommonParams = true;
    /**
     * 是否需要刷新
     */
    public boolean needReload;
    /**
     * 返回的路由地址
     */
    @Autowired
    public String backRoutePath;
    /**
     * 加载动画是否开启
     */
    public boolean loadingEnabled;
    /**
     * 是否加载出错
     */
    public boolean loadError = false;
    /**
     * Created once in showPhotoDialog and reused for every later file request.
     */
    public InfoUpdateDialog photoDialog;
    /**
     * True while a camera or gallery pick is pending; the dialog's dismiss listener answers the
     * page's callbacks with null only while this is false.
     */
    public boolean pickingFile;
    /**
     * Name of the camera output file under the external storage root, kept so onActivityResult can
     * rebuild the same path for request code 10001.
     */
    public String photoFileName;
    /**
     * The array form of the page's file-input callback; like uploadMessage below, it is answered
     * once and then set to null.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public ValueCallback<Uri> uploadMessage;
    /**
     * Set by the page through setBackInterceptEnabled; onBackPressed hands the press to JS only
     * while this is true.
     */
    public boolean backInterceptEnabled;
    /**
     * Set to true only when a load reaches 100 percent without an error, and cleared whenever a
     * new load starts, so back presses reach JS only on a completed page.
     */
    public boolean canGoBackInWeb = false;
    /**
     * Set by the page; while true, onResume and onPause notify the page through a JS call.
     */
    public boolean lifecycleJsEnabled;
    public BaseWebInterface jsInterface;
    public ActionBarButtonController actionBarButtonController;
    /**
     * 登录状态变化后是否刷新页面
     */
    public boolean reloadOnLogin;
    /**
     * Set by timeoutTask so the next 100-percent progress callback, from the timed-out load, is
     * skipped and the error view stays.
     */
    public boolean pendingReload = false;
    /**
     * The handler and timeoutTask are created in initView; loadWebPage posts the task only when
     * both exist.
     */
    public Handler mainHandler;
    public Runnable timeoutTask;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_web_activity;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public boolean canInterceptBack() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DevicesUtils.setupWindow(this,false);
    }

    /**
     * 获取当前进程名
     */
    public final String getCurrentProcessName(Context context) {
        // A null context yields null, as does a process list with no entry for this pid.
        if (context == null) {
            return null;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
        List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
            // The entry whose pid equals this process's pid names the current process.
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }

        }
        return null;
    }

    /**
     * android 9.0以后，不允许多个进程使用同一个数据目录
     */
    public final void setupWebViewDataDirectory() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getCurrentProcessName(this);
            // The main process runs under the package name, so only other processes, or a null
            // name, get a data directory suffix.
            if (!this.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public void initView() {
        // Runs before the other setup because the platform only accepts a data directory suffix
        // before the process uses WebView.
        setupWebViewDataDirectory();
        statusBarView = findViewById(R.id.bar_status_bar);
        titleBar = findViewById(R.id.bar_title);
        titleView = findViewById(R.id.tv_title);
        refreshLayout = findViewById(R.id.refreshLayout);
        statusView = findViewById(R.id.multiple_status_view);
        webView = findViewById(R.id.view_webview);
        actionBarMenuContainer = findViewById(R.id.action_bar_menu_container);
        progressBar = findViewById(R.id.progressbar_progress);
        loadingView = findViewById(R.id.layout_common_loading);
        findViewById(R.id.btn_back).setOnClickListener(view -> onBackButtonClick(view));
        //透明状态栏
        StatusBarUtil.applyTransparentStatusBar(this,statusBarView);

        // Pull-to-refresh stays off until the page turns it on through setRefreshEnabled.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableOverScrollDrag(false);
        // hideTitleBar hides both bars. Otherwise a non-empty injected title is shown, and
        // onReceivedTitle then ignores page titles.
        if (hideTitleBar) {
            titleBar.setVisibility(View.GONE);
            statusBarView.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        mainHandler = new Handler(Looper.getMainLooper());
        // Fires when a load has not reached 100 percent within timeoutMillis. It marks the load as
        // failed and shows the error view. It also sets pendingReload so that the late completion
        // of that same load does not replace the error view.
        timeoutTask = new Runnable() {
            @Override
            public void run() {
                pendingReload = true;
                loadError = true;
                statusView.showError();
            }
        };
        // setupWebView must run before loadWebPage, which returns early while jsInterface is null.
        setupWebView();
        setupListeners();
        loadWebPage();
        updateLoadingVisibility();
    }



    public final void setupWebView() {
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The same interface object performs downloads from the download listener and gates
        // loadWebPage.
        jsInterface = new BaseWebInterface(this, webView, this);
        webView.setJavascriptInterface(jsInterface);
        webView.addJavascriptInterface(new CommonJsApi(this, null, null));
        WebViewUtils.initSettings(getApplicationContext(), webView, AppEnvironment.isDebug());

        ProgressWebChromeClient progressWebChromeClient = new ProgressWebChromeClient(this) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 percent the outcome is settled, and the loading overlay, progress bar and
                // timeout are cleared. Below 100, a lost network connection marks the load as
                // failed, so the final callback shows the error view.
                super.onProgressChanged(view, newProgress);
                setPageProgress(newProgress);

                if (newProgress >= 100) {
                    // Returns before every other step, so after a timeout the error view, the
                    // progress bar and any loading overlay are left as they are.
                    if (pendingReload) {
                        pendingReload = false;
                        return;
                    }
                    if (!loadError) {
                        canGoBackInWeb = true;
                        statusView.showContent();
                    } else { //错误监听
                        statusView.showError();
                    }

                    // With the overlay enabled, the first completion calls reload() and sets
                    // needReload, so the page loads a second time, and only that second completion
                    // hides the overlay. needReload is never reset in this class, so later
                    // completions just hide it.
                    if (loadingEnabled) {
                        if (needReload) {
                            loadingView.setVisibility(View.GONE);
                        } else {
                            reload();
                            needReload = true;
                        }
                    }
                    progressBar.setVisibility(View.GONE);
                    // Stops the pending timeout so a load that has finished is not later marked as
                    // failed.
                    if (mainHandler != null && timeoutTask != null) {
                        mainHandler.removeCallbacks(timeoutTask);
                    }
                } else {
                    // Only flags the error; the 100-percent branch is what shows the error view.
                    if (!StatusBarUtil.isNetworkConnected(getApplicationContext())) {
                        loadError = true;
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String titleStr) {
                super.onReceivedTitle(view, titleStr);
                // Once title is non-empty, whether injected or taken from an earlier page, every
                // later page title is ignored.
                if(!TextUtils.isEmpty(title)) return;
                // Past the early return, title is empty. For internal URLs a non-empty page title
                // is adopted, and otherwise the bar is set to the empty title. For any other URL
                // the page title is shown as received.
                if (WebViewUtils.isInternalUrl(view.getUrl())) {
                    //初始化
                    if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(titleStr)) {
                        title = titleStr;
                        titleView.setText(title);
                    } else {
                        titleView.setText(title);
                    }
                } else {
                    titleView.setText(titleStr);
                    title = titleStr;
                }
            }
        };

        webView.setWebChromeClient(progressWebChromeClient);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                //把公共参数和额外参数传给页面
                if (!TextUtils.isEmpty(extraParam)) {
                    // When extraParam is set, each finished page gets a second loadUrl. Its string
                    // is built from fixed pieces, the common params' JSON text with one substring
                    // replaced, and extraParam, and it is loaded into the same WebView.
                    String paramUrl = StringDecoder.decode("") + CommonParamsUtil.getCommonParams(CommonWebViewActivity.this).toString().replace(StringDecoder.decode(""), StringDecoder.decode("")) + StringDecoder.decode("");
                    paramUrl += StringDecoder.decode("");
                    paramUrl += StringDecoder.decode("") + extraParam + StringDecoder.decode("");
                    paramUrl += StringDecoder.decode("");
                    paramUrl += StringDecoder.decode("");
                    paramUrl = StringDecoder.decode("") + paramUrl;
                    webView.loadUrl(paramUrl);
                    // Every loadUrl in this class is paired with this tracking call, which
                    // receives the same arguments.
                    SensorsDataAutoTrackHelper.loadUrl2(webView, paramUrl);
                }
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                // The bar is reset at the start of each navigation and hidden again when progress
                // reaches 100.
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(0);


            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // Only flags the error; the status view switches when progress reaches 100.
                loadError = true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // 证书校验失败时取消加载
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Schemes handled by WebViewUtils are checked first. A missing external handler is
                // ignored. Other URLs load in this WebView after the back and error flags are
                // reset. Every path returns true, so the WebView never navigates by itself.
                if (WebViewUtils.handleUrlScheme(CommonWebViewActivity.this, url))
                    return true;
                // 站外网页交给浏览器打开，不带本页的JS接口
                if (URLUtil.isNetworkUrl(url) && !WebViewUtils.isInternalUrl(url)) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException ignored) {
                    }
                    return true;
                }

                canGoBackInWeb = false;
                loadError = false;
                view.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(view, url);
                return true;
            }
        });
    }

    public final void reloadIfNeeded() {
        if (webView != null) {
            // This is the pull-to-refresh path. A failed page gets a full load with a new timeout,
            // while a loaded page only receives a JS call.
            if (loadError) {
                loadWebPage();
            } else {
                WebViewUtils.callJsMethod(webView, StringDecoder.decode(""));
            }
        }
    }

    public final void setupListeners() {
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                // Shows a confirmation naming the host and, when one is found, the file name; the
                // download runs through jsInterface only after the user confirms.
                final CommonConfirmDialog dialog = new CommonConfirmDialog(CommonWebViewActivity.this);

                String filename = "";
                // The file name is the first non-empty URL segment containing the marker string,
                // cut just after the marker's first occurrence. For example, with marker M, the
                // segment aMb gives aM.
                if (url != null) {
                    String[] split = url.split(StringDecoder.decode(""));
                    for (String name : split) {
                        if (!TextUtils.isEmpty(name) && name.contains(StringDecoder.decode(""))) {
                            filename = name.substring(0, name.indexOf(StringDecoder.decode("")) + StringDecoder.decode("").length());
                            break;
                        }
                    }
                }

                // url中没有文件名时，从contentDisposition中获取
                if (TextUtils.isEmpty(filename) && !TextUtils.isEmpty(contentDisposition)) {
                    String filenameStr = StringDecoder.decode("");
                    int index = contentDisposition.indexOf(filenameStr);
                    if (index >= 0) {
                        // Keeps the header text from 9 characters past the start of the match; for
                        // example, a match at index 12 keeps everything from index 21 on.
                        filename = contentDisposition.substring(index + 9);
                    }
                }

                // Percent-decodes with a fixed charset; on failure the undecoded name is kept.
                try {
                    filename = URLDecoder.decode(filename, StringDecoder.decode(""));
                } catch (Exception ignored) {
                }

                String hostname = "";
                if (url != null) {
                    // getHost can return null for a URL without a host, and that null is then
                    // formatted into the message.
                    hostname = Uri.parse(url).getHost();
                }

                dialog.setDialogTitle(StringDecoder.decode(""));
                // The file-name slot gets the name wrapped in fixed text only when a name was
                // found; otherwise an empty string fills it.
                String message = String.format(StringDecoder.decode(""), hostname, (!TextUtils.isEmpty(filename) ? StringDecoder.decode("") + filename + StringDecoder.decode("") : ""));
                dialog.setContent(message);
                dialog.setConfirmText(StringDecoder.decode(""));
                dialog.setCancelText(StringDecoder.decode(""));
                final String downloadName = filename;
                dialog.setOnButtonClickListener(new CommonConfirmDialog.OnButtonClickListener() {

                    @Override
                    public void onConfirm() {
                        // Any exception from the download call shows a toast; the dialog is
                        // dismissed in both cases.
                        try {
                            jsInterface.downloadFile(downloadName, url);
                        } catch (Exception e) {
                            ToastUtils.showShort(R.string.web_download_failed);
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        refreshLayout.setOnRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh(Refreshable refreshLayout) {
                // Only reachable after the page turns refresh on through setRefreshEnabled.
                reloadIfNeeded();
            }
        });

        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Retry restarts the full load, which resets the flags and starts a new timeout.
                loadWebPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    public final void updateLoadingVisibility() {
        // An empty URL leaves loadingEnabled false, so neither the overlay nor the double load in
        // onProgressChanged happens.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Only URLs containing the marker string get the loading overlay and the reload-once
        // behaviour.
        loadingEnabled = url.contains(StringDecoder.decode(""));
        if (loadingEnabled) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 加载h5页面
     */
    public final void loadWebPage() {
        // Returns silently until initView and setupWebView have set both fields.
        if (webView == null || jsInterface == null)
            return;
        // Cleared before each load so state from an earlier load cannot show an error or let back
        // presses go to JS.
        canGoBackInWeb = false;
        loadError = false;
        refreshLayout.finishRefresh();
        statusView.showLoading();
        // Removing the task first keeps at most one timeout pending, so repeated loads restart the
        // 20-second window instead of stacking timers.
        if (mainHandler != null && timeoutTask != null) {
            mainHandler.removeCallbacks(timeoutTask);
            mainHandler.postDelayed(timeoutTask, timeoutMillis);
        }

        try {
            JSONObject jo = new JSONObject();
            Map<String, String> headers = new HashMap<>();
            // Common params go both into the JSON object and into a request header; with
            // addCommonParams false, both stay empty.
            if(addCommonParams){
                jo.put(StringDecoder.decode(""), CommonParamsUtil.getCommonParams(getApplicationContext()));
                headers.put(StringDecoder.decode(""),  CommonParamsUtil.getCommonParams(getApplicationContext()).toString());
            }
            String sendData = jo.toString();
            // A JSON text that is non-empty and differs from the fixed constant selects the load
            // with headers; otherwise the URL is loaded plainly.
            if (!TextUtils.isEmpty(sendData) && !sendData.equals(StringDecoder.decode(""))) {
                webView.loadUrl(url, headers);
                SensorsDataAutoTrackHelper.loadUrl2(webView, url, headers);
            } else {
                webView.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(webView, url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void openGallery() {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(""));
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(""));
        // Request code 10000 marks gallery picks in onActivityResult.
        startActivityForResult(intent, 10000);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        // Older single-file entry point; the callback is held until the dialog or onActivityResult
        // answers it.
        uploadMessage = uploadMsg;
        showPhotoDialog();
    }

    @Override
    public void onShowFileChooser(ValueCallback<Uri[]> filePathCallback) {
        this.filePathCallback = filePathCallback;
        showPhotoDialog();
    }

    public final void showPhotoDialog() {
        // The dialog and its listeners are built once; later requests only show it again.
        if (photoDialog == null) {
            photoDialog = new InfoUpdateDialog(getActivity());
            photoDialog.setCancelable(true);
            photoDialog.setOptionTexts(getString(R.string.info_update_take_photo), getString(R.string.info_update_from_gallery));
            photoDialog.setOnOptionClickListener(new InfoUpdateDialog.OnOptionClickListener() {
                @Override
                public void onCameraSelected(String option) {
                    //拍照
                    pickingFile = true;
                    // pickingFile is set before cancel so the dismiss listener leaves the callback
                    // pending for onActivityResult.
                    openCamera();
                    photoDialog.cancel();
                }

                @Override
                public void onCancel() {
                    //取消
                    pickingFile = false;
                    photoDialog.cancel();
                }

                @Override
                public void onGallerySelected(String option) {
                    //相册选取
                    pickingFile = true;
                    openGallery();
                    photoDialog.cancel();
                }
            });
            photoDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    // Each showing starts with no pick in progress.
                    pickingFile = false;
                }
            });
            photoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Closing the dialog without a pick answers both callbacks with null and
                    // clears them, so the page's file request does not stay open.
                    if (!pickingFile) {
                        try {
                            if (uploadMessage != null)
                                uploadMessage.onReceiveValue(null);
                            if (filePathCallback != null)
                                filePathCallback.onReceiveValue(null);
                        } catch (Exception ignored) {
                        }
                        uploadMessage = null;
                        filePathCallback = null;
                    }
                }
            });
        }
        photoDialog.show();
    }

    public void openCamera() {

        // When storage is not in the expected state, pickingFile is reset. Because this runs
        // before photoDialog.cancel(), the dismiss listener then answers the callbacks with null.
        if (Environment.getExternalStorageState().equals(StringDecoder.decode(""))) {
            // Time-stamped file name under the external storage root; onActivityResult rebuilds
            // the same path from photoFileName.
            photoFileName = StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode("");
            Intent camera = new Intent(StringDecoder.decode(""));
            File f = new File(Environment.getExternalStorageDirectory(), photoFileName);
            camera.putExtra(StringDecoder.decode(""), Uri.fromFile(f));
            startActivityForResult(camera, 10001);
        } else {
            pickingFile = false;
        }
    }


    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is first passed to UMShareAPI, whatever its request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Reads as (neither 10000 nor 10001) or (not RESULT_OK). This branch answers callbacks
        // with null only for RESULT_CANCELED. For example, request 10000 with RESULT_OK goes to
        // the worker, while an unrelated code with RESULT_OK does nothing here.
        if (requestCode != 10000 && requestCode != 10001 || resultCode != RESULT_OK) {
            if (resultCode == RESULT_CANCELED)
                try {
                    if (uploadMessage != null)
                        uploadMessage.onReceiveValue(null);
                    if (filePathCallback != null)
                        filePathCallback.onReceiveValue(null);
                    uploadMessage = null;
                    filePathCallback = null;
                } catch (Exception ignored) {
                }
        } else {
            // Path lookup, decoding and MediaStore insertion run off the main thread.
            ThreadUtils.postToWorker(new Runnable() {
                @Override
                public void run() {
                    try {
                        String filePath = null;

                        if (requestCode == 10000) {

                            // For a gallery result, the content Uri is resolved to a file path; a
                            // result without data leaves filePath null.
                            if (data.getData() != null)
                                filePath = ImageUtils.getPathFromUri(getApplicationContext(), data.getData());

                        } else {
                            // For a camera result, the photo counts only if a regular file exists
                            // at the path named in openCamera.
                            File file = new File(Environment.getExternalStorageDirectory(), photoFileName);
                            if (file.exists() && file.isFile())
                                filePath = file.getPath();
                        }

                        Uri uri = null;

                        if (filePath != null) {
                            // Decodes with sampling bounded by 1280 by 1280, then stores the image
                            // through MediaStore. The returned location string becomes the Uri for
                            // the page, or null when insertion fails.
                            Bitmap bitmap = ImageUtils.decodeSampledBitmap(filePath, 1280, 1280);
                            if (bitmap != null) {
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);

                                String stored = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
                                uri = stored == null ? null : Uri.parse(stored);

                            }
                        }

                        // With neither callback waiting, nothing is delivered; without a Uri, both
                        // callbacks are answered with null and cleared.
                        if (uploadMessage != null || filePathCallback != null) {
                            if (uri == null) {
                                if (uploadMessage != null)
                                    uploadMessage.onReceiveValue(null);
                                if (filePathCallback != null)
                                    filePathCallback.onReceiveValue(null);
                                uploadMessage = null;
                                filePathCallback = null;
                                return;
                            }

                            // The single-Uri callback takes precedence; otherwise the array
                            // callback receives a one-element array.
                            if (uploadMessage != null) {
                                uploadMessage.onReceiveValue(uri);
                                uploadMessage = null;
                            } else {
                                filePathCallback.onReceiveValue(new Uri[]{uri});
                                filePathCallback = null;
                            }
                        }
                    } catch (Exception e) {
                        // Any failure still answers and clears both callbacks so the page's file
                        // input is released.
                        try {
                            if (uploadMessage != null)
                                uploadMessage.onReceiveValue(null);
                            if (filePathCallback != null)
                                filePathCallback.onReceiveValue(null);
                        } catch (Exception ignored) {
                        }
                        uploadMessage = null;
                        filePathCallback = null;
                    }
                }
            });
        }
        // Checked separately from the branches above. Request code 131 with data passes the
        // decoded image to ImageCropHelper's registered callback, unless the callback or bitmap is
        // null.
        if (requestCode == 131 && data != null) {
            // 把选取的图片交给已注册的回调
            Uri uri = data.getData();
            Bitmap bitmap = ImageCropHelper.INSTANCE.decodeBitmap(uri);
            if (ImageCropHelper.INSTANCE.getCallback() != null && bitmap != null) {
                ImageCropHelper.INSTANCE.getCallback().onBitmapReady(bitmap);
            }

        }
    }


    @Override
    public void onBackPressed() {
        // The press goes to the page's JS only when the page asked for it, the WebView exists, the
        // last load completed, and no error is flagged; otherwise the default back behaviour
        // applies.
        if (backInterceptEnabled && webView != null && canGoBackInWeb && !loadError) {
            WebViewUtils.callJsMethod(webView, StringDecoder.decode(""));
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void finish() {
        // When backRoutePath equals a fixed route value, another route is opened before this
        // activity closes; close() and the title-bar back button both pass through here.
        if (!TextUtils.isEmpty(backRoutePath) && backRoutePath.equals(StringDecoder.decode(""))) {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation();
        }
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Notifies the page only after it has enabled lifecycle calls through
        // setLifecycleJsEnabled.
        if (lifecycleJsEnabled) {
            WebViewUtils.callJsMethod(webView, StringDecoder.decode(""));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (lifecycleJsEnabled) {
            WebViewUtils.callJsMethod(webView, StringDecoder.decode(""));
        }
    }

    @Override
    public void setBackInterceptEnabled(boolean enable) {
        this.backInterceptEnabled = enable;
    }

    @Override
    public void close() {
        // A page-initiated close goes through finish, so the back-route navigation applies here
        // too.
        finish();
    }


    @Override
    public void setLifecycleJsEnabled(boolean enable) {
        this.lifecycleJsEnabled = enable;
    }

    @Override
    public void reload() {
        // Same as a retry: a full load with reset flags and a new timeout; the first-completion
        // reload and login events also use it.
        loadWebPage();
    }

    @Override
    public void setReloadOnLogin(boolean enabled) {
        this.reloadOnLogin = enabled;
    }

    @Override
    public void setRefreshEnabled(boolean enabled) {
        // Ignored until initView has found the refresh layout.
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(enabled);
        }
    }

    @Override
    public void setActionButtons(String buttonData) {
        // When destroyed is set, the call is dropped.
        if (destroyed) return;

        // The controller is created on first use and reused. Each call parses the JSON text with
        // fastjson and rebinds the buttons into the menu container.
        if (actionBarButtonController == null) {
            actionBarButtonController = new ActionBarButtonController(getApplicationContext());
        }

        ActionBarButtonList menuItemList = JSON.parseObject(buttonData, ActionBarButtonList.class);
        actionBarButtonController.bindButtons(menuItemList, actionBarMenuContainer, webView);
    }

    public final void setPageProgress(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleLoginEvent(LoginEvent event) {
        // Delivered on the main thread; only event types 3, 4 and 6 reload, and only after the
        // page enabled reloadOnLogin.
        if (event == null || destroyed) return;

        switch (event.getType()) {
            case 3:
            case 4:
            case 6: {
                if (reloadOnLogin) {
                    reload();
                }
            }
            break;
        }
    }

    @SensorsDataInstrumented
    private void onBackButtonClick(View view) {
        // Calls finish directly, bypassing onBackPressed, so the page's back interception does not
        // apply to the title-bar button.
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
