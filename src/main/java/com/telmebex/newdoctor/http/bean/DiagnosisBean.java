/*
 * Holds one diagnosis as three strings with plain getters and setters; none is checked, so each
 * may be null.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * One ICD diagnosis of dv5/Helium/icd: its name and ICD code.
 */
public class DiagnosisBean {

    private String id;
    private String name;
    /**
     * The ICD code itself, distinct from the record id above.
     */
    private String code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
