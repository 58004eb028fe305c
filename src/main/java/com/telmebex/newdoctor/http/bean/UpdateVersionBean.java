package com.telmebex.newdoctor.http.bean;

/**
 * Reply of dv4/public/updateVersion (ApiService.updateVersion, which nothing calls now; the current app checks versions through SaasApiService.appConfig).
 */
public class UpdateVersionBean {

    public static class DataBean {
    }
}
