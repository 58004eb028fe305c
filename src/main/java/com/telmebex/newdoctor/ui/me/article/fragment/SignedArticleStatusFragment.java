/*
 * Pages through the sign list for one status taken from the fragment arguments, PAGE_SIZE rows per
 * request. It reloads from page 1 on pull-to-refresh and when SignatureArticleActivity returns
 * RESULT_OK. Each refresh also fetches the tab counts and publishes them through the
 * activity-scoped MyArticleNumberViewModel. Only the status-1 instance observes
 * MyArticleViewModel's ArticleStatusBean: there, row taps toggle checks instead of opening the
 * article, and loads write rows and the chosen count back to the bean. A raised updata flag on the
 * bean triggers the batch-sign request. All requests share one CompositeDisposable, which is
 * cleared when the view is destroyed.
 */
package com.telmebex.newdoctor.ui.me.article.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.ViewStatus;
import com.telmebex.baselibrary.base.BaseFragment;
import com.telmebex.baselibrary.http.BaseResponse;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ArticletoConfirmStatisBean;
import com.telmebex.newdoctor.http.bean.SignedArticleStatusBean;
import com.telmebex.newdoctor.ui.me.article.SignatureArticleActivity;
import com.telmebex.newdoctor.ui.me.article.viewmodel.ArticleStatusBean;
import com.telmebex.newdoctor.ui.me.article.viewmodel.ArticleStatusNumBean;
import com.telmebex.newdoctor.ui.me.article.viewmodel.MyArticleNumberViewModel;
import com.telmebex.newdoctor.ui.me.article.viewmodel.MyArticleViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * One tab of {@link SignedArticleFragment}: the articles written for the doctor with one signing
 * status (1 to confirm, 2 to audit, 3 audited; dv5/article/signList). A row opens
 * {@link SignatureArticleActivity}. On the "to confirm" tab the activity's quick-confirm mode
 * ({@link MyArticleViewModel}) lets the doctor choose rows and sign them in one go
 * (dv5/article/batchSign). Each load also refreshes the tab counts (dv5/article/toConfirmStatis).
 */
public class SignedArticleStatusFragment extends BaseFragment {

    /**
     * Argument key for the status; a missing argument falls back to 1.
     */
    private static final String ARG_STATUS = "status";
    /**
     * Sent as the limit, and also the load-more threshold: a page of 20 rows keeps load-more on, a
     * page of 13 turns it off.
     */
    private static final int PAGE_SIZE = 20;

    private PullToRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ArticleAdapter adapter;
    private int status;
    /**
     * The last page loaded successfully. It changes only in the success branch, so if page 3 fails
     * after page 2, the next load-more asks for page 3 again.
     */
    private int page = 1;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private MyArticleViewModel myArticleViewModel;
    private MyArticleNumberViewModel myArticleNumberViewModel;
    private ActivityResultLauncher<Intent> signLauncher;

