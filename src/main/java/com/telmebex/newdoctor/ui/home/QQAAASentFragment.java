/*
 * Shows a paged, pull-to-refresh list of QQAAAResolvedBean rows from the doctor answer list
 * endpoint, requested with checkType "-100" and this fragment's askType. Refresh resets the shared
 * page counter to 1 and sets isResfre; load-more clears isResfre and advances page. Both then call
 * getData, whose callbacks fill dataBeans, report the count to the host at position 2 and post a
 * "voiceThree" EventBus event. Failures step the page back. Opening a row's details requires a
 * network connection.
 */
package com.telmebex.newdoctor.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.ViewStatus;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.QQAAAResolvedAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.help.LazyLoadFragment;
import com.telmebex.newdoctor.http.bean.QQAAAResolvedBean;
import com.telmebex.newdoctor.http.bean.TagEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QQAAASentFragment extends LazyLoadFragment<MyActivity> {
    @BindView(R.id.qqaaSent_rv)
    RecyclerView qqaaSentRv;
    @BindView(R.id.qqaaSent_refresh)
    PullToRefreshLayout qqaaSentRefresh;
    /**
     * Per instance; set by newInstance and restored from the arguments.
     */
    private String askType;
    /**
     * Called without a null check on every page-1 success, so onAttach or setFragmentInteraction
     * must set it first.
     */
    private QQAAASentInteraction listterner;
    private QQAAAResolvedAdapter qqaaaResolvedAdapter;
    /**
     * True when the next response should replace the list; it starts true so the first lazy load
     * acts as a refresh.
     */
    private boolean isResfre = true;
    /**
     * One-based number of the most recently requested page; loadData uses it as is, so the first
     * load asks for page 1.
     */
    private int page = 1;
    /**
     * The fragment's own rows; setNewData hands them to the adapter on each page-1 response.
     */
    private List<QQAAAResolvedBean.DataBean.DataListBean> dataBeans = new ArrayList<>();

    public void setFragmentInteraction(QQAAASentInteraction fragmentInteraction) {
        listterner = fragmentInteraction;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof QQAAASentInteraction) {
            listterner = (QQAAASentInteraction) activity;
        }
    }


    /**
     * askType is stored in the field and in the arguments Bundle, so initView can restore it after
     * the system recreates the fragment.
     */
    public static QQAAASentFragment newInstance(String askType) {
        QQAAASentFragment fragment = new QQAAASentFragment();
        fragment.askType = askType;
        Bundle args = new Bundle();
        args.putString("askType", askType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayoutRes() {
        return R.layout.activity_qqaaasent_fragment;
    }

    @Override
    protected void loadData() {
        getData(page);
        Log.e("load", "3");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initSwipeRefresh(qqaaSentRefresh);
        qqaaSentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with null data, so no rows appear until a page-1 response calls
        // setNewData with dataBeans.
        qqaaaResolvedAdapter = new QQAAAResolvedAdapter(null, getActivity());
        qqaaSentRv.setAdapter(qqaaaResolvedAdapter);
        if (getArguments() != null) {
            askType = getArguments().getString("askType");
        }
        qqaaaResolvedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                qqaaaResolvedAdapter = (QQAAAResolvedAdapter) adapter;
                QQAAAResolvedBean.DataBean.DataListBean item = qqaaaResolvedAdapter.getItem(position);
                // Without a network connection only a toast appears. Otherwise the detail screen
                // gets qid, status and finshQQAAA "1".
                if (BaseHelper.isNetworkConnected(getActivity())) {
                    Intent intent = new Intent(getActivity(), QQAAARFDes.class);
                    intent.putExtra("qid", item.getQid());
                    intent.putExtra("status", item.getStatus());
                    intent.putExtra("finshQQAAA", "1");
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), R.string.net_error, Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    /**
     * The parameter shadows the page field; the callbacks use QQAAASentFragment.this.page to reach
     * the field.
     */
    public void getData(final int page) {
        Request request = new Request(FastUrl.doctorAnswerList());
        request.put("checkType", "-100");
        request.put("p", page + "");
        request.put("askType", askType);
        request.setListener(new NewSimpleListener<QQAAAResolvedBean.DataBean>(this) {
            @Override
            public void onRequestSecuss(Request r, HttpResult<QQAAAResolvedBean.DataBean> raw, QQAAAResolvedBean.DataBean bean) {
                if (raw.getCode() == 200) {
                    if (page == 1) {
                        // Position 2 identifies this list to the host, which receives the count
                        // from every page-1 success.
                        listterner.qQAAASent(String.valueOf(bean.getCount()), 2);
                    }
                    finishRefresh();
                    if (isResfre) {
                        dataBeans.clear();
                        EventBus.getDefault().post(new TagEventBus("voiceThree", bean.getCount() + ""));
                    }
                    // An empty first page does not return early. Flow continues below: 0 rows on
                    // page 1 reach the else branch, which turns load-more off and passes the empty
                    // list to setNewData while the empty view stays shown.
                    if (isResfre && bean.getDataList().size() == 0) {
                        qqaaSentRefresh.showView(ViewStatus.EMPTY_STATUS);
                    } else {
                        qqaaSentRefresh.showView(ViewStatus.CONTENT_STATUS);
                    }
                    // Example: page 2 returning 3 rows turns load-more off and appends them. Page
                    // 2 returning 9 rows keeps load-more on and appends them.
                    if (bean.getDataList().size() < 9 && page > 1) {
                        //说明最后一页了
                        qqaaSentRefresh.setCanLoadMore(false);
                        dataBeans.addAll(bean.getDataList());
                        qqaaaResolvedAdapter.notifyDataSetChanged();
                    } else {
                        qqaaSentRefresh.setCanLoadMore(bean.getDataList().size() >= 9);
                        // Unlike the resolved list, page 1 is not cleared here; it relies on the
                        // clear above, which runs whenever isResfre is set.
                        if (page == 1) {
                            dataBeans.addAll(bean.getDataList());
                            qqaaaResolvedAdapter.notifyDataSetChanged();
                            qqaaaResolvedAdapter.setNewData(dataBeans);
                        } else {
                            dataBeans.addAll(bean.getDataList());
                            qqaaaResolvedAdapter.notifyDataSetChanged();
                        }
                    }

                } else {
                    Toast.makeText(getActivity(), raw.getMsg(), Toast.LENGTH_LONG).show();
                    // Rolls back only when the field still holds this failed page and that page is
                    // above 1. Example: loadMore moves page to 4, the request fails, and page
                    // returns to 3. A refresh that already reset the field to 1 is left alone.
                    if (page > 1 && QQAAASentFragment.this.page == page) {
                        QQAAASentFragment.this.page = page - 1;
                    }
                    finishRefresh();
                }
            }

            @Override
            public void onErrorListener(Request r, Exception e) {
                super.onErrorListener(r, e);
                if (page > 1 && QQAAASentFragment.this.page == page) {
                    QQAAASentFragment.this.page = page - 1;
                }
                finishRefresh();
                Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }).start();
    }

    /**
     * 下拉刷新
     */
    public void initSwipeRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        pullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                isResfre = true;
                pullToRefreshLayout.setCanLoadMore(true);
                page = 1;
                getData(page);
            }

            @Override
            public void loadMore() {
                // page is incremented before the request and rolled back if the request fails.
                isResfre = false;
                page++;
                getData(page);
            }
        });
    }

    /**
     * A zero-delay post ends both the refresh and load-more indicators on a later looper pass; the
     * null check skips this once unbind has cleared the view.
     */
    private void finishRefresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (qqaaSentRefresh != null) {
                    qqaaSentRefresh.finishLoadMore();
                    qqaaSentRefresh.finishRefresh();
                }
            }
        }, 0);
    }

    /**
     * The host implements this to receive the count string and the list position, 2 for this
     * fragment.
     */
    public interface QQAAASentInteraction {
        void qQAAASent(String count, int position);
    }
}
