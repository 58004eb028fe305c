package com.telmebex.newdoctor.http.bean;

/**
 * One choice of the "all / filter" popup list (PopuWindowsScreenAdapter).
 */
public class PopuWindowsScreenBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
