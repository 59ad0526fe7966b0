package unnamed;

/** A fetch task for its config. */
public abstract class BaseFetchTask<J extends FetchConfig> {
    public final J config;

    public BaseFetchTask(J config) {
        this.config = config;
    }
}
