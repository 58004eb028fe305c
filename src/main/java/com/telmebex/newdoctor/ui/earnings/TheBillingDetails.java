/*
 * Shows the details of one withdrawal record fetched from the server. initView reads the record
 * "id" and a "finashEarnings" flag from the launching intent, then goonWithdrawalDes requests the
 * record, and its success callback fills the bound views, choosing which rows and icon to show
 * from the record's wdstatus. The back arrow and the system back button both end in finashAct,
 * which returns RESULT_OK to the caller only when the flag was "1". The waiting dialog is closed
 * on success, on error and again in onDestroy.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.widget.WatingDilog;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.WithdrawalDesBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 提现账单详情
 */
public class TheBillingDetails extends MyActivity {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.withdrawal_title)
    TextView withdrawalTitle;
    @BindView(R.id.withdrawal_money)
    TextView withdrawalMoney;
    @BindView(R.id.withdrawal_icon)
    ImageView withdrawalIcon;
    @BindView(R.id.withdrawal_status)
    TextView withdrawalStatus;
    @BindView(R.id.withdrawal_money2)
    TextView withdrawalMoney2;
    @BindView(R.id.withdrawal_taxesandfees)
    TextView withdrawalTaxesandfees;
    @BindView(R.id.withdrawal_taxesandfees_layout)
    LinearLayout withdrawalTaxesandfeesLayout;
    @BindView(R.id.withdrawal_Toapplyfordata)
    TextView withdrawalToapplyfordata;
    @BindView(R.id.withdrawal_Toapplyfordata_layout)
    LinearLayout withdrawalToapplyfordataLayout;
    @BindView(R.id.withdrawal_Totheaccountdata)
    TextView withdrawalTotheaccountdata;
    @BindView(R.id.withdrawal_Totheaccountdata_layout)
    LinearLayout withdrawalTotheaccountdataLayout;
    @BindView(R.id.withdrawal_wxName)
    TextView withdrawalWxName;
    @BindView(R.id.withdrawal_failure)
    TextView withdrawalFailure;
    @BindView(R.id.withdrawal_failure_layout)
    LinearLayout withdrawalFailureLayout;
    @BindView(R.id.withdrawal_reflectsNumb)
    TextView withdrawalReflectsNumb;

    /**
     * Raw intent extra kept as a string and compared with "1" in finashAct, so null or any other
     * value counts as not set.
     */
    private String finashEarnings;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_billing_details;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("账单详情");

        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        finashEarnings = intent.getStringExtra("finashEarnings");
        // The request starts as soon as the views are bound; a missing "id" extra is still put
        // into the query map, as a null value.
        goonWithdrawalDes(id);
    }

    @Override
    protected void initData() {

    }
    @Override
    @OnClick({R.id.navigationBar_lift_image})
    public void onClick(View view) {
        if (view.getId() == R.id.navigationBar_lift_image){
            finashAct();
        }

    }

    /**
     * Common exit for both back paths. With the flag "1" the caller receives RESULT_OK; otherwise
     * the activity finishes without setting a result, which Android delivers as RESULT_CANCELED.
     */
    public void finashAct(){
        if (finashEarnings != null && finashEarnings.equals("1")) {
            setResult(RESULT_OK);
            finish();
        }else {
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        // Closing here also covers an activity destroyed while the request is still pending,
        // before either callback has run.
        WatingDilog.closePragressDialog();
        super.onDestroy();
    }

    //查询提现详情
    public void goonWithdrawalDes(String id){
        Map<String, String> map = new HashMap<>();
        map.put("id",id);
        Observable<HttpResult<WithdrawalDesBean.DataBean>> withdrawalDesBean = HttpRequest.getApiService().withdrawalDes(map);
        // The subscriber is tied to lifecycleSubject with ActivityLifeCycleEvent.DESTROY; results
        // arrive in _onNext or _onError, and both close the waiting dialog.
        HttpUtil.getInstance().toSubscribe(withdrawalDesBean, new ProgressSubscriber<WithdrawalDesBean.DataBean>(getActivity()) {
            @Override
            protected void _onNext(WithdrawalDesBean.DataBean dataBean) {
                WatingDilog.closePragressDialog();
                withdrawalTitle.setText("提现到微信 - " + dataBean.getWx_name());
                // Total money appears twice, with a leading minus in the header and with a
                // currency sign in the detail row, so a total of "100.00" shows as "-100.00" and
                // "￥100.00".
                withdrawalMoney.setText("-" + dataBean.getTotal_money());
                withdrawalReflectsNumb.setText(dataBean.getOrdersn());
                withdrawalWxName.setText(dataBean.getWx_name());
                withdrawalMoney2.setText("￥" + dataBean.getTotal_money());
                // The tax row is made visible for every status, not just for completed
                // withdrawals.
                withdrawalTaxesandfeesLayout.setVisibility(View.VISIBLE);
                withdrawalTaxesandfees.setText("￥" + dataBean.getTax_money());
                String wdstatus = dataBean.getWdstatus();// 0审核中  -1 提现失败  1 已到账
                // "1" shows the arrival-time row and success icon, "0" hides both arrival and
                // failure rows, and "-1" shows the failure row with the remark and the failure
                // icon. The apply time is filled in all three cases. Any other value matches no
                // case, so those views keep their layout defaults.
                switch (wdstatus){
                    //0审核中  -1 提现失败  1 已到账

                    case "1":
                        withdrawalTotheaccountdataLayout.setVisibility(View.VISIBLE);
                        withdrawalFailureLayout.setVisibility(View.GONE);
                        withdrawalIcon.setImageResource(R.mipmap.withdrawal_secuss);
                        withdrawalStatus.setText("已到账");
                        withdrawalToapplyfordata.setText(dataBean.getAw_time());
                        withdrawalTotheaccountdata.setText(dataBean.getArrival_time());
                        break;
                    case "0":
                        withdrawalTotheaccountdataLayout.setVisibility(View.GONE);
                        withdrawalFailureLayout.setVisibility(View.GONE);
                        withdrawalIcon.setImageResource(R.mipmap.withdrawal_secuss);
                        withdrawalStatus.setText("审核中");
                        withdrawalToapplyfordata.setText(dataBean.getAw_time());
                        break;
                    case "-1":
                        withdrawalTotheaccountdataLayout.setVisibility(View.GONE);
                        withdrawalFailureLayout.setVisibility(View.VISIBLE);
                        withdrawalIcon.setImageResource(R.mipmap.withdrawal_failure);
                        withdrawalStatus.setText("提现失败");
                        withdrawalToapplyfordata.setText(dataBean.getAw_time());
                        withdrawalFailure.setText(dataBean.getRemark());
                        break;
                }

            }

            @Override
            protected void _onError(String toastMessage) {
                // Qualified with the activity because this code runs inside the anonymous
                // subscriber.
                TheBillingDetails.this.toast(toastMessage);
                WatingDilog.closePragressDialog();
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }
    /**
     * System back follows the same result rule as the arrow, so the caller sees the same outcome
     * either way.
     */
    @Override
    public void onBackPressed() {
        finashAct();
    }
}
