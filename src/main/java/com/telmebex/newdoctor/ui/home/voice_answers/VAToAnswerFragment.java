/*
 * Shows the waiting list of voice questions, always fetched as page 1, and lets the user open or
 * remove an entry. initData loads nothing. A pull to refresh, a load-more gesture or a "toAnswer"
 * EventBus event each call getData, whose reply replaces dataBeans whole. The adapter is built on
 * dataBeans, so changes made through the list or through the adapter show in the other. The
 * fragment registers on the default EventBus in initView and unregisters in onDestroy.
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
import com.telmebex.newdoctor.adapter.VoiceAnswerAdapter2;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.help.MyLazyFragment;
import com.telmebex.newdoctor.http.bean.QQAQuizBean;
import com.telmebex.newdoctor.ui.home.QQADetailsOnTheProblem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VAToAnswerFragment extends MyLazyFragment<VoiceAnswersActivity> implements OnItemChildClickListener {

    @BindView(R.id.vaToAnswer_rv)
    RecyclerView vaToAnswerRv;
    @BindView(R.id.vaToAnswer_refresh)
    PullToRefreshLayout vaToAnswerRefresh;

    /**
     * This is the list the adapter shows. delWaitingAnswer reads its size after adapter.remove to
     * choose between the empty view and the content view.
     */
    private List<QQAQuizBean.DataBean> dataBeans = new ArrayList<>();
    private VoiceAnswerAdapter2 voiceAnswerAdapter2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_v_a_to_answer_fragment;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        initSwipeRefresh(vaToAnswerRefresh);
        vaToAnswerRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Passing dataBeans itself lets getData refill it with clear and addAll and then only
        // notify the adapter.
        voiceAnswerAdapter2 = new VoiceAnswerAdapter2(dataBeans);
        vaToAnswerRv.setAdapter(voiceAnswerAdapter2);
        voiceAnswerAdapter2.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Always asks for page 1, so there is no paging state and each reply is the whole list.
     */
    public void getData() {
        Request request = new Request(FastUrl.tobeQuestionList());
        request.put("p", "1");
        request.put("type", "voice");
        request.setListener(new NewSimpleListener<List<QQAQuizBean.DataBean>>(VAToAnswerFragment.this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<List<QQAQuizBean.DataBean>> result, List<QQAQuizBean.DataBean> dataBean) {
                // A success with zero rows clears the list and shows the empty view. Unlike
                // VAAllFragment, no status code is checked here, only the parsed list.
                finishRefresh();
                dataBeans.clear();
                dataBeans.addAll(dataBean);
                voiceAnswerAdapter2.notifyDataSetChanged();
                if (dataBean.size() == 0){
                    vaToAnswerRefresh.showView(ViewStatus.EMPTY_STATUS);
                }else {
                    vaToAnswerRefresh.showView(ViewStatus.CONTENT_STATUS);
                }
            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                // The spinners are stopped here as well before the error is reported.
                finishRefresh();
                super.onErrorListener(request, e);
                toast(e.getMessage());
            }
        }).start();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        voiceAnswerAdapter2 = (VoiceAnswerAdapter2) adapter;
        QQAQuizBean.DataBean dataBean = voiceAnswerAdapter2.getItem(position);
        // Opens details with the question id, the answer method and the flags toanswer "1" and
        // channel "2". The delete control instead removes the question from the waiting list.
        if (view.getId() == R.id.voice_anwers_layout2){
            Intent intent = new Intent(getActivity(), QQADetailsOnTheProblem.class);
            intent.putExtra("qid",dataBean.getQid());
            intent.putExtra("answer_method",dataBean.getAnswer_method());
            intent.putExtra("toanswer","1");
            intent.putExtra("channel","2");
            startActivity(intent);
        }else if (view.getId() == R.id.to_answer_delete){
            delWaitingAnswer(dataBean.getQid(),"voice",position);
        }
    }

    /**
     * Asks the server to drop the question from the waiting list. position is the row at click
     * time, and remove(position) acts on whatever row sits there when the reply arrives.
     */
    public void delWaitingAnswer(String qid, String type, int position) {
        Request request = new Request(FastUrl.delTobeQuestion());
        request.put("qid", qid);
        request.put("type", type);
        request.setListener(new SimpleListener<String>() {
            @Override
            public void onResponseListener(Request request, String result) {
                if (BaseHelper.getJsonCode(result).equals("200")) {
                    toast("移除成功");
                    voiceAnswerAdapter2.remove(position);
                    // Removing the last row leaves dataBeans empty: one row, removed, gives size
                    // 0, so the empty view replaces the list.
                    if (dataBeans.size() == 0){
                        vaToAnswerRefresh.showView(ViewStatus.EMPTY_STATUS);
                    }else {
                        vaToAnswerRefresh.showView(ViewStatus.CONTENT_STATUS);
                    }
                } else {
                    toast(BaseHelper.getJsonMsg(result));
                }
            }
        }).start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setVaAllRefresh(EventBusBean eventBusBean) {
        // Only "toAnswer" reloads this list; the "allVoice" message of the same event type is
        // handled by VAAllFragment.
        if (eventBusBean.getEventMessage().equals("toAnswer")) {
            getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void initSwipeRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        pullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                pullToRefreshLayout.setCanLoadMore(true);
                getData();
            }

            @Override
            public void loadMore() {
                // Load more re-enables itself and fetches page 1 again, so the gesture behaves
                // like a refresh that replaces the list.
                pullToRefreshLayout.setCanLoadMore(true);
                getData();
            }
        });
    }

    private void finishRefresh() {
        // Posted with no delay to the current thread's looper, so it runs after the current
        // callback returns. The null check covers the view being cleared by unbind first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (vaToAnswerRefresh != null) {
                    vaToAnswerRefresh.finishLoadMore();
                    vaToAnswerRefresh.finishRefresh();
                }
            }

        }, 0);
    }
}
