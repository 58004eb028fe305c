/*
 * Parses the plain-text QR formats, choosing by the character at index 4: "c" goes to
 * parseClientQr, "b" goes to parseOauthQr, and anything else yields null. Both helpers fill the
 * fresh bean they receive, and both return null when the text lacks their expected shape.
 */
package cn.org.bjca.sdk.core.v3.util;

import cn.org.bjca.sdk.core.utils.LogUpload;
import cn.org.bjca.sdk.core.v3.bean.QrContentBean;

public class QrContentParser {

    /**
     * 解析二维码图片内容
     */
     static QrContentBean parseQrContent(String str) {
        if (str == null || str.length() < 5) {
            return null;
        }
        QrContentBean bean = new QrContentBean();
        // The length check above guarantees that index 4 exists, so this is always exactly one
        // character.
        String keySubString = str.substring(4, 5);
        LogUpload.uploadForJXET("扫描二维码::二维码类型5："+keySubString);
        switch (keySubString) {
            /**
             * KEY_CLIENT_ID
             */
            case "c":
                bean = parseClientQr(bean, str);
                break;
            /**
             * KEY_OAUTH
             */
            case "b":
                bean = parseOauthQr(bean, str);
                LogUpload.uploadForJXET("扫描二维码::KEY_OAUTH类型6"+bean);
                break;
            default:
                bean = null;
        }
        return bean;
    }

    private static QrContentBean parseClientQr(QrContentBean bean, String str) {
        // Because the last "=" is used, uniqueId is everything after it.
        int index = str.lastIndexOf("=");
        if (index < 25) return null;
        String uniqueId = str.substring(index + 1);
        String end = "clientId-";
        int end_index = index - 16;
        // "=" at index 25 or later is guaranteed above, so the start index is never negative.
        String start = str.substring(index - 25, end_index);
        String clientId;
        // The nine characters ending 16 before "=" must read "clientId-", and then the 16
        // characters just before "=" become the clientId. Example:
        // "...clientId-ABCDEFGHIJKLMNOP=u1" gives clientId ABCDEFGHIJKLMNOP and uniqueId u1.
        // Otherwise clientId stays unset, but the bean is still returned.
        if (end.equals(start)) {
            clientId = str.substring(end_index, index);
            bean.setClientId(clientId);
        }
        bean.setScene("PC_QRCODE");
        bean.setUniqueId(uniqueId);
        return bean;
    }

    private static QrContentBean parseOauthQr(QrContentBean bean, String str) {
        // Only the last two "##" fields are used: "x##r1##p1" gives requestId r1 and signProcessId
        // p1.
        String[] parts = str.split("##");
        if (parts.length < 3) {
            return null;
        }
        String signProcessId = parts[parts.length - 1];
        String requestId = parts[parts.length - 2];
        bean.setScene("OAUTH");
        bean.setRequestId(requestId);
        bean.setSignProcessId(signProcessId);
        return bean;
    }
}
