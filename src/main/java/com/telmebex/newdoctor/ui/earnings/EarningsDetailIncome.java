/*
 * Shows the income list page by page from the orderList request, with pull-to-refresh and
 * load-more. The refresh listener sets the shared isResfre and page fields and then calls getData.
 * The request callback reads those same fields to decide the empty view, how the adapter merges
 * rows and whether to roll back the page. Each reply is a list of groups; the callback flattens
 * each group into its time value followed by its items. Load-more stays enabled only while a reply
 * holds at least 10 items.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.ViewStatus;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.EarningsAdapter;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.EarningsDIBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EarningsDetailIncome extends Fragment implements EarningsAdapter.onItemClickListener {
    private Unbinder mButterKnife;
    @BindView(R.id.edi_rv)
    RecyclerView ediRv;
    @BindView(R.id.edi_refresh)
    PullToRefreshLayout ediRefresh;
    /**
     * True while the pending request is a refresh of page 1 and false for a load-more; the
     * listener sets it before each getData call.
     */
    private boolean isResfre = true;
    private int page = 1;
    /**
     * Mixed rows: each group's time object acts as a header, and that group's items follow it.
     */
    List<Object> listBeans = new ArrayList<>();
    private EarningsAdapter earningsAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_earnings_detail_income, container, false);
        mButterKnife = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mButterKnife is null only if onCreateView never ran, so there are no bindings to clear.
        if (mButterKnife != null) mButterKnife.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initSwipeRefresh(ediRefresh);
        ediRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        earningsAdapter = new EarningsAdapter(getContext());
        ediRv.setAdapter(earningsAdapter);
        earningsAdapter.setLinstener(this);
        // Starts the layout's refresh; the first page is requested only through the refresh
        // listener set above.
        ediRefresh.autoRefresh();
    }

    public void getData(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("p", page + "");
        // A page size of 10 matches the count >= 10 test that decides whether more pages exist.
        map.put("size", "10");
        HttpRequest.addNormal(HttpRequest.getApiService().orderList(map), this, new RequestCallBack<List<EarningsDIBean.DataBean>>() {
            @Override
            public void onSuccess(List<EarningsDIBean.DataBean> data) {
                ediRefresh.finishLoadAnim();
                // Counts only item rows, not time headers; groups with 4 and 6 items give 10.
                int count=0;
                // Shows the empty view when the reply is null or empty, and the content otherwise;
                // this runs only on refresh.
                if (isResfre) ediRefresh.showView(data==null||data.size() ==0? ViewStatus.EMPTY_STATUS : ViewStatus.CONTENT_STATUS);
                if (data!=null) {
                    // Holds only this reply's rows, and setData receives isResfre so it can tell a
                    // refresh from an appended page.
                    listBeans.clear();
                    for (EarningsDIBean.DataBean dataBean : data) {
                        // Groups [t1: a, b] and [t2: c] become the rows t1, a, b, t2, c.
                        listBeans.add(dataBean.getTime());
                        listBeans.addAll(dataBean.getList());
                        count=count+dataBean.getList().size();
                    }
                    earningsAdapter.setData(listBeans,isResfre);


                }
                // Fewer than 10 items marks the last page, and a null reply leaves count at 0,
                // which also turns load-more off.
                ediRefresh.setCanLoadMore(count >= 10);
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                ediRefresh.finishLoadAnim();
                // Rolls back the increment from loadMore so the next load-more asks for the same
                // page again; a failed refresh leaves page at 1.
                if (!isResfre) EarningsDetailIncome.this.page--;
            }
        });
    }

    public void initSwipeRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        pullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                isResfre = true;
                // Turns load-more back on, since a short page from an earlier reply may have
                // turned it off.
                pullToRefreshLayout.setCanLoadMore(true);
                page = 1;
                getData(page);
            }

            @Override
            public void loadMore() {
                isResfre = false;
                page++;
                getData(page);
            }
        });
    }

    /**
     * Posts the finish calls with zero delay to the current thread's looper, so they run after the
     * message being handled; the null check covers views already cleared by unbind.
     */
    private void finishRefresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ediRefresh != null) {
                    ediRefresh.finishLoadMore();
                    ediRefresh.finishRefresh();
                }
            }
        }, 0);
    }

    @Override
    public void click(View view, int postion, Object object) {
        // The adapter must pass only ListBean items here, since a time header object would make
        // the cast throw ClassCastException.
        EarningsDIBean.DataBean.ListBean listBean= (EarningsDIBean.DataBean.ListBean) object;
    }
}
