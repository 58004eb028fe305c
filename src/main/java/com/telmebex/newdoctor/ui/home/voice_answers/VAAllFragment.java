/*
 * Shows the paged list of voice questions and lets the user open one or add it to a waiting list.
 * The pull-to-refresh listener sets isResfre and page, then getData requests that page. The reply
 * either replaces or extends dataBeans, which is then handed to the adapter. Item child clicks
 * either start the detail screen or call addWaitingAnswer, which removes the row once the server
 * accepts. The fragment registers on the default EventBus in initView and unregisters in
 * onDestroy, so an "allVoice" event reloads the first page while it is alive.
 */
package com.telmebex.newdoctor.ui.home.voice_answers;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.fastlib.net.listener.SimpleListener;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.ViewStatus;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.VoiceQuizAnswerAdapter;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.help.MyLazyFragment;
import com.telmebex.newdoctor.http.bean.QQAQuizBean2;
import com.telmebex.newdoctor.ui.home.QQADetailsOnTheProblem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VAAllFragment extends MyLazyFragment<VoiceAnswersActivity> implements OnItemChildClickListener {

    @BindView(R.id.vaAll_rv)
    RecyclerView vaAllRv;
    @BindView(R.id.vaAll_refresh)
    PullToRefreshLayout vaAllRefresh;

    /**
     * Page number of the latest request. loadMore raises it before fetching, and a failed
     * load-more lowers it back.
     */
    private int page = 1;
    // 是否是刷新，true-刷新，false-加载更多
    private boolean isResfre = true;
    /**
     * Rows from every page loaded since the last refresh; getData hands this list to the adapter
     * with setNewData.
     */
    private List<QQAQuizBean2.DataBean.QuestonBean> dataBeans = new ArrayList<>();
    private VoiceQuizAnswerAdapter voiceAnswerAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_v_a_all_fragment;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        initSwipeRefresh(vaAllRefresh);
        vaAllRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no data; the first successful page 1 reply supplies dataBeans
        // through setNewData.
        voiceAnswerAdapter = new VoiceQuizAnswerAdapter(null);
        vaAllRv.setAdapter(voiceAnswerAdapter);
        voiceAnswerAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        getData(page);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        voiceAnswerAdapter = (VoiceQuizAnswerAdapter) adapter;
        QQAQuizBean2.DataBean.QuestonBean questonBean = voiceAnswerAdapter.getItem(position);
        // The detail screen gets the question id, its answer method and the flags allVoice "1" and
        // channel "1"; the waiting-list tab sends toanswer and channel "2" instead.
        if (view.getId() == R.id.voice_anwers_layout){
            Intent intent = new Intent(getActivity(), QQADetailsOnTheProblem.class);
            intent.putExtra("qid",questonBean.getQid());
            intent.putExtra("answer_method",questonBean.getAnswer_method());
            intent.putExtra("allVoice","1");
            intent.putExtra("channel","1");
            startActivity(intent);
        }else if (view.getId() == R.id.add_waiting_answer){
            addWaitingAnswer(questonBean.getQid(),"voice",position);
        }
    }

    /**
     * Fetches one page of voice questions. Inside both callbacks, page means this argument. The
     * field is read only to tell whether a newer request has moved on.
     */
    public void getData(int page) {
        Request request = new Request(FastUrl.questionList());
        request.put("p", page+"");
        request.put("type", "voice");
        request.setListener(new NewSimpleListener<QQAQuizBean2.DataBean>(VAAllFragment.this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<QQAQuizBean2.DataBean> result, QQAQuizBean2.DataBean dataBean) {
                // Only code 200 counts as success. Any other code stops the spinners, shows the
                // empty view and toasts the server message.
                if (result.getCode() == 200) {
                    finishRefresh();
                    if (isResfre){
                        dataBeans.clear();
                    }
                    // The empty view marks the empty state, only when a refresh comes back with no
                    // rows; an empty later page keeps the list shown.
                    if (isResfre && dataBean.getQueston().size() == 0){
                        vaAllRefresh.showView(ViewStatus.EMPTY_STATUS);
                    }else {
                        vaAllRefresh.showView(ViewStatus.CONTENT_STATUS);
                    }
                    // A short page after the first ends paging. Page 3 with 5 rows gives 5 < 9 and
                    // 3 > 1, so load more is switched off and the rows are appended. Page 1 never
                    // takes this branch, so the first reply always reaches setNewData.
                    if (dataBean.getQueston().size() < 9 && page > 1){
                        vaAllRefresh.setCanLoadMore(false);
                        dataBeans.addAll(dataBean.getQueston());
                        voiceAnswerAdapter.notifyDataSetChanged();
                    }else {
                        vaAllRefresh.setCanLoadMore(true);
                        dataBeans.addAll(dataBean.getQueston());
                        voiceAnswerAdapter.notifyDataSetChanged();
                        voiceAnswerAdapter.setNewData(dataBeans);
                    }
                } else {
                    finishRefresh();
                    vaAllRefresh.showView(ViewStatus.EMPTY_STATUS);
                    toast(result.getMsg());
                }
            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                super.onErrorListener(request, e);
                // Rolls back only a failed load-more whose number is still current. loadMore moves
                // page from 2 to 3, the request fails, the field still reads 3, so it returns to 2
                // and the next loadMore asks for 3 again.
                if (!isResfre && VAAllFragment.this.page == page) {
                    VAAllFragment.this.page = page - 1;
                }
                toast(e.getMessage());
                finishRefresh();
            }
        }).start();
    }

    /**
     * position is the row position at click time; if the list changes before the reply,
     * remove(position) can take a different row.
     */
    public void addWaitingAnswer(String qid, String type, int position) {
        Request request = new Request(FastUrl.addTobeQuestion());
        request.put("qid", qid);
        request.put("type", type);
        request.setListener(new SimpleListener<String>() {
            @Override
            public void onResponseListener(Request request, String result) {
                // Success is read from the code field of the raw JSON reply. On "200" the row is
                // dropped from the adapter; otherwise the server message is toasted.
                if (BaseHelper.getJsonCode(result).equals("200")) {
                    toast("添加成功");
                    voiceAnswerAdapter.remove(position);
                } else {
                    toast(BaseHelper.getJsonMsg(result));
                }
            }
        }).start();
    }

    public void initSwipeRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        pullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // refresh resets paging to page 1 and re-enables load more, which a short page may
                // have switched off.
                isResfre = true;
                pullToRefreshLayout.setCanLoadMore(true);
                page = 1;
                getData(page);
            }

            @Override
            public void loadMore() {
                isResfre = false;
                page = (page + 1);
                getData(page);
            }
        });
    }

    private void finishRefresh() {
        // The stop calls are posted with no delay to the current thread's looper, so they run
        // after the current callback returns. The null check covers a view cleared by unbind
        // before then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (vaAllRefresh != null) {
                    vaAllRefresh.finishLoadMore();
                    vaAllRefresh.finishRefresh();
                }
            }

        }, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setVaAllRefresh(EventBusBean eventBusBean) {
        // Only the "allVoice" message triggers a reload, done as a refresh from page 1 so the list
        // is replaced.
        if (eventBusBean.getEventMessage().equals("allVoice")) {
            page = 1;
            isResfre = true;
            getData(page);
        }
    }

}
