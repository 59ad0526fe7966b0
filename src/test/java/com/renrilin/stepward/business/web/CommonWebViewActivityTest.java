/*
 * Each test opens CommonWebViewActivity the way the app does, through WebNavigator.open on the
 * application context, and builds it from the Intent recorded on the application's shadow.
 * Robolectric's WebView loads nothing, so the tests drive the page by calling the clients and JS
 * interfaces the screen registered on the WebView's shadow, then check the screen's views and what
 * the shadow recorded. Setup fills app, controller, activity and web for every test. The tests
 * cover loading and status, errors and retry, title, the JS bridge, link schemes, the file
 * chooser, downloads and sign-in reload.
 */
package com.renrilin.stepward.business.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.TextView;

import com.renrilin.stepward.business.R;
import com.renrilin.stepward.business.dialog.CommonConfirmDialog;
import com.renrilin.stepward.business.dialog.InfoUpdateDialog;
import com.renrilin.stepward.business.view.MultipleStatusView;
import com.renrilin.stepward.business.view.ObservableWebView;

import org.junit.Before;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaStore;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.CommonParamsUtil;
import unnamed.EventBusManager;
import unnamed.LoginEvent;
import unnamed.StringDecoder;
import unnamed.ThreadUtils;
import unnamed.WebNavigator;

