package com.telmebex.newdoctor.http.bean;

/**
 * Reply of dv2/ask/askDoctorInfo (ApiService.askDoctorInfo, which nothing calls now).
 */
public class DoctorQuestionBean {

    public static class DataBean {
    }
}
