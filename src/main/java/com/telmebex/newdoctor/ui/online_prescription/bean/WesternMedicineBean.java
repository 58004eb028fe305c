/*
 * Holds one row of a Western prescription, with every value kept as a String, including prices,
 * stock and quantity. A row is copied from a DrugUsageBean or a PrescriptDrug, or is built empty
 * and filled through setters. WesternPrescriptionAdapter reads quantity, specification, way,
 * number, unit, frequency and heaven from it to draw a row. getItemType returns 1, against 2 for
 * ChinesePrescriptionBean, so both kinds can sit in one List<MultiItemEntity> and be told apart.
 */
package com.telmebex.newdoctor.ui.online_prescription.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telmebex.newdoctor.http.bean.DrugUsageBean;
import com.telmebex.newdoctor.http.bean.PrescriptDrug;

import java.io.Serializable;

public class WesternMedicineBean implements MultiItemEntity , Serializable {


    //处方明细id
    private String id;
    //剂量
    private String dose;
    //名称
    private String name;
    //规格
    private String specification;
    //数量
    private String number;
    //频率
    private String frequency;
    //用法
    private String way;
    //疗程
    private String heaven;
    //注意事项
    private String precautions;
    //单位
    private String unit;
    //剂型
    private String dosage_form;
    //剂型id
    private String dosage_id;
    //零售价格
    private String retail_price;

    /**
     * stock_num and quantity are Strings, so counts must be parsed before comparing. The adapter
     * prints quantity as it is, with a box suffix.
     */
    private String stock_num;

    private String quantity;

    private String perform_standard;

    private String drug_id;

    public String getDrug_id() {
        return drug_id;
    }

    public void setDrug_id(String drug_id) {
        this.drug_id = drug_id;
    }

    public String getPerform_standard() {
        return perform_standard;
    }

    public void setPerform_standard(String perform_standard) {
        this.perform_standard = perform_standard;
    }

    public String getDrug_no() {
        return drug_no;
    }

    public void setDrug_no(String drug_no) {
        this.drug_no = drug_no;
    }

    /**
     * Only setDrug_no fills this field; neither copying constructor sets it.
     */
    private String drug_no;

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getDosage_form() {
        return dosage_form;
    }

    public void setDosage_form(String dosage_form) {
        this.dosage_form = dosage_form;
    }

    public String getDosage_id() {
        return dosage_id;
    }

    public void setDosage_id(String dosage_id) {
        this.dosage_id = dosage_id;
    }

    public String getRetail_price() {
        return retail_price;
    }

    public void setRetail_price(String retail_price) {
        this.retail_price = retail_price;
    }

    public String getStock_num() {
        return stock_num;
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }

    public String getDose() {
        return dose;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public String getHeaven() {
        return heaven;
    }

    public void setHeaven(String heaven) {
        this.heaven = heaven;
    }

    public String getPrecautions() {
        return precautions;
    }

    public void setPrecautions(String precautions) {
        this.precautions = precautions;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public WesternMedicineBean(){
    }

    /**
     * Maps specs to specification, usage to way, day_times to frequency, medication_days to
     * heaven, dose_unit to unit and matter to precautions. dosage_form, dosage_id, retail_price
     * and drug_no stay null.
     */
    public WesternMedicineBean(DrugUsageBean westernMedicine) {
        id = westernMedicine.getId();
        name = westernMedicine.getName();
        dose = westernMedicine.getNumber();
        specification = westernMedicine.getSpecs();
        way = westernMedicine.getUsage();
        frequency = westernMedicine.getDay_times();
        heaven = westernMedicine.getMedication_days();
        unit = westernMedicine.getDose_unit();
        precautions = westernMedicine.getMatter();
        number = westernMedicine.getNumber();
        // String.valueOf turns each source value into text, so stock_num, quantity,
        // perform_standard and drug_id are never null here; a null object becomes the text "null".
        stock_num = String.valueOf(westernMedicine.getStock_num());
        quantity = String.valueOf(westernMedicine.getQuantity());
        perform_standard = String.valueOf(westernMedicine.getPerform_standard());
        drug_id = String.valueOf(westernMedicine.getId());
    }

    /**
     * Maps drug_name to name, dose_unit to unit, day_times to frequency, specs to specification,
     * medication_days to heaven, usage to way and unit to dose. precautions, stock_num,
     * perform_standard and drug_no stay null.
     */
    public WesternMedicineBean(PrescriptDrug prescriptDrug) {
        setId(prescriptDrug.getId());
        setName(prescriptDrug.getDrug_name());
        setNumber(prescriptDrug.getNumber());
        setUnit(prescriptDrug.getDose_unit());
        setFrequency(prescriptDrug.getDay_times());
        setSpecification(prescriptDrug.getSpecs());
        setHeaven(prescriptDrug.getMedication_days());
        setWay(prescriptDrug.getUsage());
        setDose(prescriptDrug.getUnit());
        setQuantity(prescriptDrug.getQuantity());
        setDrug_id(prescriptDrug.getDrug_id());
    }


    @Override
    public String toString() {
        // Leaves out quantity, perform_standard, drug_id and drug_no, so those values never appear
        // in this text.
        return "WesternMedicineBean{" +
                "name='" + name + '\'' +
                ", specification='" + specification + '\'' +
                ", number='" + number + '\'' +
                ", dose='" + dose + '\'' +
                ", frequency='" + frequency + '\'' +
                ", way='" + way + '\'' +
                ", heaven='" + heaven + '\'' +
                ", precautions='" + precautions + '\'' +
                ", id='" + id + '\'' +
                ", unit='" + unit + '\'' +
                ", dosage_form='" + dosage_form + '\'' +
                ", dosage_id='" + dosage_id + '\'' +
                ", retail_price='" + retail_price + '\'' +
                ", stock_num='" + stock_num + '\'' +
                '}';
    }

    @Override
    public int getItemType() {
        // 1 marks Western rows and ChinesePrescriptionBean returns 2. These two values are what
        // separates the two row kinds in a shared list.
        return 1;
    }
}
