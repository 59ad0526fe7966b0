/*
 * Base for tasks that carry an optional request and are ordered by that request's sequence number;
 * subclasses supply apply and getRequest.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PrioritizedTask {

    /**
     * True only when both tasks have a request and this one's sequence is strictly lower; a
     * missing request on either side, or equal sequences, gives false.
     */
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
        // Debug form: the simple class name, '@', then the hex identity address.
        return DebugStringsKt.getClassSimpleName(this) + '@' + DebugStringsKt.getHexAddress(this);
    }

    @Nullable
    public abstract Object apply(@Nullable Object value);

    @Nullable
    public abstract Task<?> getRequest();
}
