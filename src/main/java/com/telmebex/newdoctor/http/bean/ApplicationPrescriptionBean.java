/*
 * Gson fills these string fields from the patient list. Every getter except those of patient_id
 * and order_no turns null into "", so views can set text without a null check; setters store what
 * they are given. Being passed as a Serializable extra, any field added here must be serializable
 * too.
 */
package com.telmebex.newdoctor.http.bean;

import java.io.Serializable;

/**
 * 申请开方的患者（dv5/PatientOrders/patient_list）. Serializable, because the prescription screens
 * receive it as the "prescriptionBean" extra. age holds the number (or "3岁2月" style text) and
 * patient_ageUnit its unit ("岁" / "月").
 */
public class ApplicationPrescriptionBean implements Serializable {

    /**
     * Unlike most getters below, this one and getOrder_no return null as it is, so callers must
     * check before using them.
     */
    private String patient_id;
    private String order_no;
    private String name;
    private String sex;
    private String age;
    private String patient_ageUnit;
    private String mobile;
    private String desc;
    private String created_at;

    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    /**
     * Returns "" instead of null; the getters below do the same.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age == null ? "" : age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getPatient_ageUnit() {
        return patient_ageUnit == null ? "" : patient_ageUnit;
    }

    public void setPatient_ageUnit(String patient_ageUnit) {
        this.patient_ageUnit = patient_ageUnit;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCreated_at() {
        return created_at == null ? "" : created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
