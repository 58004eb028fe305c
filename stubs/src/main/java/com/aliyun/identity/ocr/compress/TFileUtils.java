// Stand-in for the Aliyun ID verification SDK (com.aliyun.identity, vendor AAR, not served by any registry): only the members this app calls.
package com.aliyun.identity.ocr.compress;

import java.io.File;

/** File helpers of the compressor. */
final class TFileUtils {
    private TFileUtils() {
    }

    static void delete(String path) {
        if (path != null) {
            File f = new File(path);
            if (f.isFile()) {
                f.delete();
            }
        }
    }
}
