// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.kit;

/**
 * Result callback of the SDK. Every result is a JSON string of the shape
 * {"status": "0", "message": "...", "data": ...}; status "0" is success.
 */
public interface YWXListener {
    void callback(String result);
}
