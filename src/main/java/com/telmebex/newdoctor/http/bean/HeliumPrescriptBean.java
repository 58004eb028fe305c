/*
 * Holds one prescription as an id, title, creation time and list of drug lines, each line made
 * only of strings. Both classes implement Serializable and hold only Strings and a List, so a
 * whole prescription can be passed as one object, provided the List given to setList is itself
 * serializable. Getters substitute "" or an empty list for null so callers can read without null
 * checks.
 */
package com.telmebex.newdoctor.http.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One earlier or common prescription of dv5/Helium/prescript (历史处方 / 常用方), with its drug
 * lines. Serializable, because a picked one is handed back to the drug editors as the "data"
 * extra.
 */
public class HeliumPrescriptBean implements Serializable {

    private String id;
    private String title;
    private String created_at;
    private List<ListBean> list;

    /**
     * The one getter here without a null fallback, so an unset id comes back as null rather than
     * "".
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Creation time as text, "" when unset; no date parsing happens here.
     */
    public String getCreated_at() {
        return created_at == null ? "" : created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * When list is null, this builds a new empty ArrayList on every call without storing it, so
     * items added to the returned list are lost; attach a list with setList before adding. When
     * list is set, the stored list itself is returned, so edits to it change this bean.
     */
    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Stores the reference as given; passing null brings back getList's empty-list fallback.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One drug line: herbs use number (grams), unit_price, usage and autograph; western drugs use
     * number as the single dose, with specs, day_times, medication_days, dose_unit, quantity and
     * matter.
     */
    public static class ListBean implements Serializable {
        private String drug_id;
        private String drug_name;
        /**
         * Kept as text; an unset value reads as "" through getNumber, and Double.parseDouble("")
         * throws NumberFormatException, so check for empty before parsing.
         */
        private String number;
        private String specs;
        private String unit;
        /**
         * Price as text, not a number; this class computes no line total from it and number.
         */
        private String unit_price;
        private String usage;
        private String autograph;
        private String day_times;
        private String medication_days;
        private String dose_unit;
        private String quantity;
        private String matter;

        /**
         * Returns "" for a null id, so callers cannot tell an empty drug id from a missing one.
         */
        public String getDrug_id() {
            return drug_id == null ? "" : drug_id;
        }

        public void setDrug_id(String drug_id) {
            this.drug_id = drug_id;
        }

        public String getDrug_name() {
            return drug_name == null ? "" : drug_name;
        }

        public void setDrug_name(String drug_name) {
            this.drug_name = drug_name;
        }

        public String getNumber() {
            return number == null ? "" : number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getSpecs() {
            return specs == null ? "" : specs;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }

        public String getUnit() {
            return unit == null ? "" : unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUnit_price() {
            return unit_price == null ? "" : unit_price;
        }

        public void setUnit_price(String unit_price) {
            this.unit_price = unit_price;
        }

        public String getUsage() {
            return usage == null ? "" : usage;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }

        public String getAutograph() {
            return autograph == null ? "" : autograph;
        }

        public void setAutograph(String autograph) {
            this.autograph = autograph;
        }

        public String getDay_times() {
            return day_times == null ? "" : day_times;
        }

        public void setDay_times(String day_times) {
            this.day_times = day_times;
        }

        public String getMedication_days() {
            return medication_days == null ? "" : medication_days;
        }

        public void setMedication_days(String medication_days) {
            this.medication_days = medication_days;
        }

        public String getDose_unit() {
            return dose_unit == null ? "" : dose_unit;
        }

        public void setDose_unit(String dose_unit) {
            this.dose_unit = dose_unit;
        }

        public String getQuantity() {
            return quantity == null ? "" : quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getMatter() {
            return matter == null ? "" : matter;
        }

        public void setMatter(String matter) {
            this.matter = matter;
        }
    }
}