/**
 * From Android 9 on the screen asks for the process list under a hidden service name
 * (CommonWebViewActivity:165); a device has no such service and the screen stops in initView. The test
 * device answers that name with the activity manager, so that the rest of the screen runs.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebViewActivityTest {
    /**
     * A file: address, which the screen loads in its own WebView instead of handing it to another
     * app.
     */
    private static final String PAGE = "file:///android_asset/pages/feedback.html";

    private Application app;
    private ActivityController<CommonWebViewActivity> controller;
    private CommonWebViewActivity activity;
    private ShadowWebView web;

    @Before
    public void openThroughTheNavigator() {
        app = RuntimeEnvironment.getApplication();
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        // This must be registered before the screen is created, because the screen asks for the
        // service while it starts.
        context.setSystemService(StringDecoder.decode(""), app.getSystemService(ActivityManager.class));
        // The application is not an Activity, so open() adds FLAG_ACTIVITY_NEW_TASK, and the
        // Intent is recorded on the application's shadow instead of starting anything.
        WebNavigator.open(app, PAGE, true);
        // setup() runs creation through resume, so loading has already begun when a test starts.
        controller = Robolectric.buildActivity(CommonWebViewActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        activity = controller.get();
        web = shadowOf(activity.webView);
    }

    /**
     * Stands in for the WebView's progress reports by calling the screen's chrome client directly.
     */
    private void progress(int value) {
        web.getWebChromeClient().onProgressChanged(activity.webView, value);
    }

    /** Every address holds the hidden loading token (CommonWebViewActivity:442): a page loads twice. */
    private void finishLoading() {
        progress(100);
        progress(100);
    }

    @Test
    public void pageLoadsWithTheCommonParamsAndShowsWhenComplete() {
        // Checks the address passed to loadUrl, and that one extra header holds the common
        // parameters serialised as a string.
        assertEquals(PAGE, web.getLastLoadedUrl());
        assertEquals(CommonParamsUtil.getCommonParams(app).toString(),
                web.getLastAdditionalHttpHeaders().get(StringDecoder.decode("")));
        assertEquals(MultipleStatusView.STATUS_LOADING, activity.statusView.getStatus());
        assertEquals(View.VISIBLE, activity.loadingView.getVisibility());

        progress(40);
        assertEquals(40, activity.progressBar.getProgress());
        // The first 100 does not finish loading. Only the second one switches to content and hides
        // both the loading view and the progress bar.
        progress(100);
        assertEquals(MultipleStatusView.STATUS_LOADING, activity.statusView.getStatus());
        progress(100);
        assertEquals(MultipleStatusView.STATUS_CONTENT, activity.statusView.getStatus());
        assertEquals(View.GONE, activity.loadingView.getVisibility());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void failedOrLatePagesShowTheErrorViewWhoseRetryReloads() {
        // Advancing the main looper's clock 20 seconds fires the screen's load timeout with
        // nothing loaded, which shows the error view.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertEquals(MultipleStatusView.STATUS_ERROR, activity.statusView.getStatus());
        progress(100); // the late page doesn't replace the error
        assertEquals(MultipleStatusView.STATUS_ERROR, activity.statusView.getStatus());

        // The error view is the status view's last visible child. Clicking it reloads, which puts
        // the status back to loading.
        visibleChild(activity.statusView).performClick();
        assertEquals(MultipleStatusView.STATUS_LOADING, activity.statusView.getStatus());
        // Fails both loads of the retried page: -2 is WebViewClient.ERROR_HOST_LOOKUP, and each
        // failure is followed by the progress that would end the load. The error still wins over
        // content.
        for (int load = 0; load < 2; load++) {
            web.getWebViewClient().onReceivedError(activity.webView, -2, "host lookup", PAGE);
            progress(100);
        }
        assertEquals(MultipleStatusView.STATUS_ERROR, activity.statusView.getStatus());
    }

    @Test
    public void titleIsTheExtraElseThePagesTitle() {
        // There is no support action bar; the title is shown in titleView.
        assertNull(activity.getSupportActionBar());
        // the title and the address share a hidden key: the address is the title
        assertEquals(PAGE, activity.titleView.getText().toString());
        // A title that came with the Intent is not replaced by the page's own title.
        web.getWebChromeClient().onReceivedTitle(activity.webView, "Feedback");
        assertEquals(PAGE, activity.titleView.getText().toString());

        // An Intent without extras carries no title, so the page's title is shown.
        CommonWebViewActivity untitled =
                Robolectric.buildActivity(CommonWebViewActivity.class, new Intent()).setup().get();
        shadowOf(untitled.webView).getWebChromeClient().onReceivedTitle(untitled.webView, "Feedback");
        assertEquals("Feedback", untitled.titleView.getText().toString());
    }

    @Test
    public void pageSteersTheScreenThroughTheBridge() {
        // The screen registers a host object and an API object under the two bridge names. Loading
        // is finished first, so the steering starts from the content state.
        BaseWebInterface host = (BaseWebInterface) web.getJavascriptInterface(ObservableWebView.HOST_JS_NAME);
        assertNotNull(web.getJavascriptInterface(ObservableWebView.API_JS_NAME));
        finishLoading();

        // Each button in the JSON becomes a TextView in the menu container. Clicking it evaluates
        // script that calls the function named by "callback", quoted.
        host.setActionButtons("{\"buttons\":[{\"text\":\"Rules\",\"callback\":\"showRules\"}]}");
        TextView button = (TextView) activity.actionBarMenuContainer.getChildAt(0);
        assertEquals("Rules", button.getText().toString());
        button.performClick();
        assertTrue(web.getLastEvaluatedJavascript().contains("\"showRules\""));

        host.setBackInterceptEnabled(true);
        // With back interception on, Back evaluates the page's back function instead of finishing,
        // so the last script is no longer the showRules call.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertFalse(web.getLastEvaluatedJavascript().contains("showRules")); // the page's back function

        host.close();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linksWithOtherSchemesGoToTheirAppsAndWebLinksLoadInPlace() {
        // tel: is not a web scheme, so the client claims the link and starts ACTION_VIEW with the
        // address as its data. The Intent is recorded on the activity's shadow.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(activity.webView, "tel:10086"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals(Uri.parse("tel:10086"), dial.getData());

        String next = "file:///android_asset/pages/user_protocol.html";
        // The client also claims a web address, but it loads the address in the same WebView
        // instead of starting another app.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(activity.webView, next));
        assertEquals(next, web.getLastLoadedUrl());
    }

    @Test
    public void galleryPictureIsScaledStoredAndHandedToThePageOrNothingIfItCantBeStored() throws Exception {
        File picture = new File(app.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 2560 × 1440 PNG in the cache stands in for the picture the gallery returns.
            Bitmap.createBitmap(2560, 1440, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // With no media provider yet the picture cannot be stored, so the page's answer is empty
        // and pickFromGallery turns it into null.
        assertNull(pickFromGallery(picture)); // no media store here yet

        MediaFiles media = new MediaFiles();
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        // attachInfo gives the provider its context and runs onCreate. Registering it under
        // MediaStore.AUTHORITY routes the screen's inserts and opens to it.
        media.attachInfo(app, info);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
        // Any thumbnail the media store is asked for comes back as this 96 × 96 bitmap.
        ShadowMediaStore.setStubBitmapForThumbnails(Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888));
        // Writes to the first inserted image's address go to cache/media1, the same file
        // MediaFiles.openFile maps id 1 to, so the stored picture can be decoded afterwards.
        shadowOf(app.getContentResolver()).registerOutputStreamSupplier(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), () -> {
                    try {
                        return new FileOutputStream(new File(app.getCacheDir(), "media1"));
                    } catch (FileNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                });
        Uri[] answer = pickFromGallery(picture);
        assertEquals(1, answer.length);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media.inserted.get(0));
        // The single answer is the address of the first insert, with id 1.
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), answer[0]);
        BitmapFactory.Options stored = new BitmapFactory.Options();
        stored.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(app.getCacheDir(), "media1").getPath(), stored);
        // Only the bounds are decoded. The stored width is 1280, half of the original 2560.
        assertEquals(1280, stored.outWidth);
    }

    /**
     * Runs the whole gallery path (chooser dialog, gallery option, activity result) and returns
     * the page's answer, or null when the answer was empty.
     */
    private Uri[] pickFromGallery(File picture) throws InterruptedException {
        // ArrayBlockingQueue rejects null elements, so a null answer is queued as an empty array.
        // The capacity of 1 holds the single answer.
        BlockingQueue<Uri[]> answers = new ArrayBlockingQueue<>(1);
        // A return of true means the screen took the file request and will answer the callback
        // itself. No chooser parameters are passed.
        assertTrue(web.getWebChromeClient().onShowFileChooser(activity.webView,
                value -> answers.add(value == null ? new Uri[0] : value), null));
        ShadowLooper.idleMainLooper();
        InfoUpdateDialog dialog = (InfoUpdateDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_option_gallery).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Choosing the gallery closes the dialog and starts the picker for result with request
        // code 10000. The page has no answer yet.
        assertEquals(10000, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertTrue(answers.isEmpty());

        // The result is delivered by hand with the file's address. The answer arrives from another
        // thread, so poll waits up to 10 seconds for it.
        activity.onActivityResult(10000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Uri[] answer = answers.poll(10, TimeUnit.SECONDS);
        shadowOf(ThreadUtils.mWorkerThread.getLooper()).idle(); // the worker clears the answered callback after it
        // Maps the empty array back to null, so callers can tell "nothing stored" from a stored
        // picture.
        return answer.length == 0 ? null : answer;
    }

    @Test
    public void cancelledOrUnavailablePickersAnswerThePageWithNothing() {
        // RecordingCallback tells a callback that got null apart from one that was never called.
        RecordingCallback cancelled = new RecordingCallback();
        web.getWebChromeClient().onShowFileChooser(activity.webView, cancelled, null);
        ShadowLooper.idleMainLooper();
        // Cancelling the chooser answers the page with null, which frees the page for its next
        // request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_option_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(cancelled.answered);
        assertNull(cancelled.value);

        // the camera needs storage in a hidden state (CommonWebViewActivity:561): none starts
        RecordingCallback camera = new RecordingCallback();
        web.getWebChromeClient().onShowFileChooser(activity.webView, camera, null);
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_option_camera).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(camera.answered);
        assertNull(camera.value);
    }

    @Test
    public void downloadIsConfirmedThenHandedToTheDownloadManager() {
        // The listener gets an APK's address, MIME type and a 1024-byte length, and asks for
        // confirmation before any download starts.
        String file = "https://localhost/files/stepward.apk";
        web.getDownloadListener().onDownloadStart(file, "WebView", null, "application/vnd.android.package-archive", 1024);
        CommonConfirmDialog dialog = (CommonConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirming closes the dialog and queues exactly one request with the DownloadManager,
        // which its shadow counts.
        dialog.findViewById(R.id.btn_dialog_confirm).performClick();
        assertFalse(dialog.isShowing());
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
    }

    @Test
    public void backButtonClosesAndASignInReloadsThePageThatAskedForIt() {
        // After loading finishes, a sign-in event leaves the page alone while the page has not
        // asked for reloads. The asserts right after post() rely on the event being handled before
        // post() returns.
        finishLoading();
        EventBusManager.getInstance().post(new LoginEvent(3));
        assertEquals(MultipleStatusView.STATUS_CONTENT, activity.statusView.getStatus());

        ((BaseWebInterface) web.getJavascriptInterface(ObservableWebView.HOST_JS_NAME)).setReloadOnLogin(true);
        // Once the page has turned reload-on-login on, the same event reloads it, so the status
        // goes back to loading.
        EventBusManager.getInstance().post(new LoginEvent(3));
        assertEquals(MultipleStatusView.STATUS_LOADING, activity.statusView.getStatus());

        // The title bar's back button closes the screen.
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Searches from the last child, the one drawn on top, and returns the first visible one.
     * Throws an AssertionError when no child is visible.
     */
    private static View visibleChild(ViewGroup group) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (group.getChildAt(i).getVisibility() == View.VISIBLE) {
                return group.getChildAt(i);
            }
        }
        throw new AssertionError("nothing visible");
    }

    /** The media store's images: each insert gets the next id; files live in the cache. */
    public static final class MediaFiles extends ContentProvider {
        /**
         * Each insert appends the address it was given, and the new row's id is the list's size
         * after the append, so the first insert gets id 1.
         */
        final List<Uri> inserted = new ArrayList<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            inserted.add(uri);
            return ContentUris.withAppendedId(uri, inserted.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Maps an id to cache/media plus that id, creating the file if needed, so reads and
            // writes reach the same file as the stream supplier.
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), "media" + uri.getLastPathSegment()),
                    ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE);
        }

        /**
         * The remaining methods are stubs: no rows are queried, typed, deleted or updated.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static final class RecordingCallback implements ValueCallback<Uri[]> {
        /**
         * answered tells a callback that got null apart from one that was never called.
         */
        boolean answered;
        Uri[] value;

        @Override
        public void onReceiveValue(Uri[] value) {
            answered = true;
            this.value = value;
        }
    }
}
