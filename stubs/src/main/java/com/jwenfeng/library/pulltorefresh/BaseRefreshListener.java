// Stand-in for jwenfeng's PullToRefresh library (not served by any registry): only the members this app calls.
package com.jwenfeng.library.pulltorefresh;

/** Called by {@link PullToRefreshLayout} when the user pulls to refresh or to load more. */
public interface BaseRefreshListener {
    void refresh();

    void loadMore();
}
