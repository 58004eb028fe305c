package com.hjq.base;

import android.app.Application;
import android.content.Context;

import com.hjq.http.ContextHolder;

/**
 * Base of the app's Application: keeps the process-wide instance for static access and starts
 * the activity stack tracking that ActivityStackManager reports from.
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    /**
     * The application context; valid from attachBaseContext on.
     */
    public static Context getContext() {
        return sInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set this early so content providers and attachBaseContext work in subclasses can
        // already reach the instance.
        sInstance = this;
        ContextHolder.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        ContextHolder.init(this);
        registerActivityLifecycleCallbacks(ActivityStackManager.getInstance());
    }
}
