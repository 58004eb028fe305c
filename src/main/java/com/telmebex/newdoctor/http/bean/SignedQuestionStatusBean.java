package com.telmebex.newdoctor.http.bean;

/**
 * Reply of dv5/ask/signList (ApiService.askSignList, which nothing calls now).
 */
public class SignedQuestionStatusBean {
}
