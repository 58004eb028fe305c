/*
 * Shows a paged list of questions, either voice or text depending on the "type" extra, where "1"
 * means voice. getData requests one page at a time. A pull-to-refresh resets page to 1 and raises
 * isResfre so the response clears the list, while a load-more increments page and appends. Tapping
 * an item's child view opens the question details, and non-text answers first ask for microphone
 * permission. The screen registers with EventBus in initView and unregisters in onDestroy; a
 * "toAQuiz" message starts a refresh.
 */
package com.telmebex.newdoctor.ui.home;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.ViewStatus;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.VoiceQuizAnswerAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.bean.QQAQuizBean2;
import com.telmebex.newdoctor.util.PermissionExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class QQAQuizActivity extends MyActivity implements OnItemChildClickListener {


    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;
    @BindView(R.id.qqaq_rv)
    RecyclerView qqaqRv;
    @BindView(R.id.qqaq_addIssue)
    LinearLayout qqaqAddIssue;
    @BindView(R.id.qqaq_refresh)
    PullToRefreshLayout qqaqRefresh;


    /**
     * Created with no data; it receives dataBeans through setNewData once a page loads.
     */
    private VoiceQuizAnswerAdapter qqaQuizAdapter;
    /**
     * true means the next successful response replaces the list; false means it appends.
     */
    private boolean isResfre = true;
    /**
     * 1-based number of the last page requested.
     */
    private int page = 1;
    /**
     * Holds every question loaded since the last refresh; after setNewData the adapter shares this
     * list, so later addAll calls only need a notify.
     */
    private List<QQAQuizBean2.DataBean.QuestonBean> dataBeans = new ArrayList<>();
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qqaquiz;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Must be matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        navigationBarRightImage.setImageResource(R.mipmap.right_describe_bg);
        Intent intent = getIntent();
        initSwipeRefresh(qqaqRefresh);
        qqaqRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The launching Intent must carry a "type" extra, because the equals calls here, in
        // getData and in the title assume it is non-null.
        type = intent.getStringExtra("type");
        qqaQuizAdapter = new VoiceQuizAnswerAdapter(null, type);
        qqaqRv.setAdapter(qqaQuizAdapter);
        qqaQuizAdapter.setOnItemChildClickListener(this);
        navigationBarText.setText(type.equals("1") ? getString(R.string.voice_answers) : "文字问答");
        // The first load runs with page 1 and isResfre already true, so it behaves like a refresh.
        getData(page);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_image, R.id.qqaq_addIssue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.navigationBar_right_image:
                Intent intent = new Intent(getActivity(), UnderstandAudioQA.class);
                intent.putExtra("isActivity", "3");
                intent.putExtra("type", type);
                startActivity(intent);
                break;
            case R.id.qqaq_addIssue:
                startActivity(QQAQANewProblem.class);
                break;
        }
    }


    /**
     * The page parameter shadows the field; the callbacks compare the two so that only the request
     * for the current page can roll the field back.
     */
    public void getData(int page) {
        Request request = new Request(FastUrl.questionList());
        request.put("p", page + "");
        // "1" requests voice questions; any other value requests text ones.
        request.put("type", type.equals("1") ? "voice" : "text");
        request.setListener(new NewSimpleListener<QQAQuizBean2.DataBean>(this) {
            @Override
            public void onRequestSecuss(Request r, HttpResult<QQAQuizBean2.DataBean> raw, QQAQuizBean2.DataBean dataBean) {
                if (raw.getCode() == 200) {
                    finishRefresh();
                    if (isResfre) {
                        dataBeans.clear();
                    }
                    // The empty state is shown only on a refresh that returns no questions;
                    // an empty load-more keeps the list visible.
                    if (isResfre && dataBean.getQueston().size() == 0) {
                        qqaqRefresh.showView(ViewStatus.EMPTY_STATUS);
                    } else {
                        qqaqRefresh.showView(ViewStatus.CONTENT_STATUS);
                    }
                    // On pages after the first, fewer than 9 items marks the last page and turns
                    // load-more off. For example, page 3 returning 4 items ends paging. Page 1
                    // always takes the else branch, which keeps load-more on and hands dataBeans
                    // to the adapter through setNewData.
                    if (dataBean.getQueston().size() < 9 && page > 1) {
                        qqaqRefresh.setCanLoadMore(false);
                        dataBeans.addAll(dataBean.getQueston());
                        qqaQuizAdapter.notifyDataSetChanged();
                    } else {
                        qqaqRefresh.setCanLoadMore(true);
                        dataBeans.addAll(dataBean.getQueston());
                        qqaQuizAdapter.notifyDataSetChanged();
                        qqaQuizAdapter.setNewData(dataBeans);
                    }
                } else {
                    qqaqRefresh.showView(ViewStatus.EMPTY_STATUS);
                    toast(raw.getMsg());
                    // The rollback happens only if no newer page has been requested since. For
                    // example, if page 3 fails while page is still 3, page goes back to 2.
                    if (page > 1 && QQAQuizActivity.this.page == page) QQAQuizActivity.this.page = page - 1;
                    finishRefresh();
                }
            }

            @Override
            public void onErrorListener(Request r, Exception error) {
                super.onErrorListener(r, error);
                toast(error.getMessage());
                // Same rollback as a non-200 response, so the next load-more asks again for the
                // page that failed.
                if (page > 1 && QQAQuizActivity.this.page == page) QQAQuizActivity.this.page = page - 1;
                finishRefresh();
            }

        }).start();
    }

    public void initSwipeRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        pullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                QQAQuizActivity.this.isResfre = true;
                pullToRefreshLayout.setCanLoadMore(true);
                page = 1;
                getData(page);
            }

            @Override
            public void loadMore() {
                QQAQuizActivity.this.isResfre = false;
                // The page is rolled back when a request fails, so the next load-more retries
                // the failed page.
                page++;
                getData(page);
            }
        });
    }


    private void finishRefresh() {
        // Posting with no delay lets the refresh layout finish on a later pass of the current
        // thread's looper, after this callback has returned. The null check covers views cleared
        // by unbind.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (qqaqRefresh != null) {
                    qqaqRefresh.finishLoadMore();
                    qqaqRefresh.finishRefresh();
                }
            }
        }, 0);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Keeps the field pointing at the adapter that raised the click.
        qqaQuizAdapter = (VoiceQuizAnswerAdapter) adapter;
        QQAQuizBean2.DataBean.QuestonBean item = (QQAQuizBean2.DataBean.QuestonBean) adapter.getItem(position);
        // Only the question id and its answer method are passed on.
        permissions(item.getQid(), item.getAnswer_method());

    }


    /**
     * Opens the question's answer screen; a voice answer (any method but "text") asks for the
     * microphone first and opens only once it is granted.
     */
    public void permissions(String qid, String answer_method) {
        Intent intent = new Intent(getActivity(), QQADetailsOnTheProblem.class);
        intent.putExtra("qid", qid);
        intent.putExtra("answer_method", answer_method);
        if ("text".equals(answer_method)) {
            startActivity(intent);
        } else {
            // The Kotlin callbacks must return Unit.INSTANCE. The first callback, which receives
            // granted and denied, does nothing, and the second opens the screen.
            PermissionExtensionsKt.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO},
                    (granted, denied) -> Unit.INSTANCE, granted -> {
                        startActivity(intent);
                        return Unit.INSTANCE;
                    });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setVaAllRefresh(EventBusBean eventBusBean) {
        // Other event messages are ignored.
        if (eventBusBean.getEventMessage().equals("toAQuiz")) {
            // Starts the layout's refresh; a bound refresh listener resets page to 1 and reloads.
            qqaqRefresh.autoRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
