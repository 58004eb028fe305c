/*
 * Shows a read-only preview of an article passed in through the launching intent, along with
 * today's date and the signed-in user's profile from the "login" preferences. initView fills the
 * page and enables the right-hand navigation text only when the content has at least 600
 * characters. Tapping that text opens a confirmation dialog. Confirming checks the stored
 * signature status and then either opens LicenseAgreementAct or calls releaseArticle.
 * releaseArticle posts the article and, on success, opens PublishArticleAuditAct and broadcasts
 * "finashPublishAct" on EventBus.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.AlertDialog;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.ui.login_regist.LicenseAgreementAct;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * describe:发文预览页面
 */
@Deprecated
public class PAAPreviewAct extends MyActivity {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;
    @BindView(R.id.PAAPreviewAct_title)
    TextView PAAPreviewActTitle;
    @BindView(R.id.PAAPreviewAct_fay)
    TextView PAAPreviewActFay;
    @BindView(R.id.PAAPreviewAct_icon)
    CircleImageView PAAPreviewActIcon;
    @BindView(R.id.PAAPreviewAct_name)
    TextView PAAPreviewActName;
    @BindView(R.id.PAAPreviewAct_zc)
    TextView PAAPreviewActZc;
    @BindView(R.id.PAAPreviewAct_hospital)
    TextView PAAPreviewActHospital;
    @BindView(R.id.PAAPreviewAct_keshi)
    TextView PAAPreviewActKeshi;
    @BindView(R.id.PAAPreviewAct_content)
    TextView PAAPreviewActContent;
    // 自定义Dialog
    private AlertDialog myDialog;
    /**
     * Title and content are taken straight from the intent extras, and these field values (not the
     * views) are what releaseArticle sends.
     */
    private String title;
    private String content;
    /**
     * Both extras are optional; releaseArticle builds the request id and type from whichever one
     * is non-null, and it prefers id.
     */
    private String id;
    private String draftsId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paapreview;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // The dialog is built once here and reused on every tap of the release text, so it must
        // exist before onClick can run.
        myDialog = new AlertDialog(this).builder();
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
        id = intent.getStringExtra("id");
        draftsId = intent.getStringExtra("draftsId");

        navigationBarText.setText(getString(R.string.preview));
        navigationBarRightText.setText(getString(R.string.issue));
        //标题
        PAAPreviewActTitle.setText(title);
        //正文
        PAAPreviewActContent.setText(content);
        // Release is enabled only for non-empty content of 600 or more characters. For example,
        // 599 characters gives the pale color and a null listener, so tapping does nothing. The
        // outer else covers null or empty content in the same way.
        if (!TextUtils.isEmpty(content)) {
            if (content.length() >= 600) {
                navigationBarRightText.setTextColor(getResources().getColor(R.color.colorPrimary));
                // Clicks go to this activity's overridden onClick: MyActivity is a View.OnClickListener.
                navigationBarRightText.setOnClickListener(getActivity());
            } else {
                navigationBarRightText.setTextColor(getResources().getColor(R.color.cce5ff));
                navigationBarRightText.setOnClickListener(null);
            }
        } else {
            navigationBarRightText.setTextColor(getResources().getColor(R.color.cce5ff));
            navigationBarRightText.setOnClickListener(null);
        }
        setUserMessage();
    }

    @Override
    protected void initData() {

    }

    /**
     * Stamps the preview with the device's current date and fills the author block from the
     * "login" preferences; a missing key falls back to an empty string.
     */
    public void setUserMessage() {
        SharedPreferencesUtils sp = new SharedPreferencesUtils(this, "login");
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so a date in March yields 2 and is shown as 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        PAAPreviewActFay.setText("编辑时间:" + year + "年" + month + "月" + day + "日");
        String icon = (String) sp.getParam("icon", "");
        String name = (String) sp.getParam("name", "");
        String jobTitle = (String) sp.getParam("jobTitle", "");
        String hospital = (String) sp.getParam("hospital", "");
        String keshi = (String) sp.getParam("keshi", "");
        Glide.with(this).load(icon).into(PAAPreviewActIcon);
        PAAPreviewActName.setText(name);
        PAAPreviewActZc.setText(jobTitle);
        PAAPreviewActHospital.setText(hospital);
        PAAPreviewActKeshi.setText(keshi);
    }

    /**
     * Shared handler for the back image and the release text. The back image just closes the
     * preview without publishing.
     */
    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.navigationBar_right_text:
                setAlertDialogText(getString(R.string.confirm_release), getString(R.string.published_articles_are_not_modifiable), getString(R.string.ill_think_about_it_again), getString(R.string.confirm_release1));
                break;
        }
    }

    /**
     * Configures the reused dialog. The left button only dismisses it, and the right button uses
     * the stored signature status to decide what happens next.
     */
    public void setAlertDialogText(String dialogTitle, String dialogMessage, String left, String right) {
        myDialog.setGone().setTitle(dialogTitle).setMsg(dialogMessage, false).setNegativeButton(left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        }).setPositiveButton(right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferencesUtils sp = new SharedPreferencesUtils(getActivity(),"login");
                String status = (String) sp.getParam("dsignature_status","");
                // Status "0" opens LicenseAgreementAct with addSignature=add, and "-100" opens it
                // with addSignature=change. Only "1" and "100" go on to publishing; any other
                // value, including the empty default, does nothing.
                switch (status){
                    case "0":
                        Intent intent = new Intent(getActivity(), LicenseAgreementAct.class);
                        intent.putExtra("addSignature","add");
                        startActivity(intent);
                        break;
                    case "-100":
                        Intent licenseIntent = new Intent(getActivity(), LicenseAgreementAct.class);
                        licenseIntent.putExtra("addSignature","change");
                        startActivity(licenseIntent);
                        break;
                    case "1":
                    case "100":
                        // Applies the 600-character rule again, this time to the text actually
                        // shown; shorter text produces a toast and no request.
                        if (PAAPreviewActContent.getText().toString().length() >= 600){
                            releaseArticle();
                        }else {
                            toast("输入字数最少600字");
                        }
                        break;
                }
            }
        }).setCancelable(false).show();
    }

    /**
     * Sends title and content to publishArticles with an id and type taken from the extras. An id
     * extra gives type "1"; otherwise draftsId gives type "2"; with neither, id "1" is sent with
     * type "2".
     */
    public void releaseArticle() {
        Map<String, String> hashMap = new HashMap<>();
        if (id != null) {
            hashMap.put("id", id);
            hashMap.put("type", "1");
        } else if (draftsId != null) {
            hashMap.put("id", draftsId);
            hashMap.put("type", "2");
        } else {
            hashMap.put("id", "1");
            hashMap.put("type", "2");
        }
        hashMap.put("title", title);
        hashMap.put("content", content);
        Observable<HttpResult<Object>> RequestObservable = HttpRequest.getApiService().publishArticles(hashMap);
        // The request runs through HttpUtil with a progress subscriber on this activity, passing
        // lifecycleSubject and ActivityLifeCycleEvent.DESTROY along with the cache key and flags.
        HttpUtil.getInstance().toSubscribe(RequestObservable, new ProgressSubscriber<Object>(getActivity()) {
            @Override
            protected void _onNext(Object o) {
                // On success, the audit screen replaces this one and a "finashPublishAct" event is
                // posted for any EventBus subscribers; on error, the returned message is shown as
                // a toast.
                startActivityFinish(PublishArticleAuditAct.class);
                EventBus.getDefault().post(new EventBusBean("finashPublishAct"));
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }
}
