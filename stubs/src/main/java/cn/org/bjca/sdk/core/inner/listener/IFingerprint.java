// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.inner.listener;

/** Outcome of a fingerprint check. */
public interface IFingerprint {
    void success();

    void cancel();

    /** No usable fingerprint hardware, or the user chose not to use it. */
    void disable();

    void failure(int code, String message);
}
