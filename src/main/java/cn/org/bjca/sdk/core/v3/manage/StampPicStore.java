/*
 * Keeps the stamp picture string in a private SharedPreferences file, reached through one lazily
 * created instance. initStore must run first, because the no-argument methods use the stored
 * application context. initStore also moves a stamp saved in CertStore into this file, once. Each
 * pair of methods differs only in whether the context comes from the field or from the argument.
 */
package cn.org.bjca.sdk.core.v3.manage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.org.bjca.sdk.core.utils.RSAUtil;

public class StampPicStore {
    private static String STAMPPICS = "stampPic";
    private static String STAMPPICSHAD = "stampPicHadDealError";
    private static String STAMP_PRE_FILE = "yiwangxinStamp";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile StampPicStore instance;
    private Context context;

    public static StampPicStore getInstance() {
        if (instance == null) {
            synchronized (StampPicStore.class) {
                if (instance == null) {
                    instance = new StampPicStore();
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the application context rather than the caller's. Before this call, the no-argument
     * methods pass a null context to prefs.
     */
    public void initStore(Context context) {
        this.context = context.getApplicationContext();
        migrateLegacyStamp(this.context);
    }

    public boolean hasStampPic() {
        return hasStampPicIn(context);
    }

    public boolean hasStampPicIn(Context context) {
        // An absent key reads as the empty default, so a missing picture and an empty one both
        // count as no stamp.
        return !TextUtils.isEmpty(getStampPicIn(context));
    }

    public void saveStampPic(String stampPic) {
        saveStampPicIn(context, stampPic);
    }

    public void saveStampPicIn(Context context, String stampPic) {
        SharedPreferences.Editor editor = prefs(context).edit();
        editor.putString(STAMPPICS, stampPic);
        // commit writes synchronously, so the value is stored when this returns.
        editor.commit();
    }

    public String getStampPic() {
        return getStampPicIn(context);
    }

    public String getStampPicIn(Context context) {
        return prefs(context).getString(STAMPPICS, "");
    }

    public void clearStamp() {
        SharedPreferences sp = prefs(context);
        if (sp != null) {
            // clear removes every key in the file, including the migration flag, so the next
            // initStore runs the migration check again.
            sp.edit().clear().commit();
        }
    }

    /**
     * 将旧存储中的 RSA 加密印章迁移至本地存储，并移除旧存储中的记录。只执行一次。
     */
    private void migrateLegacyStamp(Context context) {
        SharedPreferences sp = prefs(context);
        // The flag is set whether or not anything is migrated, so this step runs once per file.
        if (!sp.getBoolean(STAMPPICSHAD, false)) {
            SharedPreferences.Editor editor = prefs(context).edit();
            editor.putBoolean(STAMPPICSHAD, true);
            // An existing local picture wins, and the legacy one is copied only when none is
            // stored. hasStampPic uses the field context, which initStore assigns before calling
            // this.
            if (!hasStampPic()) {
                String legacyStamp = CertStore.getDecryptedString(STAMPPICS);
                if (!TextUtils.isEmpty(legacyStamp)) {
                    String source = RSAUtil.decode(legacyStamp);
                    // If decoding yields an empty result, the legacy value is stored as read.
                    if (TextUtils.isEmpty(source)) {
                        source = legacyStamp;
                    }
                    editor.putString(STAMPPICS, source);
                }
            }
            editor.commit();
            // The legacy key is removed even when nothing was copied.
            CertStore.removeKey(STAMPPICS);
        }
    }

    private SharedPreferences prefs(Context context) {
        // Using the application context means every Context argument reaches the same file.
        context = context.getApplicationContext();
        return context.getSharedPreferences(STAMP_PRE_FILE, Context.MODE_PRIVATE);
    }
}
