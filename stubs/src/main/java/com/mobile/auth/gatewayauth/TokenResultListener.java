// Stand-in for the Aliyun phone-number auth SDK (not served by any registry): only the members this app calls.
package com.mobile.auth.gatewayauth;

/**
 * Gets the SDK's answers as JSON strings: {"code":"600000","msg":"...","token":"..."} and the like.
 */
public interface TokenResultListener {

    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
