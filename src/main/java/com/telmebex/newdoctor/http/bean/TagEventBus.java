package com.telmebex.newdoctor.http.bean;

import java.io.Serializable;

/**
 * EventBus event with a tag naming what changed and one text value (for example the new count of
 * a list, posted as "voiceOne"/"voiceTwo"/"voiceThree" by the answer lists).
 */
public class TagEventBus implements Serializable {
    private String tag;
    private String s;

    public TagEventBus(String tag, String s) {
        this.tag = tag;
        this.s = s;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }
}
