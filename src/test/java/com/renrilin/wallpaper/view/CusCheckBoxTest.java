/*
 * Clicks a CusCheckBox twice and checks that each click flips isChecked and sets the icon's
 * selected state to match. It also checks that each click calls the change listener with the new
 * value, so the listener sees true and then false.
 */
package com.renrilin.wallpaper.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CusCheckBoxTest {
    @Test
    public void aClickTogglesTheBoxMarksTheIconAndTellsTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CusCheckBox box = new CusCheckBox(activity);
        activity.setContentView(box);
        List<Boolean> told = new ArrayList<>();
        box.setOnCheckedChangeListener((checkBox, isChecked) -> told.add(isChecked));

        // The box starts unchecked, so the first click must check it.
        box.performClick();
        assertTrue(box.isChecked());
        assertTrue(box.icon.isSelected());

        box.performClick();
        assertFalse(box.isChecked());
        assertFalse(box.icon.isSelected());
        assertEquals(Arrays.asList(true, false), told);
    }
}
