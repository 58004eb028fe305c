/*
 * Shows one of the doctor's own articles: the author block comes from stored preferences, and the
 * title, body, edit time and audit state are fetched from the server. getData runs on every
 * onResume using the article id from the intent. The response's status decides the audit label and
 * whether the edit button shows. Confirming an edit opens ReviseAnEssay with the id, the article
 * type and the receiver extra. Every exit path goes through finashActivity, which may set a result
 * for the caller.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.AlertDialog;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.PublishApprovedArticlesBean;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * describe:我的文章详情
 */

public class PublishApprovedArticles extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.paap_auditText)
    TextView paapAuditText;
    @BindView(R.id.paap_title)
    TextView paapTitle;
    @BindView(R.id.paap_fay)
    TextView paapFay;
    @BindView(R.id.paap_icon)
    CircleImageView paapIcon;
    @BindView(R.id.paap_name)
    TextView paapName;
    @BindView(R.id.paap_zc)
    TextView paapZc;
    @BindView(R.id.paap_hospital)
    TextView paapHospital;
    @BindView(R.id.paap_keshi)
    TextView paapKeshi;
    @BindView(R.id.paap_content)
    TextView paapContent;
    @BindView(R.id.paap_update)
    TextView paapUpdate;
    //定义弹窗
    private AlertDialog myDialog;
    /**
     * Article id from the launching intent. It is sent as "id" in the detail request and forwarded
     * to ReviseAnEssay.
     */
    private String aid;
    /**
     * Filled only by a successful detail response, so it stays null if the edit is confirmed
     * before any response has arrived.
     */
    private String titleType;
    private String myReceiver;
    /**
     * Only the value "1" changes behaviour: the screen then closes with result code 2.
     */
    private String refreshMessageList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_approved_articles;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // One dialog instance is built here and reused by each tap on the edit button.
        myDialog = new AlertDialog(this).builder();
        navigationBarText.setText("发表文章");
        Intent intent = getIntent();
        aid = intent.getStringExtra("aid");//文章id
        myReceiver = intent.getStringExtra("myReceiver");
        refreshMessageList = intent.getStringExtra("refreshMessageList");//刷新列表标记
        //获取基本信息
        SharedPreferencesUtils sp = SharedPreferencesUtils.getSp(this);
        // Profile values fall back to an empty string when the key is missing, so the views show
        // blank text rather than failing.
        String name = (String) sp.getParam("name", "");
        String icon = (String) sp.getParam("icon", "");
        String hospital = (String) sp.getParam("hospital", "");
        String jobTitle = (String) sp.getParam("jobTitle", "");
        String keshi = (String) sp.getParam("keshi", "");
        //头像
        Glide.with(this).load(icon).into(paapIcon);
        //昵称
        paapName.setText(name);
        //职称
        paapZc.setText(jobTitle);
        //医院
        paapHospital.setText(hospital);
        //科室
        paapKeshi.setText(keshi);
        //加载滑动
        paapContent.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.navigationBar_lift_image, R.id.paap_update})
    @Override
    public void onClick(View v) {
        // Both bound views share this handler, so the view id selects the action.
        int id = v.getId();
        if (id == R.id.navigationBar_lift_image) {
            finashActivity();
        } else if (id == R.id.paap_update) {
            // The dialog cannot be dismissed by touching outside it, so it closes only through its
            // buttons. Cancel dismisses it, and confirm starts the revise screen.
            myDialog.setGone()
                .setTitle("修改后的文章需要重新审核")
                .setMsg2("确定要修改吗？").setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {//取消
                @Override
                public void onClick(View v) {
                    myDialog.dismiss();
                }
            }).setPositiveButton(getString(R.string.ensure), new View.OnClickListener() {//确定
                @Override
                public void onClick(View v) {
                    // titleType is passed along as it stands, including null when the detail
                    // request has not yet succeeded.
                    Intent intent = new Intent(getActivity(), ReviseAnEssay.class);
                    intent.putExtra("aid", aid);
                    intent.putExtra("titleType", titleType);
                    intent.putExtra("myReceiver", myReceiver);
                    startActivity(intent);
                }
            }).setCancelable(false).show();
        }
    }

    /**
     * 文章详情
     */
    public void getData(String id) {
        // The request body holds a single key, "id", set to the article id passed in.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        Observable<HttpResult<PublishApprovedArticlesBean.DataBean>> observable = HttpRequest.getApiService().articeInfo(map);
        // ProgressSubscriber is built with this activity. Successful data arrives in _onNext and
        // failures arrive in _onError as a message string.
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<PublishApprovedArticlesBean.DataBean>(getActivity()) {
            @Override
            protected void _onNext(PublishApprovedArticlesBean.DataBean dataBean) {
                paapTitle.setText(dataBean.getTitle());
                paapContent.setText(dataBean.getContent());
                paapFay.setText("编辑时间:" + dataBean.getFormattime());
                // Stored for the revise screen, which receives it when the user confirms an edit.
                titleType = dataBean.getTitletype();//文章标记（判断文章是否为问答文章）
                // Status "-1" means under review: the edit button is hidden and the label shows an
                // in-review text. Status "0" shows the server's remarks with the edit button
                // visible. Any other value hides both the label and the button.
                if (dataBean.getStatus().equals("-1")) {
                    paapUpdate.setVisibility(View.GONE);
                    paapAuditText.setText("审核中···");
                    paapAuditText.setTextColor(getResources().getColor(R.color.ff9d00));
                } else if (dataBean.getStatus().equals("0")) {
                    paapAuditText.setText(dataBean.getRemarks());
                    paapAuditText.setTextColor(getResources().getColor(R.color.f34A33));
                    paapUpdate.setVisibility(View.VISIBLE);//修改按钮
                } else {
                    paapAuditText.setVisibility(View.GONE);
                    paapUpdate.setVisibility(View.GONE);
                }
            }

            @Override
            protected void _onError(String message) {
                // Failures are only logged, so the views keep whatever the last successful load
                // put in them.
                Log.i("onError", "_onError: " + message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    /**
     * 物理按键
     */
    @Override
    public void onBackPressed() {
        // The hardware back key takes the same exit path as the toolbar back image, so the result
        // code rule applies to both.
        finashActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fetch repeats on each resume, so coming back from the revise screen shows the new
        // audit state.
        getData(aid);
    }

    //返回
    public void finashActivity() {
        // Example: refreshMessageList "1" gives setResult(2) and then finish. A null or any other
        // value finishes without setting a result.
        if (refreshMessageList != null && refreshMessageList.equals("1")) {
            setResult(2, new Intent());
            finish();
        } else {
            finish();
        }
    }
}
