package unnamed;

/** Receives events of one kind. */
public interface EventListener<T> {
    void onEvent(T event);
}
