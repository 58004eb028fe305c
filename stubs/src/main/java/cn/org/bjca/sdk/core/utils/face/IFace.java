// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.utils.face;

/** Outcome of a face check. */
public interface IFace {
    void success();

    void cancel();

    /** Face recognition is not available or the user chose the PIN instead. */
    void usePin();
}
