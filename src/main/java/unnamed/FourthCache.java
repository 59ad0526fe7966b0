package unnamed;

/** The cache of feed ads. */
public class FourthCache extends AdLoaderCache {
}
