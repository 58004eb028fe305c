package com.hjq.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's live activities in creation order, fed by the lifecycle callbacks that
 * BaseApplication registers. The last entry is the activity created most recently.
 */
public final class ActivityStackManager implements Application.ActivityLifecycleCallbacks {

    private static volatile ActivityStackManager sInstance;

    private final List<Activity> mActivities = new ArrayList<>();
    /** The activity that was resumed last; falls back to the newest one when none is resumed. */
    private Activity mResumedActivity;

    private ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        if (sInstance == null) {
            synchronized (ActivityStackManager.class) {
                if (sInstance == null) {
                    sInstance = new ActivityStackManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * The activity on top of the stack, or null when none is alive.
     */
    public synchronized Activity getTopActivity() {
        if (mResumedActivity != null && !mResumedActivity.isFinishing()) {
            return mResumedActivity;
        }
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            Activity activity = mActivities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Finishes every live activity of the given class.
     */
    public synchronized void finishActivity(Class<? extends Activity> clazz) {
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (activity.getClass() == clazz && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        mResumedActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
        if (mResumedActivity == activity) {
            mResumedActivity = null;
        }
    }
}
