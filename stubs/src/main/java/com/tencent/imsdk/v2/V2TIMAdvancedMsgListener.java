// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; no usable build is served and it needs the cloud): only the members this app calls.
package com.tencent.imsdk.v2;

/** Message events; every method is a no-op unless overridden. */
public abstract class V2TIMAdvancedMsgListener {
    /** A message from someone else arrived (see LocalIMServer.deliverIncomingText/Custom). */
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
