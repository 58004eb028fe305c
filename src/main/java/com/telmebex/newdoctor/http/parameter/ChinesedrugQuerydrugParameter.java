/*
 * Holds one Chinese-medicine drug entry as six plain strings, set all at once by the constructor
 * and changed afterwards through setters. There is no no-argument constructor and the class is not
 * Serializable.
 */
package com.telmebex.newdoctor.http.parameter;

public class ChinesedrugQuerydrugParameter {
    private String drug_id;
    private String autograph;
    private String usage;
    private String name;
    private String number;
    private String dangl;

    /**
     * The argument order (drug_id, name, number, usage, autograph, dangl) differs from the field
     * declaration order. Because every argument is a String, swapped arguments still compile and
     * are stored silently in the wrong fields.
     */
    public ChinesedrugQuerydrugParameter(String drug_id, String name, String number, String usage, String autograph, String dangl) {
        this.drug_id = drug_id;
        this.name = name;
        this.number = number;
        this.usage = usage;
        this.autograph = autograph;
        this.dangl = dangl;
    }

    public String getDrug_id() {
        return drug_id;
    }

    public void setDrug_id(String drug_id) {
        this.drug_id = drug_id;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDangl() {
        return dangl;
    }

    public void setDangl(String dangl) {
        this.dangl = dangl;
    }
}
