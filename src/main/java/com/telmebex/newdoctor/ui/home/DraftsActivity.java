/*
 * Shows the signed-in user's article drafts as a paged list, with pull-to-refresh, load-more,
 * multi-select deletion and opening a draft in the editor. Every load goes through
 * getArticleDraftsData with a page number, and the shared fields isResfre and page decide whether
 * a result replaces dataBeans or is appended to it. onResume, refresh, a changed-editor result and
 * a successful delete each reset the list to page 1. The bottom bar's edit, cancel and delete
 * buttons are switched together with the allDel label, which toggles between "全选" and "取消" and so
 * records whether the next tap selects all items or clears them. Deleting joins the checked draft
 * ids into one request and then reloads the first page.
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
import com.telmebex.newdoctor.adapter.DraftsAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.AlertDialog;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.DraftsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 草稿
 */
public class DraftsActivity extends MyActivity implements OnItemChildClickListener {
    @BindView(R.id.draftsAct_return)
    ImageView draftsActReturn;
    @BindView(R.id.all_del)
    TextView allDel;
    @BindView(R.id.draftsAct_recycler)
    RecyclerView draftsActRecycler;
    @BindView(R.id.draftsAct_refresh)
    PullToRefreshLayout draftsActRefresh;
    @BindView(R.id.draftsAct_bar_edit)
    TextView draftsActBarEdit;
    @BindView(R.id.draftsAct_bar_cancle)
    TextView draftsActBarCancle;
    @BindView(R.id.draftsAct_bar_del)
    TextView draftsActBarDel;
    @BindView(R.id.draftsAct_numb)
    TextView draftsActNumb;
    /**
     * When true, the next page result replaces dataBeans instead of being appended; refresh,
     * onResume, the editor result and a successful delete set it, and load-more clears it.
     */
    private boolean isResfre = true;
    /**
     * Page number of the last request; refresh, onResume and a successful delete reset it to 1,
     * and load-more increments it.
     */
    private int page = 1;
    /**
     * Built once in initView and reused for every delete confirmation.
     */
    private AlertDialog myDialog;
    private DraftsAdapter draftsAdapter;
    /**
     * Holds every loaded page in order; the same list instance is handed to the adapter through
     * setNewData.
     */
    private List<DraftsBean.DataBean.ListBean> dataBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drafts_actitvity;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        myDialog = new AlertDialog(this).builder();
        initSwipeRefresh(draftsActRefresh);
        draftsActRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no data; the first page arrives from the load started in onResume.
        draftsAdapter = new DraftsAdapter(null);
        // The adapter calls this whenever a row's checkbox changes. If at least one draft is
        // checked, the label becomes "取消" and only the delete button is shown; if none are
        // checked, the label becomes "全选" and only cancel is shown.
        draftsAdapter.setCheckboxChangeListener(new CheckboxChangeListener() {
            @Override
            public void CheckboxChangeListener() {
                boolean noneChecked = true;
                for (DraftsBean.DataBean.ListBean draft : draftsAdapter.getData()) {
                    if (!draft.isCheck()) continue;

                    noneChecked = false;
                    allDel.setText("取消");
                    if (allDel.getText().toString().equals("取消")){
                        draftsActBarEdit.setVisibility(View.GONE);
                        draftsActBarCancle.setVisibility(View.GONE);
                        draftsActBarDel.setVisibility(View.VISIBLE);
                    }else {
                        draftsActBarEdit.setVisibility(View.GONE);
                        draftsActBarCancle.setVisibility(View.VISIBLE);
                        draftsActBarDel.setVisibility(View.GONE);
                    }
                    // One checked item is enough, so the scan stops at the first match.
                    break;
                }
                if (noneChecked) {
                    allDel.setText("全选");
                    if (allDel.getText().toString().equals("全选")){
                        draftsActBarEdit.setVisibility(View.GONE);
                        draftsActBarCancle.setVisibility(View.VISIBLE);
                        draftsActBarDel.setVisibility(View.GONE);
                    }else {
                        draftsActBarEdit.setVisibility(View.GONE);
                        draftsActBarCancle.setVisibility(View.GONE);
                        draftsActBarDel.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        draftsActRecycler.setAdapter(draftsAdapter);
        // Row child taps go to onItemChildClick, which opens the editor only outside selection
        // mode.
        draftsAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    @OnClick({R.id.all_del, R.id.draftsAct_return,R.id.draftsAct_bar_edit, R.id.draftsAct_bar_cancle,R.id.draftsAct_bar_del})
    public void onClick(View view) {
        switch (view.getId()) {
            // The label text records the current state: "取消" means the next tap clears every
            // check, and anything else means it checks every loaded item.
            case R.id.all_del:
                List<DraftsBean.DataBean.ListBean> data = draftsAdapter.getData();
                if (allDel.getText().toString().equals("取消")) {
                    for (DraftsBean.DataBean.ListBean dataBean : data) {
                        dataBean.setCheck(false);
                        draftsAdapter.notifyDataSetChanged();
                    }
                    allDel.setText("全选");
                    if (allDel.getText().toString().equals("全选")){
                        draftsActBarEdit.setVisibility(View.GONE);
                        draftsActBarCancle.setVisibility(View.VISIBLE);
                        draftsActBarDel.setVisibility(View.GONE);
                    }else {
                        draftsActBarEdit.setVisibility(View.GONE);
                        draftsActBarCancle.setVisibility(View.GONE);
                        draftsActBarDel.setVisibility(View.VISIBLE);
                    }
                }else {
                    // Only the pages already loaded are checked, so drafts not yet fetched by
                    // load-more are not included in a later delete.
                    for (DraftsBean.DataBean.ListBean dataBean : data) {
                        dataBean.setCheck(true);
                        draftsAdapter.notifyDataSetChanged();
                    }
                    allDel.setText("取消");
                    if (allDel.getText().toString().equals("取消")){
                        draftsActBarEdit.setVisibility(View.GONE);
                        draftsActBarCancle.setVisibility(View.GONE);
                        draftsActBarDel.setVisibility(View.VISIBLE);
                    }else {
                        draftsActBarEdit.setVisibility(View.GONE);
                        draftsActBarCancle.setVisibility(View.VISIBLE);
                        draftsActBarDel.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.draftsAct_return:
                finish();
                break;
            // Enters selection mode. setShow is flipped rather than set, so the adapter's checkbox
            // display follows its previous state.
            case R.id.draftsAct_bar_edit:
                draftsActBarEdit.setVisibility(View.GONE);
                draftsActBarCancle.setVisibility(View.VISIBLE);
                draftsActBarDel.setVisibility(View.GONE);
                allDel.setVisibility(View.VISIBLE);
                draftsAdapter.setShow(!draftsAdapter.getShow());
                break;
            // Leaves selection mode and hides the select-all label, but the items' check flags
            // stay as they were.
            case R.id.draftsAct_bar_cancle:
                draftsActBarEdit.setVisibility(View.VISIBLE);
                draftsActBarCancle.setVisibility(View.GONE);
                draftsActBarDel.setVisibility(View.GONE);
                allDel.setVisibility(View.GONE);
                draftsAdapter.setShow(false);
                break;
            case R.id.draftsAct_bar_del:
                // The request starts only from the dialog's confirm button; cancel just dismisses
                // the dialog.
                draftsActBarEdit.setVisibility(View.GONE);
                draftsActBarCancle.setVisibility(View.GONE);
                draftsActBarDel.setVisibility(View.VISIBLE);
                myDialog.setGone().setTitle("确认删除吗？").setMsg("删除后的文章将不可恢复",false).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                    }
                }).setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Joins the ids of the checked drafts with commas and drops the trailing
                        // comma, so checked ids 5 and 9 give "5,9". With nothing checked the
                        // string stays empty and is sent as it is.
                        StringBuffer stringBuffer = new StringBuffer();
                        for (DraftsBean.DataBean.ListBean draft : draftsAdapter.getData()) {
                            if (draft.isCheck()) {
                                stringBuffer.append(draft.getId()).append(",");
                            }
                        }
                        if (stringBuffer.length() > 0){
                            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                        }
                        String ids = stringBuffer.toString();
                        getArticleDraftsDel(ids);
                    }
                }) .setCancelable(false).show();
                break;
        }
    }

    /**
     * Requests one page with the page number in the "p" field. The parameter shadows the page
     * field, so the checks below use the number this call was made with.
     */
    public void getArticleDraftsData(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("p", page + "");
        Observable<HttpResult<DraftsBean.DataBean>> observable = HttpRequest.getApiService().draftList(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<DraftsBean.DataBean>(getActivity()) {
            @Override
            protected void _onNext(DraftsBean.DataBean bean) {
                // The total is shown only for page 1, and is taken from getCount only when that
                // page has items; otherwise the label shows 0.
                int numb=0;
                if (page==1){
                    if (bean.getList().size()>0){
                        numb= bean.getCount();
                    }
                    draftsActNumb.setText("共有"+ numb +"篇文章");
                }
                // Ends the refresh and load-more spinners whichever way the list is updated below.
                finishRefresh();
                if (isResfre) {
                    dataBeans.clear();
                }
                // The empty-state view is shown only when a refresh returns nothing; an empty
                // load-more page keeps the list view.
                if (isResfre && bean.getList().size() == 0) {
                    draftsActRefresh.showView(ViewStatus.EMPTY_STATUS);

                } else {
                    draftsActRefresh.showView(ViewStatus.CONTENT_STATUS);
                }
                // A page after the first that returns fewer than 9 items is treated as the last
                // one, so load-more is turned off; for example, page 3 returning 4 items stops
                // further loading. Page 1 always turns load-more back on.
                if (bean.getList().size() < 9 && page > 1) {
                    draftsActRefresh.setCanLoadMore(false);
                    dataBeans.addAll(bean.getList());
                    draftsAdapter.notifyDataSetChanged();
                } else {
                    draftsActRefresh.setCanLoadMore(true);
                    dataBeans.addAll(bean.getList());
                    draftsAdapter.notifyDataSetChanged();
                    // Rebinds the adapter to dataBeans; the shorter branch above only notifies,
                    // because the adapter already holds that list from an earlier call.
                    draftsAdapter.setNewData(dataBeans);
                }
            }

            @Override
            protected void _onError(String message) {
                // On failure the list and the page counter are left as they were, so a failed
                // load-more has already advanced page.
                toast(message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!draftsAdapter.getShow()){
            draftsAdapter = (DraftsAdapter) adapter;
            DraftsBean.DataBean.ListBean listBean = draftsAdapter.getItem(position);
            Intent intent = new Intent(getActivity(), PublishAnArticle.class);
            // The editor receives the draft id, type "3" and typeCg "1", and is started with
            // request code 1, which onActivityResult checks.
            intent.putExtra("draftsId", listBean.getId());
            intent.putExtra("type", "3");
            intent.putExtra("typeCg", "1");
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 from the editor reloads from page 1, replacing the current list.
        if (requestCode == 1 && resultCode == PublishAnArticle.RESULT_CHANGED) {
            isResfre = true;
            page = 1;
            getArticleDraftsData(1);
        }
    }

    /**
     * Refresh resets to page 1 and re-enables load-more; loadMore advances page before requesting
     * it, so results are appended.
     */
    public void initSwipeRefresh(PullToRefreshLayout swipeRefresh) {
        swipeRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                isResfre = true;
                swipeRefresh.setCanLoadMore(true);
                page = 1;
                getArticleDraftsData(page);
            }

            @Override
            public void loadMore() {
                isResfre = false;
                page++;
                getArticleDraftsData(page);
            }
        });
    }

    /**
     * 结束刷新和加载
     */
    private void finishRefresh() {
        // Posts to the current thread's looper with no delay, so both spinners stop after the
        // current callback returns. The null check covers views that have already been cleared by
        // unbinding.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (draftsActRefresh != null) {
                    draftsActRefresh.finishLoadMore();
                    draftsActRefresh.finishRefresh();
                }

            }
        }, 0);
    }

    /**
     * Sends the comma-joined ids as "idarr". On success it reloads page 1 and returns the bar to
     * its normal state: edit visible, select-all hidden, selection mode off and the label reset to
     * "全选".
     */
    public void getArticleDraftsDel(String idarr) {
        Map<String, String> map = new HashMap<>();
        map.put("idarr", idarr);
        Observable<HttpResult<Object>> observable = HttpRequest.getApiService().draftInfoDel(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(getActivity()) {
            @Override
            protected void _onNext(Object bean) {
                // Reloads from page 1, replacing the current list.
                isResfre = true;
                page = 1;
                getArticleDraftsData(page);
                draftsActBarEdit.setVisibility(View.VISIBLE);
                draftsActBarCancle.setVisibility(View.GONE);
                draftsActBarDel.setVisibility(View.GONE);
                allDel.setVisibility(View.GONE);
                draftsAdapter.setShow(false);
                allDel.setText("全选");
                toast(getString(R.string.del_the_success));
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and every return to the screen, reloading the list from page 1.
        isResfre = true;
        page = 1;
        getArticleDraftsData(page);
    }

    /**
     * Implemented inline in initView and called by the adapter after a checkbox change.
     */
    public interface CheckboxChangeListener {
        void CheckboxChangeListener();
    }
}
