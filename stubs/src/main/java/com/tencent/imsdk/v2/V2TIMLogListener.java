// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; no usable build is served and it needs the cloud): only the members this app calls.
package com.tencent.imsdk.v2;

/** Receives the SDK's log lines; logLevel uses the V2TIMSDKConfig.V2TIM_LOG_* values. */
public abstract class V2TIMLogListener {
    public void onLog(int logLevel, String logContent) {
    }
}
