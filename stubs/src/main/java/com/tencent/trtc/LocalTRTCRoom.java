// Stand-in for the Tencent TRTC SDK (LiteAVSDK_TRTC needs native libraries, so the build leaves it out): the simulated other people in TRTC rooms. Not part of the real SDK.
package com.tencent.trtc;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Test-facing hook: the remote users (e.g. the patient) in TRTC rooms. A user may enter a room
 * before or after the app does; the app's TRTCCloud listener hears onRemoteUserEnterRoom,
 * onUserVideoAvailable, onUserAudioAvailable, onFirstVideoFrame (once a remote view is shown) and
 * onRemoteUserLeaveRoom on the main thread while it is in that room. Also answers questions about
 * the app's own client, for assertions.
 */
public final class LocalTRTCRoom {
    static final class Member {
        final String userId;
        boolean video;
        boolean audio;

        Member(String userId) {
            this.userId = userId;
        }
    }

    /** Room name (String.valueOf(roomId)) -> user id -> member. */
    private static final Map<String, Map<String, Member>> ROOMS = new HashMap<>();

    private LocalTRTCRoom() {
    }

    /** A remote user enters the room, with camera and microphone on or off. */
    public static void remoteUserEnter(int roomId, String userId, boolean videoOn, boolean audioOn) {
        Member m = new Member(userId);
        m.video = videoOn;
        m.audio = audioOn;
        synchronized (ROOMS) {
            Map<String, Member> room = ROOMS.get(name(roomId));
            if (room == null) {
                room = new LinkedHashMap<>();
                ROOMS.put(name(roomId), room);
            }
            room.put(userId, m);
        }
        TRTCCloud cloud = inRoom(roomId);
        if (cloud != null) {
            cloud.announce(m);
        }
    }

    /** A remote user leaves the room; reason 0 is a normal exit. */
    public static void remoteUserLeave(int roomId, String userId, int reason) {
        Member removed;
        synchronized (ROOMS) {
            Map<String, Member> room = ROOMS.get(name(roomId));
            removed = room == null ? null : room.remove(userId);
        }
        TRTCCloud cloud = inRoom(roomId);
        if (removed != null && cloud != null) {
            cloud.remoteViews.remove(userId);
            cloud.post(true, l -> l.onRemoteUserLeaveRoom(userId, reason));
        }
    }

    /** A remote user turns the camera on or off. */
    public static void setRemoteVideo(int roomId, String userId, boolean on) {
        Member m = member(name(roomId), userId);
        if (m == null || m.video == on) {
            return;
        }
        m.video = on;
        TRTCCloud cloud = inRoom(roomId);
        if (cloud != null) {
            cloud.post(true, l -> l.onUserVideoAvailable(userId, on));
            cloud.firstRemoteFrameIfPlaying(userId);
        }
    }

    /** A remote user turns the microphone on or off. */
    public static void setRemoteAudio(int roomId, String userId, boolean on) {
        Member m = member(name(roomId), userId);
        if (m == null || m.audio == on) {
            return;
        }
        m.audio = on;
        TRTCCloud cloud = inRoom(roomId);
        if (cloud != null) {
            cloud.post(true, l -> l.onUserAudioAvailable(userId, on));
        }
    }

    /** Empties every room. */
    public static void reset() {
        synchronized (ROOMS) {
            ROOMS.clear();
        }
    }

    /** The room the app's client is in (roomId as text), or null. */
    public static String currentRoom() {
        TRTCCloud cloud = TRTCCloud.current();
        return cloud == null ? null : cloud.room;
    }

    public static boolean isLocalPreviewStarted() {
        TRTCCloud cloud = TRTCCloud.current();
        return cloud != null && cloud.localPreview;
    }

    /** Whether the app's microphone is capturing and not muted. */
    public static boolean isLocalAudioSending() {
        TRTCCloud cloud = TRTCCloud.current();
        return cloud != null && cloud.localAudio && !cloud.localAudioMuted;
    }

    /** The view the app shows the user's video in, or null. */
    public static TXCloudVideoView remoteView(String userId) {
        TRTCCloud cloud = TRTCCloud.current();
        return cloud == null ? null : cloud.remoteViews.get(userId);
    }

    static List<Member> members(String room) {
        synchronized (ROOMS) {
            Map<String, Member> r = ROOMS.get(room);
            return r == null ? new ArrayList<>() : new ArrayList<>(r.values());
        }
    }

    static Member member(String room, String userId) {
        synchronized (ROOMS) {
            Map<String, Member> r = ROOMS.get(room);
            return r == null ? null : r.get(userId);
        }
    }

    private static String name(int roomId) {
        return String.valueOf(roomId);
    }

    private static TRTCCloud inRoom(int roomId) {
        TRTCCloud cloud = TRTCCloud.current();
        return cloud != null && name(roomId).equals(cloud.room) ? cloud : null;
    }
}
