// Stand-in for jwenfeng's PullToRefresh library (not served by any registry): only the members this app calls.
package com.jwenfeng.library.pulltorefresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A frame around one content view (its first child). Pulling down at the top of the content calls
 * the listener's refresh(), pulling up at the bottom calls loadMore() while load-more is on;
 * autoRefresh() refreshes without a pull. A header/footer line shows while refreshing or loading
 * until finishRefresh()/finishLoadMore(). showView() switches between the content and built-in
 * loading, empty and error views (a tap on the error view refreshes).
 */
public class PullToRefreshLayout extends FrameLayout {
    private static final int NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;

    private BaseRefreshListener refreshListener;
    private boolean canLoadMore = true;
    private boolean refreshing;
    private boolean loadingMore;
    private int state;
    private int status = ViewStatus.CONTENT_STATUS;

    private View contentView;
    private TextView headerView;
    private TextView footerView;
    private View loadingView;
    private TextView emptyView;
    private TextView errorView;

    private final int touchSlop;
    private final int triggerDistance;
    private final int maxDrag;
    private final int barHeight;
    private float downY;
    private int dragMode = NONE;
    private float dragOffset;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * density);
        maxDrag = (int) (150 * density);
        barHeight = (int) (50 * density);
    }

    public void setRefreshListener(BaseRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /** REFRESH (10) after a refresh started, LOADMORE (11) after a load-more started. */
    public int getState() {
        return state;
    }

    /** Refreshes as if the user had pulled down (on the next frame). */
    public void autoRefresh() {
        post(this::startRefresh);
    }

    public void finishRefresh() {
        refreshing = false;
        resetBars();
    }

    public void finishLoadMore() {
        loadingMore = false;
        resetBars();
    }

    /** Ends both the refresh and the load-more display. */
    public void finishLoadAnim() {
        refreshing = false;
        loadingMore = false;
        resetBars();
    }

    /** Shows the content (0), a loading view (1), an empty view (2) or an error view (3); see {@link ViewStatus}. */
    public void showView(int status) {
        this.status = status;
        View content = content();
        if (content != null) {
            content.setVisibility(status == ViewStatus.CONTENT_STATUS ? VISIBLE : GONE);
        }
        if (status == ViewStatus.LOADING_STATUS) ensureStatusViews();
        if (status == ViewStatus.EMPTY_STATUS) ensureStatusViews();
        if (status == ViewStatus.ERROR_STATUS) ensureStatusViews();
        if (loadingView != null) loadingView.setVisibility(status == ViewStatus.LOADING_STATUS ? VISIBLE : GONE);
        if (emptyView != null) emptyView.setVisibility(status == ViewStatus.EMPTY_STATUS ? VISIBLE : GONE);
        if (errorView != null) errorView.setVisibility(status == ViewStatus.ERROR_STATUS ? VISIBLE : GONE);
    }

    /* ------------------------------------------------------------------------------------------ */

    private void startRefresh() {
        if (refreshing || loadingMore) {
            return;
        }
        refreshing = true;
        state = State.REFRESH;
        ensureBars();
        headerView.setText("正在刷新...");
        headerView.setVisibility(VISIBLE);
        // In this stub the content jumps straight to its offset, and back again in resetBars, with
        // no animation, whereas the library's layout animates the header and footer in and out.
        moveTarget(barHeight);
        if (refreshListener != null) {
            refreshListener.refresh();
        }
    }

    private void startLoadMore() {
        if (refreshing || loadingMore || !canLoadMore) {
            return;
        }
        loadingMore = true;
        state = State.LOADMORE;
        ensureBars();
        footerView.setText("正在加载...");
        footerView.setVisibility(VISIBLE);
        moveTarget(-barHeight);
        if (refreshListener != null) {
            refreshListener.loadMore();
        }
    }

    private void resetBars() {
        if (refreshing || loadingMore) {
            return;
        }
        if (headerView != null) headerView.setVisibility(INVISIBLE);
        if (footerView != null) footerView.setVisibility(INVISIBLE);
        moveTarget(0);
    }

    /** The first child that is not one of this layout's own views. */
    private View content() {
        if (contentView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != headerView && child != footerView && child != loadingView
                        && child != emptyView && child != errorView) {
                    contentView = child;
                    break;
                }
            }
        }
        return contentView;
    }

    /** The view the user sees now: the content or a status view. */
    private View target() {
        switch (status) {
            case ViewStatus.LOADING_STATUS:
                return loadingView;
            case ViewStatus.EMPTY_STATUS:
                return emptyView;
            case ViewStatus.ERROR_STATUS:
                return errorView;
            default:
                return content();
        }
    }

    private void moveTarget(float offset) {
        View target = target();
        if (target != null) target.setTranslationY(offset);
    }

    private void ensureBars() {
        if (headerView != null) {
            return;
        }
        content();
        headerView = bar(Gravity.TOP);
        footerView = bar(Gravity.BOTTOM);
        // Behind the content, so they show in the gap the moved content leaves.
        addView(headerView, 0);
        addView(footerView, 0);
    }

    private TextView bar(int gravity) {
        TextView bar = new TextView(getContext());
        bar.setGravity(Gravity.CENTER);
        bar.setTextColor(Color.parseColor("#999999"));
        bar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        bar.setVisibility(INVISIBLE);
        bar.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight, gravity));
        return bar;
    }

    private void ensureStatusViews() {
        if (emptyView != null) {
            return;
        }
        content();
        FrameLayout loading = new FrameLayout(getContext());
        loading.addView(new ProgressBar(getContext()), new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        loadingView = loading;
        // The loading, empty and error views are built here with fixed texts, and the library's
        // setters for supplying custom status views are not offered.
        emptyView = statusText("暂无数据");
        errorView = statusText("加载失败，点击重试");
        errorView.setOnClickListener(v -> startRefresh());
        LayoutParams match = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(loadingView, new LayoutParams(match));
        addView(emptyView, new LayoutParams(match));
        addView(errorView, new LayoutParams(match));
    }

    private TextView statusText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#999999"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setVisibility(GONE);
        return view;
    }

    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragMode = NONE;
                dragOffset = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (refreshing || loadingMore) {
                    return false;
                }
                float dy = event.getY() - downY;
                if (dy > touchSlop && !canScroll(target(), -1)) {
                    dragMode = DRAG_DOWN;
                    return true;
                }
                if (dy < -touchSlop && canLoadMore && !canScroll(target(), 1)) {
                    dragMode = DRAG_UP;
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragMode = NONE;
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (refreshing || loadingMore) {
                    return true;
                }
                float dy = event.getY() - downY;
                if (dragMode == NONE) {
                    if (dy > touchSlop) dragMode = DRAG_DOWN;
                    else if (dy < -touchSlop && canLoadMore) dragMode = DRAG_UP;
                    else return true;
                }
                ensureBars();
                if (dragMode == DRAG_DOWN) {
                    dragOffset = Math.max(0, Math.min(dy / 2, maxDrag));
                    headerView.setText(dragOffset >= triggerDistance ? "释放立即刷新" : "下拉刷新");
                    headerView.setVisibility(VISIBLE);
                    moveTarget(dragOffset);
                } else {
                    dragOffset = Math.min(0, Math.max(dy / 2, -maxDrag));
                    footerView.setText(-dragOffset >= triggerDistance ? "释放立即加载" : "上拉加载更多");
                    footerView.setVisibility(VISIBLE);
                    moveTarget(dragOffset);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                int mode = dragMode;
                float offset = dragOffset;
                dragMode = NONE;
                dragOffset = 0;
                boolean release = event.getActionMasked() == MotionEvent.ACTION_UP;
                if (release && mode == DRAG_DOWN && offset >= triggerDistance) {
                    startRefresh();
                } else if (release && mode == DRAG_UP && -offset >= triggerDistance) {
                    startLoadMore();
                } else {
                    resetBars();
                }
                return true;
            }
            default:
                return true;
        }
    }
}
