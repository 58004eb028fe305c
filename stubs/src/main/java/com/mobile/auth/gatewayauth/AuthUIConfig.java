// Stand-in for the Aliyun phone-number auth SDK (not served by any registry): only the members this app calls.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The look of the one-tap auth page. This SDK's page is never shown on this host (the
 * environment check fails), so the settings are only kept, by setter name.
 */
public class AuthUIConfig {

    /** The settings made, keyed by setter name without "set", e.g. "navText". */
    private final Map<String, Object> values;

    /**
     * The stored settings cannot be read back here, whereas the SDK's AuthUIConfig has a getter
     * for each setting.
     */
    private AuthUIConfig(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        private Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder setNavReturnHidden(boolean value) {
            return put("navReturnHidden", value);
        }

        public Builder setNavText(String value) {
            return put("navText", value);
        }

        public Builder setNavColor(int value) {
            return put("navColor", value);
        }

        public Builder setWebNavColor(int value) {
            return put("webNavColor", value);
        }

        public Builder setWebNavReturnImgDrawable(Drawable value) {
            return put("webNavReturnImgDrawable", value);
        }

        public Builder setLogoImgDrawable(Drawable value) {
            return put("logoImgDrawable", value);
        }

        public Builder setLogoScaleType(ImageView.ScaleType value) {
            return put("logoScaleType", value);
        }

        public Builder setLogoWidth(int value) {
            return put("logoWidth", value);
        }

        public Builder setLogoHeight(int value) {
            return put("logoHeight", value);
        }

        public Builder setSloganHidden(boolean value) {
            return put("sloganHidden", value);
        }

        public Builder setNumberColor(int value) {
            return put("numberColor", value);
        }

        public Builder setPageBackgroundDrawable(Drawable value) {
            return put("pageBackgroundDrawable", value);
        }

        public Builder setLightColor(boolean value) {
            return put("lightColor", value);
        }

        public Builder setStatusBarColor(int value) {
            return put("statusBarColor", value);
        }

        public Builder setLogBtnHeight(int value) {
            return put("logBtnHeight", value);
        }

        public Builder setLogBtnText(String value) {
            return put("logBtnText", value);
        }

        public Builder setLogBtnBackgroundDrawable(Drawable value) {
            return put("logBtnBackgroundDrawable", value);
        }

        public Builder setSwitchAccHidden(boolean value) {
            return put("switchAccHidden", value);
        }

        public Builder setSwitchAccText(String value) {
            return put("switchAccText", value);
        }

        public Builder setSwitchAccTextColor(int value) {
            return put("switchAccTextColor", value);
        }

        public Builder setSwitchAccTextSizeDp(int value) {
            return put("switchAccTextSizeDp", value);
        }

        public Builder setPrivacyState(boolean value) {
            return put("privacyState", value);
        }

        public Builder setPrivacyOffsetY_B(int value) {
            return put("privacyOffsetY_B", value);
        }

        public Builder setAppPrivacyColor(int first, int second) {
            return put("appPrivacyColor", new Object[]{first, second});
        }

        public Builder setPrivacyConectTexts(String[] value) {
            return put("privacyConectTexts", value);
        }

        public Builder setVendorPrivacyPrefix(String value) {
            return put("vendorPrivacyPrefix", value);
        }

        public Builder setVendorPrivacySuffix(String value) {
            return put("vendorPrivacySuffix", value);
        }

        public Builder setAppPrivacyOne(String first, String second) {
            return put("appPrivacyOne", new Object[]{first, second});
        }

        public Builder setAppPrivacyTwo(String first, String second) {
            return put("appPrivacyTwo", new Object[]{first, second});
        }

        public Builder setAppPrivacyThree(String first, String second) {
            return put("appPrivacyThree", new Object[]{first, second});
        }

        public Builder setPrivacyAlertIsNeedShow(boolean value) {
            return put("privacyAlertIsNeedShow", value);
        }

        public Builder setPrivacyAlertIsNeedAutoLogin(boolean value) {
            return put("privacyAlertIsNeedAutoLogin", value);
        }

        public Builder setPrivacyAlertMaskIsNeedShow(boolean value) {
            return put("privacyAlertMaskIsNeedShow", value);
        }

        public Builder setPrivacyAlertEntryAnimation(String value) {
            return put("privacyAlertEntryAnimation", value);
        }

        public Builder setPrivacyAlertExitAnimation(String value) {
            return put("privacyAlertExitAnimation", value);
        }

        public Builder setPrivacyAlertAlignment(int value) {
            return put("privacyAlertAlignment", value);
        }

        public Builder setPrivacyAlertWidth(int value) {
            return put("privacyAlertWidth", value);
        }

        public Builder setPrivacyAlertHeight(int value) {
            return put("privacyAlertHeight", value);
        }

        public Builder setPrivacyAlertCornerRadiusArray(int[] value) {
            return put("privacyAlertCornerRadiusArray", value);
        }

        public Builder setPrivacyAlertContentHorizontalMargin(int value) {
            return put("privacyAlertContentHorizontalMargin", value);
        }

        public Builder setPrivacyAlertTitleContent(String value) {
            return put("privacyAlertTitleContent", value);
        }

        public Builder setPrivacyAlertTitleColor(int value) {
            return put("privacyAlertTitleColor", value);
        }

        public Builder setPrivacyAlertContentColor(int value) {
            return put("privacyAlertContentColor", value);
        }

        public Builder setPrivacyAlertContentBaseColor(int value) {
            return put("privacyAlertContentBaseColor", value);
        }

        public Builder setPrivacyAlertBefore(String value) {
            return put("privacyAlertBefore", value);
        }

        public Builder setPrivacyAlertEnd(String value) {
            return put("privacyAlertEnd", value);
        }

        public Builder setPrivacyAlertBtnBackgroundImgDrawable(Drawable value) {
            return put("privacyAlertBtnBackgroundImgDrawable", value);
        }

        public Builder setPrivacyAlertBtnWidth(int value) {
            return put("privacyAlertBtnWidth", value);
        }

        public Builder setPrivacyAlertBtnHeigth(int value) {
            return put("privacyAlertBtnHeigth", value);
        }

        public Builder setPrivacyAlertBtnContent(String value) {
            return put("privacyAlertBtnContent", value);
        }

        public Builder setPrivacyAlertBtnTextColor(int value) {
            return put("privacyAlertBtnTextColor", value);
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(values);
        }
    }
}
