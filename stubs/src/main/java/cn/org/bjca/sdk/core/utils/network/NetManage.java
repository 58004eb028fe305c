// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.utils.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.listener.INet;
import cn.org.bjca.sdk.core.inner.values.ErrorHint;
import cn.org.bjca.sdk.core.utils.network.entity.HttpResult;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Requests to the CA server. Each runs on a worker thread (NetUtilsBak); the reply, a NetBean
 * {"status","message","data"}, reaches the INet on the main thread. A request that fails or gets
 * no JSON reply answers status "1002" with the network error hint.
 */
public final class NetManage {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "ywx-net");
        t.setDaemon(true);
        return t;
    });
    private static final Gson GSON = new Gson();

    private NetManage() {
    }

    /** GET with the params as query string. */
    public static void get(String url, Map<String, ?> params, INet callback) {
        Map<String, String> query = strings(params);
        run(callback, () -> NetUtilsBak.get(url, query, NetHeaderManager.getStance().getHeaders()));
    }

    /** POST with the params (a Map or a bean) as JSON body. */
    public static void post(String url, Object params, INet callback) {
        Map<String, String> body = new HashMap<>();
        body.put(NetUtilsBak.JSON_MAP, params == null ? "{}" : GSON.toJson(params));
        run(callback, () -> NetUtilsBak.postJson(url, body, NetHeaderManager.getStance().getHeaders()));
    }

    /** POST with the params as form fields. */
    public static void postForm(String url, Map<String, ?> params, INet callback) {
        Map<String, String> form = strings(params);
        run(callback, () -> NetUtilsBak.post(url, form, NetHeaderManager.getStance().getHeaders()));
    }

    private interface Call {
        HttpResult execute() throws Exception;
    }

    private static void run(INet callback, Call call) {
        EXECUTOR.execute(() -> {
            NetBean bean;
            try {
                bean = parse(call.execute());
            } catch (Exception e) {
                bean = new NetBean("1002", ErrorHint.NETWORK_ERROR);
            }
            NetBean result = bean;
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(() -> callback.callback(result));
            }
        });
    }

    private static NetBean parse(HttpResult result) {
        if (result == null || result.getStatus() != HttpURLConnection.HTTP_OK || TextUtils.isEmpty(result.getContent())) {
            return new NetBean("1002", ErrorHint.NETWORK_ERROR);
        }
        try {
            JsonElement json = JsonParser.parseString(result.getContent());
            if (!json.isJsonObject() || !json.getAsJsonObject().has("status")) {
                return new NetBean("1002", ErrorHint.NETWORK_ERROR);
            }
            return GSON.fromJson(json, NetBean.class);
        } catch (JsonParseException e) {
            return new NetBean("1002", ErrorHint.NETWORK_ERROR);
        }
    }

    private static Map<String, String> strings(Map<String, ?> params) {
        if (params == null) {
            return null;
        }
        Map<String, String> out = new HashMap<>();
        for (Map.Entry<String, ?> e : params.entrySet()) {
            Object v = e.getValue();
            if (v != null) {
                out.put(e.getKey(), v instanceof String ? (String) v : (v instanceof Number || v instanceof Boolean) ? String.valueOf(v) : GSON.toJson(v));
            }
        }
        return out;
    }
}
