/*
 * Fetches a paged article list from FastUrl.doctorAllArticles with type -200 and shows it in a
 * pull-to-refresh RecyclerView; clicking an item child opens a detail screen. Pull-to-refresh and
 * load-more both go through releaseArticle and share the page counter and the isResfre flag, which
 * tells the response handler whether to replace or append dataBeans. On the first page the
 * response's count goes to the host's interaction listener for tab position 2. Failed or errored
 * requests show a toast, roll back the page counter and stop the spinners through finishRefresh.
 */
package com.telmebex.newdoctor.ui.home;

import android.app.Activity;
import android.content.Intent;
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
import com.telmebex.newdoctor.adapter.IReleasedAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.LazyLoadFragment;
import com.telmebex.newdoctor.http.bean.IReleasedBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link IRUnderReviewFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class IRUnderReviewFragment extends LazyLoadFragment<MyActivity> {
    @BindView(R.id.irUnderReview_refresh)
    PullToRefreshLayout irUnderReviewRefresh;
    @BindView(R.id.irUnderReview_rv)
    RecyclerView irUnderReviewRv;
    private IReleasedAdapter iReleasedAdapter;
    /**
     * True for the first load and for pull-to-refresh, false for load-more; the response handler
     * reads it to decide whether to clear the list and whether an empty result shows the empty
     * view.
     */
    private boolean isResfre=true;
    /**
     * One-based page number sent as "p"; load-more increments it before the request, and failures
     * roll it back.
     */
    private int page = 1;
    /**
     * Receives the total count; onAttach sets it when the activity implements the interface, and
     * setFragmentInteraction can replace it.
     */
    private IRUnderReviewInteraction listterner;

    /**
     * Backing list shared with the adapter; responses clear or append to it and then notify the
     * adapter.
     */
    private List<IReleasedBean.DataBeanX.DataBean> dataBeans = new ArrayList<>();

    public IRUnderReviewFragment() {
        // Required empty public constructor
    }

    public static IRUnderReviewFragment newInstance() {
        return new IRUnderReviewFragment();
    }

    @Override
    protected int initLayoutRes() {
        return R.layout.activity_irunder_review_fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        // Requests the page held in the field, which is 1 unless load-more or resetPage has
        // changed it.
        releaseArticle(page);
        Log.e("loadData: ","3");
    }

    @Override
    protected void initView() {
            initSwipeRefresh(irUnderReviewRefresh);
            irUnderReviewRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            iReleasedAdapter = new IReleasedAdapter(dataBeans, getActivity());
            irUnderReviewRv.setAdapter(iReleasedAdapter);

            // Opens PublishApprovedArticles for the clicked row, passing its aid and status as
            // extras.
            iReleasedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    iReleasedAdapter = (IReleasedAdapter) adapter;
                    IReleasedBean.DataBeanX.DataBean item = iReleasedAdapter.getItem(position);
                    Intent intent = new Intent(getActivity(), PublishApprovedArticles.class);
                    intent.putExtra("aid", item.getAid());
                    intent.putExtra("status", item.getStatus());
                    startActivity(intent);
                }
            });
    }

    public void setFragmentInteraction(IRUnderReviewInteraction fragmentInteraction) {
        this.listterner = fragmentInteraction;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof IRUnderReviewInteraction) {
            this.listterner = (IRUnderReviewInteraction) activity;
        }
    }


    /**
     * Inside the listener, page means this parameter, the page the request was sent for, while
     * IRUnderReviewFragment.this.page is the live counter that later requests may already have
     * moved.
     */
    public void releaseArticle(int page) {

        Request request = new Request(FastUrl.doctorAllArticles());
        request.put("p", page);  //分页
        request.put("type", -200);
        request.setListener(new NewSimpleListener<IReleasedBean.DataBeanX>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<IReleasedBean.DataBeanX> fullData, IReleasedBean.DataBeanX data) {
                if (fullData.getCode() == 200) {

                    // A null list stops the spinner and returns; on a refresh it also shows the
                    // empty view.
                    if (fullData.getData().getData() == null) {
                        if (isResfre) irUnderReviewRefresh.showView(ViewStatus.EMPTY_STATUS);
                        finishRefresh();
                        return;
                    }
                    // Only the first page reports the total count, and it uses tab position 2.
                    if (page == 1) {
                        listterner.iRUnderReview(data.getCount(),2);
                    }
                    finishRefresh();

                    if (isResfre) {
                        dataBeans.clear();
                    }
                    // The empty view is shown only when a refresh returns nothing; an empty
                    // load-more page still shows the content.
                    if (isResfre && data.getData().size() == 0) {
                        irUnderReviewRefresh.showView(ViewStatus.EMPTY_STATUS);
                    }else {
                        irUnderReviewRefresh.showView(ViewStatus.CONTENT_STATUS);
                    }

                    // A short later page marks the end: with fewer than 9 rows, for example 5 rows
                    // on page 3, load-more is turned off and the rows are appended without the
                    // page-1 replace.
                    if (data.getData().size()<9&&page>1){
                        irUnderReviewRefresh.setCanLoadMore(false);
                        dataBeans.addAll(data.getData());
                        iReleasedAdapter.notifyDataSetChanged();
                        return;
                    }

                    // A full page of 9 or more rows keeps load-more on; a page 1 result of 4 rows
                    // turns it off.
                    irUnderReviewRefresh.setCanLoadMore(data.getData().size() < 9?false:true);

                    // Page 1 replaces the list contents and hands the same list back to the
                    // adapter; later pages append.
                    if (page == 1) {
                        dataBeans.clear();
                        dataBeans.addAll(data.getData());
                        iReleasedAdapter.notifyDataSetChanged();
                        iReleasedAdapter.setNewData(dataBeans);
                    } else {
                        dataBeans.addAll(data.getData());
                        iReleasedAdapter.notifyDataSetChanged();
                    }
                }else {
                    Toast.makeText(IRUnderReviewFragment.this.getActivity(),fullData.getMsg(),Toast.LENGTH_LONG).show();
                    // The counter is rolled back only for a failed load-more page that is still
                    // the latest one, and page 1 is never decremented. For example, a failed page
                    // 3 with the counter still at 3 sets it to 2, so the next load-more asks for
                    // page 3 again.
                    if (page > 1 && IRUnderReviewFragment.this.page == page) IRUnderReviewFragment.this.page--;
                    IRUnderReviewFragment.this.finishRefresh();
                }
            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                super.onErrorListener(request, e);
                // Applies the same rollback rule as a non-200 reply, after the superclass error
                // handling has run.
                if (page > 1 && IRUnderReviewFragment.this.page == page) IRUnderReviewFragment.this.page--;
                IRUnderReviewFragment.this.finishRefresh();
                Toast.makeText(IRUnderReviewFragment.this.getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }).start();

    }

    /**
     * 初始化下拉刷新控件
     */
    public void initSwipeRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Refresh resets to page 1 and re-enables load-more before fetching; loadMore advances the
        // page first, so its request asks for the next page.
        pullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                isResfre = true;
                pullToRefreshLayout.setCanLoadMore(true);
                //刷新数据
                page = 1;
                releaseArticle(page);

            }

            @Override
            public void loadMore() {
                isResfre = false;
                page++;
                releaseArticle(page);
            }
        });
    }

    private void finishRefresh() {
        // Posting with no delay stops both spinners on a later pass of the current thread's looper
        // instead of inside the callback; the null check covers a view that was cleared in the
        // meantime.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (irUnderReviewRefresh!=null){
                    irUnderReviewRefresh.finishLoadMore();
                    irUnderReviewRefresh.finishRefresh();
                }

            }
        }, 0);
    }

    /**
     * Resets the counter without fetching, so the next loadMore asks for page 2 and the next
     * loadData asks for page 1.
     */
    public void resetPage() {
        this.page = 1;
    }


    /**
     * Implemented by the host to receive a count string and the tab position it belongs to.
     */
    public interface IRUnderReviewInteraction {
        void iRUnderReview(String count,int position);
    }
}
