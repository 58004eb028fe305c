package com.telmebex.newdoctor.ui.me.article;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ArticleDetailsBean;
import com.telmebex.newdoctor.ui.login_regist.LicenseAgreementAct;
import com.telmebex.newdoctor.ui.me.article.contract.SignatureArticleContract;
import com.telmebex.newdoctor.ui.me.article.dialog.RefuseReasonDialog;
import com.telmebex.newdoctor.ui.me.article.dialog.SignatureDiaLog;
import com.telmebex.newdoctor.ui.me.article.presenter.SignatureArticlePresenter;

public class SignatureArticleActivity extends BaseLiveActivity<SignatureArticlePresenter> implements SignatureArticleContract.SignatureArticleCallBack, RefuseReasonDialog.RefuseReasonListener, SignatureDiaLog.SignatureListener {


    /**
     * The annotated ids must match the view bindings that fill these fields.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    EditText tvContent;
    @BindView(R.id.tv_refuse)
    TextView tvRefuse;
    @BindView(R.id.tv_confirm_submission)
    TextView tvConfirmSubmission;
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.lin_features)
    LinearLayout linFeatures;
    //文章编号
    private long aid;
    private ArticleDetailsBean mArticleDetailsBean;
    private RefuseReasonDialog mRefuseReasonDialog;
    private SignatureDiaLog mSignatureDiaLog;
    //文章状态
    private int status;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signature_article;
    }

    @Override
    protected void initView() {

    }

    /**
     * The dialogs are created before the request, so they exist when the result arrives.
     */
    @Override
    protected void initData() {
        navigationBarText.setText("文章详情");
        aid = getIntent().getLongExtra("aid", 0);
        status = getIntent().getIntExtra("status", 0);
        if (status == 1) {
            navigationBarRightText.setText("修改");
            navigationBarRightText.setTextColor(getResources().getColor(R.color.COLOR_333333));
        } else {
            navigationBarRightText.setVisibility(View.GONE);
            linFeatures.setVisibility(View.GONE);
        }
        mRefuseReasonDialog = new RefuseReasonDialog(this, this);
        mSignatureDiaLog = new SignatureDiaLog(this, this);
        presenter.articleaDetails(aid);
    }

    @Override
    protected SignatureArticlePresenter getPresenter() {
        return new SignatureArticlePresenter(this, this);
    }

    /**
     * The action bar returns only once the detail is loaded, and only when status is 1.
     */
    @Override
    public void articleData(ArticleDetailsBean articleDetailsBean) {
        mArticleDetailsBean = articleDetailsBean;
        tvTitle.setText(articleDetailsBean.getItems().getTitle());
        tvTime.setText("编辑时间：" + articleDetailsBean.getItems().getAllocate_time());
        tvContent.setText(articleDetailsBean.getItems().getBody());
        if (status == 1) {
            linFeatures.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void requestSignature() {
        ToastUtils.show("成功");
        // Hands the original intent back, so the caller sees RESULT_OK with the same aid and
        // status extras.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @OnClick({R.id.tv_refuse, R.id.tv_confirm_submission, R.id.navigationBar_lift_image, R.id.navigationBar_right_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_refuse:
                if (mRefuseReasonDialog != null) {
                    mRefuseReasonDialog.show();
                }
                break;
            case R.id.tv_confirm_submission:
                // Reads the "dsignature_status" value from the "login" preferences.
                String dsignature_status = (String) (new SharedPreferencesUtils(getActivity(), "login")).getParam("dsignature_status", "");
                // "0" and "-100" send the user to LicenseAgreementAct ("add" or "change");
                // anything else, including a missing value (""), opens the signature dialog.
                if ("0".equals(dsignature_status)){
                    Intent intent = new Intent(getActivity(), LicenseAgreementAct.class);
                    intent.putExtra("addSignature","add");
                    startActivity(intent);
                }else if ("-100".equals(dsignature_status)){
                    Intent intent = new Intent(getActivity(), LicenseAgreementAct.class);
                    intent.putExtra("addSignature","change");
                    startActivity(intent);
                }else {
                    if (mSignatureDiaLog != null) {
                        mSignatureDiaLog.show();
                    }
                }
                break;
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.navigationBar_right_text:
                // Edit mode is tracked only by the label text, so the "修改" and "保存" strings must
                // stay in step with this check.
                if ("修改".equals(navigationBarRightText.getText().toString())) {
                    navigationBarRightText.setText("保存");
                    linFeatures.setVisibility(View.GONE);
                    tvContent.setEnabled(true);
                    showSoftInputFromWindow(tvContent);
                } else {
                    // Saving requires at least 600 chars by String.length(): 599 is rejected, 600
                    // passes. A save only leaves edit mode; the text goes out later, when the user
                    // signs.
                    if (tvContent.getText().toString().length() < 600) {
                        ToastUtils.show("文章内容不能少于600字");
                        return;
                    }
                    navigationBarRightText.setText("修改");
                    linFeatures.setVisibility(View.VISIBLE);
                    tvContent.setEnabled(false);
                }
                break;
        }
    }

    /**
     * Dismisses any dialog still showing so its window does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRefuseReasonDialog != null && mRefuseReasonDialog.isShowing()) {
            mRefuseReasonDialog.dismiss();
        }
        if (mSignatureDiaLog != null && mSignatureDiaLog.isShowing()) {
            mSignatureDiaLog.dismiss();
        }
    }

    /**
     * 拒绝理由
     */
    @Override
    public void refuseReason(String refuseReason) {
        // Both actions need the loaded detail; a tap before articleData() arrives sends nothing.
        if (mArticleDetailsBean != null) {
            // The refusal is sent with -2, the reason and empty content.
            presenter.articleaSingleSign(mArticleDetailsBean.getItems().getId(), mArticleDetailsBean.getItems().getAid(), -2, refuseReason, "");
        }
    }

    @Override
    public void signature(boolean isSignature) {
        if (isSignature) {
            if (mArticleDetailsBean != null) {
                // The signature is sent with 2 and the current editor text, including any edits
                // that were saved.
                presenter.articleaSingleSign(mArticleDetailsBean.getItems().getId(), mArticleDetailsBean.getItems().getAid(), 2, "", tvContent.getText().toString());
            }
        }

    }

    /**
     * Moves the caret to the end, then makes the editor focusable and requests focus.
     */
    public void showSoftInputFromWindow(EditText editText) {
        editText.setSelection(editText.getText().toString().length());
        editText.setEnabled(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }
}
