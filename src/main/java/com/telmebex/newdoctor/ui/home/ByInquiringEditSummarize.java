/*
 * Lets the user write or edit a summary record (disease, opinion, description) and send it to the
 * server. initView reads the launching intent: an "edit_submit" extra equal to "1" means a new
 * summary, and any other value fills the form from a serialized summary and then fetches the
 * stored copy with loadSummaryData. initData ties the submit text in the title bar to the three
 * fields, so the text is clickable only while the field checker reports content. A click goes
 * through onClick to pushSummaryData, which picks the text or call endpoint from chatType. On
 * success it closes the screen and posts the summary on the EventBus as "edit_conclusion".
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.eventbus.EventBusBean;
import com.hjq.eventbus.OrderImgTextInfoBean;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.StringUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.IEditTextChangeListener;
import com.telmebex.newdoctor.help.WorksSizeCheckUtil;
import com.telmebex.newdoctor.http.HttpRequest;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ByInquiringEditSummarize extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.byInEditSum_name)
    EditText byInEditSumName;
    @BindView(R.id.byInEditSum_opinion)
    EditText byInEditSumOpinion;
    @BindView(R.id.byInEditSum_particular)
    EditText byInEditSumParticular;
    @BindView(R.id.byInEditSum_day)
    TextView byInEditSumDay;
    @BindView(R.id.byInEditSum_userName)
    TextView byInEditSumUserName;
    @BindView(R.id.byInEditSum_editLayout)
    LinearLayout byInEditSumEditLayout;
    /**
     * Holds the "chatType" extra. "graphic" selects the graphic endpoints, and any other value
     * selects the phone endpoints with type "call". It must be non-null before loadSummaryData or
     * pushSummaryData runs, since both call equals on it.
     */
    private String chatType;
    /**
     * The summary passed in when editing. For a new summary it stays null until a successful
     * submit creates one to post.
     */
    private OrderImgTextInfoBean.DataBean.SummaryBean mSummaryBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_by_inquiring_edit_summarize;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        //标题处理
        navigationBarText.setText("编辑总结");
        navigationBarText.setTextSize(18);
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);
        //禁止输入特殊符号
        StringUtil.edtNoEmoji(byInEditSumName, 20);
        StringUtil.edtNoEmoji(byInEditSumOpinion, 50);
        StringUtil.edtNoEmoji(byInEditSumParticular, 200);

        // The "edit_submit" extra must be present, because equals is called on it directly and a
        // missing extra would throw here.
        Intent intent = getIntent();
        String editSubmit = intent.getStringExtra("edit_submit");
        chatType = getIntent().getStringExtra("chatType");
        if (editSubmit.equals("1")) {
            //添加总结
            navigationBarRightText.setText("提交");
        } else {
            // Editing needs an "edit_summary" extra holding a SummaryBean. Its values fill the
            // form at once, and the server copy from loadSummaryData replaces them later.
            mSummaryBean = (OrderImgTextInfoBean.DataBean.SummaryBean) getIntent().getSerializableExtra("edit_summary");
            //修改总结
            navigationBarRightText.setText("修改");
            // When editing, the submit text starts hidden. The content callback in initData shows
            // it again once the fields report content.
            navigationBarRightText.setVisibility(View.GONE);
            byInEditSumName.setText(mSummaryBean.getDisease());
            byInEditSumOpinion.setText(mSummaryBean.getCure_opinion());
            byInEditSumParticular.setText(mSummaryBean.getOpinion_desc());
            loadSummaryData();
        }


    }

    @Override
    protected void initData() {
        // Watches the three fields and tells the listener registered below whether they have
        // content; the rule for what counts as content lives in WorksSizeCheckUtil.
        new WorksSizeCheckUtil.textChangeListener(navigationBarRightText)
                .addAllEditText(byInEditSumName, byInEditSumOpinion, byInEditSumParticular);
        WorksSizeCheckUtil.setChangeListener(new IEditTextChangeListener() {
            @Override
            public void textChange(boolean isHasContent) {
                if (isHasContent) {
                    // Passing the activity replaces the debouncing listener set by the view
                    // binding, so from then on clicks reach onClick directly.
                    navigationBarRightText.setOnClickListener(ByInquiringEditSummarize.this);
                    navigationBarRightText.setVisibility(View.VISIBLE);
                    navigationBarRightText.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    // The text stays visible but turns grey and ignores taps, so pushSummaryData
                    // cannot run while the fields lack content.
                    navigationBarRightText.setOnClickListener(null);
                    navigationBarRightText.setTextColor(getResources().getColor(R.color.c999999));
                }
            }
        }, false);

    }

    //加载总结详情
    private void loadSummaryData() {
        Map<String, Object> map = new HashMap<>();
        // The record id comes from the "edit_submit_id" extra and goes to the server as a string.
        map.put("id", getIntent().getStringExtra("edit_submit_id"));
        Observable<HttpResult<Object>> observable;
        if (chatType.equals("graphic")) {
            observable = HttpRequest.getApiService().graphic_summary_detail(map);
        } else {
            // This branch only runs when chatType is not "graphic", so the ternary always yields
            // "call".
            map.put("type", chatType.equals("graphic") ? "text" : "call");
            observable = HttpRequest.getApiService().phone_summaryinfo(map);
        }
        // The raw Observable cast lets the subscriber receive the response data as a Map<String,
        // Object> rather than the declared Object.
        HttpUtil.getInstance().toSubscribe((Observable) observable, new ProgressSubscriber<Map<String, Object>>(getActivity()) {

            @Override
            protected void _onNext(Map<String, Object> dataBean) {
                // String.valueOf turns a missing key into the text "null". Each setSelection call
                // moves the cursor to the end of the loaded text.
                byInEditSumName.setText(String.valueOf(dataBean.get("disease")));
                byInEditSumName.setSelection(byInEditSumName.length());
                byInEditSumOpinion.setText(String.valueOf(dataBean.get("opinion")));
                byInEditSumOpinion.setSelection(byInEditSumOpinion.length());
                byInEditSumParticular.setText(String.valueOf(dataBean.get("desc")));
                byInEditSumParticular.setSelection(byInEditSumParticular.length());
                // For example, a time of "09:00" and a keshi of "A" show as "09:00  A", with two
                // spaces between them. The edit layout becomes visible only after a successful
                // load.
                byInEditSumDay.setText(dataBean.get("time") + "  " + dataBean.get("keshi"));
                byInEditSumUserName.setText(dataBean.get("name") + "");
                byInEditSumEditLayout.setVisibility(View.VISIBLE);
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, lifecycleSubject, true);
    }

    //提交总结
    private void pushSummaryData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("edit_submit_id"));
        // Sends the current field text, which includes any edits made after the server copy
        // loaded.
        map.put("disease", byInEditSumName.getText().toString());
        map.put("opinion", byInEditSumOpinion.getText().toString());
        map.put("desc", byInEditSumParticular.getText().toString());
        Observable<HttpResult<Object>> observable;
        if (chatType.equals("graphic")) {
            observable = HttpRequest.getApiService().graphic_summary(map);
        } else {
            map.put("type", chatType.equals("graphic") ? "text" : "call");
            observable = HttpRequest.getApiService().phone_summarystore(map);
        }
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(getActivity()) {
            @Override
            protected void _onNext(Object dataBean) {
                toast("提交成功");
                // finish() only schedules the close, so the lines below still run and the event is
                // still posted from this callback.
                finish();
                // A new summary has no bean from the intent, so one is created here to carry the
                // submitted text.
                if (mSummaryBean == null) {
                    mSummaryBean = new OrderImgTextInfoBean.DataBean.SummaryBean();
                }
                mSummaryBean.setDisease(byInEditSumName.getText().toString());
                mSummaryBean.setCure_opinion(byInEditSumOpinion.getText().toString());
                mSummaryBean.setOpinion_desc(byInEditSumParticular.getText().toString());
                // Listeners for "edit_conclusion" receive the bean with the three submitted
                // fields. Its other fields keep whatever the intent supplied, or their defaults
                // for a new bean.
                EventBusBean eventBusBean = new EventBusBean("edit_conclusion");
                eventBusBean.setSummaryBean(mSummaryBean);
                EventBus.getDefault().post(eventBusBean);
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, lifecycleSubject, true);
    }

    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text})
    @Override
    public void onClick(View view) {
        // The back image closes the screen without sending anything. The submit text sends the
        // summary.
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.navigationBar_right_text:
                pushSummaryData();
                break;
        }
    }
}
