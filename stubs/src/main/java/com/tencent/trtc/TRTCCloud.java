// Stand-in for the Tencent TRTC SDK (LiteAVSDK_TRTC needs native libraries, so the build leaves it out): only the members this app calls.
package com.tencent.trtc;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The TRTC client, without audio or video: it keeps the room, preview, audio and view state, and
 * reports events to its listener on the main thread. The other people in a room are simulated
 * through {@link LocalTRTCRoom}.
 */
public class TRTCCloud {
    static final int ERR_ENTER_ROOM_PARAM_NULL = -3316;

    private static TRTCCloud sInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private volatile TRTCCloudListener listener;

    /** Name of the room this client is in, or null. */
    String room;
    String userId;
    /** Changes on every enter and exit, so events queued for an earlier room are dropped. */
    int session;
    boolean localPreview;
    TXCloudVideoView localView;
    boolean localAudio;
    boolean localAudioMuted;
    boolean allRemoteAudioMuted;
    boolean allRemoteVideoMuted;
    final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    final Set<String> mutedRemoteAudio = new HashSet<>();
    final Set<String> mutedRemoteVideo = new HashSet<>();
    TRTCCloudDef.TRTCVideoEncParam videoEncParam = new TRTCCloudDef.TRTCVideoEncParam();
    TRTCCloudDef.TRTCNetworkQosParam networkQosParam = new TRTCCloudDef.TRTCNetworkQosParam();
    TRTCCloudDef.TRTCRenderParams localRenderParams = new TRTCCloudDef.TRTCRenderParams();
    int audioCaptureVolume = 100;
    int audioPlayoutVolume = 100;
    int audioVolumeEvaluationInterval;
    int debugViewLevel;

