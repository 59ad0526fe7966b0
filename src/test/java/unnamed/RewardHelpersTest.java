/*
 * Checks the reward helpers under Robolectric. The test object subscribes itself to the event bus
 * and records every EventMessage code, then expects code 12 from each coin call and from a reward
 * task. It also checks that a button comes back after its delay through AsyncExecutor unless the
 * task is removed. The last two tests load a local PNG through ImageLoadManager and show a toast
 * through ToastUtils.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RewardHelpersTest {
    /**
     * Codes in arrival order; filled only while this object is registered on the bus.
     */
    private final List<Integer> codes = new ArrayList<>();

    @Subscribe
    public void onMessage(EventMessage message) {
        codes.add(message.getCode());
    }

    @Test
    public void eachRewardCallEndsInEventMessage12FromTheCoinServersAnswer() {
        // Registration comes before any call so that no message is missed. The finally block
        // unregisters, so the singleton bus keeps no hold on this test.
        EventBusManager.getInstance().register(this);
        try {
            CoinManager coins = CoinManager.getInstance(RuntimeEnvironment.getApplication());
            coins.requestDouble("{}");
            coins.settleCoin("1", 1, 1);
            String[] answer = new String[1];
            RewardTaskFactory.create().start(new ResultCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    answer[0] = result;
                }
            });
            // Replies arrive through the main looper; the test expects three 12s, one per call
            // made above.
            ShadowLooper.idleMainLooper();
            assertEquals(Arrays.asList(12, 12, 12), codes);
            assertNotNull(answer[0]);
        } finally {
            EventBusManager.getInstance().unregister(this);
        }
    }

    @Test
    public void theMoreButtonComesBackAfterItsDelayUnlessTheTaskIsRemoved() {
        Button button = new Button(RuntimeEnvironment.getApplication());
        Runnable show = () -> ButtonUtils.enable(button);
        ButtonUtils.disable(button);
        AsyncExecutor.postDelayed(show, 3000);
        // At 2999 ms the 3000 ms delay has not passed, so the button stays disabled; one more
        // millisecond runs the task.
        ShadowLooper.idleMainLooper(2999, TimeUnit.MILLISECONDS);
        assertFalse(button.isEnabled());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertTrue(button.isEnabled());

        ButtonUtils.disable(button);
        AsyncExecutor.postDelayed(show, 3000);
        // Removing the same Runnable instance before its time cancels it, so the button is still
        // disabled after the full 3000 ms.
        AsyncExecutor.remove(show);
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertFalse(button.isEnabled());
    }

    @Test
    public void aTitleImageLoadsIntoTheListenerOnTheMainThread() throws Exception {
        File png = File.createTempFile("title", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 4x2 image, so the width check can tell that this file is the one decoded.
            Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bitmap[] loaded = new Bitmap[1];
        ImageLoadManager.getInstance().loadImage(png.toURI().toString(), new ImageLoadListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                loaded[0] = bitmap;
            }
        });
        // Loading finishes off the main thread, so the loop sleeps and drains the main looper up
        // to 50 times, about 5 s, until the listener fires. If it never fires, loaded[0] stays
        // null and the final getWidth call throws.
        for (int i = 0; i < 50 && loaded[0] == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(4, loaded[0].getWidth());
    }

    @Test
    public void showToastShowsTheText() {
        ToastUtils.showToast(RuntimeEnvironment.getApplication(), "doubled");
        assertEquals("doubled", ShadowToast.getTextOfLatestToast());
    }
}
