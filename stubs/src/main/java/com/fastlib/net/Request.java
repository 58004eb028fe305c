// Stand-in for the FastLib library (an own module, not served by any registry): only the members this app calls.
package com.fastlib.net;

import android.os.Handler;
import android.os.Looper;

import com.fastlib.net.listener.Listener;
import com.fastlib.net.listener.SimpleListener;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One HTTP request: a form POST of the put parameters to the url, sent with OkHttp by start().
 * The reply goes to the listener on the main thread: the body as a String, or parsed with Gson
 * into the SimpleListener's type, or as HttpResult for a NewSimpleListener.
 */
public class Request {

    static final Gson GSON = new Gson();
    /** The app's API client, so requests carry the signed-in doctor's headers like the other legacy clients. */
    private static OkHttpClient client;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private Listener<?> listener;

    public Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /** Adds a form parameter; a null value is left out. */
    public Request put(String key, Object value) {
        if (value != null) {
            params.put(key, String.valueOf(value));
        }
        return this;
    }

    public Request setListener(Listener<?> listener) {
        this.listener = listener;
        return this;
    }

    /** Sends the request in the background. */
    public void start() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).post(form.build()).build();
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    deliverError(e);
                    return;
                }
                if (!response.isSuccessful()) {
                    deliverError(new IOException("HTTP " + response.code() + " from " + url));
                    return;
                }
                deliverBody(body);
            }
        });
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = com.hjq.http.Api.getUnsafeOkHttpClient(true);
        }
        return client;
    }

    private boolean canDeliver() {
        return listener != null
                && (!(listener instanceof NewFast.NewSimpleListener) || ((NewFast.NewSimpleListener<?>) listener).isHostAlive());
    }

    private void deliverError(Exception error) {
        MAIN.post(() -> {
            if (canDeliver()) {
                listener.onErrorListener(this, error);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void deliverBody(String body) {
        MAIN.post(() -> {
            if (!canDeliver()) {
                return;
            }
            Type type = resultType(listener);
            Object result;
            if (type == String.class) {
                result = body;
            } else {
                try {
                    result = GSON.fromJson(body, type);
                } catch (RuntimeException e) {
                    listener.onErrorListener(this, new IOException("Unreadable reply from " + url, e));
                    return;
                }
            }
            ((Listener<Object>) listener).onResponseListener(this, result);
        });
    }

    /** T of the listener's Listener&lt;T&gt;: String for NewSimpleListener and raw replies. */
    private static Type resultType(Listener<?> listener) {
        if (listener instanceof NewFast.NewSimpleListener) {
            return String.class;
        }
        Class<?> type = listener.getClass();
        while (type != null && type != Object.class) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && ((ParameterizedType) superType).getRawType() == SimpleListener.class) {
                return usable(((ParameterizedType) superType).getActualTypeArguments()[0]);
            }
            for (Type implemented : type.getGenericInterfaces()) {
                if (implemented instanceof ParameterizedType
                        && ((ParameterizedType) implemented).getRawType() == Listener.class) {
                    return usable(((ParameterizedType) implemented).getActualTypeArguments()[0]);
                }
            }
            type = type.getSuperclass();
        }
        return String.class;
    }

    private static Type usable(Type type) {
        return type instanceof Class || type instanceof ParameterizedType ? type : String.class;
    }
}
