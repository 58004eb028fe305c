// Stand-in for the Tencent TRTC SDK (LiteAVSDK_TRTC needs native libraries, so the build leaves it out): only the members this app calls.
package com.tencent.liteav.device;

/** Camera and audio-route control of TRTCCloud. With no devices it only keeps the choices. */
public class TXDeviceManager {
    public enum TXAudioRoute {
        TXAudioRouteSpeakerphone,
        TXAudioRouteEarpiece
    }

    private boolean frontCamera = true;
    private TXAudioRoute audioRoute = TXAudioRoute.TXAudioRouteSpeakerphone;

    public boolean isFrontCamera() {
        return frontCamera;
    }

    /** Returns 0 (success). */
    public int switchCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        return 0;
    }

    /** Returns 0 (success). */
    public int setAudioRoute(TXAudioRoute route) {
        if (route != null) {
            this.audioRoute = route;
        }
        return 0;
    }

    /** Not in the SDK: the route last chosen, for tests. */
    public TXAudioRoute getAudioRoute() {
        return audioRoute;
    }
}
