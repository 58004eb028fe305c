package com.hjq.http;

/**
 * Full URLs of the legacy endpoints that screens call through FastLib's Request. Each is the
 * selected server's base_api_url plus the endpoint path, read at call time so a server switch
 * applies at once. Paths follow the legacy dv2/dv4/dv5 layout of ApiService.
 */
public final class FastUrl {

    private FastUrl() {
    }

    private static String url(String path) {
        return Api.baseUrl() + path;
    }

    /** Patient list of the doctor (params: name, p, type). */
    public static String sickindex() {
        return url("dv5/sick/sickindex");
    }

    /** Star / un-star a patient (params: paid, status). */
    public static String sickpoint() {
        return url("dv5/sick/sickpoint");
    }

    /** One patient's details (params: paid). */
    public static String sickinfo() {
        return url("dv5/sick/sickinfo");
    }

    /** One patient's inquiry records (params: paid, p, size). */
    public static String sickorder() {
        return url("dv5/sick/sickorder");
    }

    /** Legacy registration (v4). */
    public static String register() {
        return url("dv2/register/register");
    }

    /** Resubmit a rejected legacy registration. */
    public static String resubRegister() {
        return url("dv2/register/resubRegister");
    }

    /** Home counters (same endpoint as ApiService.homeTitleTotal). */
    public static String homeDataTotal() {
        return url("dv4/statistics/total");
    }

    /** The doctor's profile and qualification (params: id; same endpoint as getDoctorMessage). */
    public static String getDoctorMsg() {
        return url("dv2/register/getqualification");
    }

    /** Join the IP doctor (media account) programme. */
    public static String setIPDoctor() {
        return url("dv2/user/setIPDoctor");
    }

    /** Open patient questions (params: p, type). */
    public static String questionList() {
        return url("dv4/ask/questionList");
    }

    /** Questions the doctor put on the to-answer list (params: p, type). */
    public static String tobeQuestionList() {
        return url("dv4/ask/tobeQuestionList");
    }

    /** Put a question on the to-answer list (params: qid, type). */
    public static String addTobeQuestion() {
        return url("dv4/ask/addTobeQuestion");
    }

    /** Take a question off the to-answer list (params: qid, type). */
    public static String delTobeQuestion() {
        return url("dv4/ask/delTobeQuestion");
    }

    /** The doctor's answers (same endpoint as ApiService.doctorAskList1). */
    public static String doctorAnswerList() {
        return url("dv4/ask/doctorAnswerList");
    }

    /** The doctor's articles by status (same endpoint as ApiService.doctorAllArticles1). */
    public static String doctorAllArticles() {
        return url("dv2/article/doctorAllArticles");
    }
}
