/*
 * Flat Gson data holder for one stored photo prescription; every field is a String filled by
 * reflection from the key of the same name, so a missing key leaves null and numeric values arrive
 * as text.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * A stored photo prescription (dv5/prescript/detail): the patient, the consultation fee, the
 * photo addresses (comma separated) and its state.
 */
public class OpenPrescriptionBean {

    private String id;
    private String order_no;
    private String patient_name;
    private String patient_age;
    private String patient_sex;
    /**
     * The fee stays a string, so a caller doing arithmetic must parse it and handle null or
     * non-numeric values.
     */
    private String consultation_fee;
    /**
     * Holds the whole comma-separated value as one string and leaves splitting to the caller; note
     * that an empty string split on commas still yields one empty element, for example
     * "".split(",") has length 1.
     */
    private String photos;
    private String status;
    private String created_at;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getPatient_age() {
        return patient_age;
    }

    public void setPatient_age(String patient_age) {
        this.patient_age = patient_age;
    }

    public String getPatient_sex() {
        return patient_sex;
    }

    public void setPatient_sex(String patient_sex) {
        this.patient_sex = patient_sex;
    }

    public String getConsultation_fee() {
        return consultation_fee;
    }

    public void setConsultation_fee(String consultation_fee) {
        this.consultation_fee = consultation_fee;
    }

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
