/*
 * Persists SDK values in a private SharedPreferences file, reached through an application context
 * that init stores weakly. Strings are written through RSAUtil.encode and read back through
 * RSAUtil.decode. Booleans and numbers are stored in their typed form, and other objects are
 * stored as Gson JSON. The get, put and remove methods tolerate a missing context: reads fall back
 * to false, -1 or "", and writes are skipped. PrefsMigrator, run from init, copies the older
 * file's entries into the current file once, guarded by the "hadCompatible341" flag.
 */
package cn.org.bjca.sdk.core.v3.manage;

import android.content.Context;
import android.content.SharedPreferences;

import cn.org.bjca.sdk.core.utils.RSAUtil;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * 证书存储类，提供证书的存储和取出等各种操作
 */
public class CertStore {
    /**
     * Held weakly so the store does not keep the application alive; once it is collected, getPrefs
     * returns null until init runs again.
     */
    private static WeakReference<Context> appContext;

    /**
     * Keeps the application context; a different (new) application replaces the kept one, so the
     * store never reads a stale one. Migration runs on every call and needs init to have stored a
     * context first, or getPrefs returns null.
     */
    public static void init(Context context) {
        if (appContext == null || appContext.get() != context.getApplicationContext()) {
            appContext = new WeakReference<>(context.getApplicationContext());
        }
        PrefsMigrator.migrateLegacyPrefs();
    }

    /**
     * Null when init has not run or the context was collected; the get, put and remove methods
     * check for that.
     */
    private static SharedPreferences getPrefs() {
        if (appContext != null && appContext.get() != null) {
            return appContext.get().getApplicationContext().getSharedPreferences("yiWangXinData", Context.MODE_PRIVATE);
        }
        return null;
    }

    /**
     * The older file, read only by PrefsMigrator.
     */
    private static SharedPreferences getLegacyPrefs() {
        if (appContext != null && appContext.get() != null) {
            return appContext.get().getApplicationContext().getSharedPreferences("ywqData", Context.MODE_PRIVATE);
        }
        return null;
    }

    public static long getLong(String key) {
        SharedPreferences prefs = getPrefs();
        // -1 doubles as the not-found value, so a stored -1 cannot be told apart from an absent
        // key.
        return prefs != null ? prefs.getLong(key, -1) : -1;
    }

    public static boolean getFlag(String key) {
        SharedPreferences prefs = getPrefs();
        return prefs != null && prefs.getBoolean(key, false);
    }

    public static void putAny(String key, Object object) {
        SharedPreferences prefs = getPrefs();
        // Null values are skipped, so putAny never removes a key; the prefs fetched above are used
        // only by the JSON branch, since each typed put fetches its own.
        if (object == null) {
            return;
        }
        //当获取value不为空时，根据类型采取不同的存储方式将最后的json存储
        if (object instanceof Boolean) {
            // The typed branches round-trip through text: an Integer 5 becomes "5" and parses back
            // to 5, so the stored value is unchanged.
            boolean value = Boolean.valueOf(object.toString());
            putFlag(key, value);
        } else if (object instanceof String) {
            String value = String.valueOf(object);
            // Every String goes through encryption here, including String values copied during
            // migration.
            putEncryptedString(key, value);
        } else if (object instanceof Integer) {
            int value = Integer.parseInt(String.valueOf(object));
            putInt(key, value);
        } else if (object instanceof Long) {
            long value = Long.parseLong(String.valueOf(object));
            putLong(key, value);
        } else if (object instanceof Float) {
            float value = Float.parseFloat(String.valueOf(object));
            putFloat(key, value);
        } else {
            //其他数据结构直接根据Json转换之后
            //存储到本地
            String json = new Gson().toJson(object);
            if (prefs != null) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(key, json);
                editor.commit();
            }
        }
    }

    public static String encryptValue(String value) {
        return RSAUtil.encode(value);
    }

    public static boolean removeKey(String key) {
        SharedPreferences prefs = getPrefs();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove(key);
            // False when no preferences are reachable or the commit fails; commit writes
            // synchronously.
            return editor.commit();
        }
        return false;
    }

    public static void putEncryptedString(String key, String value) {
        SharedPreferences prefs = getPrefs();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            String encrypted = encryptValue(value);
            editor.putString(key, encrypted);
            editor.commit();
        }
    }

    public static void putFlag(String key, boolean value) {
        SharedPreferences prefs = getPrefs();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(key, value);
            editor.commit();
        }
    }

    public static void putInt(String key, int value) {
        SharedPreferences prefs = getPrefs();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, value);
            editor.commit();
        }
    }

    public static void putFloat(String key, float value) {
        SharedPreferences prefs = getPrefs();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putFloat(key, value);
            editor.commit();
        }
    }

    public static void putLong(String key, long value) {
        SharedPreferences prefs = getPrefs();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(key, value);
            editor.commit();
        }
    }

    public static String getDecryptedString(String key) {
        SharedPreferences prefs = getPrefs();
        // A missing key or missing context yields "", which is still passed to decryptValue; the
        // result then depends on RSAUtil.decode.
        String encrypted = prefs != null ? prefs.getString(key, "") : "";
        return decryptValue(encrypted);
    }

    public static String decryptValue(String encrypted) {
        return RSAUtil.decode(encrypted);
    }

    public static void clearAll() {
        SharedPreferences prefs = getPrefs();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            // Wipes every key in the current file, including "haveCert" and the "hadCompatible341"
            // marker, so the next init runs the migration again.
            editor.clear();
            editor.commit();
        }
    }

    static final class PrefsMigrator {
        /**
         * The marker is read from the current file. On a first run, every legacy entry is copied
         * through putAny, the marker is set, and the legacy file is cleared with apply, which
         * writes asynchronously. Later calls find the marker and return at once.
         */
        static void migrateLegacyPrefs() {
            if (getPrefs().getBoolean("hadCompatible341", false)) {
                return;
            }
            SharedPreferences prefs = getLegacyPrefs();
            for (Map.Entry<String, ?> item : prefs.getAll().entrySet()) {
                CertStore.putAny(item.getKey(), item.getValue());
            }
            CertStore.putAny("hadCompatible341", true);
            prefs.edit().clear().apply();
        }
    }
}
