/*
 * Parses scanned QR text into a scene and an id, and fixes two flags at construction. qrCenter is
 * true only when the text is non-empty, contains QR_CENTER_KEY and has a part after a '?'. qrYwx
 * is true when the parsed scene is one of the names in the shared scene list. The setters change
 * fields directly and recompute neither flag.
 */
package cn.org.bjca.sdk.core.v3.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class QrImageBean implements Serializable {

    private static final String QR_CENTER_KEY = "sign-portal.example";
    /**
     * Separator used by parseQrText; the '?' is escaped because String.split takes a regular
     * expression.
     */
    private static final String QR_CENTER_SLICE = "\\?";
    private static final String QR_CENTER_PARAM_SLICE = "&";
    private static final String QR_CENTER_PARAM_KEY_SLICE = "=";

    private static final String keyScene = "scene";
    private static final String keyId = "id";

    /**
     * Static and shared by all instances; the private constructor fills it only while it is empty.
     */
    private static final ArrayList<String> mYwxSceneList = new ArrayList<>();

    public QrImageBean(String qrText) {
        // this() must run first so the list is filled before contains is checked. parseQrText must
        // also run before that check because it sets scene; a scene left null matches nothing, so
        // qrYwx is false.
        this();
        this.qrText = qrText;
        this.qrCenter = parseQrText();
        this.qrYwx = mYwxSceneList.contains(scene);
    }

    private QrImageBean() {
        if (mYwxSceneList.isEmpty()) {
            mYwxSceneList.add("GRANT_SIGN");
            mYwxSceneList.add("SELF_SIGN");
            mYwxSceneList.add("AUTH_SIGN");
            mYwxSceneList.add("OAUTH");
            mYwxSceneList.add("PC_QRCODE");
        }
    }

    private String qrText;
    private String scene;
    private String id;
    private boolean qrYwx;
    private boolean qrCenter;
    private boolean qrYwxOldVersion;

    private boolean parseQrText() {
        if (TextUtils.isEmpty(qrText)) {
            return false;
        }
        if (!qrText.contains(QR_CENTER_KEY)) {
            return false;
        }
        // For text holding the key and ending in ?scene=OAUTH&id=42, parts[1] is
        // scene=OAUTH&id=42, which yields scene OAUTH and id 42. Only the segment between the
        // first and any second '?' is read.
        String[] parts = qrText.split(QR_CENTER_SLICE);
        if (parts.length < 2) {
            return false;
        }
        String[] params = parts[1].split(QR_CENTER_PARAM_SLICE);
        for (int i = 0; i < params.length; i++) {
            String paramText = params[i];
            String[] keyValue = paramText.split(QR_CENTER_PARAM_KEY_SLICE);
            // Pairs with no '=' or nothing after it, such as scene=, are skipped. For a=b=c only b
            // is kept, and a repeated key keeps its last value.
            if (keyValue.length < 2) {
                continue;
            }
            if (TextUtils.equals(QrImageBean.keyScene, keyValue[0])) {
                this.scene = keyValue[1];
                continue;
            }
            if (TextUtils.equals(QrImageBean.keyId, keyValue[0])) {
                this.id = keyValue[1];
            }
        }
        // Returns true even when neither scene nor id was found.
        return true;
    }

    public String getId() {
        return id;
    }

    public String getQrText() {
        return qrText;
    }

    public String getScene() {
        return scene;
    }

    public boolean isQrCenter() {
        return qrCenter;
    }

    public boolean isQrYwx() {
        return qrYwx;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQrCenter(boolean qrCenter) {
        this.qrCenter = qrCenter;
    }

    public void setQrText(String qrText) {
        this.qrText = qrText;
    }

    public void setQrYwx(boolean qrYwx) {
        this.qrYwx = qrYwx;
    }


    public void setScene(String scene) {
        this.scene = scene;
    }
}
