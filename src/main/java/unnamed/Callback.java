package unnamed;

/** A piece of work run later. */
public interface Callback {
    void run();
}
