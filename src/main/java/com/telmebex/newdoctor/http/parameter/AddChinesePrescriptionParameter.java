package com.telmebex.newdoctor.http.parameter;

/**
 * One herb of a legacy Chinese-medicine prescription (prescript_drug / drug_json entries): the
 * drug, its weight, its decoction method and its footnote. Serialized through its getters.
 */
public class AddChinesePrescriptionParameter {
    private String drug_id;
    private String number;
    private String usage;
    private String autograph;

    public AddChinesePrescriptionParameter(String drug_id, String number, String usage, String autograph) {
        this.drug_id = drug_id;
        this.number = number;
        this.usage = usage;
        this.autograph = autograph;
    }

    public String getDrug_id() {
        return drug_id;
    }

    public void setDrug_id(String drug_id) {
        this.drug_id = drug_id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }
}
