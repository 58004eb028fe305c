/*
 * Wraps one text as a list row; the no-argument constructor leaves name null until setName is
 * called.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * A list row holding one text.
 */
public class SingleStringBean {
    private String name;

    public SingleStringBean() {
    }

    public SingleStringBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
