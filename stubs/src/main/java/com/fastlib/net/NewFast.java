// Stand-in for the FastLib library (an own module, not served by any registry): only the members this app calls.
package com.fastlib.net;

import android.app.Activity;
import android.util.Log;

import com.fastlib.net.listener.Listener;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.HttpResult;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Listeners for the platform's {"code":..,"msg":..,"data":..} replies.
 */
public final class NewFast {

    private NewFast() {
    }

    /**
     * Parses the reply into HttpResult&lt;T&gt; (T from the subclass's type argument) and hands it,
     * with its data, to onRequestSecuss, whatever its code. Replies for a host (activity or
     * fragment) that is gone are dropped.
     */
    public abstract static class NewSimpleListener<T> implements Listener<String> {

        private final Object host;

        public NewSimpleListener() {
            this(null);
        }

        /** host: the Activity, Fragment or other owner whose screen shows the result. */
        public NewSimpleListener(Object host) {
            this.host = host;
        }

        public abstract void onRequestSecuss(Request request, HttpResult<T> rawData, T result);

        @Override
        public final void onResponseListener(Request request, String body) {
            Type dataType = dataType();
            HttpResult<T> rawData;
            T data;
            try {
                JsonObject root = JsonParser.parseString(body).getAsJsonObject();
                JsonElement dataElement = root.get("data");
                if (dataType == String.class && dataElement != null && !dataElement.isJsonNull()
                        && !dataElement.isJsonPrimitive()) {
                    // A String listener takes any data as its JSON text.
                    root = root.deepCopy();
                    dataElement = new JsonPrimitive(dataElement.toString());
                    root.add("data", dataElement);
                }
                rawData = Request.GSON.fromJson(root, TypeToken.getParameterized(HttpResult.class, dataType).getType());
                data = dataElement == null || dataElement.isJsonNull() ? null : Request.GSON.fromJson(dataElement, dataType);
            } catch (RuntimeException e) {
                onErrorListener(request, new IOException("Unreadable reply from " + request.getUrl(), e));
                return;
            }
            onRequestSecuss(request, rawData, data);
        }

        @Override
        public void onErrorListener(Request request, Exception error) {
            Log.w("FastLib", "Request to " + request.getUrl() + " failed", error);
        }

        /** Whether the host can still take a result. */
        boolean isHostAlive() {
            if (host instanceof Activity) {
                Activity activity = (Activity) host;
                return !activity.isFinishing() && !activity.isDestroyed();
            }
            if (host instanceof androidx.fragment.app.Fragment) {
                return ((androidx.fragment.app.Fragment) host).isAdded();
            }
            return true;
        }

        private Type dataType() {
            Class<?> type = getClass();
            while (type != null && type != Object.class) {
                Type superType = type.getGenericSuperclass();
                if (superType instanceof ParameterizedType
                        && ((ParameterizedType) superType).getRawType() == NewSimpleListener.class) {
                    Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
                    return argument instanceof Class || argument instanceof ParameterizedType ? argument : Object.class;
                }
                type = type.getSuperclass();
            }
            return Object.class;
        }
    }
}
