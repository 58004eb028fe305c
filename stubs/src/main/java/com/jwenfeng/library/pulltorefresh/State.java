// Stand-in for jwenfeng's PullToRefresh library (not served by any registry): only the members this app calls.
package com.jwenfeng.library.pulltorefresh;

/** The last action of a {@link PullToRefreshLayout}, as returned by getState(). */
public final class State {
    public static final int REFRESH = 10;
    public static final int LOADMORE = 11;

    private State() {
    }
}
