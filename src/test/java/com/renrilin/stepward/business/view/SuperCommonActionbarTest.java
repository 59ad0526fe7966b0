/*
 * Builds the action bar from an XML-like attribute set and checks that its height, top space,
 * right-hand text and underline are applied.
 */
package com.renrilin.stepward.business.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.AttributeSet;
import android.view.View;

import com.renrilin.stepward.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuperCommonActionbarTest {

    @Test
    public void appliesItsHeightStatusBarSpaceAndRightTextFromXml() {
        // Robolectric parses the attribute values as XML would: "60px" becomes a 60 pixel
        // dimension and "true" a boolean.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.right_title, "More")
                .addAttribute(R.attr.tb_height, "60px")
                .addAttribute(R.attr.tb_is_default_top_margin, "true")
                .build();
        SuperCommonActionbar bar = new SuperCommonActionbar(RuntimeEnvironment.getApplication(), attrs);
        // A view built by its constructor is not inflated, so the hook that applies the attributes
        // to the children is run here by hand.
        bar.onFinishInflate(); // as the inflater calls it

        assertEquals(60, bar.titleBarLayout.getLayoutParams().height);
        // Only checks that a top space was added, not its size.
        assertTrue(bar.getTopSpace().getLayoutParams().height > 0);
        assertEquals(View.VISIBLE, bar.getRightTextLayout().getVisibility());
        assertEquals("More", bar.getRightTextView().getText().toString());
        // The underline is visible even though no attribute sets it.
        assertEquals(View.VISIBLE, bar.getUnderLine().getVisibility());
    }
}
