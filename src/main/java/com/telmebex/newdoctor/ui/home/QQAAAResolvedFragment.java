/*
 * Shows a paged, pull-to-refresh list of QQAAAResolvedBean rows fetched from the doctor answer
 * list endpoint with checkType "100" and this fragment's askType. Both pull-to-refresh and
 * load-more go through getData, and they share two fields. Refresh sets isResfre and resets page
 * to 1. Load-more clears isResfre and advances page before the request. Each successful response
 * replaces or extends dataBeans, reports the total count to the host listener and over EventBus,
 * and decides whether load-more stays enabled. A failure rolls the page counter back.
 */
package com.telmebex.newdoctor.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.telmebex.newdoctor.help.LazyLoadFragment;
import com.telmebex.newdoctor.http.bean.QQAAAResolvedBean;
import com.telmebex.newdoctor.http.bean.TagEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QQAAAResolvedFragment extends LazyLoadFragment<MyActivity> {
    @BindView(R.id.qqaaResolved_rv)
    RecyclerView qqaaResolvedRv;
    @BindView(R.id.qqaaResolved_refresh)
    PullToRefreshLayout qqaaResolvedRefresh;
    /**
     * Per instance; set by newInstance and restored from the arguments.
     */
    private String askType;
    private QQAAAResolvedAdapter qqaaaResolvedAdapter;
    /**
     * Host callback for the total count; it is called without a null check when page 1 succeeds,
     * so onAttach or setFragmentInteraction must have set it by then.
     */
    private QQAAAResolvedInteraction listterner;
    /**
     * True when the next response should replace the list rather than extend it; it starts true so
     * the first lazy load acts as a refresh.
     */
    private boolean isResfre = true;
    private int page = 1;
    /**
     * Rows handed to the adapter at construction and again by setNewData on page 1; responses
     * clear or append to this list and then notify the adapter.
     */
    private List<QQAAAResolvedBean.DataBean.DataListBean> dataBeans = new ArrayList<>();

    public void setFragmentInteraction(QQAAAResolvedInteraction fragmentInteraction) {
        listterner = fragmentInteraction;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof QQAAAResolvedInteraction) {
            listterner = (QQAAAResolvedInteraction) activity;
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * askType goes both into the field and into the arguments Bundle, so initView can read it back
     * when the system recreates the fragment from its arguments.
     */
    public static QQAAAResolvedFragment newInstance(String askType) {
        QQAAAResolvedFragment fragment = new QQAAAResolvedFragment();
        fragment.askType = askType;
        Bundle args = new Bundle();
        args.putString("askType", askType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayoutRes() {
        return R.layout.activity_qqaaaresolved_fragment;
    }

    @Override
    protected void loadData() {
        getData(page);
        Log.e("load", "1");
    }


    @Override
    protected void initView() {
        initSwipeRefresh(qqaaResolvedRefresh);
        qqaaResolvedRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        qqaaaResolvedAdapter = new QQAAAResolvedAdapter(dataBeans, getActivity());
        qqaaResolvedRv.setAdapter(qqaaaResolvedAdapter);
        // Overrides the field set in newInstance with the argument value, which getData then
        // sends.
        if (getArguments() != null) {
            askType = getArguments().getString("askType");
        }
        // Fires for clicks on a row's registered child views, not on the row itself; the row's qid
        // and status travel to the detail screen as extras.
        qqaaaResolvedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            qqaaaResolvedAdapter = (QQAAAResolvedAdapter) adapter;
            QQAAAResolvedBean.DataBean.DataListBean item = qqaaaResolvedAdapter.getItem(position);
            Intent intent = new Intent(getActivity(), QQAAARFDes.class);
            intent.putExtra("qid", item.getQid());
            intent.putExtra("status", item.getStatus());
            startActivity(intent);
        });
    }

    /**
     * The parameter shadows the page field, so inside the callbacks page is the page this request
     * asked for, while rollbackPage compares it with the field.
     */
    public void getData(final int page) {
        Request request = new Request(FastUrl.doctorAnswerList());
        request.put("checkType", "100");
        request.put("p", page + "");
        request.put("askType", askType);
        request.setListener(new NewSimpleListener<QQAAAResolvedBean.DataBean>(this) {
            @Override
            public void onRequestSecuss(Request r, HttpResult<QQAAAResolvedBean.DataBean> raw, QQAAAResolvedBean.DataBean dataBean) {
                // A delivered response can still carry a non-200 code, and that case is handled
                // like an error in the else branch.
                if (raw.getCode() == 200) {
                    if (page == 1) {
                        // Position 0 identifies this list to the host; every page-1 success
                        // reports the count, refreshes included.
                        listterner.qQAAAResolved(String.valueOf(dataBean.getCount()), 0);
                    }
                    finishRefresh();
                    if (isResfre) {
                        dataBeans.clear();
                        EventBus.getDefault().post(new TagEventBus("voiceOne", dataBean.getCount() + ""));
                    }
                    // Empty first page shows the empty view and returns before load-more is
                    // adjusted, so the earlier setCanLoadMore(true) from refresh stays in effect.
                    if (isResfre && dataBean.getDataList().size() == 0) {
                        qqaaResolvedRefresh.showView(ViewStatus.EMPTY_STATUS);
                        return;
                    } else {
                        qqaaResolvedRefresh.showView(ViewStatus.CONTENT_STATUS);
                    }
                    // Example: page 3 returning 4 rows turns load-more off and appends them, while
                    // 9 rows keep it on. A page-1 response with 1 to 8 rows goes to the else
                    // branch, where the size test also turns load-more off.
                    if (dataBean.getDataList().size() < 9 && page > 1) {
                        //说明最后一页了
                        qqaaResolvedRefresh.setCanLoadMore(false);
                        dataBeans.addAll(dataBean.getDataList());
                        qqaaaResolvedAdapter.notifyDataSetChanged();
                    } else {
                        qqaaResolvedRefresh.setCanLoadMore(dataBean.getDataList().size() >= 9);
                        if (page == 1) {
                            dataBeans.clear();
                            dataBeans.addAll(dataBean.getDataList());
                            qqaaaResolvedAdapter.notifyDataSetChanged();
                            qqaaaResolvedAdapter.setNewData(dataBeans);
                        } else {
                            dataBeans.addAll(dataBean.getDataList());
                            qqaaaResolvedAdapter.notifyDataSetChanged();
                        }
                    }

                } else {
                    Toast.makeText(getActivity(), raw.getMsg(), Toast.LENGTH_LONG).show();
                    // Rows already shown stay, and the counter steps back so the next load-more
                    // asks for the same page again.
                    rollbackPage(page);
                    finishRefresh();
                }
            }

            @Override
            public void onErrorListener(Request r, Exception e) {
                super.onErrorListener(r, e);
                rollbackPage(page);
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
                isResfre = false;
                page++;
                getData(page);
            }
        });
    }

    /**
     * Decrements only while the field still equals the failed page and that page is above 1. A
     * failed first page therefore leaves page at 1, and a refresh that already reset the counter
     * is not undone. Example: loadMore moves page to 3, the request fails, page becomes 2, and the
     * next loadMore requests 3 again.
     */
    private void rollbackPage(int failedPage) {
        if (page == failedPage && failedPage > 1) {
            page = failedPage - 1;
        }
    }

    /**
     * A zero-delay post runs the finish calls on a later pass of the current thread's looper; the
     * null check skips them once unbind has cleared the view.
     */
    private void finishRefresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (qqaaResolvedRefresh != null) {
                    qqaaResolvedRefresh.finishLoadMore();
                    qqaaResolvedRefresh.finishRefresh();
                }
            }
        }, 0);
    }

    /**
     * The host implements this to receive the count string and the list's position index, 0 here
     * and 2 in QQAAASentFragment.
     */
    public interface QQAAAResolvedInteraction {
        void qQAAAResolved(String count, int position);
    }
}
