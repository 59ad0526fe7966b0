package unnamed;

/** What a fetch task fetches. */
public interface FetchConfig {
}
