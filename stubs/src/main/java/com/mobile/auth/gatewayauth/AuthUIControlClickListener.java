// Stand-in for the Aliyun phone-number auth SDK (not served by any registry): only the members this app calls.
package com.mobile.auth.gatewayauth;

import android.content.Context;

/**
 * Told about taps on the auth page: code is a ResultCode such as "700001" (switch number).
 */
public interface AuthUIControlClickListener {

    void onClick(String code, Context context, String jsonString);
}
