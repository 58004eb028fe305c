/*
 * Lists withdrawal records page by page from withdrawalRecordList, with pull-to-refresh and
 * load-more. The refresh listener sets the shared isResfre and page fields and calls getData. On
 * success the callback either replaces the adapter's data and picks the empty or content view, or
 * appends the page. Load-more stays on only while a page holds 10 or more records. Tapping an item
 * child opens TheBillingDetails with that record's id when the network is up, and shows an error
 * toast otherwise.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.content.Intent;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.ViewStatus;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.EarningsDWDBean;
import com.telmebex.newdoctor.http.bean.WithdrawalRecordListBean;
import com.telmebex.newdoctor.ui.me.WithdrawalsRecordAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EarningsDetailWD extends Fragment implements OnItemChildClickListener {
    private Unbinder mButterKnife;
    @BindView(R.id.earningsDetailWD_rv)
    RecyclerView earningsDetailWDRv;
    @BindView(R.id.earningsDetailWD_refresh)
    PullToRefreshLayout earningsDetailWDRefresh;
    /**
     * True for a refresh of page 1 and false for a load-more; the callback reads it to choose
     * between replacing and appending rows.
     */
    private boolean isResfre = true;
    private WithdrawalsRecordAdapter earningsDWDAdapter;
    private int page = 1;
    private List<EarningsDWDBean.DataBean> dataBeans = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_earnings_detail_wd, container, false);
        mButterKnife = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mButterKnife != null) mButterKnife.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initSwipeRefresh(earningsDetailWDRefresh);
        earningsDetailWDRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        earningsDWDAdapter = new WithdrawalsRecordAdapter();
        earningsDWDAdapter.setOnItemChildClickListener(this);
        earningsDetailWDRv.setAdapter(earningsDWDAdapter);
        // Starts the layout's refresh; the first request is made only through the refresh
        // listener.
        earningsDetailWDRefresh.autoRefresh();
    }

    public void getData(int page) {
        Map<String, Object> map = new HashMap<>();
        // Only the page number is sent, as an Integer rather than a string.
        map.put("p", page);
        HttpRequest.addNormal(HttpRequest.getApiService().withdrawalRecordList(map), this, new RequestCallBack<WithdrawalRecordListBean>() {
            @Override
            public void onSuccess(WithdrawalRecordListBean data) {
                earningsDetailWDRefresh.finishLoadAnim();
                if (isResfre) {
                    // A refresh replaces all rows with setNewData, while a load-more appends with
                    // addData.
                    earningsDWDAdapter.setNewData(data.getData());
                    earningsDetailWDRefresh.showView(data.getData() == null || data.getData().size() == 0 ? ViewStatus.EMPTY_STATUS : ViewStatus.CONTENT_STATUS);
                } else {
                    earningsDWDAdapter.addData(data.getData());
                }
                if (data != null) {
                    // Load-more is enabled only for a full page; a page of 7 records turns it off,
                    // and a null reply leaves the earlier setting unchanged.
                    earningsDetailWDRefresh.setCanLoadMore(data.getData() != null && data.getData().size() >= 10);
                }
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                earningsDetailWDRefresh.finishLoadAnim();
                // The page > 1 guard keeps page from dropping below 1; a failed load of page 2
                // returns it to 1, so the next load-more retries page 2.
                if (!isResfre && EarningsDetailWD.this.page > 1) {
                    EarningsDetailWD.this.page--;
                }
                // Both refresh and load-more failures show the server's error message.
                ToastUtils.show(errorMsg);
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
     * Posts the finish calls with zero delay to the current thread's looper; the null check covers
     * views already cleared by unbind.
     */
    private void finishRefresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (earningsDetailWDRefresh != null) {
                    earningsDetailWDRefresh.finishLoadMore();
                    earningsDetailWDRefresh.finishRefresh();
                }
            }
        }, 0);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The listener is registered only on this fragment's own adapter, so the cast gives back
        // the same instance.
        earningsDWDAdapter = (WithdrawalsRecordAdapter) adapter;
        WithdrawalRecordListBean.DataBean dataBean = earningsDWDAdapter.getItem(position);
        if (BaseHelper.isNetworkConnected(getActivity())) {
            Intent intent = new Intent(getActivity(), TheBillingDetails.class);
            // TheBillingDetails gets the record's id under the extra key "id".
            intent.putExtra("id",dataBean.getId());
            startActivity(intent);
        } else {
            ToastUtils.show(R.string.net_error);
        }
    }
}
