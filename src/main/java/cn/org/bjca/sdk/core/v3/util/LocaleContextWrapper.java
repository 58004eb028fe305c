/*
 * Builds Context wrappers whose resources use a chosen language, either passed in or taken from
 * the static defaultLanguage. wrap resolves an empty language from the current locale, sets it as
 * the JVM default, writes it into the configuration and wraps a configuration context created from
 * that configuration.
 */
package cn.org.bjca.sdk.core.v3.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;

public class LocaleContextWrapper extends ContextWrapper {

    /**
     * Shared by every wrapWithDefaultLanguage call; setDefaultLanguage only ever stores "zh" or
     * "en" here.
     */
    public static String defaultLanguage = "zh";

    public LocaleContextWrapper(Context base) {
        super(base);
    }

    @SuppressWarnings("deprecation")
    public static ContextWrapper wrap(Context context, String newLanguage){
        Configuration configuration = context.getResources().getConfiguration();
        Locale currentLocale = getContextLocale(context);
        // For a null or empty language, "en" is kept only when the current primary locale is
        // English; every other language falls back to "zh".
        if (TextUtils.isEmpty(newLanguage)){
            if (TextUtils.equals(currentLocale.getLanguage(),"en")){
                newLanguage = "en";
            } else {
                newLanguage = "zh";
            }
        }
        Locale newLocale = new Locale(newLanguage);
        // Locale.setDefault is process-wide, so it also changes locale-sensitive formatting
        // outside the returned context.
        Locale.setDefault(newLocale);
        //设置Locale
        applyLocale(configuration,newLocale);
        //替换Context
        context = context.createConfigurationContext(configuration);
        return new LocaleContextWrapper(context);
    }

    public static ContextWrapper wrapWithDefaultLanguage(Context context){
        return LocaleContextWrapper.wrap(context,defaultLanguage);
    }

    public static void setDefaultLanguage(String language){
        // Any value other than "zh" or "en" is ignored, and the previous default stays in place.
        if (TextUtils.equals(language,"zh") || TextUtils.equals(language,"en")){
            defaultLanguage = language;
        }
    }

    /**
     * 当前的语言环境
     */
    public static Locale getContextLocale(Context context){
        return getPrimaryLocale(context.getResources().getConfiguration());
    }

    //设置Locale
    public static void applyLocale(Configuration configuration,Locale newLocale){
        configuration.setLocale(newLocale);
    }

    @SuppressWarnings("deprecation")
    public static Locale getLocaleField(Configuration configuration){
        return configuration.locale;
    }

    @SuppressWarnings("deprecation")
    public static void setLocaleField(Configuration configuration,Locale newLocale){
        configuration.locale = newLocale;
    }

    public static Locale getPrimaryLocale(Configuration configuration){
        // Only the first entry of the configuration's locale list counts as the current language.
        return configuration.getLocales().get(0);
    }


}
