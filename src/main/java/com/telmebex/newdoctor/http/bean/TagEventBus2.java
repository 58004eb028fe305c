/*
 * Carries three Strings, tag, content and postion, which the only constructor sets together and
 * the setters can change later.
 */
package com.telmebex.newdoctor.http.bean;

import java.io.Serializable;

public class TagEventBus2 implements Serializable {
    private String postion;
    private String tag;
    private String content;

    /**
     * The argument order is tag, content, postion, which is not the order in which the fields are
     * declared.
     */
    public TagEventBus2(String tag, String content, String postion) {
        this.tag = tag;
        this.content = content;
        this.postion = postion;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * getS and setS read and write the content field.
     */
    public String getS() {
        return content;
    }

    public void setS(String s) {
        this.content = s;
    }

    public String getPostion() {
        return postion;
    }

    public void setPostion(String postion) {
        this.postion = postion;
    }
}
