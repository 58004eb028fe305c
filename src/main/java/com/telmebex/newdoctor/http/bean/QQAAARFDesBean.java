/*
 * Flat, serializable data holder for one answer; every field is a String, so Java serialization
 * can write the whole object, and Gson fills it from one element of a parent reply's answers
 * array.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * One answer to a patient question: the answering doctor (name, title "yishi", hospital
 * "yiyuan", department "keshi"), the text or the voice (url, length "lyshijian") and its day.
 */
public class QQAAARFDesBean implements java.io.Serializable {
    private String name;
    private String avatar;
    private String yishi;
    private String yiyuan;
    private String keshi;
    private String content;
    /**
     * When the reply omits url or lyshijian they stay null; lyshijian, being text, must be parsed
     * before any arithmetic on the length.
     */
    private String url;
    private String lyshijian;
    private String day;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getYishi() {
        return yishi;
    }

    public void setYishi(String yishi) {
        this.yishi = yishi;
    }

    public String getYiyuan() {
        return yiyuan;
    }

    public void setYiyuan(String yiyuan) {
        this.yiyuan = yiyuan;
    }

    public String getKeshi() {
        return keshi;
    }

    public void setKeshi(String keshi) {
        this.keshi = keshi;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLyshijian() {
        return lyshijian;
    }

    public void setLyshijian(String lyshijian) {
        this.lyshijian = lyshijian;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
