// Stand-in for the Huawei face recognition framework API (a device feature, not on any registry): only the members this app calls.
package com.huawei.facerecognition;

import android.os.CancellationSignal;
import android.os.Handler;

/**
 * Face authentication on the device. This host has no face hardware: nothing is detected or
 * enrolled, and authenticate answers with FACE_ERROR_HW_UNAVAILABLE.
 */
public class FaceManager {

    public static final int FACE_ERROR_HW_UNAVAILABLE = 1;

    FaceManager() {
    }

    public boolean isHardwareDetected() {
        return false;
    }

    public boolean hasEnrolledTemplates() {
        return false;
    }

    public void authenticate(CryptoObject crypto, CancellationSignal cancel, int flags,
                             AuthenticationCallback callback, Handler handler) {
        if (callback == null) {
            throw new IllegalArgumentException("Must supply an authentication callback");
        }
        Runnable answer = () -> callback.onAuthenticationError(FACE_ERROR_HW_UNAVAILABLE, "Face hardware is not available");
        if (handler != null) {
            handler.post(answer);
        } else {
            answer.run();
        }
    }

    /** A crypto object bound to a successful authentication. */
    public static class CryptoObject {
    }

    public static class AuthenticationResult {
    }

    public abstract static class AuthenticationCallback {

        public void onAuthenticationError(int errMsgId, CharSequence errString) {
        }

        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }
}
