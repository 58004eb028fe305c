/*
 * Holds one Western-medicine drug entry as ten strings, either left null by the empty constructor
 * and filled through setters, or copied in one step from a WesternMedicineBean. The bean
 * constructor is where the bean's property names are turned into the names this class uses.
 */
package com.telmebex.newdoctor.http.parameter;

import com.telmebex.newdoctor.ui.online_prescription.bean.WesternMedicineBean;

public class WesternDrugQuerydrugParameter {
    private String drug_id;//       药品id
    private String usage;//        用法
    private String name;//        药品名称
    private String number;//        药品编号
    private String specs;//        规格
    private String medication_days;//        服药天数
    private String day_times;//        每日次数
    private String matter;//        禁忌事项
    private String quantity;//        数量
    private String dose_unit;//        剂量单位

    /**
     * Leaves every field null; callers using this path must set each value they need through the
     * setters.
     */
    public WesternDrugQuerydrugParameter() {
    }

    /**
     * Copies each bean value once, under a different name: specification becomes specs, heaven
     * becomes medication_days, frequency becomes day_times, precautions becomes matter, unit
     * becomes dose_unit, way becomes usage, and id becomes drug_id. Values the bean gets later are
     * not picked up, and a null bean throws NullPointerException at the first getter call.
     */
    public WesternDrugQuerydrugParameter(WesternMedicineBean bean) {
        name = bean.getName();
        number = bean.getNumber();
        specs = bean.getSpecification();
        medication_days = bean.getHeaven();
        day_times = bean.getFrequency();
        matter = bean.getPrecautions();
        quantity = bean.getQuantity();
        dose_unit = bean.getUnit();
        usage = bean.getWay();
        // drug_id is copied last, but since each assignment is independent the order has no effect
        // on the result.
        drug_id = bean.getId();
    }

    public String getDrug_id() {
        return drug_id;
    }

    public void setDrug_id(String drug_id) {
        this.drug_id = drug_id;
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

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public String getMedication_days() {
        return medication_days;
    }

    public void setMedication_days(String medication_days) {
        this.medication_days = medication_days;
    }

    public String getDay_times() {
        return day_times;
    }

    public void setDay_times(String day_times) {
        this.day_times = day_times;
    }

    public String getMatter() {
        return matter;
    }

    public void setMatter(String matter) {
        this.matter = matter;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getDose_unit() {
        return dose_unit;
    }

    public void setDose_unit(String dose_unit) {
        this.dose_unit = dose_unit;
    }
}
