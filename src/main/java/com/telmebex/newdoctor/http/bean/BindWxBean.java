package com.telmebex.newdoctor.http.bean;

/**
 * Reply of dv2/user/bindUserWx: the token and profile of the doctor the WeChat account was bound to.
 * The data has the same shape as {@link GerDoctorMesg.DataBean} (token, user with avatar and picData).
 */
public class BindWxBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends GerDoctorMesg.DataBean {
    }
}
