/*
 * Updates the doctor's video consultation price and loads the doctor's video consultation info.
 * Both requests go through addProgress with the Context stored at construction. Only the info load
 * reports back, passing its TypesetBean to videoChatDoctorInfoSucc.
 */
package com.telmebex.newdoctor.ui.video_consultation.presenter;

import android.content.Context;

import com.telmebex.baselibrary.http.RequestBaseCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.TypesetBean;
import com.telmebex.newdoctor.ui.video_consultation.contract.VideoConsultationSettingContract;

import java.util.HashMap;

public class VideoConsultationSettingPresenter extends VideoConsultationSettingContract.Presenter{
    private Context mContext;
    public VideoConsultationSettingPresenter(Context context, VideoConsultationSettingContract.VideoConsultationSettingCallBack callBack) {
        super(callBack);
        mContext = context;
    }

    @Override
    public void videoChatPriceUpdate(String price) {
        HashMap<String, Object> map = new HashMap<>();
        // The price goes out as the caller's string, with no parsing or range check here.
        map.put("price", price);
        addProgress(HttpRequest.getApiService().videoChatPriceUpdate(map), new RequestBaseCallBack() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFailure(String msg, int code) {

            }
        }, mContext);
    }

    @Override
    public void videoChatDoctorInfo() {
        // Unlike the price update, this request takes no parameter map.
        addProgress(HttpRequest.getApiService().videoChatDoctorInfo(), new RequestBaseCallBack<TypesetBean>() {
            @Override
            public void onSuccess(TypesetBean typesetBean) {
                if (null != callBack)
                    callBack.videoChatDoctorInfoSucc(typesetBean);
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        }, mContext);
    }
}
