package unnamed;

/** The cache of fallback ads (no feed, banner or splash type). */
public class FirstCache extends AdLoaderCache {
}
