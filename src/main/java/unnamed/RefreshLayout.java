package unnamed;

/** The refresh layout reported to a refresh-and-load-more listener ({@link RefreshLoadMoreListener}); the same type as {@link Refreshable}. */
public interface RefreshLayout extends Refreshable {
}
