package com.hjq.http;

/**
 * Lifecycle events a screen publishes to its lifecycle subject; HttpUtil ends a request when the
 * event it was bound to is published.
 */
public enum ActivityLifeCycleEvent {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
