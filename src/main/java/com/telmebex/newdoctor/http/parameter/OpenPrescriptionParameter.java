package com.telmebex.newdoctor.http.parameter;

import java.io.Serializable;

/**
 * Body of dv5/prescript/store (拍照开方): the patient, the consultation fee and the uploaded
 * prescription photos (comma separated addresses). patient_id is left out (null) when the
 * patient was typed in rather than picked; order_no only when prescribing for an application.
 */
public class OpenPrescriptionParameter implements Serializable {

    private String patient_name;
    private Integer patient_id;
    private String patient_mobile;
    private String patient_age;
    /** 1 男, 2 女 */
    private int patient_sex;
    private String consultation_fee;
    private String order_no;
    private String photos;

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public Integer getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(Integer patient_id) {
        this.patient_id = patient_id;
    }

    public String getPatient_mobile() {
        return patient_mobile;
    }

    public void setPatient_mobile(String patient_mobile) {
        this.patient_mobile = patient_mobile;
    }

    public String getPatient_age() {
        return patient_age;
    }

    public void setPatient_age(String patient_age) {
        this.patient_age = patient_age;
    }

    public int getPatient_sex() {
        return patient_sex;
    }

    public void setPatient_sex(int patient_sex) {
        this.patient_sex = patient_sex;
    }

    public String getConsultation_fee() {
        return consultation_fee;
    }

    public void setConsultation_fee(String consultation_fee) {
        this.consultation_fee = consultation_fee;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }
}
