/*
 * Confirmation screen shown after a submission, with its wording chosen from intent extras. type
 * "1" switches to the withdrawal-audit layout and texts. titleType "1" selects the Q&A title and
 * shows a continue-answering button that names text or voice from answerMethod. Both clickable
 * views and the hardware back key simply finish the activity.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;

/**
 * describe:发表文章
 */
public class PublishArticleAuditAct extends MyActivity {


    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.txdz_text)
    TextView txdzText;
    @BindView(R.id.daishenhe_text)
    TextView daishenheText;
    @BindView(R.id.shizhong_img)
    ImageView shizhongImg;
    @BindView(R.id.txLayout)
    LinearLayout txLayout;
    @BindView(R.id.content_2)
    TextView content2;
    @BindView(R.id.content_1)
    TextView content1;
    @BindView(R.id.replyQuestions_btn)
    TextView replyQuestionsBtn;
    private String activityType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_article_audit;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        String titleType = intent.getStringExtra("titleType");
        // Only "1" is checked: it selects the withdrawal-audit variant.
        String type = intent.getStringExtra("type");//1提现审核
        activityType = intent.getStringExtra("activityType");
        String answerMethod = intent.getStringExtra("answerMethod");//1文字回复，2语音回复
        // A missing answer method defaults to "1", so the equals calls below never receive null.
        if (answerMethod == null) {
            answerMethod = "1";
        }
        // Withdrawal variant: it hides the navigation title, the plain title and the clock image,
        // and shows the withdrawal block filled from string resources.
        if (type != null && type.equals("1")) {
            navigationBarText.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
            shizhongImg.setVisibility(View.GONE);
            txLayout.setVisibility(View.VISIBLE);
            daishenheText.setText(getString(R.string.to_audit));
            txdzText.setText(getString(R.string.withdrawal_to_the_account));
            content1.setText(getString(R.string.it_takes_working_days_to_receive_the_account));
            content2.setText(getString(R.string.please_wait_patiently));
        }
        // This check does not depend on type. If both are "1", the navigation text is still set
        // here even though the branch above hid it.
        if (titleType != null && titleType.equals("1")) {//问答文章
            // Example: answerMethod "2" gives the voice Q&A title and the voice continue label.
            // "1", or a missing value, gives the text versions.
            navigationBarText.setText(answerMethod.equals("2") ? "发布语音问答" : getString(R.string.issue_wenda));
            replyQuestionsBtn.setVisibility(View.VISIBLE);
            replyQuestionsBtn.setText(answerMethod.equals("2") ? "继续语音回答" : "继续文字回答");
        } else {//普通文章
            navigationBarText.setText(getString(R.string.issue_wenzhang));
        }
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.navigationBar_lift_image, R.id.replyQuestions_btn})
    @Override
    public void onClick(View v) {
        // Every bound click closes the screen. The back image and the continue button behave the
        // same, so the view is never inspected.
        finish();
    }

    /**
     * 物理按键
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
