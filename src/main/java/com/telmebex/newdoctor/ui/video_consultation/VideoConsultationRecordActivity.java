/*
 * Shows a paged list of video consultation records with pull-to-refresh and load-more, and runs a
 * one-second ticker that writes a running timestamp into the visible rows. A refresh sets the page
 * to 1 and a load-more raises it. Both ask the presenter for that page, and the result returns
 * through videoChatVideoTaskListSucc. That callback clears the list on page 1 and appends
 * otherwise, reseeds the counter from the first row and restarts the ticker. Pending ticks are
 * cancelled before each result is applied and when the activity is destroyed, so at most one
 * ticker is queued.
 */
package com.telmebex.newdoctor.ui.video_consultation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.ViewStatus;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.VideoConsultationRecordBean;
import com.telmebex.newdoctor.ui.video_consultation.adapter.VideoConsultationRecordAdapter;
import com.telmebex.newdoctor.ui.video_consultation.contract.VideoConsultationRecordContract;
import com.telmebex.newdoctor.ui.video_consultation.presenter.VideoConsultationRecordPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频问诊
 */
@Deprecated
public class VideoConsultationRecordActivity extends BaseLiveActivity<VideoConsultationRecordPresenter> implements VideoConsultationRecordContract.VideoConsultationRecordCallBack {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.pulltorefreshlayout)
    PullToRefreshLayout pulltorefreshlayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Backing list handed to the adapter and changed in place, so every change must be followed by
     * a notify call on mRecordAdapter.
     */
    private List<VideoConsultationRecordBean.ItemsBean> datas = new ArrayList<>();
    private VideoConsultationRecordAdapter mRecordAdapter;
    /**
     * One-based page number. The refresh and load-more listeners set it before each request, and
     * the success callback reads it to decide between replacing and appending.
     */
    private int page;
    private Handler mHandler = new Handler();

    /**
     * Seconds counter shared by every visible row; seeded from the first item's server timestamp
     * after each first-page load and advanced by one per tick.
     */
    private long Server_timestamp;
    /**
     * Each tick adds one to the shared counter, copies it into every row between the first and
     * last visible positions, redraws those rows and posts itself again one second later. Rows
     * outside the visible range keep their old value until a tick reaches them.
     */
    public Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerview.getLayoutManager();
            Server_timestamp++;
            //遍历屏幕里面的子View
            for (int i = layoutManager.findFirstVisibleItemPosition(); i <= layoutManager.findLastVisibleItemPosition(); i++) {
                VideoConsultationRecordBean.ItemsBean itemsBean = datas.get(i);
                itemsBean.setServer_timestamp(Server_timestamp);
                mRecordAdapter.notifyItemChanged(i);
            }
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected VideoConsultationRecordPresenter getPresenter() {
        return new VideoConsultationRecordPresenter(this);
    }

    @Override
    protected void initView() {
        // Animations are switched off because the ticker calls notifyItemChanged every second, and
        // change animations would make each row flicker on every tick.
        recyclerview.getItemAnimator().setAddDuration(0);
        recyclerview.getItemAnimator().setChangeDuration(0);
        recyclerview.getItemAnimator().setMoveDuration(0);
        recyclerview.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 15dp gap above every row, the first row included.
                outRect.top = DensityUtil.dp2px(15);
            }
        });
        mRecordAdapter = new VideoConsultationRecordAdapter(datas);
        // Stable ids must be turned on before setAdapter, because the adapter throws once it has
        // observers.
        mRecordAdapter.setHasStableIds(true);
        recyclerview.setAdapter(mRecordAdapter);
        // A click on the details button opens the detail screen for that row. A click on the
        // open-status button first reads the "privacy_agreed" flag from the "settings" preferences
        // and stops with a toast when the flag is not set.
        mRecordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.tv_checking_data) {
                InquiryDetailsActivity.startActivity(this, datas.get(position));
            } else if (id == R.id.tv_open_status) {
                VideoConsultationRecordBean.ItemsBean itemsBean = datas.get(position);
                SharedPreferences sp = getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
                boolean privacyAgreed = sp.getBoolean("privacy_agreed", false);
                if (!privacyAgreed) {
                    ToastUtils.showShort("需要同意隐私协议才能继续使用");
                    return;
                }
            }
        });
        pulltorefreshlayout.setRefreshListener(new BaseRefreshListener() {

            @Override
            public void refresh() {
                // Load-more is switched back on here because an earlier empty page turns it off.
                page = 1;
                pulltorefreshlayout.setCanLoadMore(true);
                presenter.videoChatVideoTaskList(page);
            }

            @Override
            public void loadMore() {
                // The page is raised before the request, so the callback sees a page above 1 and
                // appends instead of clearing.
                page++;
                presenter.videoChatVideoTaskList(page);
            }
        });
        // Starts the first load through the refresh path, which sets page to 1.
        pulltorefreshlayout.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Reloads from page 1 only when a result for request code 100 comes back as RESULT_OK with
        // a non-null intent.
        if (data != null && requestCode == 100) {
            if (resultCode == RESULT_OK) {
                pulltorefreshlayout.autoRefresh();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initData() {
        navigationBarText.setText("视频问诊");

    }

    @OnClick(R.id.navigationBar_lift_image)
    public void onClick() {
        finish();
    }

    @Override
    public void videoChatVideoTaskListSucc(VideoConsultationRecordBean videoConsultationRecordBean) {
        // Drops any queued tick so that the ticker posted further down is the only one running.
        mHandler.removeCallbacksAndMessages(null);
        // Both finish calls are made because this callback serves refresh and load-more alike.
        pulltorefreshlayout.finishLoadMore();
        pulltorefreshlayout.finishRefresh();
        if (page == 1) {
            datas.clear();
        }
        // A non-null item list takes this branch unless it is an empty first page. For example, an
        // empty page 3 comes here, turns load-more off and keeps the rows already shown, while an
        // empty page 1 or a null list goes to the empty view.
        if (videoConsultationRecordBean.getItems() != null && !(page == 1 && videoConsultationRecordBean.getItems().size() == 0)) {
            if (videoConsultationRecordBean.getItems().size() == 0) {
                pulltorefreshlayout.setCanLoadMore(false);
            } else {
                pulltorefreshlayout.setCanLoadMore(true);
            }
            pulltorefreshlayout.showView(ViewStatus.CONTENT_STATUS);
            datas.addAll(videoConsultationRecordBean.getItems());
            mRecordAdapter.notifyDataSetChanged();
            if (page == 1 && datas.size() > 0) {
                // The clock is reset from the first row on a first-page load; appended pages keep it running.
                Server_timestamp = datas.get(0).getServer_timestamp();
            }
            // The ticker restarts after every successful load, including appended pages, which
            // keep the counter value they already had.
            mHandler.postDelayed(mRunnable, 1000);
        } else {
            // On page 1 the list was already cleared above, so this notify call empties the rows
            // behind the empty view.
            pulltorefreshlayout.setCanLoadMore(false);
            pulltorefreshlayout.showView(ViewStatus.EMPTY_STATUS);
            mRecordAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_consultation_record;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticker so it no longer touches the RecyclerView after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
