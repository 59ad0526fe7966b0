package unnamed;

/** A pull-to-refresh layout as its refresh listener sees it (SmartRefreshLayout 1.x RefreshLayout). */
public interface Refreshable {
}
