// Stand-in for the FastLib library (an own module, not served by any registry): only the members this app calls.
package com.fastlib.net.listener;

import android.util.Log;

import com.fastlib.net.Request;

/**
 * A Listener that only logs failures; T (String for the raw reply) comes from the subclass's
 * type argument.
 */
public abstract class SimpleListener<T> implements Listener<T> {

    @Override
    public void onErrorListener(Request request, Exception error) {
        Log.w("FastLib", "Request to " + request.getUrl() + " failed", error);
    }
}
