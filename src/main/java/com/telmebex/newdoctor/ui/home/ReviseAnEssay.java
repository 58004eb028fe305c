/*
 * Loads an existing article by id, lets the user edit its title and content, and sends the edit
 * back to the server. initView reads the intent extras, leaves the submit text grey with no click
 * listener, and calls getData. getData fills both fields and decides from the server's title type
 * whether the title can be edited. The watcher added in initData enables submit only when the
 * content reaches 600 characters. A click on submit then goes through onClick to
 * addPublishArticle.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.content.res.Resources;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.eventbus.EventBusBean;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.PublishApprovedArticlesBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @描述： 修改文章审核
 */
public class ReviseAnEssay extends MyActivity {

    /**
     * Filled in by ReviseAnEssay_ViewBinding; navigationBarRightText serves as the submit button.
     */
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.pAA_icon)
    ImageView pAAIcon;

    /**
     * Article id from the "aid" extra, sent as "id" by both getData and addPublishArticle.
     */
    private String aid;
    /**
     * Read from the "myReceiver" extra and compared only in setfinash.
     */
    private String myReceiver;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_revise_an_essay;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("提交文章审核");
        navigationBarRightText.setText("提交");
        Intent intent = getIntent();
        aid = intent.getStringExtra("aid");
        myReceiver = intent.getStringExtra("myReceiver");
        String type = intent.getStringExtra("titleType");
        // A "titleType" of "1" locks the title at once. getData's response later sets the lock
        // again from the server's titletype, so the server value wins.
        if (type != null) {
            if (type.equals("1")) {
                title.setFocusable(false);
                title.setInputType(InputType.TYPE_NULL);
            }
        }
        // Submit starts disabled: it is grey and has no listener, and it replaces whatever
        // listener the view held. Only the content watcher gives it a listener again.
        navigationBarRightText.setTextColor(getResources().getColor(R.color.cce5ff));
        navigationBarRightText.setOnClickListener(null);

        getData();
    }

    @Override
    protected void initData() {
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The rule is checked after every edit. At 599 characters submit turns grey and
                // gets a null listener. At 600 it takes colorPrimary and the activity becomes its
                // listener. If the watcher is already attached, the content set by getData's
                // response runs this check too, so a loaded article of 600 or more characters
                // enables submit without any typing.
                navigationBarRightText.setTextColor(s.length() < 600 ? getResources().getColor(R.color.cce5ff)
                        : getResources().getColor(R.color.colorPrimary));
                // getActivity() is passed as the View.OnClickListener, so the click lands in
                // onClick below.
                navigationBarRightText.setOnClickListener(s.length() < 600 ? null : getActivity());
            }
        });
    }

    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            // Reached only while the watcher has attached the activity as the listener, which
            // needs at least 600 characters of content.
            case R.id.navigationBar_right_text://提交
                addPublishArticle();
                break;
        }
    }

    //提交
    public void addPublishArticle() {
        // The title and content are sent exactly as they appear in the fields, with no trimming or
        // checks.
        Map<String, String> map = new HashMap<>();
        map.put("id", aid);
        map.put("title", title.getText().toString());
        map.put("content", content.getText().toString());
        Observable<HttpResult<Object>> observable = HttpRequest.getApiService().eidtPublishArtice(map);
        HttpUtil.getInstance().
                <Object>toSubscribe(observable, new ProgressSubscriber<Object>(getActivity()) {
                    @Override
                    protected void _onNext(Object data) {
                        // On success, opens PublishArticleAuditAct through startActivityFinish,
                        // then posts the "finashReview" event for any subscribers.
                        startActivityFinish(PublishArticleAuditAct.class);
                        EventBus.getDefault().post(new EventBusBean("finashReview"));
                    }

                    @Override
                    protected void _onError(String message) {
                        // On failure, only a toast is shown. The fields keep their text, so the
                        // user can submit again.
                        toast(message);
                    }

                }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }


    //获取文章信息
    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", aid);
        Observable<HttpResult<PublishApprovedArticlesBean.DataBean>> observable = HttpRequest.getApiService().articeInfo(map);
        HttpUtil.getInstance().
                <PublishApprovedArticlesBean.DataBean>toSubscribe(observable, new ProgressSubscriber<PublishApprovedArticlesBean.DataBean>(getActivity()) {
                    @Override
                    protected void _onNext(PublishApprovedArticlesBean.DataBean data) {
                        // Titletype "1" shows pAAIcon and makes the title read-only. Any other
                        // value hides the icon and restores single-line text input.
                        if (data.getTitletype().equals("1")) {
                            pAAIcon.setVisibility(View.VISIBLE);
                            title.setFocusable(false);
                            title.setInputType(InputType.TYPE_NULL);
                        } else {
                            pAAIcon.setVisibility(View.GONE);
                            title.setFocusable(true);
                            title.setInputType(InputType.TYPE_CLASS_TEXT);
                        }
                        // Setting the content here fires the watcher added in initData, if it is
                        // attached.
                        title.setText(data.getTitle());
                        content.setText(data.getContent());
                    }

                    @Override
                    protected void _onError(String message) {
                        toast(message);
                    }

                }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    public void setfinash() {
        if (myReceiver.equals("1")) {

        }
    }


}
