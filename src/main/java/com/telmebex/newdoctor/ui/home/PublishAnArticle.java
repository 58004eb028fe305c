/*
 * Activity that edits a legacy article's title and body, then either saves a draft or hands the
 * text to PAAPreviewAct. initView reads the launch extras, registers for EventBus and attaches a
 * live length counter. initData fills the editor from the server only when a draft was opened. The
 * title id `id` can be replaced by the loaded draft's title_id, so a later save or preview carries
 * it. The EventBus registration made in initView is paired with the unregister in onDestroy, and
 * it lets the preview screen close this editor once the article is published.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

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
import com.telmebex.newdoctor.http.bean.ArticleDraftInfoBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布文章: the editor of a legacy article. Opened with "type" 1 (a listed title: "title" and its
 * "id"), 2 (a self-built article) or 3 (a draft, "draftsId"). The right button keeps the text as a
 * draft (dv2/article/saveDraft); the preview card goes on to {@link PAAPreviewAct}, which
 * publishes. Saving or publishing returns result code 2 to the list that opened the editor.
 */
public class PublishAnArticle extends MyActivity {

    /**
     * Result code the article lists reload on.
     */
    public static final int RESULT_CHANGED = 2;
    /**
     * The shortest body that may be published (PAAPreviewAct enforces it as well).
     */
    private static final int MIN_LENGTH = 600;

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;
    @BindView(R.id.publishAnArticle_editHead)
    EditText publishAnArticleEditHead;
    @BindView(R.id.publishAnArticle_editContent)
    EditText publishAnArticleEditContent;
    @BindView(R.id.publishAnArticle_preview)
    CardView publishAnArticlePreview;
    @BindView(R.id.pAA_icon)
    ImageView pAAIcon;
    @BindView(R.id.mua_textNumb)
    TextView muaTextNumb;

    /**
     * The launch mode as a string compared with equals, so a missing extra (null) behaves like
     * type 2: the title stays editable and no draft is loaded.
     */
    private String type;
    /**
     * Title id sent as "title_id" when saving and as "id" to the preview; an empty or null value
     * is left out of the save request.
     */
    private String id;
    /**
     * When set, saveDraft sends it as "id" so the request names this draft.
     */
    private String draftsId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_an_article;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Must happen before any event can arrive, or onGetMessage would never be called and the
        // editor would stay open after publishing.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        id = intent.getStringExtra("id");
        draftsId = intent.getStringExtra("draftsId");
        navigationBarText.setText("发布文章");
        navigationBarRightText.setText("存草稿");
        navigationBarRightImage.setVisibility(View.GONE);
        String title = intent.getStringExtra("title");
        // A missing or empty "title" extra leaves the title field as the layout set it.
        if (!TextUtils.isEmpty(title)) {
            publishAnArticleEditHead.setText(title);
        }
        // A listed title is fixed; only its body is written here.
        publishAnArticleEditHead.setEnabled(!"1".equals(type));
        publishAnArticleEditContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showLength();
            }
        });
        // Runs once by hand because the watcher only fires on changes, so an untouched editor
        // still shows "0/600".
        showLength();
    }

    @Override
    protected void initData() {
        // Both conditions are needed: type "3" without a draftsId opens an empty editor and makes
        // no request.
        if ("3".equals(type) && !TextUtils.isEmpty(draftsId)) {
            loadDraft();
        }
    }

    private void showLength() {
        // Counts every character of the body, spaces and line breaks included. For example, 450
        // characters show "450/600" in the f34A33 colour, and 600 or more show it in colorPrimary.
        int length = publishAnArticleEditContent.getText().length();
        muaTextNumb.setText(length + "/" + MIN_LENGTH);
        muaTextNumb.setTextColor(getResources().getColor(length >= MIN_LENGTH ? R.color.colorPrimary : R.color.f34A33));
    }

    private void loadDraft() {
        Map<String, String> map = new HashMap<>();
        map.put("id", draftsId);
        // Asks for one draft by its draftsId; the reply arrives on the subscriber below.
        Observable<HttpResult<ArticleDraftInfoBean.DataBean>> observable = HttpRequest.getApiService().draftInfo(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<ArticleDraftInfoBean.DataBean>(this) {
            @Override
            protected void _onNext(ArticleDraftInfoBean.DataBean data) {
                // A null payload leaves the editor as it is, with no message.
                if (data == null) {
                    return;
                }
                publishAnArticleEditHead.setText(data.getTitle());
                // setText fires the TextWatcher, so the length counter updates to the loaded body
                // without a separate call.
                publishAnArticleEditContent.setText(data.getContent());
                // An empty title_id keeps the id passed in the launch intent.
                if (!TextUtils.isEmpty(data.getTitle_id())) {
                    id = data.getTitle_id();
                }
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, lifecycleSubject, true);
    }

    private void saveDraft() {
        // The title is trimmed, so a title of only spaces counts as empty and blocks the save; the
        // body is sent exactly as typed.
        String title = publishAnArticleEditHead.getText().toString().trim();
        // A draft may have an empty body; only the title is required here.
        String content = publishAnArticleEditContent.getText().toString();
        if (TextUtils.isEmpty(title)) {
            toast("请输入文章标题");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("content", content);
        // Without a draftsId the request carries no "id" key at all.
        if (!TextUtils.isEmpty(draftsId)) {
            map.put("id", draftsId);
        }
        if (!TextUtils.isEmpty(id)) {
            map.put("title_id", id);
        }
        Observable<HttpResult<Object>> observable = HttpRequest.getApiService().saveDraft(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(this) {
            @Override
            protected void _onNext(Object data) {
                toast("已保存到草稿箱");
                // Tells the list that opened the editor to reload, then closes the editor.
                setResult(RESULT_CHANGED);
                finish();
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, null, ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    private void preview() {
        String title = publishAnArticleEditHead.getText().toString().trim();
        String content = publishAnArticleEditContent.getText().toString();
        if (TextUtils.isEmpty(title)) {
            toast("请输入文章标题");
            return;
        }
        // The body is not trimmed here, so text of only spaces passes this check and goes to the
        // preview unchanged.
        if (TextUtils.isEmpty(content)) {
            toast("请输入文章内容");
            return;
        }
        Intent intent = new Intent(this, PAAPreviewAct.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("id", id);
        intent.putExtra("draftsId", draftsId);
        // The editor stays open underneath; it closes itself with RESULT_CHANGED only when the
        // preview posts the published event.
        startActivity(intent);
    }

    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text, R.id.publishAnArticle_preview})
    public void onClick(View view) {
        // The back arrow closes without saving or setting a result.
        int viewId = view.getId();
        if (viewId == R.id.navigationBar_lift_image) {
            finish();
        } else if (viewId == R.id.navigationBar_right_text) {
            saveDraft();
        } else if (viewId == R.id.publishAnArticle_preview) {
            preview();
        }
    }

    /**
     * PAAPreviewAct posts "finashPublishAct" once the article is published.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventBusBean eventBusBean) {
        // Any other EventBus message is ignored.
        if ("finashPublishAct".equals(eventBusBean.getEventMessage())) {
            setResult(RESULT_CHANGED);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so a late event cannot reach an activity that is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
