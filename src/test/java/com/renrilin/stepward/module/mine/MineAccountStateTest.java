/*
 * Runs one account test per MineSkin value, so every mine-tab skin is held to the same session
 * rules: signed out shows no sign-out control, a saved user shows the nickname and sign-out, and
 * signing out returns to the signed-out state. MineSkin supplies each skin's fragment factory and
 * view ids, and Host puts the fragment on screen and finds its views. Skins whose login id is 0
 * have no separate login view, so those checks are skipped for them.
 */
package com.renrilin.stepward.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.renrilin.stepward.business.net.bean.account.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import unnamed.UserSession;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class MineAccountStateTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> skins() {
        // Wraps each enum value in a one-element parameter array; the name pattern labels each run
        // with its skin.
        return Arrays.asList(Arrays.stream(MineSkin.values()).map(s -> new Object[] {s}).toArray(Object[][]::new));
    }

    private final MineSkin skin;

    public MineAccountStateTest(MineSkin skin) {
        this.skin = skin;
    }

    @Before
    public void freshStart() {
        MineSkin.freshStart();
    }

    @Test
    public void showsTheSessionAndSignsOut() {
        MineSkin.Host host = new MineSkin.Host(skin.create.get()).show();
        assertEquals(View.GONE, host.view(skin.signOut).getVisibility());
        if (skin.login != 0) {
            assertEquals(View.VISIBLE, host.view(skin.login).getVisibility());
        }

        UserInfo account = new UserInfo();
        account.setToken("token");
        account.setNickname("Walker");
        UserSession.saveUserInfo(account);
        // The session is saved after the fragment is shown, so pause and resume are needed for it
        // to read the session again.
        host.activity.pause().resume();
        assertEquals("Walker", ((TextView) host.view(skin.nickname)).getText().toString());
        assertEquals(View.VISIBLE, host.view(skin.signOut).getVisibility());
        if (skin.login != 0) {
            assertEquals(View.GONE, host.view(skin.login).getVisibility());
        }

        // Signing out through the view must clear the session and flip the views back.
        host.click(skin.signOut);
        assertFalse(UserSession.isLoggedIn());
        assertEquals(View.GONE, host.view(skin.signOut).getVisibility());
        // Written as one condition so a skin without a login view passes this check outright.
        assertTrue(skin.login == 0 || host.view(skin.login).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aSessionWithATokenButNoProfileShowsAsSignedIn() {
        UserInfo account = new UserInfo();
        account.setToken("token");
        // Only a token is set, with no nickname, and that alone must count as signed in.
        UserSession.saveUserInfo(account);
        MineSkin.Host host = new MineSkin.Host(skin.create.get()).show();
        assertEquals(View.VISIBLE, host.view(skin.signOut).getVisibility());
        if (skin.login != 0) {
            assertEquals(View.GONE, host.view(skin.login).getVisibility());
        }
    }
}
