// Stand-in for the Aliyun ID verification SDK (com.aliyun.identity, vendor AAR, not served by any registry): only the members this app calls.
package com.aliyun.identity.platform.api;

/** Outcome of a face check: code 1000 is success, 1006 the user cancelled, anything else an error. */
public class IdentityResponse {
    public static final int SYSTEM_ERROR = 1001;
    /** No camera could be opened (this host has none). */
    public static final int CAMERA_ERROR = 1004;

    public int code;
    public String message;
    public String certifyId;

    public IdentityResponse(int code, String message, String certifyId) {
        this.code = code;
        this.message = message;
        this.certifyId = certifyId;
    }
}
