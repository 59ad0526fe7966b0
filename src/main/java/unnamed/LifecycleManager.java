package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleManager implements LifecycleListener {
    public final Set<LifecycleTarget<?>> targets = Collections.newSetFromMap(new WeakHashMap<LifecycleTarget<?>, Boolean>());

    public void untrack(@NonNull LifecycleTarget<?> target) {
        this.targets.remove(target);
    }

    @NonNull
    public List<LifecycleTarget<?>> getAll() {
        return ClassUtils.getSnapshot(this.targets);
    }

    public void track(@NonNull LifecycleTarget<?> target) {
        this.targets.add(target);
    }

    public void clear() {
        this.targets.clear();
    }

    @Override
    public void onDestroy() {
        Iterator<LifecycleTarget<?>> target = ClassUtils.getSnapshot(this.targets).iterator();
        while(target.hasNext()) {
            target.next().onDestroy();
        }
    }

    @Override
    public void onStart() {
        Iterator<LifecycleTarget<?>> target = ClassUtils.getSnapshot(this.targets).iterator();
        while(target.hasNext()) {
            target.next().onStart();
        }
    }

    @Override
    public void onStop() {
        Iterator<LifecycleTarget<?>> target = ClassUtils.getSnapshot(this.targets).iterator();
        while(target.hasNext()) {
            target.next().onStop();
        }
    }
}
