/*
 * Covers three small Glide helpers: a cache key over three classes, a lifecycle manager that
 * forwards start, stop and destroy to the targets it tracks, and a factory that picks an ImageView
 * target from the resource class. RecordingTarget writes each lifecycle call into a shared list
 * tagged with its name. That lets the lifecycle test tell which target heard which call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlidePiecesTest {
    /**
     * Only the lifecycle hooks record anything. The resource and clear callbacks stay empty
     * because no load runs.
     */
    private static class RecordingTarget extends CustomTarget<Object> {
        private final String name;
        private final List<String> calls;

        RecordingTarget(String name, List<String> calls) {
            this.name = name;
            this.calls = calls;
        }

        @Override public void onResourceReady(Object resource, Transition<? super Object> transition) {}
        @Override public void onLoadCleared(Drawable placeholder) {}
        @Override public void onStart() { calls.add(name + ":start"); }
        @Override public void onStop() { calls.add(name + ":stop"); }
        @Override public void onDestroy() { calls.add(name + ":destroy"); }
    }

    @Test
    public void multiClassKeyMatchesOnAllThreeClasses() {
        // A null third class is allowed and takes part in equality like any other slot.
        MultiClassKey key = new MultiClassKey(String.class, Integer.class, null);

        assertEquals(new MultiClassKey(String.class, Integer.class, null), key);
        assertEquals(new MultiClassKey(String.class, Integer.class, null).hashCode(), key.hashCode());
        // A different third class breaks equality, and so does swapping the first two, so slot
        // order matters.
        assertNotEquals(new MultiClassKey(String.class, Integer.class, Long.class), key);
        assertNotEquals(new MultiClassKey(Integer.class, String.class, null), key);
    }

    @Test
    public void lifecycleManagerPassesLifecycleToTrackedTargetsOnly() {
        List<String> calls = new ArrayList<>();
        RecordingTarget a = new RecordingTarget("a", calls);
        RecordingTarget b = new RecordingTarget("b", calls);
        LifecycleManager manager = new LifecycleManager();
        manager.track(a);
        manager.track(b);

        manager.onStart();
        // b is dropped after start, so it sees start but neither stop nor destroy.
        manager.untrack(b);
        manager.onStop();
        manager.onDestroy();

        // The calls are sorted because the test does not assert the order in which the manager
        // walks its targets.
        Collections.sort(calls);
        assertEquals(Arrays.asList("a:destroy", "a:start", "a:stop", "b:start"), calls);
        // getAll lists only the targets still tracked, here a alone.
        assertEquals(Collections.singletonList(a), manager.getAll());
    }

    @Test
    public void transcoderFactoryPicksTheImageViewTargetByResourceClass() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        TranscoderFactory factory = new TranscoderFactory();

        // A Bitmap class gives a bitmap target bound to the same view, a Drawable subclass such as
        // BitmapDrawable gives a drawable target, and any other class is refused with
        // IllegalArgumentException.
        ViewTarget<ImageView, Bitmap> bitmapTarget = factory.createTarget(view, Bitmap.class);
        assertTrue(bitmapTarget instanceof BitmapImageViewTarget);
        assertSame(view, bitmapTarget.getView());
        // The cast to Object avoids a compile-time clash between the generic return type and
        // DrawableImageViewTarget.
        assertTrue((Object) factory.createTarget(view, BitmapDrawable.class) instanceof DrawableImageViewTarget);
        assertThrows(IllegalArgumentException.class, () -> factory.createTarget(view, String.class));
    }
}
