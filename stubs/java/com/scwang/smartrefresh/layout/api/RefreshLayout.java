// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.api.RefreshLayout (1.x is not
// served by Maven Central): the refresh layout as its listeners see it.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Ends the refresh that a pull (or autoRefresh) started. */
    RefreshLayout finishRefresh();

    /** Ends the load-more that a pull (or autoLoadMore) started. */
    RefreshLayout finishLoadMore();

    /** Starts a refresh as a pull-down past the threshold does; false when disabled or busy. */
    boolean autoRefresh();

    /** Starts a load-more as a pull-up past the threshold does; false when disabled or busy. */
    boolean autoLoadMore();
}
