package unnamed;

/**
 * Refresh-and-load-more listener of a refresh layout (SmartRefreshLayout 1.x OnRefreshLoadMoreListener):
 * {@link #oo00o00O} is the refresh callback, {@link #OO0O000} the load-more one.
 */
public interface lb1 extends RefreshListener {
    void oo00o00O(ab1 refreshLayout);

    void OO0O000(ab1 refreshLayout);

    @Override
    default void onRefresh(Refreshable refreshLayout) {
        oo00o00O((ab1) refreshLayout);
    }
}
