// Stand-in for the Aliyun ID verification SDK (com.aliyun.identity, vendor AAR, not served by any registry): only the members this app calls.
package com.aliyun.identity.platform.api;

/** Receives the outcome of faceVerify/faceCompare on the main thread; returns whether it was handled. */
public interface IdentityCallback {
    boolean response(IdentityResponse response);
}
