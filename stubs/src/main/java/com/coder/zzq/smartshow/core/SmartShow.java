// Stand-in for the SmartShow library (com.coder.zzq.smartshow; not served by any registry): only the members this app calls.
package com.coder.zzq.smartshow.core;

import android.app.Application;
import android.content.Context;

/** Holds the application context the toasts use. */
public final class SmartShow {
    private static Context appContext;

    private SmartShow() {
    }

    public static void init(Application application) {
        appContext = application.getApplicationContext();
    }

    public static Context getContext() {
        if (appContext == null) {
            throw new IllegalStateException("SmartShow is not initialized: call SmartShow.init(application) first");
        }
        return appContext;
    }
}
