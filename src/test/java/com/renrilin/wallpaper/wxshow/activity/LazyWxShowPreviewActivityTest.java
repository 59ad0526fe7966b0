/*
 * Tests LazyWxShowPreviewActivity opened the way the chat-background list opens it. tapInList
 * hosts that list, taps an item and returns the intent the tap started, and open launches the
 * preview with that intent and idles the main looper. The tests cover paging and video playback
 * while scrolling, mode 1 loading one record by id, and setting the wallpaper with and without the
 * accessibility service. They also cover the ad dialog, the FeatureGate-controlled debug strip and
 * the title bar. tearDown resets the static FeatureGate and LogHelper state that would otherwise
 * carry into later tests.
 */
package com.renrilin.wallpaper.wxshow.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.exception.HandlerException;
import com.renrilin.wallpaper.realpage.home.LazyHomeInnerFrg;
import com.renrilin.wallpaper.utils.MMVK;
import com.renrilin.wallpaper.view.dialog.AdAlertDialog;
import com.renrilin.wallpaper.view.dialog.WxFixPermissionDialog;
import com.renrilin.wallpaper.wxshow.service.WxShowAccessibilityService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import unnamed.FeatureGate;
import unnamed.HistoryHelper;
import unnamed.LogHelper;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class LazyWxShowPreviewActivityTest {

    @After
    public void tearDown() {
        // Gate flags are static, so without this reset the open gate set by the debug strip test
        // would affect every later test.
        FeatureGate.resetGate();
        FeatureGate.setAppForeground(false);
        LogHelper.dismiss(); // its one dialog outlives the test's activity
    }

    /** The chat-background list's tap, as the app's home hosts the list. */
    private static Intent tapInList(int position) {
        // A new list and host activity are built on each call, so each test starts from a fresh
        // first page.
        LazyHomeInnerFrg list = (LazyHomeInnerFrg) LazyHomeInnerFrg.createInstance(LazyHomeInnerFrg.TYPE_CHAT_BACKGROUND);
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        ShadowLooper.idleMainLooper();
        list.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The started intent is returned instead of being launched, so the preview is built from
        // exactly the extras the list puts in.
        return Shadows.shadowOf(home).getNextStartedActivity();
    }

    private static LazyWxShowPreviewActivity open(Intent intent) {
        LazyWxShowPreviewActivity preview =
                Robolectric.buildActivity(LazyWxShowPreviewActivity.class, intent).setup().visible().get();
        // Idling lets posted work, such as the first page load and display, finish before any
        // assertion reads state.
        ShadowLooper.idleMainLooper();
        return preview;
    }

    private static void scrollTo(LazyWxShowPreviewActivity preview, int position) {
        preview.binding.recyclerView.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Both secure settings are written: the master accessibility switch, and the enabled-services
     * list, which holds this service's flattened component name when enabled and is cleared when
     * disabled.
     */
    private static void setAccessibilityEnabled(boolean enabled) {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, enabled ? 1 : 0);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                enabled ? new ComponentName(context, WxShowAccessibilityService.class).flattenToString() : "");
    }

    @Test
    public void opensFromTheListOnTheRecordAndPagesAndPlaysVideos() {
        LazyWxShowPreviewActivity preview = open(tapInList(2));
        // The preview loads the first page of 20, selects the tapped position 2, and shows the
        // same record object the list holds at that index.
        assertEquals(20, preview.records.size());
        assertEquals(2, preview.selectedIndex);
        assertSame(preview.records.get(2), preview.currentDisplayView.getData());

        scrollTo(preview, 4); // the data file's first video
        assertEquals(1, preview.currentDisplayView.getData().getType());
        // The one video player is moved into the current display view rather than a new player
        // being made for each page.
        assertSame(preview.currentDisplayView, preview.videoPlayView.getParent());
        assertTrue(preview.videoPlayView.isSameSource(preview.records.get(4)));

        scrollTo(preview, 5); // a picture: the player leaves
        // Scrolling to a picture detaches the player, so its parent becomes null.
        assertEquals(null, preview.videoPlayView.getParent());

        scrollTo(preview, 18); // near the end: the next 20
        // Reaching position 18 of 20 triggers the next page, and both the records and the adapter
        // grow to 40.
        assertEquals(40, preview.records.size());
        assertEquals(40, preview.adapter.getItemCount());
    }

    @Test
    public void mode1ShowsTheOneWallpaperWithTheId() {
        // the hidden extra keys can't tell mode and id apart: the id comes as the extra, mode 1 is set before
        ActivityController<LazyWxShowPreviewActivity> controller = Robolectric.buildActivity(
                LazyWxShowPreviewActivity.class, new Intent().putExtra(StringDecoder.decode(""), "5"));
        // mode is set on the built but not yet created instance, so it is already in place when
        // setup runs onCreate.
        controller.get().mode = 1;
        LazyWxShowPreviewActivity preview = controller.setup().get();
        ShadowLooper.idleMainLooper();
        // Mode 1 loads only the record whose id comes from the extra "5", instead of a page.
        assertEquals(1, preview.records.size());
        assertEquals(5, preview.records.get(0).getId());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog ends with the page
    }

    @Test
    public void setWithThePermissionsStoresTheFlagAndTheRecordAndStartsTheService() {
        setAccessibilityEnabled(true);
        ShadowSettings.setCanDrawOverlays(true);
        LazyWxShowPreviewActivity preview = open(tapInList(3));
        // With both the accessibility service and overlay drawing allowed, the button takes the
        // direct path with no navigation.
        preview.binding.setWallpaperButton.performClick();

        // Setting stores the flag as true, adds the tapped record as the latest history entry and
        // starts WxShowAccessibilityService.
        assertTrue(MMVK.store.getBoolean(StringDecoder.decode("")));
        assertEquals(preview.records.get(3).getId(), HistoryHelper.getLatest().getId());
        Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(WxShowAccessibilityService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void setWithoutTheServiceGoesToTheHiddenGuideAndItsResultDecides() {
        setAccessibilityEnabled(false);
        LazyWxShowPreviewActivity preview = open(tapInList(3));
        // Without the service enabled, the click navigates to the permission guide, and that
        // navigation throws HandlerException here, so the test expects it and catches it.
        try {
            preview.binding.setWallpaperButton.performClick();
            fail("the guide's route is hidden");
        } catch (HandlerException hiddenRoute) {
            // ARouter.build("") at navigateToPermission
        }

        // The same request code is reported first as cancelled, which must show
        // WxFixPermissionDialog, and then as OK, which must start the service.
        preview.onActivityResult(0x13881, Activity.RESULT_CANCELED, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WxFixPermissionDialog);
        assertTrue(dialog.isShowing());
        // The dialog's done button must dismiss it.
        dialog.findViewById(com.renrilin.wallpaper.R.id.tv_fix_permission_done).performClick();
        assertFalse(dialog.isShowing());

        preview.onActivityResult(0x13881, Activity.RESULT_OK, null);
        assertNotNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void anAdShownOpensTheAdDialogOnce() {
        setAccessibilityEnabled(true);
        ShadowSettings.setCanDrawOverlays(true);
        LazyWxShowPreviewActivity preview = open(tapInList(3));
        // launchWxShow is called directly, so the ad path runs without clicking the button.
        preview.launchWxShow();
        ShadowLooper.idleMainLooper(); // the ad loads, shows in its container, closes

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AdAlertDialog);
        assertTrue(dialog.isShowing());
        assertEquals(1, countAdDialogs()); // on shown; its closing opens no second one
    }

    /**
     * All dialogs shown during the test are counted, so a second AdAlertDialog would give 2 even
     * after the first one closed.
     */
    private static int countAdDialogs() {
        int count = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AdAlertDialog) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void theDebugStripShowsOnlyWhenTheGateIsOpenAndCopiesTheAddress() {
        LazyWxShowPreviewActivity closed = open(tapInList(2));
        // With the gate closed, the title bar's right image, which opens the debug strip, stays
        // hidden.
        assertEquals(View.GONE, closed.binding.titleBar.getRightImageLayout().getVisibility());

        // All three flags are set before the second preview is opened; the first preview was
        // opened with them off.
        FeatureGate.setAppForeground(true);
        FeatureGate.setPluginEnabled(true);
        FeatureGate.setAnalyticsEnabled(true);
        LazyWxShowPreviewActivity preview = open(tapInList(2));
        // Tapping the right image shows infoText, and tapping infoText copies the current record's
        // sourceUrl to the clipboard.
        preview.binding.titleBar.getRightImageLayout().performClick();
        assertEquals(View.VISIBLE, preview.binding.infoText.getVisibility());
        preview.binding.infoText.performClick();
        ClipboardManager clipboard = (ClipboardManager) preview.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(preview.records.get(2).getSourceUrl(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theTitleBarShowsItsAttributesAndItsBackCloses() {
        LazyWxShowPreviewActivity preview = open(tapInList(2));
        assertEquals(preview.getString(com.renrilin.wallpaper.R.string.wx_show_preview_title),
                preview.binding.titleBar.getTitleTextView().getText().toString());
        // 0xFFFFFFFF is opaque white in ARGB.
        assertEquals(0xFFFFFFFF, preview.binding.titleBar.getTitleTextView().getCurrentTextColor());
        assertEquals(View.GONE, preview.binding.titleBar.getUnderLine().getVisibility());
        preview.binding.titleBar.getBackImage().performClick();
        // The back image finishes the activity rather than only navigating within it.
        assertTrue(preview.isFinishing());
    }
}
