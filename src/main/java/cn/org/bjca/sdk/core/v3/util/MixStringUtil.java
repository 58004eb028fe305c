/*
 * Turns a 32-character string into 35 characters by inserting three fixed letters at offsets 8, 13
 * and 18 and reversing; any other input gives "".
 */
package cn.org.bjca.sdk.core.v3.util;

import android.text.TextUtils;

public class MixStringUtil {
    public static final String[] MIX_CHARS = new String[]{"y","w","q"};
    public static String mixString(String plain){
        if (TextUtils.isEmpty(plain) || plain.length() != 32) {
            return "";
        }
        StringBuilder sb = new StringBuilder(plain);
        sb.insert(8,MIX_CHARS[0]);
        sb.insert(13,MIX_CHARS[1]);
        sb.insert(18,MIX_CHARS[2]);
        sb.reverse();
        return sb.toString();
    }
}
