package unnamed;

/**
 * A pull-to-refresh layout as its header and footer see it (SmartRefreshLayout 1.x RefreshLayout); the same
 * type as {@link Refreshable} and {@link RefreshLayout}, which the refresh listeners are given.
 */
public interface RefreshContainer extends RefreshLayout {
}
