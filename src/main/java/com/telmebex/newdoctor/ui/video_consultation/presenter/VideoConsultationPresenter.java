/*
 * Sends the hang-up request for a video consultation room and tells the view when the server
 * accepts it. The room id goes into the request map under roomid and is submitted through
 * addNormal. Only success reaches the callback, and a failure sends nothing to the view.
 */
package com.telmebex.newdoctor.ui.video_consultation.presenter;

import android.content.Context;

import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.ui.video_consultation.contract.VideoConsultationContract;

import java.util.HashMap;

public class VideoConsultationPresenter extends VideoConsultationContract.Presenter{
    private Context mContext;
    public VideoConsultationPresenter(Context context, VideoConsultationContract.VideoConsultationCallBack callBack) {
        super(callBack);
        mContext = context;
    }

    @Override
    public void hangUpVideoChat(String roomid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomid", roomid);
        addNormal(HttpRequest.getApiService().hangUpVideoChat(map), new RequestCallBack() {
            @Override
            public void onSuccess(Object obj) {
                // callBack is inherited from the contract presenter, and the check lets a
                // presenter built with a null callback finish the request without throwing.
                if (null != callBack)
                    callBack.hangUpVideoChatSucc();
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }
}
