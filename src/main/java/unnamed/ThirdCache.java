package unnamed;

/** The cache of splash ads. */
public class ThirdCache extends AdLoaderCache {
}
