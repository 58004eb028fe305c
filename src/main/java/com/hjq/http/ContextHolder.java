package com.hjq.http;

import android.annotation.SuppressLint;
import android.content.Context;

import com.hjq.base.BaseApplication;

/**
 * Holds the application context for code that has none at hand (helpers, singletons).
 */
public final class ContextHolder {

    @SuppressLint("StaticFieldLeak")
    private static Context sContext;

    private ContextHolder() {
    }

    /**
     * Stores the application context of the given context; BaseApplication calls this at start.
     */
    public static void init(Context context) {
        Context app = context.getApplicationContext();
        sContext = app != null ? app : context;
    }

    public static Context getContext() {
        if (sContext == null) {
            Context app = BaseApplication.getContext();
            if (app == null) {
                throw new IllegalStateException("ContextHolder used before the application started");
            }
            sContext = app;
        }
        return sContext;
    }
}
