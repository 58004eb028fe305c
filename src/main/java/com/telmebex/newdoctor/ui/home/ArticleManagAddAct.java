/*
 * Shows a pull-to-refresh list of article titles fetched page by page, and lets the user pick one
 * to publish an article under. getData requests a page, and its callback either replaces or
 * extends homeAll depending on isResfre, which onResume, onActivityResult and the refresh listener
 * set, together with page, before each call. Tapping a row's child view calls occupation, which
 * fetches that title's details and only then opens PublishAnArticle for a result. A RESULT_CHANGED
 * reply reloads from page 1. finishRefresh stops the refresh and load-more indicators after each
 * successful list response.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.ViewStatus;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.ArticleManagAddAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ArticleManagAddBean;
import com.telmebex.newdoctor.http.bean.ArticleOccupationBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//发布文章
public class ArticleManagAddAct extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.articleMang_view)
    View articleMangView;
    @BindView(R.id.articleMang_recycler)
    RecyclerView articleMangRecycler;
    @BindView(R.id.articleMang_refresh)
    PullToRefreshLayout articleMangRefresh;

    private ArticleManagAddAdapter articleManagAddAdapter;
    /**
     * When true the next response replaces homeAll, and when false it is appended, so it must be
     * set before each getData call.
     */
    private boolean isResfre = true;
    /**
     * Page most recently requested by pull-to-refresh or load-more, starting at 1; onResume and
     * onActivityResult reset it to 1 before calling getData(1).
     */
    private int page = 1;
    /**
     * All rows loaded so far across pages; it is cleared only when a response arrives while
     * isResfre is true.
     */
    private List<ArticleManagAddBean.DataBean> homeAll = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_manag_add;
    }

    @Override
    protected void initView() {

        navigationBarText.setText(getString(R.string.discover_new_titles));
        articleMangRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        articleManagAddAdapter = new ArticleManagAddAdapter(null);
        articleMangRecycler.setAdapter(articleManagAddAdapter);

        //点击职业子item
        articleManagAddAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped row from the adapter that raised the click; the id of that row
                // is what occupation sends.
                articleManagAddAdapter = (ArticleManagAddAdapter) adapter;
                ArticleManagAddBean.DataBean item = articleManagAddAdapter.getItem(position);
                //跳转发布文章
                occupation(item.getId());
            }
        });

        // Wires pull-down to reload page 1 and pull-up to request the next page.
        initSwipeRefresh(articleMangRefresh);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.navigationBar_lift_image,})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.navigationBar_lift_image) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //全部
        isResfre = true;
        page = 1;
        // Each return to this screen, including the first time it is shown, reloads from page 1,
        // so initData has nothing to fetch.
        getData(1);
    }

    //全部
    public void getData(int page) {

        Map<String, String> map = new HashMap<>();
        // The page number is sent as a decimal string under the key "p".
        map.put("p", page + "");
        Observable<HttpResult<List<ArticleManagAddBean.DataBean>>> observable = HttpRequest.getApiService().pusharticleTitle(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<List<ArticleManagAddBean.DataBean>>(getActivity()) {
            @Override
            protected void _onNext(final List<ArticleManagAddBean.DataBean> data) {

                finishRefresh();
                if (isResfre) {
                    homeAll.clear();
                }
                // An empty first page shows the layout's empty view; any other result shows the
                // content view.
                if (isResfre && data.size() == 0) {
                    articleMangRefresh.showView(ViewStatus.EMPTY_STATUS);
                } else {
                    articleMangRefresh.showView(ViewStatus.CONTENT_STATUS);
                }

                // Inside this callback page is the method parameter, not the field. A later page
                // with fewer than 9 rows is treated as the last: load-more is switched off and the
                // rows are appended. For example, page 3 returning 5 rows disables load-more,
                // while page 1 returning 5 rows takes the other branch and leaves load-more on.
                if (data.size() < 9 && page > 1) {
                    articleMangRefresh.setCanLoadMore(false);
                    homeAll.addAll(data);
                    articleManagAddAdapter.notifyDataSetChanged();
                } else {
                    articleMangRefresh.setCanLoadMore(true);
                    homeAll.addAll(data);
                    articleManagAddAdapter.notifyDataSetChanged();
                    articleManagAddAdapter.setNewData(homeAll);
                }

            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    //职业详情
    public void occupation(final String id) {

        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        Observable<HttpResult<ArticleOccupationBean.DataBean>> observable = HttpRequest.getApiService().articelTitleInfo(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<ArticleOccupationBean.DataBean>(getActivity()) {
            @Override
            protected void _onNext(ArticleOccupationBean.DataBean data) {

                // Only reached after the detail request succeeds; the title comes from that
                // response and the id from the tapped row.
                Intent intent = new Intent(getActivity(), PublishAnArticle.class);
                intent.putExtra("title", data.getTitle());
                intent.putExtra("id", id);
                intent.putExtra("type", "1");
                // Request code 1 is the value onActivityResult checks before reloading.
                startActivityForResult(intent, 1);
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //上传文章
        if (requestCode == 1 && resultCode == PublishAnArticle.RESULT_CHANGED) {
            // Only this request code combined with PublishAnArticle.RESULT_CHANGED triggers a
            // reload; any other result leaves the current list as it is.
            isResfre = true;
            page = 1;
            getData(1);
        }
    }




    /**
     * 初始化刷新
     */
    public void initSwipeRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        pullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                //刷新
                isResfre = true;
                // A short last page turns load-more off, so a pull-down refresh turns it back on
                // before reloading page 1.
                pullToRefreshLayout.setCanLoadMore(true);
                page = 1;
                getData(page);

            }

            @Override
            public void loadMore() {
                isResfre = false;
                // The field is advanced before the request and passed as the page to load.
                page++;
                getData(page);
            }
        });
    }

    private void finishRefresh() {
        // A zero delay still defers the stop calls to a later turn of this thread's message loop
        // instead of running them inside the response callback.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // unbind in the view binding sets articleMangRefresh to null, so the
                        // posted runnable checks it in case it runs after the views are cleared.
                        if (articleMangRefresh != null) {
                            articleMangRefresh.finishLoadMore();
                            articleMangRefresh.finishRefresh();
                        }
                    }
                },
                0);
    }


}
