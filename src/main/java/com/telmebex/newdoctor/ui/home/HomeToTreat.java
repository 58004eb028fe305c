/*
 * Shows a paged, pull-to-refresh list of inquiries for one status received through the "home"
 * intent extra. initData sets up an empty ByInquiringAdapter and a refresh listener and then
 * starts an automatic refresh. Refresh resets page to 1 and load-more increments it, and both call
 * loadData, which sends page and status to inquirylist. The response replaces the list during a
 * refresh and is appended otherwise. A child click inside a row records its position, and a
 * matching OK result from another screen later removes that row.
 */
package com.telmebex.newdoctor.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.State;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.ByInquiringAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ByInquiringBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements OnItemChildClickListener so the adapter reports clicks on views inside rows, not on
 * whole rows.
 */
public class HomeToTreat extends MyActivity implements OnItemChildClickListener{

    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.homeToTreat_rv)
    RecyclerView homeToTreatRv;
    @BindView(R.id.homeToTreat_refresh)
    PullToRefreshLayout homeToTreatRefresh;

    /**
     * Current page number, shared by the refresh listener, loadData and the error rollback;
     * refresh sets it to 1.
     */
    int page;
    private ByInquiringAdapter byInquiringAdapter;
    /**
     * Status string from the intent; it selects the title and is sent unchanged as the "status"
     * request parameter.
     */
    String home;
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;//右侧图标

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_to_treat;
    }

    @Override
    protected void initView() {
        // initView runs before initData, so home is set before the first request is built.
        home = getIntent().getStringExtra("home");
        // "0" picks the first title and any other value picks the second.
        navigationBarText.setText(home.equals("0") ? "待接诊":"待回复");
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void initData() {

        ArrayList<ByInquiringBean.DataBean.ListDataBean> list = new ArrayList<>();
        // The adapter starts with an empty list; rows appear only after the auto-refresh below
        // returns.
        homeToTreatRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        byInquiringAdapter = new ByInquiringAdapter(list);
        homeToTreatRv.setAdapter(byInquiringAdapter);
        byInquiringAdapter.setOnItemChildClickListener(this);

        homeToTreatRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Resetting to 1 matters because _onNext only replaces the data when the layout
                // state is REFRESH, so a refresh must ask for the first page again.
                page = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                // The page is incremented before the request; if the request fails, _onError takes
                // it back.
                page += 1;
                loadData();
            }
        });
        // Triggers the refresh callback, so the first page loads as soon as the screen opens
        // without a user gesture.
        homeToTreatRefresh.autoRefresh();
    }

    /**
     * 加载列表数据
     */
    private void loadData(){
        // Both parameters are read when the request is built, so it uses the page value that
        // refresh or loadMore set just before.
        Map<String, Object> params = new HashMap<>();
        params.put("page",page);
        params.put("status",home);
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().inquirylist(params), new ProgressSubscriber<ByInquiringBean.DataBean>(mContext) {
            @Override
            protected void _onNext(ByInquiringBean.DataBean dataBean) {
                // A pull-to-refresh is in progress, so the list is replaced
                if (homeToTreatRefresh.getState() == State.REFRESH){
                    byInquiringAdapter.setNewData(dataBean.getItems());
                    // The empty view is set only on refresh, so the placeholder layout appears
                    // when the first page comes back with no items.
                    byInquiringAdapter.setEmptyView(R.layout.view_empty_no_order);
                }else {
                    // On load-more the new page is appended after the existing rows, keeping
                    // earlier pages.
                    byInquiringAdapter.addData(dataBean.getItems());
                }

                // Called on both paths so the refresh or load-more animation always stops.
                homeToTreatRefresh.finishLoadAnim();
            }

            @Override
            protected void _onError(String message) {
                // Rolls back the load-more increment so the next load-more asks for the same page
                // again; for example, page 3 fails, page becomes 2, and the next load-more
                // requests 3. Page 1 is not lowered.
                if (page > 1) {
                    page -= 1;
                }
                toast(message);
                homeToTreatRefresh.finishLoadAnim();

            }
        }, lifecycleSubject,false);

    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_image})
    public void onClick(View view) {
        // Only the back image is handled; it closes the activity.
        if (view.getId() == R.id.navigationBar_lift_image){
            finish();
        }
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    /**
     * Row index of the most recent child click inside a row, used later to remove that row from
     * the list.
     */
    private int clickPosition;
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only records the position; the position must still be valid when the result arrives for
        // the remove below to hit the same row.
        clickPosition = position;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK for request code 257, the row at clickPosition is removed locally with no
        // reload of the list.
        if (resultCode == Activity.RESULT_OK && requestCode == 257){
            byInquiringAdapter.remove(clickPosition);
        }
    }
}
