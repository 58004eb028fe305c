// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.values;

/**
 * Base URL of the CA server for an environment. The CA server is outside this project; both
 * environments point at the CA endpoints of the backend stand-in on this machine
 * (http://127.0.0.1:18480/ca/). The system property "ywx.server.url" moves them elsewhere
 * (for a stand-in started on another port).
 */
public final class EnvCheck {
    private static final String DEFAULT_URL = "http://127.0.0.1:18480/ca/";

    private EnvCheck() {
    }

    public static String getUrlByEnvType(EnvType type) {
        String url = System.getProperty("ywx.server.url");
        if (url == null || url.trim().isEmpty()) {
            url = DEFAULT_URL;
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }
}
