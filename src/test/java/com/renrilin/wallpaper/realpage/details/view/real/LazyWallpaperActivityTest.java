/*
 * Tests LazyWallpaperActivity, the wallpaper detail screen. It is a vertical pager of wallpaper
 * pages opened from the home list, with a shared video player moved onto the current video page. A
 * ControlView offers favourite, close, download and set-wallpaper actions, and the screen also has
 * a call-setting dialog. openFromList builds the list fragment in a host activity, taps a position
 * and starts the detail screen with the intent that tap produced; every controller is recorded so
 * closeScreens can end it. settle polls, sleeping and idling the main looper, until background
 * work has reported back.
 */
package com.renrilin.wallpaper.realpage.details.view.real;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.service.wallpaper.WallpaperService;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.realpage.home.LazyHomeInnerFrg;
import com.renrilin.wallpaper.service.VideoWallpaperService;
import com.renrilin.wallpaper.view.ControlView;
import com.renrilin.wallpaper.view.dialog.CallSettingDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.ControlActions;
import unnamed.PrefsStore;
import unnamed.StringDecoder;
import unnamed.WallpaperHelper;

@RunWith(RobolectricTestRunner.class)
public class LazyWallpaperActivityTest {
    /**
     * Every screen a case opens is kept here so closeScreens can end it even if an assertion fails
     * partway.
     */
    private final List<ActivityController<LazyWallpaperActivity>> opened = new ArrayList<>();

