// Stand-in for the Huawei face recognition framework API (a device feature, not on any registry): only the members this app calls.
package com.huawei.facerecognition;

import android.content.Context;

public final class HwFaceManagerFactory {

    private HwFaceManagerFactory() {
    }

    public static FaceManager getFaceManager(Context context) {
        return new FaceManager();
    }
}
