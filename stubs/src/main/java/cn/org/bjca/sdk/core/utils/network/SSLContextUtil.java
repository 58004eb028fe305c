// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.utils.network;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

/** The TLS context for HTTPS requests: the platform's default (its trusted CAs). */
final class SSLContextUtil {
    private SSLContextUtil() {
    }

    static SSLContext getSLLContext() {
        try {
            return SSLContext.getDefault();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
