/*
 * Checks the message-push switch in three mine-tab skins: a tap flips the shown icon and stores
 * the choice, and a new fragment of the same skin shows the stored state. Each parameter row gives
 * the skin, the view to tap and the view whose icon shows the switch; in two skins both are one
 * text view carrying the icon as a drawable.
 */
package com.renrilin.stepward.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrilin.stepward.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.List;

import unnamed.SettingsStore;
import unnamed.StringDecoder;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class MinePushSwitchTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> skins() {
        // Only these three skins are covered, each with its own tap target and icon view.
        return Arrays.asList(new Object[][] {
                {MineSkin.AURORA, R.id.fl_message_push, R.id.iv_message_push},
                {MineSkin.RAINBOW, R.id.tv_message_push, R.id.tv_message_push},
                {MineSkin.POCKET, R.id.tv_message_push, R.id.tv_message_push}});
    }

    private final MineSkin skin;
    private final int row;
    private final int icon;

    public MinePushSwitchTest(MineSkin skin, int row, int icon) {
        this.skin = skin;
        this.row = row;
        this.icon = icon;
    }

    @Before
    public void freshStart() {
        MineSkin.freshStart();
    }

    @Test
    public void tapFlipsTheSwitchAndANewTabShowsTheStoredChoice() {
        MineSkin.Host first = new MineSkin.Host(skin.create.get());
        assertEquals(R.mipmap.icon_switch_btn_off, iconRes(first.view(icon)));
        first.click(row);
        assertEquals(R.mipmap.icon_switch_btn_on, iconRes(first.view(icon)));
        // The stored setting under the decoded key must now be true, so the false default is not
        // what is read back.
        assertTrue(SettingsStore.getBoolean(StringDecoder.decode(""), false));

        // A second Host with a new fragment shows on, so the state comes from storage rather than
        // from the first fragment's fields.
        MineSkin.Host reopened = new MineSkin.Host(skin.create.get());
        assertEquals(R.mipmap.icon_switch_btn_on, iconRes(reopened.view(icon)));
    }

    /**
     * Returns the resource id a switch icon was built from: an ImageView's own drawable, or for a
     * text view the drawable at index 2 of its relative compound drawables, which is the end side.
     */
    private static int iconRes(View view) {
        Drawable drawable = view instanceof ImageView ? ((ImageView) view).getDrawable()
                : ((TextView) view).getCompoundDrawablesRelative()[2];
        return Shadows.shadowOf(drawable).getCreatedFromResId();
    }
}
