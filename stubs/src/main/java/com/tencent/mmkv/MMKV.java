// Stand-in for MMKV (com.tencent.mmkv; served only as native code): only the members this app calls.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A key-value store per ID, kept in memory and written through to a SharedPreferences file
 * ("mmkv_" + ID), so values survive restarts. Doubles and byte arrays (Parcelables are stored as
 * their marshalled bytes) are kept in the file as marked strings.
 */
public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static final String MARK_DOUBLE = "\u0000mmkv:d:";
    private static final String MARK_BYTES = "\u0000mmkv:b:";

    private static final Map<String, MMKV> INSTANCES = new HashMap<>();
    private static volatile Context appContext;
    /** Bumped by each initialize(), so instances reload from the (possibly new) context's files. */
    private static volatile int generation;

    private final String mmapID;
    private Map<String, Object> cache;
    private int cacheGeneration = -1;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    /** Sets the context whose files back every store; returns the root directory name. */
    public static String initialize(Context context, MMKVLogLevel logLevel) {
        Context application = context.getApplicationContext();
        appContext = application != null ? application : context;
        generation++;
        return new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (INSTANCES) {
            MMKV mmkv = INSTANCES.get(mmapID);
            if (mmkv == null) {
                mmkv = new MMKV(mmapID);
                INSTANCES.put(mmapID, mmkv);
            }
            return mmkv;
        }
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    /* ------------------------------------------------------------------------------ encode */

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, float value) {
        return put(key, value);
    }

    public boolean encode(String key, double value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, Set<String> value) {
        return put(key, value == null ? null : new HashSet<>(value));
    }

    public boolean encode(String key, byte[] value) {
        return put(key, value == null ? null : value.clone());
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return put(key, null);
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, value.describeContents());
            return put(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    /* ------------------------------------------------------------------------------ decode */

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object value = get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object value = get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public float decodeFloat(String key, float defaultValue) {
        Object value = get(key);
        return value instanceof Number ? ((Number) value).floatValue() : defaultValue;
    }

    public double decodeDouble(String key, double defaultValue) {
        Object value = get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object value = get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public Set<String> decodeStringSet(String key) {
        return decodeStringSet(key, null);
    }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Object value = get(key);
        return value instanceof Set ? new HashSet<>((Set<String>) value) : defaultValue;
    }

    public byte[] decodeBytes(String key, byte[] defaultValue) {
        Object value = get(key);
        return value instanceof byte[] ? ((byte[]) value).clone() : defaultValue;
    }

    /** Rebuilds a value stored with encode(key, Parcelable) through {@code tClass}'s CREATOR. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        Object value = get(key);
        if (!(value instanceof byte[]) || tClass == null) {
            return defaultValue;
        }
        byte[] bytes = (byte[]) value;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            T result = creator == null ? null : creator.createFromParcel(parcel);
            return result != null ? result : defaultValue;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    /* ------------------------------------------------------------- SharedPreferences style */

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public MMKV putInt(String key, int value) {
        encode(key, value);
        return this;
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return decodeInt(key, defaultValue);
    }

    /* ---------------------------------------------------------------------------- removal */

    public void removeValueForKey(String key) {
        put(key, null);
    }

    /** Removes every key of this store, in memory and on disk. */
    public synchronized void clearAll() {
        map().clear();
        prefs().edit().clear().apply();
    }

    /** Drops the in-memory copy; the next read loads the store from disk again. */
    public synchronized void clearMemoryCache() {
        cache = null;
    }

    /* --------------------------------------------------------------------------- internals */

    private SharedPreferences prefs() {
        Context context = appContext;
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return context.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE);
    }

    private Map<String, Object> map() {
        if (cache == null || cacheGeneration != generation) {
            Map<String, Object> loaded = new HashMap<>();
            for (Map.Entry<String, ?> entry : prefs().getAll().entrySet()) {
                loaded.put(entry.getKey(), fromStored(entry.getValue()));
            }
            cache = loaded;
            cacheGeneration = generation;
        }
        return cache;
    }

    private synchronized Object get(String key) {
        return map().get(key);
    }

    @SuppressWarnings("unchecked")
    private synchronized boolean put(String key, Object value) {
        Map<String, Object> map = map();
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            map.remove(key);
            editor.remove(key);
        } else {
            map.put(key, value);
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                editor.putString(key, MARK_DOUBLE + value);
            } else if (value instanceof byte[]) {
                editor.putString(key, MARK_BYTES + Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
            } else if (value instanceof Set) {
                editor.putStringSet(key, (Set<String>) value);
            } else {
                editor.putString(key, (String) value);
            }
        }
        editor.apply();
        return true;
    }

    private static Object fromStored(Object stored) {
        if (stored instanceof String) {
            String text = (String) stored;
            if (text.startsWith(MARK_DOUBLE)) {
                return Double.parseDouble(text.substring(MARK_DOUBLE.length()));
            }
            if (text.startsWith(MARK_BYTES)) {
                return Base64.decode(text.substring(MARK_BYTES.length()), Base64.NO_WRAP);
            }
        }
        if (stored instanceof Set) {
            return new HashSet<>((Set<?>) stored);
        }
        return stored;
    }
}
