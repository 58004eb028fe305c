// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.v3.util;

import android.content.Context;

/** Language of the SDK screens ("zh" or "en"). */
public final class LanguageUtil {
    private LanguageUtil() {
    }

    public static void setLanguage(String code) {
        LocaleContextWrapper.setDefaultLanguage(code);
    }

    public static Context wrapContext(Context context) {
        return LocaleContextWrapper.wrapWithDefaultLanguage(context);
    }
}
