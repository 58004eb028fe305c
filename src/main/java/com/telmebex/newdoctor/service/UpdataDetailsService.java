/*
 * A started service that fetches the current doctor's profile by the stored "did" value. On
 * success it saves the returned token and user fields through BaseHelper. Each start command sends
 * one new request. Binding is not offered, because onBind returns null.
 */
package com.telmebex.newdoctor.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.bean.GerDoctorMesg;

public class UpdataDetailsService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The request is started here and its result is handled later in the listener, not in this
        // method.
        request();
        // Keeps the default restart behaviour of Service.
        return super.onStartCommand(intent, flags, startId);
    }

    private void request() {
        // Falls back to an empty string when no "did" has been stored, and that value is sent as
        // "id".
        String did = (String) SharedPreferencesUtils.getSp(UpdataDetailsService.this).getParam("did", "");
        Request request = new Request(FastUrl.getDoctorMsg());
        request.put("id", did);
        // The response body is parsed into GerDoctorMesg.DataBean before the success callback
        // runs.
        request.setListener(new NewSimpleListener<GerDoctorMesg.DataBean>() {
            @Override
            public void onRequestSecuss(Request request, HttpResult<GerDoctorMesg.DataBean> result,
                                        GerDoctorMesg.DataBean module) {
                // The success path requires user, its avatar and its picData to be present, since
                // each is dereferenced directly.
                GerDoctorMesg.DataBean.UserBean user = module.getUser();
                // All values are passed by position, so their order must match the helper's
                // parameter list exactly. This covers the token, contact, location, department,
                // title, image URLs, status flags and ids.
                BaseHelper.saveDoctorRegosterMessage(UpdataDetailsService.this,
                                                     module.getToken(),
                                                     user.getPhone(),
                                                     user.getName(),
                                                     user.getExamine_status(),
                                                     user.getHospital_name(),
                                                     user.getDid(),
                                                     user.getSwitch_status(),
                                                     user.getProvince_name(),
                                                     user.getCity_name(),
                                                     user.getCustom_keshi(),
                                                     user.getCustom_keshi2(),
                                                     user.getJob_title(),
                                                     user.getAvatar().getBig(),
                                                     user.getWx_nickname(),
                                                     user.getDisease(),
                                                     user.getProvince(),
                                                     user.getCity(),
                                                     user.getPicData().getSelfie_url(),
                                                     user.getPicData().getId_card_z_url(),
                                                     user.getPicData().getId_card_f_url(),
                                                     user.getKid1(),
                                                     user.getKid2(),
                                                     user.getTid(),
                                                     user.getSelfie(),
                                                     user.getId_card_z(),
                                                     user.getId_card_f(),
                                                     user.getQualifications_status(),
                                                     user.getDsignature_status(),
                                                     user.getIpflag(),
                                                     user.getDoctor_id(),
                                                     user.getDesc(),
                                                     user.getDisease_pro(),
                                                     user.getPicData().getDsignature_url(),
                                                     user.getType_practice(),
                                                     user.getMailbox());
            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                // Failures are only passed to the base listener. Nothing is saved and nothing is
                // retried here.
                super.onErrorListener(request, e);
            }
        }).start();

    }
}
