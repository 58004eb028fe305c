// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.bean;

/** Result of a certificate operation (same JSON shape as ResultBean). */
public class CertResultBean extends ResultBean {

    public CertResultBean(String status, String message) {
        super(status, message);
    }
}
