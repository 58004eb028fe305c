/*
 * Reads, writes and clears app settings in one preferences store, the one named by
 * APP_SETTING_INFO, with the application instance as context; each call builds a fresh helper, so
 * the methods share only that store.
 */
package com.telmebex.newdoctor.help;

import com.hjq.base.BaseApplication;
import com.hjq.utils.SharedPreferencesUtils;

public class PrefUtil {


    /**
     * Store name that all three methods open; changing it moves every setting to a different
     * store.
     */
    private static String APP_SETTING_INFO = "app_setting_info";

    /**
     * 存放数据
     */
    public static <T> void setSettting(String key, T value) {
        SharedPreferencesUtils helper = new SharedPreferencesUtils(BaseApplication.getInstance(), APP_SETTING_INFO);
        helper.setTypeParam(key, value);
    }

    public static <T> T getSettting(String key, T defaultValue) {
        SharedPreferencesUtils helper = new SharedPreferencesUtils(BaseApplication.getInstance(), APP_SETTING_INFO);
        return helper.getTypeParam(key, defaultValue);
    }

    public static void clearAllSetting() {
        SharedPreferencesUtils helper = new SharedPreferencesUtils(BaseApplication.getInstance(), APP_SETTING_INFO);
        helper.clear();
    }

}
