package com.hjq.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * Typed access to one SharedPreferences file. getSp(context) opens the "login" file, where the
 * signed-in doctor's profile (token, did, name, phone, ...) is kept.
 */
public class SharedPreferencesUtils {

    private static final String DEFAULT_FILE = "login";

    private final SharedPreferences mPreferences;

    public SharedPreferencesUtils(Context context, String fileName) {
        mPreferences = context.getApplicationContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtils getSp(Context context) {
        return new SharedPreferencesUtils(context, DEFAULT_FILE);
    }

    /**
     * Stores a String, Integer, Boolean, Float, Long or String set; any other object is stored as
     * its toString(). A null value removes the key.
     */
    @SuppressWarnings("unchecked")
    public void setParam(String key, Object value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * Reads a value of the default's type (String, Integer, Boolean, Float or Long). Returns the
     * default when the key is missing or holds another type.
     */
    public Object getParam(String key, Object defaultObject) {
        if (!mPreferences.contains(key)) {
            return defaultObject;
        }
        try {
            if (defaultObject instanceof String) {
                return mPreferences.getString(key, (String) defaultObject);
            } else if (defaultObject instanceof Integer) {
                return mPreferences.getInt(key, (Integer) defaultObject);
            } else if (defaultObject instanceof Boolean) {
                return mPreferences.getBoolean(key, (Boolean) defaultObject);
            } else if (defaultObject instanceof Float) {
                return mPreferences.getFloat(key, (Float) defaultObject);
            } else if (defaultObject instanceof Long) {
                return mPreferences.getLong(key, (Long) defaultObject);
            }
        } catch (ClassCastException e) {
            return defaultObject;
        }
        // No default to take the type from: whatever is stored.
        Object value = mPreferences.getAll().get(key);
        return value != null ? value : defaultObject;
    }

    public <T> void setTypeParam(String key, T value) {
        setParam(key, value);
    }

    /**
     * Typed read: the stored value when it has the default's type (or any stored value when the
     * default is null), otherwise the default.
     */
    @SuppressWarnings("unchecked")
    public <T> T getTypeParam(String key, T defaultValue) {
        Object value = mPreferences.getAll().get(key);
        if (value == null) {
            return defaultValue;
        }
        if (defaultValue != null && !defaultValue.getClass().isInstance(value)) {
            return defaultValue;
        }
        return (T) value;
    }

    /**
     * Removes every key of this file.
     */
    public void clear() {
        mPreferences.edit().clear().apply();
    }
}
