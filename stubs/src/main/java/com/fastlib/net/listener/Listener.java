// Stand-in for the FastLib library (an own module, not served by any registry): only the members this app calls.
package com.fastlib.net.listener;

import com.fastlib.net.Request;

/**
 * Gets a request's outcome on the main thread.
 */
public interface Listener<T> {

    /** The reply body, as String or parsed with Gson into T. */
    void onResponseListener(Request request, T result);

    /** The request failed: no connection, an HTTP error status, or an unreadable reply. */
    void onErrorListener(Request request, Exception error);
}
