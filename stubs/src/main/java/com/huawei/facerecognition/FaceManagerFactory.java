// Stand-in for the Huawei face recognition framework API (a device feature, not on any registry): only the members this app calls.
package com.huawei.facerecognition;

import android.content.Context;

/**
 * Looked up by name (reflection) to tell whether the face API exists on the device.
 */
public final class FaceManagerFactory {

    private FaceManagerFactory() {
    }

    public static FaceManager getFaceManager(Context context) {
        return HwFaceManagerFactory.getFaceManager(context);
    }
}
