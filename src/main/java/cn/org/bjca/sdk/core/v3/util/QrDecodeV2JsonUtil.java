/*
 * Parses JSON QR text of the form {"tag": n, "content": "k=v&k=v"} into a QrContentBean.
 * parseJsonContent rejects text lacking either word, parses it with Gson, and routes tag 1 to
 * fillSelfSign and tag 2 to fillAuthSign. Both helpers split the content with splitParams, copy
 * known keys, set the scene, and return null when no pairs are found. Any other tag, JSON that
 * fails to parse, or a missing content field gives null.
 */
package cn.org.bjca.sdk.core.v3.util;

import android.text.TextUtils;

import cn.org.bjca.sdk.core.v3.bean.QrContentBean;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;

public class QrDecodeV2JsonUtil {

    /**
     * 自签认证，授权认证，json文本解析
     */
    static QrContentBean parseJsonContent(String content) {
        if (TextUtils.isEmpty(content)) return null;
        // This is a cheap substring test before Gson; the words can appear anywhere, so passing it
        // does not mean the text is valid JSON.
        if (!content.contains("tag") || !content.contains("content")) return null;
        QrContentBean result = null;
        QrContentBean bean = new QrContentBean();
        Gson gson = new Gson();

        QrJsonBean jsonBean = null;
        try {
            jsonBean = gson.fromJson(content, QrJsonBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (jsonBean == null) return null;
        int tag = jsonBean.getTag();
        String tagContent = jsonBean.getContent();
        switch (tag) {
            case 1:
                result = fillSelfSign(bean, tagContent);
                break;
            case 2:
                result = fillAuthSign(bean, tagContent);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 填充自签认证数据
     */
    private static QrContentBean fillSelfSign(QrContentBean bean, String tagContent) {

        HashMap<String, String> params = splitParams(tagContent);
        if (params.size() == 0) {
            return null;
        }
        Set<String> keys = params.keySet();

        // Unknown keys are ignored, and the scene is still set when at least one pair exists, even
        // if no key matched.
        for (String key : keys) {
            String value = params.get(key);
            if (TextUtils.equals(key, "clientId")) {
                bean.setClientId(value);
            } else if (TextUtils.equals(key, "clientName")) {
                bean.setClientName(value);
            } else if (TextUtils.equals(key, "userId")) {
                bean.setUserId(value);
            } else if (TextUtils.equals(key, "sysTag")) {
                bean.setSysTag(value);
            }
        }
        bean.setScene("SELF_SIGN");
        return bean;
    }

    /**
     * 填充授权认证数据
     */
    private static QrContentBean fillAuthSign(QrContentBean bean, String tagContent) {

        HashMap<String, String> params = splitParams(tagContent);
        if (params.size() == 0) {
            return null;
        }

        Set<String> keys = params.keySet();
        for (String key : keys) {
            String value = params.get(key);
            if (TextUtils.isEmpty(value)) continue;
            if (TextUtils.equals(key, "clientId")) {
                bean.setClientId(value);
            } else if (TextUtils.equals(key, "timestamp")) {
                assert value != null;
                bean.setTimestamp(value);
            } else if (TextUtils.equals(key, "uniqueId")) {
                bean.setUniqueId(value);
            }
        }

        bean.setScene("AUTH_SIGN");
        return bean;

    }

    private static HashMap<String, String> splitParams(String tagContent) {
        HashMap<String, String> params = new HashMap<>();
        // A null content yields no pairs.
        if (tagContent == null) return params;
        // For example, "clientId=abc&uniqueId=u1" yields {clientId=abc, uniqueId=u1}. Items
        // without a value after "=" are skipped, "a=b=c" keeps only a to b, and a repeated key
        // keeps its last value.
        String[] pairs = tagContent.split("&");
        for (int i = 0; i < pairs.length; i++) {
            String item = pairs[i];
            String[] kvs = item.split("=");
            if (kvs.length < 2) continue;
            params.put(kvs[0], kvs[1]);
        }
        return params;
    }


    /**
     * Gson fills these fields from the JSON names "tag" and "content"; a missing tag stays 0,
     * which matches no case in parseJsonContent.
     */
    private class QrJsonBean implements Serializable {
        private int tag;
        /**
         * 标签内容
         */
        private String content;


        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

}
