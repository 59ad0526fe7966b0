package unnamed;

/** The cache of banner ads. */
public class SecondCache extends AdLoaderCache {
}
