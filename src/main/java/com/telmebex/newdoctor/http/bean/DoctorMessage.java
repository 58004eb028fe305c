package com.telmebex.newdoctor.http.bean;

/**
 * Reply of the legacy qualification forms (dv2/register/qualification, againqualification): the doctor's profile after the change.
 * The data has the same shape as {@link GerDoctorMesg.DataBean} (token, user with avatar and picData).
 */
public class DoctorMessage {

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