    /** Closes the screens, which leave the EventBus (it outlives a test). */
    @After
    public void closeScreens() {
        for (ActivityController<LazyWallpaperActivity> screen : opened) {
            // Screens a case already destroyed are skipped so their lifecycle is not run a second
            // time.
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
    }

    /** The wallpaper list's tap on position, followed into the detail screen. */
    private ActivityController<LazyWallpaperActivity> openFromList(int position) {
        // visible() attaches the host's window so the list can lay out and handle the tap.
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        LazyHomeInnerFrg list = (LazyHomeInnerFrg) LazyHomeInnerFrg.createInstance(LazyHomeInnerFrg.TYPE_WALLPAPER);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        ShadowLooper.idleMainLooper();
        // open(position) is the list's tap handler; it starts the detail screen from home, whose
        // shadow keeps the intent.
        list.open(position);
        Intent tapped = Shadows.shadowOf(home).getNextStartedActivity();
        ActivityController<LazyWallpaperActivity> detail =
                Robolectric.buildActivity(LazyWallpaperActivity.class, tapped).setup().visible();
        ShadowLooper.idleMainLooper();
        opened.add(detail);
        return detail;
    }

    /** Lets the helper's download thread end and its answer run on the main thread. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of 10 ms, about three seconds, before the final assertion fails the
        // case.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Idling after each sleep runs anything the background thread posted to the main
            // looper.
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private static ControlView controls(LazyWallpaperActivity detail) {
        // The cast holds only when the current page is a video page, such as position 4 in the
        // list.
        return ((LazyDynamicWallpaperView) detail.currentItem).getControlView();
    }

    @Test
    public void opensOnTheTappedVideoPlaysItAndPagesOn() {
        LazyWallpaperActivity detail = openFromList(4).get(); // the data file's first video
        RecyclerView pager = detail.mBind.recyclerView;
        // The first load holds 20 wallpapers.
        assertEquals(20, pager.getAdapter().getItemCount());
        LazyDynamicWallpaperView videoPage = (LazyDynamicWallpaperView) detail.currentItem;
        // Position 4 holds id 5, so on the first page each id is one more than its position; the
        // later ids 6 and 19 follow the same rule.
        assertEquals(5, videoPage.getData().getId());
        assertTrue(detail.videoPlayView.isSameSource(videoPage.getData()));
        // The player sits two levels inside the video page, so the page is its grandparent.
        assertSame(videoPage, detail.videoPlayView.getParent().getParent());

        pager.scrollBy(0, pager.getHeight()); // a swipe to the next page
        ShadowLooper.idleMainLooper();
        assertEquals(6, detail.currentItem.getData().getId());
        assertNull(detail.videoPlayView.getParent()); // left with the video page, which was reset
        // Leaving the page also changed the player's source.
        assertFalse(detail.videoPlayView.isSameSource(videoPage.getData()));

        pager.scrollToPosition(18); // near the end of the first page of 20
        ShadowLooper.idleMainLooper();
        assertEquals(19, detail.currentItem.getData().getId());
        // Reaching position 18 loads the next 20, bringing the adapter to 40.
        assertEquals(40, pager.getAdapter().getItemCount());
    }

    @Test
    public void controlsFavouriteAndCloseThroughTheirEvents() {
        ActivityController<LazyWallpaperActivity> controller = openFromList(4);
        LazyWallpaperActivity detail = controller.get();
        ControlView controls = controls(detail);
        assertEquals(View.VISIBLE, controls.binding.optionalView.getVisibility()); // call setting, on a video page

        // The first click marks the favourite and selects the icon; the second click removes it,
        // so the same icon toggles.
        controls.favoriteIcon.performClick();
        assertTrue(WallpaperHelper.isFavorite(detail.currentItem.getData()));
        assertTrue(controls.favoriteIcon.isSelected());
        controls.favoriteIcon.performClick();
        assertFalse(WallpaperHelper.isFavorite(detail.currentItem.getData()));

        // The top button finishes the screen with result code 8888, the same code the back case
        // expects.
        controls.binding.topButton.performClick();
        assertTrue(detail.isFinishing());
        assertEquals(8888, Shadows.shadowOf(detail).getResultCode());
    }

    @Test
    public void downloadSavesTheWallpaperFileToTheGallery() throws InterruptedException {
        LazyWallpaperActivity detail = openFromList(0).get();
        ShadowContentResolver gallery = Shadows.shadowOf(detail.getContentResolver());
        // With the next id set to 0, the first insert's URI ends in 1, which is why the stream is
        // registered under that URI.
        gallery.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Bytes the screen writes to that URI collect in saved.
        gallery.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved);

        ControlActions.download(); // what the download button asks once its permission is granted
        // The saved toast marks completion, since the copy runs off the main thread.
        settle(() -> detail.getString(R.string.wallpaper_saved).equals(ShadowToast.getTextOfLatestToast()));
        File file = WallpaperHelper.fileOf(detail, detail.currentItem.getData());
        // Every byte of the cached wallpaper file reached the gallery stream.
        assertEquals(file.length(), saved.size());
        // The image is inserted under the shared Pictures directory through its relative path.
        assertEquals(Environment.DIRECTORY_PICTURES, gallery.getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    }

    @Test
    public void setsAPictureOnTheScreenAskedForAndAVideoThroughTheChooser() throws Exception {
        // Granting SET_WALLPAPER lets WallpaperManager accept the bitmap.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SET_WALLPAPER);
        ActivityController<LazyWallpaperActivity> pictureScreen = openFromList(0);
        LazyWallpaperActivity picture = pictureScreen.get();
        WallpaperManager manager = WallpaperManager.getInstance(picture);
        ControlActions.setWallpaper(WallpaperHelper.SCREEN_LOCK);
        // SCREEN_LOCK asks for the lock screen only, so a lock bitmap must appear while the system
        // one stays null.
        settle(() -> Shadows.shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK) != null);
        assertNull(Shadows.shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        pictureScreen.pause().stop().destroy();

        // a video stops at the screen's permission check, whose permission name is hidden: it is refused
        LazyWallpaperActivity video = openFromList(4).get();
        ShadowActivity shadow = Shadows.shadowOf(video);
        // Drains the activities-for-result started while opening, so the checks below see only
        // what the set-wallpaper tap starts.
        while (shadow.getNextStartedActivityForResult() != null) {
            // the screens opened so far
        }
        controls(video).setWallpaperIcon.performClick();
        // pendingIndex back at -1 and pendingSetWallpaper false mean the refused request has been
        // dropped completely.
        settle(() -> video.pendingIndex == -1 && !video.pendingSetWallpaper);
        // Nothing was started for result, so the chooser never opened.
        assertNull(shadow.getNextStartedActivityForResult());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // no loading dialog left up

        // past that check: the chooser for the app's live wallpaper, and its OK applies the video
        video.pendingIndex = WallpaperHelper.SCREEN_BOTH;
        // The test sets the pending target itself and calls applyWallpaper directly, going past
        // the permission step.
        video.applyWallpaper();
        // peek leaves the intent queued for the get on the next line.
        settle(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(video, VideoWallpaperService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        ResolveInfo service = video.getPackageManager().resolveService(new Intent(WallpaperService.SERVICE_INTERFACE)
                .setPackage(video.getPackageName()), PackageManager.GET_META_DATA);
        // Resolving the service with GET_META_DATA and building a WallpaperInfo from it checks
        // that the declared wallpaper metadata, thumbnail included, can be read.
        assertNotNull(new WallpaperInfo(video, service).loadThumbnail(video.getPackageManager()));
        // Delivering RESULT_OK for the chooser's intent is what makes the screen store the video
        // for the service.
        shadow.receiveResult(chooser, Activity.RESULT_OK, null);
        assertEquals(WallpaperHelper.fileOf(video, video.currentItem.getData()).getPath(),
                VideoWallpaperService.videoOf(video, false));
    }

    @Test
    public void callSettingTappedBeforeAnyPageIsShownDoesNothing() {
        // The intent has no extras, and the screen is only created, not started or resumed.
        Intent tapped = new Intent(RuntimeEnvironment.getApplication(), LazyWallpaperActivity.class);
        ActivityController<LazyWallpaperActivity> starting = Robolectric.buildActivity(LazyWallpaperActivity.class, tapped).create();
        opened.add(starting);
        starting.get().callSettingLayout.performClick(); // the pager has laid out no page yet
        // No fragment was added under the dialog's tag.
        assertNull(starting.get().getSupportFragmentManager().findFragmentByTag(StringDecoder.decode("")));
    }

    @Test
    public void callSettingOpensItsDialogBackReturns8888AndHiddenControlsFinishOnStop() throws Exception {
        LazyWallpaperActivity detail = openFromList(0).get();
        detail.callSettingLayout.performClick();
        // Idling commits the dialog's fragment transaction so findFragmentByTag can find it.
        ShadowLooper.idleMainLooper();
        CallSettingDialog dialog = (CallSettingDialog) detail.getSupportFragmentManager()
                .findFragmentByTag(StringDecoder.decode(""));
        assertNotNull(dialog);
        ((androidx.appcompat.app.AlertDialog) dialog.getDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button stores the call background off the main thread; the case waits until
        // that stored value is no longer empty.
        settle(() -> !PrefsStore.getString(CallSettingDialog.KEY_CALL_BACKGROUND).isEmpty());

        // Back finishes the screen with the same 8888 result as the top button.
        detail.onBackPressed();
        assertEquals(8888, Shadows.shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());

        Intent hidden = new Intent(RuntimeEnvironment.getApplication(), LazyWallpaperActivity.class)
                .putExtra(StringDecoder.decode(""), false); // showControls
        ActivityController<LazyWallpaperActivity> lockScreen =
                Robolectric.buildActivity(LazyWallpaperActivity.class, hidden).setup();
        opened.add(lockScreen);
        // With controls hidden, the call-setting entry is gone.
        assertEquals(View.GONE, lockScreen.get().callSettingLayout.getVisibility());
        // Pause and stop alone must leave this screen finishing; closeScreens destroys it
        // afterwards.
        lockScreen.pause().stop();
        assertTrue(lockScreen.get().isFinishing());
    }
}
