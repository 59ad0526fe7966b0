// Stand-in for BRVAH 2.9.x's LoadMoreView (the served BRVAH 3.0.14 has another API): the layout and view ids
// of a load-more footer, which unnamed.LoadMoreViewConfig supplies.
package unnamed;

public abstract class AbstractLoadMoreView {
    public abstract int getLoadMoreLayoutId();

    public abstract int getLoadingViewId();

    public abstract int getLoadFailViewId();

    public abstract int getLoadEndViewId();
}
