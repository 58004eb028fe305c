// Stand-in for jwenfeng's PullToRefresh library (not served by any registry): only the members this app calls.
package com.jwenfeng.library.pulltorefresh;

/** What {@link PullToRefreshLayout#showView(int)} shows. */
public final class ViewStatus {
    public static final int CONTENT_STATUS = 0;
    public static final int LOADING_STATUS = 1;
    public static final int EMPTY_STATUS = 2;
    public static final int ERROR_STATUS = 3;

    private ViewStatus() {
    }
}
