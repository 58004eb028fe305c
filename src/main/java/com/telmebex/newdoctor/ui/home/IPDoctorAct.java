/*
 * Shows a program page that can switch to an agreement view and lets the doctor join through one
 * request. initData may open the page straight in the agreement state from a stored ipType. The
 * bottom text view is a two-step button: its first tap shows the agreement and relabels itself,
 * and its second tap calls setiPDoctor. A successful join closes the activity, refreshes doctor
 * info through BaseHelper and posts a "refreshDoctorMsg" event on EventBus.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.bean.IPDoctorBean;
import com.zyao89.view.zloading.ZLoadingDialog;

import org.greenrobot.eventbus.EventBus;

public class IPDoctorAct extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.ip_Text)
    TextView ipText;
    @BindView(R.id.scrollview)
    ScrollView scrollview;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ipdoctor;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("云上医IP打造计划");
        navigationBarText.setTextSize(18);
        navigationBarText.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void initData() {
        // getParam returns an Object that is cast to String. When the stored ipType is "1", the
        // agreement state is shown at once and the text button is hidden, so this state offers no
        // join tap.
        String ipType = (String) SharedPreferencesUtils.getSp(this).getParam("ipType", "");
        if (ipType.equals("1")){
            img2.setVisibility(View.GONE);
            ipText.setVisibility(View.VISIBLE);
            navigationBarText.setText("媒体号代运营合作协议");
            text.setVisibility(View.GONE);
        }
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.text})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.navigationBar_lift_image) {
            finish();
        } else if (viewId == R.id.text) {
            // The button's label is its only state. After the first tap it reads "同意协议并加入", so the
            // next tap falls to the else branch and sends the join request.
            if (text.getText().toString().equals("查看协议")){
                // Scrolls back to the top so that ipText, which now replaces img2, is read from
                // its start.
                scrollview.scrollTo(0,0);
                img2.setVisibility(View.GONE);
                ipText.setVisibility(View.VISIBLE);
                navigationBarText.setText("媒体号代运营合作协议");
                text.setText("同意协议并加入");
            }else {
                setiPDoctor();
            }
        }
    }

    //ip医生
    public void setiPDoctor(){
        // This dialog is dismissed on every outcome below: success, a failure at either level, or
        // an error.
        ZLoadingDialog zLoadingDialog = BaseHelper.loadingDialog(this);
        Request request = new Request(FastUrl.setIPDoctor());
        request.setListener(new NewSimpleListener<IPDoctorBean.DataBean>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<IPDoctorBean.DataBean> response, IPDoctorBean.DataBean data) {
                // Both the envelope code and the statusCode inside data must be 200. A failure at
                // either level toasts that level's own message.
                if (response.getCode() == 200) {
                    if (data.getStatusCode()==200) {
                        toast(R.string.ip_doctor_text);
                        finish();
                        zLoadingDialog.dismiss();
                        BaseHelper.updateDoctorMessage(getActivity());
                        EventBus.getDefault().post(new EventBusBean("refreshDoctorMsg"));
                    }else {
                        toast(data.getMessage());
                        zLoadingDialog.dismiss();
                    }
                } else {
                    toast(response.getMsg());
                    zLoadingDialog.dismiss();
                }
            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                super.onErrorListener(request, e);
                toast(e.getMessage());
                zLoadingDialog.dismiss();
            }
        }).start();
    }
}
