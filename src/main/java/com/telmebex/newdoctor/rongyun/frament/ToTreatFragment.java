/*
 * Shows a paged, pull-to-refresh list of inquiries inside ByInquiringActivity. initView sets up
 * the adapter and refresh listener, then starts a refresh. A refresh resets page to 1, a load-more
 * increments it, and both call queryData. queryData picks the endpoint from the host activity's
 * type. Its subscriber replaces or appends rows depending on the refresh state, enables load-more
 * after a full page, and passes three counts to the activity title. On error a load-more's page is
 * rolled back, so a retry asks for the same page.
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
import com.telmebex.newdoctor.help.LazyLoadFragment;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.InquiryBean2;
import com.telmebex.newdoctor.rongyun.ByInquiringActivity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ToTreatFragment extends LazyLoadFragment implements OnItemChildClickListener {

    @BindView(R.id.toTreat_rv)
    RecyclerView toTreatRv;
    @BindView(R.id.toTreat_refresh)
    PullToRefreshLayout toTreatRefresh;
    private InquiryAdapter2 inquiryAdapter2;
    /**
     * Page numbers start at 1. The refresh callbacks move this value and the error handler rolls
     * it back.
     */
    private int page = 1;
    /**
     * Sent as "limit", and compared with the returned list size to decide whether another page may
     * exist.
     */
    private int size = 20;

    public static ToTreatFragment newInstance() {
        return new ToTreatFragment();
    }

    @Override
    protected int initLayoutRes() {
        return R.layout.activity_to_treat_fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        toTreatRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no data; rows only arrive through queryData's success handler.
        inquiryAdapter2 = new InquiryAdapter2(null);
        toTreatRv.setAdapter(inquiryAdapter2);
        inquiryAdapter2.setOnItemChildClickListener(this);
        toTreatRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                page = 1;
                queryData();
            }

            @Override
            public void loadMore() {
                page++;
                queryData();
            }
        });
        // Starts the first load as a refresh, so it requests page 1 and replaces the list.
        toTreatRefresh.autoRefresh();
        // Load-more stays off until a response returns a full page.
        toTreatRefresh.setCanLoadMore(false);
    }

    private void queryData() {
        Map<String, Object> params = new HashMap<>();
        params.put("p", page);
        Observable<HttpResult<InquiryBean2.DataBean>> observable;
        // The cast requires the host to be ByInquiringActivity. Type 0 selects graphic_index with
        // "type" 1; any other type selects phone_consultationlist with "status" 0.
        if (((ByInquiringActivity) myActivity).type == 0) {
            observable = HttpRequest.getApiService().graphic_index(params);
            params.put("type", 1);

        } else {
            observable = HttpRequest.getApiService().phone_consultationlist(params);
            params.put("status", 0);
        }
        params.put("limit", size);

        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<InquiryBean2.DataBean>(
                myActivity) {

            @Override
            protected void _onNext(InquiryBean2.DataBean dataBean) {
                // a refresh (not a load-more) is in progress
                if (toTreatRefresh.getState() == State.REFRESH) {
                    // On refresh the whole list is replaced, even when the server sends no list,
                    // and the empty-order layout becomes the placeholder.
                    inquiryAdapter2.setNewData(dataBean.getLists());
                    inquiryAdapter2.setEmptyView(R.layout.view_empty_no_order);
                } else if (dataBean.getLists() != null) {
                    inquiryAdapter2.addData(dataBean.getLists());
                }
                if (dataBean.getLists() != null) {
                    // With size 20, a page of 20 rows keeps load-more on. A page of 13 rows turns
                    // it off, because a short page means the end was reached.
                    toTreatRefresh.setCanLoadMore(dataBean.getLists().size() >= size);
                } else {
                    toTreatRefresh.setCanLoadMore(false);
                }
                // Stops the refresh or load-more animation whichever branch ran.
                toTreatRefresh.finishLoadAnim();

                // The title counts come from different fields depending on the same type check
                // used to choose the endpoint.
                if (((ByInquiringActivity) myActivity).type == 0) {
                    ((ByInquiringActivity) myActivity).initTitle(dataBean.getCount1(), dataBean.getCount2(),
                                                                 dataBean.getCount3());
                } else {
                    ((ByInquiringActivity) myActivity).initTitle(dataBean.getDjz_count(),
                                                                 dataBean.getJzz_count(),
                                                                 dataBean.getWc_count());
                }
            }

            @Override
            protected void _onError(String message) {
                myActivity.toast(message);
                // Undoes a failed load-more, for example page 3 goes back to 2. A failed refresh
                // leaves page at 1.
                if (page > 1) {
                    page--;
                }
                toTreatRefresh.finishLoadAnim();
            }
        }, myActivity.lifecycleSubject, false);


    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        inquiryAdapter2 = (InquiryAdapter2) adapter;
        // Looks up the row behind the clicked child view by its adapter position.
        InquiryBean2.DataBean.ListsBean item = inquiryAdapter2.getItem(position);
    }
}
