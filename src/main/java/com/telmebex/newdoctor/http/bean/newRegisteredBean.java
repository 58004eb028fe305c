package com.telmebex.newdoctor.http.bean;

/**
 * Reply of the legacy registration (dv2/register/register, resubRegister): the doctor's token and profile.
 * The data has the same shape as {@link GerDoctorMesg.DataBean} (token, user with avatar and picData).
 */
public class newRegisteredBean {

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
