// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.inner.model;

import cn.org.bjca.sdk.core.inner.listener.INet;

import java.util.Map;

/** Sends one request to the CA server. */
public interface NetModel {
    void request(String url, Map<String, ?> params, INet callback);
}
