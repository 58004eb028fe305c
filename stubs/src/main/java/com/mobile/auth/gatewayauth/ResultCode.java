// Stand-in for the Aliyun phone-number auth SDK (not served by any registry): only the members this app calls.
package com.mobile.auth.gatewayauth;

/**
 * Result codes in the SDK's JSON answers.
 */
public final class ResultCode {

    /** The terminal has no SIM card, so the carrier gateway cannot be reached. */
    public static final String CODE_ERROR_NO_SIM_FAIL = "600007";
    public static final String MSG_ERROR_NO_SIM_FAIL = "未检测到sim卡";

    private ResultCode() {
    }
}
