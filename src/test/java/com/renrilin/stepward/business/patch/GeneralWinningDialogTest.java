/*
 * Checks two things about the winning dialog. First, an activity started with a bean extra runs
 * its creation as far as loading the ticker's font, which fails under Robolectric, and still
 * handles Back. Second, fastjson fills the bean from JSON keys that match its getter names.
 */
package com.renrilin.stepward.business.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.KeyEvent;

import com.alibaba.fastjson.JSON;
import com.renrilin.stepward.business.R;
import com.renrilin.stepward.business.bean.GeneralWinningDialogBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

// Native graphics, as on a device: Robolectric's legacy Typeface shadow finds the asset folder itself under "".
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GeneralWinningDialogTest {
    @Test
    public void openedWithABeanItRunsUpToTheTickerFontAndIgnoresBack() {
        GeneralWinningDialogBean bean = new GeneralWinningDialogBean();
        bean.setReward(100);
        ActivityController<GeneralWinningDialog> controller = Robolectric.buildActivity(GeneralWinningDialog.class,
                new Intent().putExtra(GeneralWinningDialog.EXTRA_BEAN, bean));
        // fail() throws an AssertionError, which is not a RuntimeException, so the catch below
        // cannot swallow it. The test fails only if create() returns normally.
        try {
            controller.create();
            fail("the ticker font's asset name is hidden");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Font asset not found"));
        }
        // The controller still holds the instance after create() threw, so views set up before the
        // font load can be checked.
        GeneralWinningDialog dialog = controller.get();
        assertNotNull(dialog.findViewById(R.id.sceneAdSdk_ticker_view));
        // A return of true means the dialog consumed Back instead of letting the activity close.
        assertTrue(dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void beanReadsFromJsonUnderItsGettersNames() {
        // The keys keep the getters' spellings, such as thirdParthDoubleAfter. The quoted numbers
        // stay strings ("2", "0.2"), and 3000 fills a long.
        GeneralWinningDialogBean bean = JSON.parseObject("{\"reward\":100,\"multiple\":\"2\",\"isShowDoubleBtn\":1,"
                + "\"thirdParthDoubleAfter\":\"0.2\",\"thirdPartyDoubleBefore\":\"0.1\",\"delayDisplayMoreBtnTime\":3000,"
                + "\"simulateClick\":true}", GeneralWinningDialogBean.class);

        assertEquals(100, bean.getReward());
        assertEquals("2", bean.getMultiple());
        assertEquals(1, bean.getIsShowDoubleBtn());
        assertEquals("0.2", bean.getThirdParthDoubleAfter());
        assertEquals("0.1", bean.getThirdPartyDoubleBefore());
        assertEquals(3000L, bean.getDelayDisplayMoreBtnTime());
        assertTrue(bean.getSimulateClick());
    }
}
