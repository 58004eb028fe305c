package com.telmebex.newdoctor.http.parameter;

/**
 * One drug of a legacy western prescription (prescript_drug / drug_json entries): the drug, the
 * single dose (number), its specs, the daily frequency, the days of medication, the quantity
 * prescribed and the precautions; dose unit and route are set afterwards. Serialized through its
 * getters.
 */
public class AddWesternPrescriptionParameter {
    private String drug_id;
    private String number;
    private String specs;
    private String day_times;
    private String medication_days;
    private String quantity;
    private String matter;
    private String dose_unit;
    private String usage;

    public AddWesternPrescriptionParameter(String drug_id, String number, String specs, String day_times,
                                           String medication_days, String quantity, String matter) {
        this.drug_id = drug_id;
        this.number = number;
        this.specs = specs;
        this.day_times = day_times;
        this.medication_days = medication_days;
        this.quantity = quantity;
        this.matter = matter;
    }

    public String getDrug_id() {
        return drug_id;
    }

    public String getNumber() {
        return number;
    }

    public String getSpecs() {
        return specs;
    }

    public String getDay_times() {
        return day_times;
    }

    public String getMedication_days() {
        return medication_days;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getMatter() {
        return matter;
    }

    public String getDose_unit() {
        return dose_unit;
    }

    public void setDose_unit(String dose_unit) {
        this.dose_unit = dose_unit;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }
}
