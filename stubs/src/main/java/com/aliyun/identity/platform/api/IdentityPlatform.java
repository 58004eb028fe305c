// Stand-in for the Aliyun ID verification SDK (com.aliyun.identity, vendor AAR, not served by any registry): only the members this app calls.
package com.aliyun.identity.platform.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.identity.platform.log.RecordLevel;
import com.aliyun.identity.platform.log.RecordService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Face verification (Aliyun ZIM smart verify). The real SDK films the face with the camera and
 * sends it to Aliyun's cloud; this host has neither, so the metaInfo describes the device
 * and every face check answers an error ("camera not available") instead of a result.
 */
public final class IdentityPlatform {
    private static final IdentityPlatform INSTANCE = new IdentityPlatform();
    private boolean installed;

    private IdentityPlatform() {
    }

    public static IdentityPlatform getInstance() {
        return INSTANCE;
    }

    public void install(Context context) {
        installed = true;
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "identity", "install", context.getPackageName());
    }

    /** Device and SDK facts for the server's initSmartVerify call (a JSON string). */
    public String getMetaInfo(Context context) {
        JSONObject meta = new JSONObject();
        try {
            meta.put("zimVer", "3.0.0");
            meta.put("appName", context.getPackageName());
            meta.put("deviceType", "android");
            meta.put("osVersion", String.valueOf(Build.VERSION.RELEASE));
            meta.put("deviceModel", String.valueOf(Build.MODEL));
            meta.put("bioMetaInfo", "face:none");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return meta.toString();
    }

    /** Live face check against the ID photo held by the server for certifyId. */
    public void faceVerify(String certifyId, Map<String, String> extParams, IdentityCallback callback) {
        answer(certifyId, callback);
    }

    /** Face comparison with a photo registered for certifyId. */
    public void faceCompare(String certifyId, Map<String, String> extParams, IdentityCallback callback) {
        answer(certifyId, callback);
    }

    private void answer(String certifyId, IdentityCallback callback) {
        IdentityResponse response = installed
                ? new IdentityResponse(IdentityResponse.CAMERA_ERROR, "摄像头不可用，无法进行人脸识别", certifyId)
                : new IdentityResponse(IdentityResponse.SYSTEM_ERROR, "人脸识别组件未初始化", certifyId);
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "identity", "verify", String.valueOf(response.code));
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
        }
    }
}