    protected TRTCCloud(Context context) {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCCloud(context);
        }
        return sInstance;
    }

    /** Drops the instance without any callback; a room it was in is left silently. */
    public static synchronized void destroySharedInstance() {
        if (sInstance != null) {
            sInstance.listener = null;
            sInstance.leave();
            sInstance = null;
        }
    }

    static synchronized TRTCCloud current() {
        return sInstance;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    /**
     * Enters the room named by param.roomId (or strRoomId). Needs sdkAppId, userId and userSig;
     * without them onError and onEnterRoom(-3316) follow. On success onEnterRoom(elapsed ms &gt; 0)
     * follows, then the enter and audio/video events of the people already in the room.
     */
    public void enterRoom(TRTCCloudDef.TRTCParams param, int scene) {
        long start = System.currentTimeMillis();
        String name = param == null ? null : param.roomId != 0 ? String.valueOf(param.roomId) : param.strRoomId;
        if (param == null || param.sdkAppId == 0 || TextUtils.isEmpty(param.userId)
                || TextUtils.isEmpty(param.userSig) || TextUtils.isEmpty(name)) {
            post(false, l -> {
                l.onError(ERR_ENTER_ROOM_PARAM_NULL, "enterRoom: sdkAppId, roomId, userId and userSig are required", new Bundle());
                l.onEnterRoom(ERR_ENTER_ROOM_PARAM_NULL);
            });
            return;
        }
        if (room != null) {
            leave();
        }
        room = name;
        userId = param.userId;
        session++;
        post(true, l -> l.onEnterRoom(Math.max(1, System.currentTimeMillis() - start)));
        for (LocalTRTCRoom.Member m : LocalTRTCRoom.members(name)) {
            announce(m);
        }
    }

    /** Leaves the room; onExitRoom(0) follows. */
    public void exitRoom() {
        if (room == null) {
            return;
        }
        leave();
        post(false, l -> l.onExitRoom(0));
    }

    private void leave() {
        room = null;
        userId = null;
        session++;
        remoteViews.clear();
        mutedRemoteAudio.clear();
        mutedRemoteVideo.clear();
    }

    /** Experimental JSON calls are accepted and ignored; returns an empty JSON object. */
    public String callExperimentalAPI(String jsonStr) {
        return "{}";
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    // ------------------------------------------------------------ local video and audio

    /** Starts the camera; onCameraDidReady and the first local frame (empty userId) follow. */
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        deviceManager.switchCamera(frontCamera);
        localPreview = true;
        localView = view;
        int[] size = frameSize(videoEncParam);
        post(false, l -> {
            l.onCameraDidReady();
            l.onFirstVideoFrame("", TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, size[0], size[1]);
        });
    }

    public void updateLocalView(TXCloudVideoView view) {
        localView = view;
    }

    public void stopLocalPreview() {
        localPreview = false;
        localView = null;
    }

    public void setLocalRenderParams(TRTCCloudDef.TRTCRenderParams params) {
        if (params != null) {
            localRenderParams = params;
        }
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
        if (param != null) {
            videoEncParam = param;
        }
    }

    public void setNetworkQosParam(TRTCCloudDef.TRTCNetworkQosParam param) {
        if (param != null) {
            networkQosParam = param;
        }
    }

    public void startLocalAudio(int quality) {
        localAudio = true;
    }

    public void stopLocalAudio() {
        localAudio = false;
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public void setAudioCaptureVolume(int volume) {
        audioCaptureVolume = volume;
    }

    public void setAudioPlayoutVolume(int volume) {
        audioPlayoutVolume = volume;
    }

    /** Kept only: with no audio there are no volume reports. */
    public void enableAudioVolumeEvaluation(int intervalMs) {
        audioVolumeEvaluationInterval = intervalMs;
    }

    public void showDebugView(int showType) {
        debugViewLevel = showType;
    }

    // ------------------------------------------------------------ remote users

    /** Shows a remote user's video; when it is on, the first remote frame follows. */
    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        remoteViews.put(userId, view);
        firstRemoteFrameIfPlaying(userId);
    }

    public void updateRemoteView(String userId, int streamType, TXCloudVideoView view) {
        if (remoteViews.containsKey(userId)) {
            remoteViews.put(userId, view);
        }
    }

    public void setRemoteRenderParams(String userId, int streamType, TRTCCloudDef.TRTCRenderParams params) {
    }

    public void stopRemoteView(String userId, int streamType) {
        remoteViews.remove(userId);
    }

    public void stopAllRemoteView() {
        remoteViews.clear();
    }

    public void muteRemoteAudio(String userId, boolean mute) {
        if (mute) {
            mutedRemoteAudio.add(userId);
        } else {
            mutedRemoteAudio.remove(userId);
        }
    }

    public void muteAllRemoteAudio(boolean mute) {
        allRemoteAudioMuted = mute;
    }

    public void muteRemoteVideoStream(String userId, int streamType, boolean mute) {
        if (mute) {
            mutedRemoteVideo.add(userId);
        } else {
            mutedRemoteVideo.remove(userId);
        }
    }

    public void muteAllRemoteVideoStreams(boolean mute) {
        allRemoteVideoMuted = mute;
    }

    // ------------------------------------------------------------ used by LocalTRTCRoom

    /** Reports a member who is (already) in this client's room, with their audio and video. */
    void announce(LocalTRTCRoom.Member m) {
        post(true, l -> {
            l.onRemoteUserEnterRoom(m.userId);
            if (m.video) {
                l.onUserVideoAvailable(m.userId, true);
            }
            if (m.audio) {
                l.onUserAudioAvailable(m.userId, true);
            }
        });
        if (m.video) {
            firstRemoteFrameIfPlaying(m.userId);
        }
    }

    void firstRemoteFrameIfPlaying(String remoteUserId) {
        LocalTRTCRoom.Member m = room == null ? null : LocalTRTCRoom.member(room, remoteUserId);
        if (m != null && m.video && remoteViews.containsKey(remoteUserId)) {
            post(true, l -> l.onFirstVideoFrame(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, 640, 360));
        }
    }

    interface Event {
        void deliver(TRTCCloudListener listener);
    }

    /** Runs the event on the main thread for the listener set then; a room event is dropped once the room is left. */
    void post(boolean roomEvent, Event event) {
        int s = session;
        mainHandler.post(() -> {
            TRTCCloudListener l = listener;
            if (l != null && (!roomEvent || (s == session && room != null))) {
                event.deliver(l);
            }
        });
    }

    private static int[] frameSize(TRTCCloudDef.TRTCVideoEncParam p) {
        int w;
        int h;
        switch (p.videoResolution) {
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_320_240: w = 320; h = 240; break;
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_640_480: w = 640; h = 480; break;
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_960_720: w = 960; h = 720; break;
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_320_180: w = 320; h = 180; break;
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_480_270: w = 480; h = 270; break;
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_960_540: w = 960; h = 540; break;
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1280_720: w = 1280; h = 720; break;
            case TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1920_1080: w = 1920; h = 1080; break;
            default: w = 640; h = 360; break;
        }
        return p.videoResolutionMode == TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT ? new int[]{h, w} : new int[]{w, h};
    }
}
