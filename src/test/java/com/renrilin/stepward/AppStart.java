/*
 * Drives the app the way a device would: each screen is built from the Intent that the previous
 * screen started, and the main looper is run between steps so that posted work finishes. After the
 * start screen, and after each tab is selected, capture() writes one PNG for the window and, when
 * a dialog is showing, a second PNG for the dialog. Both PNGs feed a single text builder, so each
 * .txt file lists the window's texts first and then the dialog's.
 */
package com.renrilin.stepward;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.renrilin.stepward.module.dialog.newUser.redpacket.LoadingActivity;
import com.renrilin.stepward.module.lauch.LaunchActivity;
import com.renrilin.stepward.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The app's start command (README): starts LaunchActivity under Robolectric as the launcher would,
 * follows it through the loading screen's ads to the main screen and leaves, for the start and for
 * each tab, a PNG screenshot (a dialog on top in a PNG of its own) and the visible texts in target/start/. Options (system properties): home.skin, mine.skin.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AppStart {
    @Test
    public void start() throws IOException {
        // The skins go into SPStaticUtils preferences before any activity is built, so they are in
        // place when the first screen starts.
        setSkin(MainActivity.KEY_HOME_SKIN, System.getProperty("home.skin"));
        setSkin(MainActivity.KEY_MINE_SKIN, System.getProperty("mine.skin"));
        // The result of mkdirs is ignored (it is false when the folder already exists). If the
        // folder cannot be made, the later file writes fail with an IOException.
        File out = new File("target/start");
        out.mkdirs();

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get();
        // Robolectric records the Intent that LaunchActivity passed to startActivity but does not
        // start it, so each next screen is built from that Intent by hand.
        Intent loading = Shadows.shadowOf(launch).getNextStartedActivity();
        LoadingActivity ads = Robolectric.buildActivity(LoadingActivity.class, loading).setup().visible().get();
        // Runs the tasks the loading screen has posted, so that it has started the next screen
        // before that Intent is read.
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(ads).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        ShadowLooper.idleMainLooper();
        capture(main, new File(out, "start"));
        // The titles give both the number of tabs and the file names: a tab at index 2 titled
        // "Walk" is saved as tab2-walk.png and tab2-walk.txt.
        String[] titles = main.getResources().getStringArray(R.array.main_tab_titles);
        for (int i = 0; i < titles.length; i++) {
            main.selectTab(i);
            // Idling after each selection lets the new tab's content lay out before it is drawn.
            ShadowLooper.idleMainLooper();
            capture(main, new File(out, "tab" + i + "-" + titles[i].toLowerCase()));
        }
        System.out.println("start: screenshots and texts in " + out.getAbsolutePath());
    }

    private static void setSkin(String key, String skin) {
        if (skin != null && !skin.isEmpty()) {
            SPStaticUtils.put(key, skin);
        }
    }

    private static void capture(Activity activity, File base) throws IOException {
        StringBuilder texts = new StringBuilder();
        writePng(activity.getWindow().getDecorView(), base.getPath() + ".png", texts);
        // The latest dialog may already be dismissed, so it is captured only while it is still
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            writePng(dialog.getWindow().getDecorView(), base.getPath() + "-dialog.png", texts);
        }
        Files.write(new File(base.getPath() + ".txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
        System.out.print("== " + base.getName() + "\n" + texts);
    }

    private static void writePng(View root, String path, StringBuilder texts) throws IOException {
        // The bitmap takes the view's laid-out size. createBitmap throws if the width or height is
        // 0, so the window must be visible and laid out (hence visible() on the builders).
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        collectTexts(root, texts);
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Skips views that are not shown (the view or an ancestor is not VISIBLE) or that have no
        // part on screen. Returning here also skips all of their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Texts are written one per line in depth-first tree order; empty TextViews add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
