/*
 * Paged list of the doctor's videos with pull-to-refresh and load-more. initView wires the adapter
 * and requests page 1. The refresh listener sets isResfre and page before each getVideoData call,
 * and the response callback reads isResfre to decide whether to clear dataBeans, show the
 * empty-state booking layout, or append rows. Tapping an item child opens WebActivity with that
 * video's URL, and the booking layout opens VideoBookingShooting. The page, isResfre and dataBeans
 * fields are shared between the refresh listener and the network callbacks.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.ViewStatus;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.VideoManageAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.VideoManageBean;
import com.telmebex.newdoctor.ui.web.WebActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoManageAct extends MyActivity implements OnItemChildClickListener {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.bookingShooting_btn)
    TextView bookingShootingBtn;
    @BindView(R.id.bookingShooting_layout)
    LinearLayout bookingShootingLayout;
    @BindView(R.id.bookingShooting_rv)
    RecyclerView bookingShootingRv;
    @BindView(R.id.bookingShooting_refresh)
    PullToRefreshLayout bookingShootingRefresh;
    private VideoManageAdapter videoManageAdapter;
    /**
     * true for a full reload from page 1 and false for load-more. It starts true, so the first
     * request from initView is treated as a refresh.
     */
    private boolean isResfre = true;//是否刷新
    /**
     * 1-based page counter, sent to the server as the "p" parameter.
     */
    private int page = 1;
    /**
     * Rows collected across all pages loaded so far. A refresh clears it; load-more appends to it.
     */
    private List<VideoManageBean.DataBean> dataBeans = new ArrayList<>();
    @Override
    protected void initView() {
        initSwipeRefresh(bookingShootingRefresh);
        navigationBarText.setText(getString(R.string.meVideoManagement));
        //      创建布局管理
        bookingShootingRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; rows appear once the first successful response passes
        // dataBeans to setNewData.
        videoManageAdapter = new VideoManageAdapter(null,this);
        //      设置适配器
        bookingShootingRv.setAdapter(videoManageAdapter);
        videoManageAdapter.setOnItemChildClickListener(this);
        getVideoData(page);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_manage;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.bookingShooting_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.bookingShooting_layout:
                startActivity(VideoBookingShooting.class);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast holds because this activity registers itself as the child-click listener only
        // on videoManageAdapter, so the field is reassigned to the same instance.
        videoManageAdapter = (VideoManageAdapter) adapter;
        VideoManageBean.DataBean docVideoBean = videoManageAdapter.getItem(position);
        Intent intent = new Intent(this, WebActivity.class);
        // The selected row's URL is passed under the key "mp4Url".
        intent.putExtra("mp4Url",docVideoBean.getUrl());
        startActivity(intent);
    }
    /**
     * 获取医生视频列表
     *
     * @param page      当前页
     */
    public void getVideoData(int page) {
        Map<String, String> map = new HashMap<>();
        // Page number sent as a string; page 3 becomes "3".
        map.put("p", "" + page);
        Observable<HttpResult<List<VideoManageBean.DataBean>>> observable = HttpRequest.getApiService().videoList(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<List<VideoManageBean.DataBean>>(getActivity()) {
            @Override
            protected void _onNext(List<VideoManageBean.DataBean> data) {
                // An empty page never reaches the clear below, so the old rows stay.
                if (data.size() > 0) {
                    // finishRefresh is called on the data branch, the empty branch and the error
                    // path, so the refresh or load-more indicator stops whatever the outcome.
                    finishRefresh();
                    bookingShootingLayout.setVisibility(View.GONE);
                    bookingShootingRv.setVisibility(View.VISIBLE);
                    // Only a refresh drops earlier rows; load-more keeps them and appends.
                    if (isResfre) {
                        dataBeans.clear();
                    }
                    // Never true inside this branch because data.size() > 0 was just checked, so
                    // the content view is always shown.
                    if (isResfre && data.size() == 0) {
                        bookingShootingRefresh.showView(ViewStatus.EMPTY_STATUS);
                    } else {
                        bookingShootingRefresh.showView(ViewStatus.CONTENT_STATUS);
                    }

                    // Here page is the method parameter, meaning the page just requested. A page
                    // after the first with fewer than 9 rows is taken as the last one: for
                    // example, page 3 returning 4 rows disables load-more. A short first page
                    // leaves load-more enabled.
                    if (data.size() < 9 && page > 1) {
                        bookingShootingRefresh.setCanLoadMore(false);
                        dataBeans.addAll(data);
                        videoManageAdapter.notifyDataSetChanged();
                    } else {
                        bookingShootingRefresh.setCanLoadMore(true);
                        dataBeans.addAll(data);
                        videoManageAdapter.notifyDataSetChanged();
                        // The else path also hands the accumulated list to the adapter through
                        // setNewData, which the short-last-page path does not.
                        videoManageAdapter.setNewData(dataBeans);
                    }
                }else {
                    finishRefresh();
                    // An empty refresh swaps the list for the booking layout. An empty load-more
                    // leaves the visible list unchanged.
                    if (isResfre) {
                        bookingShootingLayout.setVisibility(View.VISIBLE);
                        bookingShootingRv.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            protected void _onError(String message) {
                finishRefresh();
                // Here page is the parameter, so the field is stepped back only if it still equals
                // the page that failed. For example, a failed load-more of page 4 returns the
                // counter to 3 so the next load-more retries page 4. A failed refresh leaves page
                // at 1.
                if (!isResfre && VideoManageAct.this.page == page) {
                    VideoManageAct.this.page--;
                }
                toast(message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);

    }
    //    下拉刷新加载更多
    public void initSwipeRefresh(PullToRefreshLayout pullToRefreshLayout) {
        pullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                isResfre = true;
                // Re-enabled because an earlier short page may have turned load-more off.
                pullToRefreshLayout.setCanLoadMore(true);
                page = 1;
                getVideoData(page);

            }

            @Override
            public void loadMore() {
                isResfre = false;
                // Page advances before the request, so an empty load-more still moves the
                // counter forward; a failed one steps it back.
                page++;
                getVideoData(page);
            }
        });
    }
    private void finishRefresh() {
        // Posting with zero delay makes the stop calls run from the message queue after the
        // current callback has returned, rather than inside it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Needed because unbind nulls bookingShootingRefresh, and the posted task can run
                // after that.
                if (bookingShootingRefresh != null) {
                    bookingShootingRefresh.finishLoadMore();
                    bookingShootingRefresh.finishRefresh();
                }
            }
        }, 0);
    }
}
