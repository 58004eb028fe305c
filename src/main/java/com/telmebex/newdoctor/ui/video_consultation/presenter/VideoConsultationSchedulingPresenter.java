/*
 * Reads, adds and deletes a doctor's video consultation schedule for one day and passes the
 * server's results to the view through the callback. Every request first sends its date through
 * formatTime, so callers may give month and day parts as one or two digits. The two reads use
 * addNormal and report only success. Add uses addProgress with the stored Context, and it sends
 * only the time slots the view has checked.
 */
package com.telmebex.newdoctor.ui.video_consultation.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.telmebex.baselibrary.http.RequestBaseCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.VideoChatGetSchedulingBean;
import com.telmebex.newdoctor.ui.video_consultation.contract.VideoConsultationSchedulingContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoConsultationSchedulingPresenter extends VideoConsultationSchedulingContract.Presenter{
    private Context mContext;
    public VideoConsultationSchedulingPresenter(Context context, VideoConsultationSchedulingContract.VideoConsultationSchedulingCallBack callBack) {
        super(callBack);
        mContext = context;
    }

    @Override
    public void videoChatSchedulingListDay(String date) {
        HashMap<String, Object> map = new HashMap<>();
        // Day list and board send the same normalized date and get back the same bean list type,
        // but they reach the view through different callback methods.
        map.put("date", formatTime(date));
        addNormal(HttpRequest.getApiService().videoChatSchedulingListDay(map), new RequestBaseCallBack<List<VideoChatGetSchedulingBean>>() {
            @Override
            public void onSuccess(List<VideoChatGetSchedulingBean> videoChatGetSchedulingBeans) {
                if (null != callBack)
                    callBack.videoChatSchedulingListDaySucc(videoChatGetSchedulingBeans);
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }

    @Override
    public void videoChatGetSchedulingBoard(String date) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("date", formatTime(date));
        addNormal(HttpRequest.getApiService().videoChatGetSchedulingBoard(map), new RequestBaseCallBack<List<VideoChatGetSchedulingBean>>() {
            @Override
            public void onSuccess(List<VideoChatGetSchedulingBean> videoChatGetSchedulingBeans) {
                if (null != callBack)
                    callBack.videoChatGetSchedulingBoard(videoChatGetSchedulingBeans);
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }

    @Override
    public void videoChatDeleteSchedulingInformation(String date, int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("date", formatTime(date));
        map.put("id", id);
        // With the raw RequestBaseCallBack, onSuccess gets an untyped Object, which is ignored, so
        // only the fact of success is reported.
        addNormal(HttpRequest.getApiService().videoChatDeleteSchedulingInformation(map), new RequestBaseCallBack() {
            @Override
            public void onSuccess(Object o) {
                if (null != callBack)
                    callBack.videoChatDeleteSchedulingInformationSucc();
            }

            // Delete and add are the only scheduling calls that show their failure message to the user.
            @Override
            public void onFailure(String msg, int code) {
                if (null != callBack)
                    callBack.showToast(msg);
            }
        });
    }

    @Override
    public void videoChatAddSchedulingInformation(String toDayTime, boolean single, List<VideoChatGetSchedulingBean> datas) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("date", formatTime(toDayTime));
        // is_loop is 0 when single is true and 1 otherwise.
        map.put("is_loop", single?0:1);
        List<VideoChatGetSchedulingBean> bean = new ArrayList<>();
        // Only entries whose isCheck is true are sent. With none checked, times becomes the string
        // [], and a null datas throws before any request is made.
        for (VideoChatGetSchedulingBean data:datas) {
            if (data.isCheck())
                bean.add(data);
        }

        // times holds the checked beans as one JSON array string: fastjson serializes the list,
        // parses it back as a JSONArray and writes it out again.
        map.put("times", JSONArray.parseArray(JSON.toJSONString(bean)).toJSONString());
        addProgress(HttpRequest.getApiService().videoChatAddSchedulingInformation(map), new RequestBaseCallBack<List<VideoChatGetSchedulingBean>>() {
            @Override
            public void onSuccess(List<VideoChatGetSchedulingBean> videoChatGetSchedulingBeans) {
                if (null != callBack)
                    callBack.videoChatAddSchedulingInformationSucc(videoChatGetSchedulingBeans);
            }

            @Override
            public void onFailure(String msg, int code) {
                if (null != callBack)
                    callBack.showToast(msg);
            }
        }, mContext);
    }

    /**
     * Adds a leading zero to each dash-separated part that is one character long and joins the
     * parts again with dashes, so abcd-3-9 becomes abcd-03-09 while longer parts pass unchanged. A
     * dash goes before every part and replaceFirst removes the first one. An empty string gives an
     * empty string, and a null date throws.
     */
    private String formatTime(String date){
        StringBuilder stringBuilder = new StringBuilder();
        String[] list = date.split("-");
        for (int i = 0 ;i<list.length;i++){
            stringBuilder.append("-");
            if (list[i].length()==1){
                stringBuilder.append("0"+list[i]);
            }else {
                stringBuilder.append(list[i]);
            }
        }
        return stringBuilder.toString().replaceFirst("-","");
    }
}
