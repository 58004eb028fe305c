/*
 * Runs the SMS verification step before prescribing. sendSms asks the server to send a code to the
 * phone and shows a fixed success toast. checkSms submits the phone and code and reports the
 * outcome to the view as a boolean. Both requests tag the code with type "prescription", and
 * checkSms also passes the caller's checkType as check_type.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.ui.online_prescription.contract.SecurityVerificationContract;

import java.util.HashMap;

public class SecurityVerificationPresenter extends SecurityVerificationContract.Presenter {


    public SecurityVerificationPresenter(SecurityVerificationContract.SecurityVerificationCallBack callBack) {
        super(callBack);
    }

    @Override
    public void sendSms(String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", "prescription");
        addNormal(HttpRequest.getApiService().sendSms(map), new RequestCallBack() {
            @Override
            public void onSuccess(Object sendOrderBean) {
                ToastUtils.show("获取验证码成功");
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }

    @Override
    public void checkSms(String phone, String code, int checkType) {
        HashMap<String, Object> map = new HashMap<>();
        //短信验证码类型
        map.put("type",  "prescription");
        map.put("phone", phone);
        map.put("code", code);
        //验证码使用场景
        map.put("check_type", checkType);
        addNormal(HttpRequest.getApiService().checkSms(map), new RequestCallBack() {
            @Override
            public void onSuccess(Object myClinicBean) {
                if (callBack != null) {
                    callBack.checkSmsSucc(true);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                // The view always gets a result, false here, before the server's failure message
                // is shown as a toast.
                if (callBack != null) {
                    callBack.checkSmsSucc(false);
                }
                if (callBack != null) {
                    callBack.showToast(msg);
                }
            }
        });
    }
}
