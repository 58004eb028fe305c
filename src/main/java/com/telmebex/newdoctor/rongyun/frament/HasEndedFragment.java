/*
 * Lists completed consultations page by page, 20 items per page, in a pull-to-refresh list. A
 * refresh resets page to 1 and replaces the list, and a load-more advances page and appends to it.
 * The host activity's type picks between two list endpoints, and each response sends three status
 * counts to the activity through initTitle. Load-more stays on only while full pages come back.
 */
package com.telmebex.newdoctor.rongyun.frament;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.State;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.InquiryAdapter2;
import com.telmebex.newdoctor.help.MyLazyFragment;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.InquiryBean2;
import com.telmebex.newdoctor.rongyun.ByInquiringActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 已完成
 */
public class HasEndedFragment extends MyLazyFragment<ByInquiringActivity> implements OnItemChildClickListener {

    @BindView(R.id.notOvercharge_rv)
    RecyclerView notOverchargeRv;
    @BindView(R.id.notOvercharge_refresh)
    PullToRefreshLayout notOverchargeRefresh;
    private InquiryAdapter2 inquiryAdapter2;
    /**
     * One-based page number: refresh resets it to 1, loadMore raises it, and a failed later page
     * lowers it again.
     */
    private int page=1;
    /**
     * Sent as limit, and compared with the returned count to decide whether more pages may exist.
     */
    private int size=20;

    public HasEndedFragment() {
    }

    public static HasEndedFragment newInstance() {
        return new HasEndedFragment();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initView() {
        // Starts the adapter with an empty list, which the first refresh replaces.
        ArrayList<InquiryBean2.DataBean.ListsBean> list=new ArrayList<>();
        notOverchargeRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        inquiryAdapter2 = new InquiryAdapter2(list);
        notOverchargeRv.setAdapter(inquiryAdapter2);
        inquiryAdapter2.setOnItemChildClickListener(this);
        notOverchargeRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                page=1;
                queryData();
            }

            @Override
            public void loadMore() {
                page++;
                queryData();
            }
        });
        // Triggers the refresh callback, so the first request is for page 1.
        notOverchargeRefresh.autoRefresh();
        // Load-more is off until a response shows a full page.
        notOverchargeRefresh.setCanLoadMore(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_not_overcharge_fragment;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    private void queryData() {
        Map<String, Object> map = new HashMap<>();
        map.put("p", page);
        Observable<HttpResult<InquiryBean2.DataBean>> observable;
        // Type 0 queries graphic_index with type 3, and any other type queries
        // phone_consultationlist with status 2.
        if (mActivity.type==0) {
            observable = HttpRequest.getApiService().graphic_index(map);
            map.put("type", 3);
        } else {
            observable = HttpRequest.getApiService().phone_consultationlist(map);
            map.put("status",2);
        }
        map.put("limit",size);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<InquiryBean2.DataBean>(mActivity) {
            @Override
            protected void _onNext(InquiryBean2.DataBean dataBean) {
                // a refresh (not a load-more) is in progress
                if (notOverchargeRefresh.getState()==State.REFRESH) {
                    inquiryAdapter2.setNewData(dataBean.getLists());
                    inquiryAdapter2.setEmptyView(R.layout.view_empty_no_order);
                }else if (dataBean.getLists()!=null) {
                    inquiryAdapter2.addData(dataBean.getLists());
                }
                if(dataBean.getLists()!=null){
                    // Returning exactly 20 items keeps load-more on, while any shorter page,
                    // including 0, turns it off.
                    notOverchargeRefresh.setCanLoadMore(dataBean.getLists().size()>=size);
                }else{
                    notOverchargeRefresh.setCanLoadMore(false);
                }
                notOverchargeRefresh.finishLoadAnim();
                // Each endpoint reports its counts under different field names, so the same type
                // check picks which three to pass on.
                if (mActivity.type==0) {
                    mActivity.initTitle(dataBean.getCount1(), dataBean.getCount2(), dataBean.getCount3());
                }else{
                    mActivity.initTitle(dataBean.getDjz_count(), dataBean.getJzz_count(), dataBean.getWc_count());
                }
            }

            @Override
            protected void _onError(String message) {
                mActivity.toast(message);
                // Restores the page from before the failed load-more so a retry asks for it again;
                // page never drops below 1.
                if (page > 1) {
                    page--;
                }
                notOverchargeRefresh.finishLoadAnim();
            }
        }, mActivity.lifecycleSubject, false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        inquiryAdapter2 = (InquiryAdapter2) adapter;
        InquiryBean2.DataBean.ListsBean item = inquiryAdapter2.getItem(position);

    }
}
