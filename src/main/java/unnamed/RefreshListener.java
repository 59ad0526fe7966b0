package unnamed;

/** Told when the user pulls a refresh layout far enough to refresh (SmartRefreshLayout 1.x OnRefreshListener). */
public interface RefreshListener {
    void onRefresh(Refreshable refreshLayout);
}