    public static SignedArticleStatusFragment newInstance(int status) {
        SignedArticleStatusFragment fragment = new SignedArticleStatusFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        status = getArguments() != null ? getArguments().getInt(ARG_STATUS, 1) : 1;
        // A signed or refused article leaves this list, so the list is reloaded after it.
        signLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                refresh();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_signed_article_status;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        refreshLayout = view.findViewById(R.id.pulltorefreshlayout);
        recyclerView = view.findViewById(R.id.recyclerview);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initData() {
        // Both ViewModels are scoped to the activity, so every status tab and the activity share
        // the same instances.
        myArticleViewModel = new ViewModelProvider(requireActivity()).get(MyArticleViewModel.class);
        myArticleNumberViewModel = new ViewModelProvider(requireActivity()).get(MyArticleNumberViewModel.class);
        adapter = new ArticleAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Only the "to confirm" tab follows the quick-confirm bean; the click listener repeats the
        // status check, so other tabs never toggle checks.
        if (status == 1) {
            myArticleViewModel.getArticleStatusBean().observe(getViewLifecycleOwner(), this::onChooseStateChanged);
        }
        refresh();
    }

    @Override
    protected void initListener() {
        refreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                SignedArticleStatusFragment.this.refresh();
            }

            @Override
            public void loadMore() {
                // Asks for the page after the last successful one; a failed request leaves page
                // unchanged.
                load(page + 1);
            }
        });
        adapter.setOnItemClickListener((a, view, position) -> {
            SignedArticleStatusBean.ListBean item = adapter.getItem(position);
            ArticleStatusBean state = myArticleViewModel.getArticleStatusBean().getValue();
            if (status == 1 && state != null && state.isChooseMore()) {
                item.setCheck(!item.isCheck());
                adapter.notifyItemChanged(position);
                // checkAll becomes true only when every loaded row is checked, e.g. 19 of 20
                // checked, then tapping the last gives chooseNum 20 and checkAll true.
                state.setChooseNum(countChosen());
                state.setCheckAll(state.getChooseNum() == adapter.getData().size());
                // Re-publishing the bean runs onChooseStateChanged. The counts already match the
                // flags there, so neither of its branches alters the checks.
                myArticleViewModel.getArticleStatusBean().setValue(state);
                return;
            }
            // Marked read locally so the unread icon disappears without a reload.
            item.setIs_read(1);
            adapter.notifyItemChanged(position);
            Intent intent = new Intent(getActivity(), SignatureArticleActivity.class);
            // parseLong turns a missing or non-numeric id into 0.
            intent.putExtra("aid", parseLong(item.getId()));
            intent.putExtra("status", status);
            signLauncher.launch(intent);
        });
    }

    private void refresh() {
        load(1);
        loadCounts();
    }

    private void load(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        // "p" is the 1-based page number; refresh always sends 1.
        params.put("p", page);
        params.put("limit", PAGE_SIZE);
        disposables.add(HttpRequest.getApiService().articleSignList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Both indicators are stopped whichever gesture started the request.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    SignedArticleStatusBean data = response.getData();
                    // On failure or missing data only the server message is shown; the list and
                    // page stay as they were.
                    if (!response.isSuccess() || data == null) {
                        ToastUtils.show(response.getMessage());
                        return;
                    }
                    // A null list counts as zero rows, which also turns load-more off.
                    List<SignedArticleStatusBean.ListBean> rows = data.getList() == null ? new ArrayList<>() : data.getList();
                    this.page = page;
                    if (page == 1) {
                        // Page 1 replaces the rows with a copy of the response list; later pages
                        // append.
                        adapter.setNewInstance(new ArrayList<>(rows));
                    } else {
                        adapter.addData(rows);
                    }
                    refreshLayout.setCanLoadMore(rows.size() >= PAGE_SIZE);
                    // The empty view is chosen from all loaded rows, not from this page alone.
                    refreshLayout.showView(adapter.getData().isEmpty() ? ViewStatus.EMPTY_STATUS : ViewStatus.CONTENT_STATUS);
                    if (status == 1) {
                        ArticleStatusBean state = myArticleViewModel.getArticleStatusBean().getValue();
                        if (state != null) {
                            // Publishing the rows triggers the observer. If checkAll is still set
                            // and the new page adds unchecked rows, it checks them as well, e.g.
                            // 20 checked plus 20 new become 40 checked.
                            state.setDatas(adapter.getData());
                            state.setChooseNum(countChosen());
                            myArticleViewModel.getArticleStatusBean().setValue(state);
                        }
                    }
                }, error -> {
                    // Errors stop both indicators and show the exception message; page is not
                    // advanced.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    ToastUtils.show(error.getMessage());
                }));
    }

    private void loadCounts() {
        disposables.add(HttpRequest.getApiService().articleToConfirmStatis()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A failed or errored count request leaves the last published counts in place.
                    ArticletoConfirmStatisBean counts = response.getData();
                    if (response.isSuccess() && counts != null) {
                        // Arguments are positional in the order to confirm, to audit, approved,
                        // unread.
                        myArticleNumberViewModel.getArticleSNumBean().setValue(new ArticleStatusNumBean(
                                counts.getTo_be_confirm(), counts.getTo_audit(), counts.getApprov(), counts.getUnread_count()));
                    }
                }, error -> {
                }));
    }

    /**
     * Follows the activity's quick-confirm bar: shows the check marks, checks all rows on "all",
     * and signs the chosen rows on "confirm".
     */
    private void onChooseStateChanged(ArticleStatusBean state) {
        // The adapter reads this flag in convert to show or hide the check icons.
        adapter.chooseMore = state.isChooseMore();
        // Turning "all" on while some rows are unchecked checks every row.
        if (state.isChooseMore() && state.isCheckAll() && countChosen() != adapter.getData().size()) {
            for (SignedArticleStatusBean.ListBean item : adapter.getData()) {
                item.setCheck(true);
            }
            state.setChooseNum(countChosen());
            // Re-publishing the same bean reaches this observer again, where the counts now match
            // and neither branch runs.
            myArticleViewModel.getArticleStatusBean().setValue(state);
        } else if (state.isChooseMore() && !state.isCheckAll() && countChosen() == adapter.getData().size() && countChosen() > 0) {
            for (SignedArticleStatusBean.ListBean item : adapter.getData()) {
                item.setCheck(false);
            }
            state.setChooseNum(0);
            myArticleViewModel.getArticleStatusBean().setValue(state);
        }
        // Redraws every row so the icons follow both the mode flag and the checks.
        adapter.notifyDataSetChanged();
        if (state.isUpdata()) {
            // The flag is cleared before the request, so a later delivery of this bean does not
            // send it twice.
            state.setUpdata(false);
            batchSign(state);
        }
    }

    private void batchSign(ArticleStatusBean state) {
        List<String> ids = new ArrayList<>();
        for (SignedArticleStatusBean.ListBean item : adapter.getData()) {
            if (item.isCheck()) {
                ids.add(item.getId());
            }
        }
        // With nothing checked there is no request, and updata has already been cleared.
        if (ids.isEmpty()) {
            ToastUtils.show("请选择文章");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Ids are sent comma-joined in list order, e.g. rows 12 and 15 give "12,15".
        params.put("ids", TextUtils.join(",", ids));
        disposables.add(HttpRequest.getApiService().articleBatchSign(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    BaseResponse<?> result = (BaseResponse<?>) response;
                    if (result.isSuccess()) {
                        ToastUtils.show("确认成功");
                        // reseat clears the checks on the bean's rows, which are the adapter's
                        // list. chooseMore is then switched back on, so the bar stays in
                        // quick-confirm mode with nothing chosen.
                        state.reseat();
                        state.setChooseMore(true);
                        myArticleViewModel.getArticleStatusBean().setValue(state);
                        // The signed articles move on to the 待审核 page, so every status page reloads.
                        for (Fragment page : getParentFragmentManager().getFragments()) {
                            // Only status fragments held by the same parent fragment manager are
                            // reloaded.
                            if (page instanceof SignedArticleStatusFragment) {
                                ((SignedArticleStatusFragment) page).load(1);
                            }
                        }
                        loadCounts();
                    } else {
                        // On failure the checks and the bean are kept, so the same selection can
                        // be confirmed again.
                        ToastUtils.show(result.getMessage());
                    }
                }, error -> ToastUtils.show(error.getMessage())));
    }

    /**
     * Counts only the loaded rows, so chooseNum and checkAll refer to the pages fetched so far.
     */
    private int countChosen() {
        int n = 0;
        for (SignedArticleStatusBean.ListBean item : adapter.getData()) {
            if (item.isCheck()) {
                n++;
            }
        }
        return n;
    }

    private static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (Exception e) {
            // Covers null as well as non-numeric text, since Long.parseLong throws for both.
            return 0L;
        }
    }

    @Override
    public void onDestroyView() {
        // clear() disposes the running requests but keeps the container usable if the fragment
        // gets a new view.
        disposables.clear();
        super.onDestroyView();
    }

    private static class ArticleAdapter extends BaseQuickAdapter<SignedArticleStatusBean.ListBean, BaseViewHolder> {
        boolean chooseMore;

        ArticleAdapter() {
            super(R.layout.item_signed_article_status, new ArrayList<>());
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, SignedArticleStatusBean.ListBean item) {
            // The unread icon is hidden once is_read is 1, and the check icon is hidden outside
            // quick-confirm mode.
            holder.setText(R.id.tv_title, item.getTitle())
                    .setText(R.id.tv_content, item.getContent())
                    .setText(R.id.tv_time, item.getAllocate_time())
                    .setText(R.id.tv_status, item.getStatus_name())
                    .setGone(R.id.iv_read, item.getIs_read() == 1)
                    .setGone(R.id.iv_check_status, !chooseMore)
                    .setImageResource(R.id.iv_check_status, item.isCheck() ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_normal);
        }
    }
}
