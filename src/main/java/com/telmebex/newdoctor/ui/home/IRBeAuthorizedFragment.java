/*
 * Pages the list in the same way as IRAllArticlesFragment. A refresh resets page to 1 and replaces
 * the list, and a load-more raises page and appends. Each response decides whether more can load,
 * with nine items as a full page. Failures undo a raised page inline, and every outcome stops the
 * spinners through finishRefresh.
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
 * Pages the doctor's articles in review (type -100) into a pull-to-refresh list and reports the
 * count to the host with position 1.
 */
public class IRBeAuthorizedFragment extends LazyLoadFragment<MyActivity> {

    @BindView(R.id.irBeAuthorized_rv)
    RecyclerView irBeAuthorizedRv;
    @BindView(R.id.irBeAuthorized_refresh)
    PullToRefreshLayout irBeAuthorizedRefresh;
    private IReleasedAdapter iReleasedAdapter;
    private static final String DATA = "data";
    /**
     * True for a refresh and false for a load-more. It starts true, so the first load clears the
     * list and can show the empty layout.
     */
    private boolean isResfre = true;
    /**
     * Holds the page of the last request and is raised before each load-more.
     */
    private int page = 1;
    /**
     * The adapter is built on this list, and setNewData hands the same list back. Edits here
     * followed by notifyDataSetChanged update the view.
     */
    private List<IReleasedBean.DataBeanX.DataBean> dataBeans = new ArrayList<>();
    private IRBeAuthorizedInteraction listterner ;

    public static IRBeAuthorizedFragment newInstance() {
        return new IRBeAuthorizedFragment();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        releaseArticle(page);
        Log.e("loadData: ","2");
    }

    @Override
    protected int initLayoutRes() {
        return R.layout.activity_irbe_authorized_fragment;
    }

    /**
     * 定义回调接口
     */
    public interface IRBeAuthorizedInteraction {
        /**
         * This fragment always sends position 1, together with the count string from a first-page
         * response.
         */
        void iRBeAuthorized(String count, int position);
    }

    //  设置回调
    public void setFragmentInteraction(IRBeAuthorizedInteraction fragmentInteraction) {
        this.listterner = fragmentInteraction;
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // A host activity that implements the interface is picked up here. Otherwise
        // setFragmentInteraction must be called before the first page-1 response, because
        // iRBeAuthorized is called on the listener directly.
        if (context instanceof IRBeAuthorizedInteraction) {
            listterner = (IRBeAuthorizedInteraction) context;
        }
    }
    
    @Override
    protected void initView() {
        initSwipeRefresh(irBeAuthorizedRefresh);
        irBeAuthorizedRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        iReleasedAdapter = new IReleasedAdapter(dataBeans,getActivity());
        irBeAuthorizedRv.setAdapter(iReleasedAdapter);

        iReleasedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Besides the aid, the clicked row's content and formattime are passed as extras
                // to PublishApprovedArticles.
                iReleasedAdapter = (IReleasedAdapter) adapter;
                IReleasedBean.DataBeanX.DataBean dataBean = iReleasedAdapter.getItem(position);
                Intent intent = new Intent(getActivity(), PublishApprovedArticles.class);
                intent.putExtra("aid",dataBean.getAid());
                intent.putExtra("content",dataBean.getContent());
                intent.putExtra("formattime",dataBean.getFormattime());
                startActivity(intent);
            }
        });
    }

    //签约文章信息
    public void releaseArticle(int page) {

        Request request = new Request(FastUrl.doctorAllArticles());
        request.put("p", page);
        // Type -100 picks the articles in review from the same endpoint the all-articles tab calls
        // with 200.
        request.put("type", -100);
        request.setListener(new NewSimpleListener<IReleasedBean.DataBeanX>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<IReleasedBean.DataBeanX> response, IReleasedBean.DataBeanX data) {
                if (response.getCode() == 200) {
                    //初次进入无数据时设置空布局
                    if (response.getData().getData() == null) {
                        // Here the empty layout is shown before the spinners stop. A load-more
                        // that gets a null list keeps the rows already shown.
                        if (isResfre) irBeAuthorizedRefresh.showView(ViewStatus.EMPTY_STATUS);
                        finishRefresh();
                        return;
                    }

                    // page here is the requested page, so only first-page responses report the
                    // count.
                    if (page == 1){
                        listterner.iRBeAuthorized(data.getCount(),1);
                    }
                    //加载完成
                    finishRefresh();
                    // A refresh drops old rows before the checks below, even when the new page is
                    // empty.
                    if (isResfre) dataBeans.clear();
                    // An empty first page shows the empty layout without returning. It still
                    // reaches the size check, where page 1 with 0 items turns load-more off and
                    // swaps in the empty list.
                    if (isResfre && data.getData().size() == 0) {
                        irBeAuthorizedRefresh.showView(ViewStatus.EMPTY_STATUS);
                    } else {
                        irBeAuthorizedRefresh.showView(ViewStatus.CONTENT_STATUS);
                    }
                    // Example: page 3 returning 5 items turns load-more off and appends them. Page
                    // 1 returning 4 turns load-more off and replaces the list. Page 2 returning 9
                    // keeps load-more on and appends.
                    if (data.getData().size() < 9 && page > 1) {
                        irBeAuthorizedRefresh.setCanLoadMore(false);
                        dataBeans.addAll(data.getData());
                        iReleasedAdapter.notifyDataSetChanged();
                    } else {
                        irBeAuthorizedRefresh.setCanLoadMore(data.getData().size() >= 9 ? true : false);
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
                    // page is the parameter and IRBeAuthorizedFragment.this.page is the field. If
                    // load-more raised the field from 2 to 3 and page 3 fails, the field returns
                    // to 2, but it is left alone if a refresh has already reset it to 1.
                    if (page > 1 && IRBeAuthorizedFragment.this.page == page) IRBeAuthorizedFragment.this.page = page - 1;
                    finishRefresh();
                }
            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                super.onErrorListener(request, e);
                if (page > 1 && IRBeAuthorizedFragment.this.page == page) IRBeAuthorizedFragment.this.page = page - 1;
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
                // Load-more is turned back on, because a short last page may have turned it off.
                pullToRefreshLayout.setCanLoadMore(true);
                page = 1;
                releaseArticle(page);
            }

            @Override
            public void loadMore() {
                isResfre = false;
                // page is increased before the request and is rolled back if the request
                // fails.
                page += 1;
                releaseArticle(page);
            }
        });
    }

    /**
     * Resets only the counter: no request is sent and isResfre is unchanged, so the next loadData
     * asks for page 1.
     */
    public void resetPage(){
        page = 1;
    }

    private void finishRefresh() {
        // Posted with no delay on the calling thread's looper, so the spinners stop after the
        // current message. The null check skips the call once unbind has cleared the view field.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (irBeAuthorizedRefresh != null) {
                    irBeAuthorizedRefresh.finishLoadMore();
                    irBeAuthorizedRefresh.finishRefresh();
                }
            }
        }, 0L);
    }
}
