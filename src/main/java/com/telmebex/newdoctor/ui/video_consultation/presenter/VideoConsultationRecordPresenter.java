/*
 * Loads one page of video consultation records and passes the parsed VideoConsultationRecordBean
 * to the view. The page number goes into the request map as an int under the key page, and the
 * request runs through addNormal. The view hears only of success, because a failure produces no
 * callback.
 */
package com.telmebex.newdoctor.ui.video_consultation.presenter;

import com.telmebex.baselibrary.http.RequestBaseCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.VideoConsultationRecordBean;
import com.telmebex.newdoctor.ui.video_consultation.contract.VideoConsultationRecordContract;

import java.util.HashMap;

public class VideoConsultationRecordPresenter extends VideoConsultationRecordContract.Presenter{
    public VideoConsultationRecordPresenter(VideoConsultationRecordContract.VideoConsultationRecordCallBack callBack) {
        super(callBack);
    }

    @Override
    public void videoChatVideoTaskList(int page) {
        HashMap<String, Object> map = new HashMap<>();
        // The page value is sent unchanged, so whatever numbering the caller uses is what the
        // server receives.
        map.put("page", page);
        addNormal(HttpRequest.getApiService().videoChatVideoTaskList(map), new RequestBaseCallBack<VideoConsultationRecordBean>() {
            @Override
            public void onSuccess(VideoConsultationRecordBean videoConsultationRecordBean) {
                if (null != callBack)
                    callBack.videoChatVideoTaskListSucc(videoConsultationRecordBean);
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }
}
