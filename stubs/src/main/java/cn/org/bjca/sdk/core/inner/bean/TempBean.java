// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.inner.bean;

import java.io.Serializable;

/** Scratch values kept by GlobalValue between two steps of a flow. */
public class TempBean implements Serializable {
}
