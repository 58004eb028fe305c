/*
 * Lists the doctor's type-200 articles in a pull-to-refresh RecyclerView, one page per request. A
 * refresh resets page to 1 and replaces the list; a load-more raises page and appends. Nine items
 * count as a full page when deciding whether more can load. Every page-1 response sends its count
 * to the FragmentInteraction with position 0. A failure rolls page back, and every outcome stops
 * the spinners.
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

public class IRAllArticlesFragment extends LazyLoadFragment<MyActivity> {

    @BindView(R.id.irallArtcles_rv)
    RecyclerView irallArtclesRv;
    @BindView(R.id.irallArtcles_refresh)
    PullToRefreshLayout irallArtclesRefresh;
    private IReleasedAdapter iReleasedAdapter;
    /**
     * True while the pending request is a refresh and false for a load-more. It starts true, so
     * the first load clears the list and may show the empty layout.
     */
    private boolean isResfre = true;
    /**
     * Holds the page of the last request. Load-more raises it before the request, and rollbackPage
     * lowers it again on failure.
     */
    private int page = 1;
    /**
     * The adapter is built on this list, and setNewData hands the same list back. Changes here
     * followed by notifyDataSetChanged are what the RecyclerView shows.
     */
    private List<IReleasedBean.DataBeanX.DataBean> dataBeans = new ArrayList<>();
    private FragmentInteraction listterner ;

    public static IRAllArticlesFragment newInstance() {
        return new IRAllArticlesFragment();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        releaseArticle(page);

        Log.e("loadData: ","1");
    }


    @Override
    protected int initLayoutRes() {
        return R.layout.activity_irall_articles_fragment;
    }

    /**
     * 定义回调接口
     */
    public interface FragmentInteraction {
        /**
         * position is 0 from this fragment, while IRBeAuthorizedFragment sends 1 through its own
         * interface.
         */
        void process(String count, int position);
    }

    //  设置回调
    public void setFragmentInteraction(FragmentInteraction fragmentInteraction) {
        this.listterner = fragmentInteraction;
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // A host activity that implements the interface becomes the listener here. Otherwise
        // setFragmentInteraction must run before the first page-1 response, because process is
        // called on the listener directly.
        if (context instanceof FragmentInteraction) {
            listterner = (FragmentInteraction) context;
        }
    }

    @Override
    protected void initView() {
        initSwipeRefresh(irallArtclesRefresh);
        irallArtclesRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        iReleasedAdapter = new IReleasedAdapter(dataBeans,getActivity());
        irallArtclesRv.setAdapter(iReleasedAdapter);

        iReleasedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                iReleasedAdapter = (IReleasedAdapter) adapter;
                IReleasedBean.DataBeanX.DataBean dataBean = iReleasedAdapter.getItem(position);
                Intent intent = new Intent(getActivity(), PublishApprovedArticles.class);
                intent.putExtra("aid",dataBean.getAid());
                startActivity(intent);
            }
        });

    }

    //医生发布的文章信息
    public void releaseArticle(int page) {

        Request request = new Request(FastUrl.doctorAllArticles());
        request.put("type",200);
        request.put("p", page);
        request.setListener(new NewSimpleListener<IReleasedBean.DataBeanX>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<IReleasedBean.DataBeanX> response, IReleasedBean.DataBeanX data) {
                if (response.getCode() == 200) {
                    //初次进入无数据时设置空布局
                    if (response.getData().getData() == null) {
                        finishRefresh();
                        if (isResfre) irallArtclesRefresh.showView(ViewStatus.EMPTY_STATUS);
                        return;
                    }

                    // Inside the listener, page is the requested page and not the field, so the
                    // count is reported only for first-page responses.
                    if (page == 1){
                        listterner.process(data.getCount(),0);
                    }
                    //加载完成
                    finishRefresh();
                    // A refresh empties the backing list before the size checks, so old rows are
                    // dropped even when the new first page is empty.
                    if (isResfre) dataBeans.clear();
                    // An empty first page shows the empty layout and returns before
                    // load-more is adjusted.
                    if (isResfre && data.getData().size() == 0) {
                        irallArtclesRefresh.showView(ViewStatus.EMPTY_STATUS);
                        return;
                    }
                    irallArtclesRefresh.showView(ViewStatus.CONTENT_STATUS);
                    // Example: page 3 returning 5 items turns load-more off and appends them. Page
                    // 1 returning 4 takes the else branch, turns load-more off and replaces the
                    // list. Page 2 returning 9 keeps load-more on and appends.
                    if (data.getData().size() < 9 && page > 1) {
                        irallArtclesRefresh.setCanLoadMore(false);
                        dataBeans.addAll(data.getData());
                        iReleasedAdapter.notifyDataSetChanged();
                    } else {
                        irallArtclesRefresh.setCanLoadMore(data.getData().size() >= 9 ? true : false);
                        if (page == 1) {//刷新
                            dataBeans.clear();
                            dataBeans.addAll(data.getData());
                            iReleasedAdapter.notifyDataSetChanged();
                            iReleasedAdapter.setNewData(dataBeans);
                        }else {//加载更多
                            dataBeans.addAll(data.getData());
                            iReleasedAdapter.notifyDataSetChanged();
                        }
                    }

                } else {
                    Toast.makeText(getActivity(), response.getMsg(), Toast.LENGTH_LONG).show();
                    // A non-200 code leaves the shown rows alone and only undoes the page increase
                    // of a failed load-more.
                    rollbackPage(page);
                    finishRefresh();
                }
            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                super.onErrorListener(request, e);
                rollbackPage(page);
                finishRefresh();
                Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }).start();
    }

    //加载更多数据的监听事件
    public void initSwipeRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        //设置刷新回调
        pullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                isResfre = true;
                // Load-more is turned back on here, because a short last page may have turned it
                // off.
                pullToRefreshLayout.setCanLoadMore(true);
                page = 1;
                releaseArticle(page);
            }

            @Override
            public void loadMore() {
                isResfre = false;
                page += 1;
                releaseArticle(page);
            }
        });
    }

    /**
     * Only a failed later page is undone, and only if no other request has moved page since. If
     * load-more raised page from 2 to 3 and page 3 fails, page returns to 2. If a refresh has
     * already set page to 1, it stays 1.
     */
    private void rollbackPage(int failedPage) {
        if (failedPage > 1 && page == failedPage) {
            page = failedPage - 1;
        }
    }

    private void finishRefresh() {
        // Posted with no delay through a Handler on the calling thread's looper, so the spinners
        // stop after the current message. The null check skips the call once unbind has cleared
        // the view field.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (irallArtclesRefresh != null) {
                    irallArtclesRefresh.finishLoadMore();
                    irallArtclesRefresh.finishRefresh();
                }
            }
        }, 0L);
    }

    public void resetPage(){
        // Resets only the counter: it sends no request and leaves isResfre unchanged, so the next
        // loadData fetches page 1.
        page = 1;
    }

}
