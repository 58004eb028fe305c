// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.bean;

/** Whether signing may be confirmed with a fingerprint instead of the PIN. */
public enum FingerSignState {
    on,
    off
}
