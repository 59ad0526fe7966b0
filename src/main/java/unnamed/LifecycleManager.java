/*
 * Keeps a weakly held set of Glide targets and forwards the start, stop and destroy callbacks to
 * each one. Targets join through track and leave through untrack or clear. Because the set is
 * backed by a WeakHashMap, a target that nothing else references drops out without untrack.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleManager implements LifecycleListener {
    /**
     * Weak keys mean that membership does not keep a target alive, and tracking the same target
     * twice has no further effect.
     */
    public final Set<Target<?>> targets = Collections.newSetFromMap(new WeakHashMap<Target<?>, Boolean>());

    public void untrack(@NonNull Target<?> target) {
        this.targets.remove(target);
    }

    @NonNull
    public List<Target<?>> getAll() {
        return Util.getSnapshot(this.targets);
    }

    public void track(@NonNull Target<?> target) {
        this.targets.add(target);
    }

    public void clear() {
        this.targets.clear();
    }

    @Override
    public void onDestroy() {
        // Iterates over a snapshot, so a callback that calls track or untrack on this manager does
        // not disturb the loop.
        Iterator<Target<?>> target = Util.getSnapshot(this.targets).iterator();
        while(target.hasNext()) {
            target.next().onDestroy();
        }
    }

    @Override
    public void onStart() {
        Iterator<Target<?>> target = Util.getSnapshot(this.targets).iterator();
        while(target.hasNext()) {
            target.next().onStart();
        }
    }

    @Override
    public void onStop() {
        Iterator<Target<?>> target = Util.getSnapshot(this.targets).iterator();
        while(target.hasNext()) {
            target.next().onStop();
        }
    }
}
