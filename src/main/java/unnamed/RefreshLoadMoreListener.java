package unnamed;

/**
 * Refresh-and-load-more listener of a refresh layout (SmartRefreshLayout 1.x OnRefreshLoadMoreListener):
 * {@link #onRefresh} is the refresh callback, {@link #onLoadMore} the load-more one.
 */
public interface RefreshLoadMoreListener extends RefreshListener {
    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);

    @Override
    default void onRefresh(Refreshable refreshLayout) {
        onRefresh((RefreshLayout) refreshLayout);
    }
}
