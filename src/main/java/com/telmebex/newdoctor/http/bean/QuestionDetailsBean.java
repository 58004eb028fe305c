package com.telmebex.newdoctor.http.bean;

/**
 * Reply of dv5/ask/details and dv5/prescript/store; the callers read no field of it.
 */
public class QuestionDetailsBean {
}
