// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.inner.model;

import cn.org.bjca.sdk.core.values.EnvType;

/** The chosen CA server environment. */
public final class EnvModel {
    private static final EnvModel INSTANCE = new EnvModel();
    private EnvType envType = EnvType.PUBLIC;

    private EnvModel() {
    }

    public static EnvModel getInstance() {
        return INSTANCE;
    }

    public EnvType getEnvType() {
        return envType;
    }

    public void setEnvType(EnvType envType) {
        this.envType = envType;
        ServerConfig.getInstance().refresh();
    }
}
