// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.values;

/** The CA server environment: the public (production) one or the integration (test) one. */
public enum EnvType {
    PUBLIC,
    INTEGRATE
}
