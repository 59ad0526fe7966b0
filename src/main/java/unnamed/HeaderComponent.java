package unnamed;

/** Marks a view as a refresh layout's pull-down header (SmartRefreshLayout 1.x RefreshHeader). */
public interface HeaderComponent {
}
