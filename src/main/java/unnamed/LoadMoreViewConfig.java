/*
 * Load-more footer configuration that points AbstractLoadMoreView at the adapter library's stock
 * layout and at the ids of its loading, load-failed and load-end child views. Each getter returns
 * a fixed resource from the library's R class.
 */
package unnamed;

import com.chad.library.R;

public final class LoadMoreViewConfig extends AbstractLoadMoreView {

        /**
         * 返回数据为空时，视图的Id
         */
        @Override
        public int getLoadEndViewId() {
            return R.id.load_more_load_end_view;
        }

        /**
         * 加载失败时，视图的Id
         */
        @Override
        public int getLoadFailViewId() {
            return R.id.load_more_load_fail_view;
        }

        /**
         * 加载更多的视图的布局Id
         */
        @Override
        public int getLoadMoreLayoutId() {
            return R.layout.brvah_quick_view_load_more;
        }

        /**
         * 显示加载更多时，视图的Id
         */
        @Override
        public int getLoadingViewId() {
            return R.id.load_more_loading_view;
        }

}
