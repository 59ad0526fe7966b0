package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PrioritizedTask {

    public final boolean isBefore(@NotNull PrioritizedTask other) {
        Task<?> task = getRequest();
        if (task != null) {
            Task<?> otherTask = other.getRequest();
            return otherTask != null && task.getSequence() < otherTask.getSequence();
        } else {
            return false;
        }
    }

    @Override
    @NotNull
    public String toString() {
        return ClassUtils2.getClassName(this) + '@' + ClassUtils2.getHexAddress(this);
    }

    @Nullable
    public abstract Object apply(@Nullable Object value);

    @Nullable
    public abstract Task<?> getRequest();
}
