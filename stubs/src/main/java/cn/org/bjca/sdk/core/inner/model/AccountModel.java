// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.inner.model;

import cn.org.bjca.sdk.core.v3.manage.CertApi;
import cn.org.bjca.sdk.core.v3.manage.CertStore;

/** The account of the certificate on this device. */
public final class AccountModel {
    private AccountModel() {
    }

    /** The holder's unique id at the CA (the CA user id of the stored certificate); "" without a certificate. */
    public static String getOpenId() {
        return CertApi.hasCert() ? CertStore.getDecryptedString("userId") : "";
    }
}
