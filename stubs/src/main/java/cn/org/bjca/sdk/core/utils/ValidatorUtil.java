// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.utils;

import java.util.regex.Pattern;

public final class ValidatorUtil {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private ValidatorUtil() {
    }

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }
}
