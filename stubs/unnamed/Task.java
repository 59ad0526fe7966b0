// Stand-in for kotlinx.coroutines <= 1.6's AtomicOp sequence (the served 1.8.1 has no opSequence): the
// request behind an unnamed.PrioritizedTask, ordered by its sequence number.
package unnamed;

public interface Task<T> {
    long getSequence();
}
