// Stand-in for the Aliyun ID verification SDK (com.aliyun.identity, vendor AAR, not served by any registry): only the members this app calls.
package com.aliyun.identity.platform.log;

import android.util.Log;

/** Event log of the SDK (logcat; Aliyun's log collector is out of reach). */
public final class RecordService {
    private static final RecordService INSTANCE = new RecordService();

    private RecordService() {
    }

    public static RecordService getInstance() {
        return INSTANCE;
    }

    /** Records an event: a tag, a name and key/value strings. */
    public void recordEvent(RecordLevel level, String tag, String... keyValues) {
        StringBuilder sb = new StringBuilder(tag);
        for (String kv : keyValues) {
            sb.append(' ').append(kv);
        }
        if (level == RecordLevel.LOG_ERROR) {
            Log.e("AliyunIdentity", sb.toString());
        } else {
            Log.i("AliyunIdentity", sb.toString());
        }
    }
}
