/*
 * Drives the web tab fragment inside a bare Robolectric FragmentActivity and checks what it sets
 * up in its WebView: the loaded address, the script bridge, back navigation, the file chooser with
 * its permission gate, and scripts requested over the event bus. Each test starts from the state
 * built in showTheTab, reads the inner WebView through the fragment's webView field, and inspects
 * it through Robolectric's ShadowWebView rather than a real browser engine.
 */
package com.renrilin.stepward.business.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import unnamed.EvaluateJavascriptEvent;
import unnamed.EventBusManager;
import unnamed.JsBridge;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class SceneSdkWebFragmentTest {
    /**
     * Asset URL handed to the fragment; the first test expects it back unchanged as the last
     * loaded URL, so any rewriting of the address inside the fragment breaks that assertion.
     */
    private static final String PAGE = "file:///android_asset/sdk/index.html";

    private ActivityController<FragmentActivity> host;
    private SceneSdkWebFragment tab;
    private WebView page;

    /** As the main screen shows its web tab: the address under the tab's hidden argument key. */
    @Before
    public void showTheTab() {
        // setup() runs create, start and resume, so the host is already resumed when commitNow
        // attaches the fragment and takes it straight to the resumed state.
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        tab = new SceneSdkWebFragment();
        Bundle args = new Bundle();
        args.putString(StringDecoder.decode(""), PAGE);
        tab.setArguments(args);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Runs work the fragment posted to the main looper while starting, so loading and bridge
        // setup are finished before the WebView is read.
        ShadowLooper.idleMainLooper();
        page = tab.webView.getWebView();
    }

    @Test
    public void tabShowsItsPageInTheSdkWebViewWithTheAppApi() {
        assertEquals(PAGE, shadowOf(page).getLastLoadedUrl());
        assertTrue(shadowOf(page).getJavascriptInterface("appApi") instanceof JsBridge);
    }

    @Test
    public void backGoesBackInThePageWhileItHasHistory() {
        // With no history the fragment reports false; once the shadow claims history it reports
        // true, and the goBack count of 1 shows that this same call also stepped back, exactly
        // once.
        assertFalse(tab.canGoBack());
        shadowOf(page).setCanGoBack(true);
        assertTrue(tab.canGoBack());
        assertEquals(1, shadowOf(page).getGoBackInvocations());
    }

    @Test
    public void pickerAsksForTheStoragePermissionFirst() {
        ShadowWebView web = shadowOf(page);
        Answer refused = new Answer();
        // The chooser params are null, so the fragment must reach its permission check without
        // reading them.
        web.getWebChromeClient().onShowFileChooser(page, refused, null);
        ShadowActivity.PermissionsRequest request = shadowOf(host.get()).getLastRequestedPermission();
        assertEquals(StringDecoder.decode(""), request.requestedPermissions[0]);
        // Feeds a denial straight to the activity; the fragment must then answer the pending
        // callback with null so the page's chooser is released rather than left waiting.
        host.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(refused.answered);
        assertNull(refused.value);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, // only the system's permission screen opened
                shadowOf(host.get()).getNextStartedActivityForResult().intent.getAction());
        // A second read returning null proves that no picker intent followed the refused request.
        assertNull(shadowOf(host.get()).getNextStartedActivityForResult());

        // Granting at application level lets the next chooser call skip the request and launch the
        // picker directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StringDecoder.decode(""));
        Answer cancelled = new Answer();
        web.getWebChromeClient().onShowFileChooser(page, cancelled, null);
        // Only the low 16 bits are compared, so any bits the host adds above them do not matter;
        // 10000 is below 65536 and passes through the mask unchanged.
        assertEquals(10000, shadowOf(host.get()).getNextStartedActivityForResult().requestCode & 0xffff);
        // Calling onActivityResult on the fragment directly with a null intent checks that a
        // cancelled pick still answers the callback with null.
        tab.onActivityResult(10000, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.answered);
        assertNull(cancelled.value);
    }

    @Test
    public void scriptEventRunsInThePageUntilTheTabIsGone() {
        EventBusManager.getInstance().post(new EvaluateJavascriptEvent("showBonus()"));
        // The script text must reach the WebView unchanged as the last evaluated JavaScript.
        assertEquals("showBonus()", shadowOf(page).getLastEvaluatedJavascript());

        // Taking the host through pause, stop and destroy takes the fragment with it; afterwards
        // it must no longer be registered on the default EventBus.
        host.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(tab));
    }

    /**
     * Records whether and with what the fragment answered a chooser callback; answered tells a
     * null answer apart from no answer at all.
     */
    private static final class Answer implements ValueCallback<Uri[]> {
        boolean answered;
        Uri[] value;

        @Override
        public void onReceiveValue(Uri[] value) {
            answered = true;
            this.value = value;
        }
    }
}
