/*
 * Holds one row of a Chinese prescription: identifiers, name, price, total amount, weight, unit,
 * stock and display fields. A row is built empty, copied from a PrescriptDrug, or made from an id,
 * name, amount and price, and is then changed through setters. getItemType returns 2, so a row can
 * share a List<MultiItemEntity> with WesternMedicineBean rows, which return 1. The
 * add-prescription contracts pass lists of that type. The class is Serializable, so every field
 * type it holds must stay serializable.
 */
package com.telmebex.newdoctor.ui.online_prescription.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telmebex.newdoctor.http.bean.PrescriptDrug;

import java.io.Serializable;

public class ChinesePrescriptionBean implements MultiItemEntity, Serializable {

    //处方明细id
    private String id;
    //价格
    private double price;
    //名称
    private String name;
    private String dangl;
    //总量
    private String number;
    /**
     * weight and price are doubles, but the total amount in number is a String, so it must be
     * parsed before any arithmetic.
     */
    private double weight;
    private String transform_number;
    private String unit;

    private double stock_num;
    //是否启用
    private boolean enabled = true;
    /**
     * usage, autograph, alias, perform_standard and drug_no start as empty strings, but setters
     * can still store null, including during the PrescriptDrug copy.
     */
    private String usage = "";
    private String drug_id;
    private String autograph = "";
    private int width;
    private String alias = "";
    private String perform_standard = "";
    private String drug_no = "";
    public String getTransform_number() {
        return transform_number;
    }

    public void setTransform_number(String transform_number) {
        this.transform_number = transform_number;
    }

    public String getDangl() {
        return dangl;
    }

    public void setDangl(String dangl) {
        this.dangl = dangl;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getDrug_id() {
        return drug_id;
    }

    public void setDrug_id(String drug_id) {
        this.drug_id = drug_id;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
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

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Turns a null or empty autograph into "", so this getter never returns null, even after
     * setAutograph(null). getUsage does the same.
     */
    public String getAutograph() {
        return TextUtils.isEmpty(autograph) ? "" : autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public String getUsage() {
        return TextUtils.isEmpty(usage) ? "" : usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public double getStock_num() {
        return stock_num;
    }

    public void setStock_num(double stock_num) {
        this.stock_num = stock_num;
    }

    //药物单位
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public ChinesePrescriptionBean() {
    }

    /**
     * Copies id, drug id, autograph, amount, unit, usage, name, unit price, weight, alias,
     * standard and drug number. enabled stays true, stock_num and width stay 0, and dangl and
     * transform_number stay null.
     */
    public ChinesePrescriptionBean(PrescriptDrug prescriptDrug) {
        setId(prescriptDrug.getId());
        setDrug_id(prescriptDrug.getDrug_id());
        setAutograph(prescriptDrug.getAutograph());
        setNumber(prescriptDrug.getNumber());
        setUnit(prescriptDrug.getUnit());
        setUsage(prescriptDrug.getUsage());
        setName(prescriptDrug.getDrug_name());
        setPrice(prescriptDrug.getUnit_price());
        setWeight(prescriptDrug.getWeight());
        setAlias(prescriptDrug.getAlias());
        setPerform_standard(prescriptDrug.getPerform_standard());
        setDrug_no(prescriptDrug.getDrug_no());
    }

    /**
     * Sets only id, name, amount and price. unit stays null, enabled stays true, and the string
     * fields with defaults keep their "" values.
     */
    public ChinesePrescriptionBean(String id, String name, String number, double price) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.number = number;
    }

    @Override
    public String toString() {
        // Lists id, name, number, price, enabled, unit, stock_num, usage, autograph and width. It
        // reads the fields directly, so a null usage prints here as null, while getUsage would
        // give "".
        return "ChinesePrescriptionBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", number='" + number + '\'' +
                ", price=" + price +
                ", enabled=" + enabled +
                ", unit='" + unit + '\'' +
                ", stock_num=" + stock_num +
                ", usage='" + usage + '\'' +
                ", autograph='" + autograph + '\'' +
                ", width=" + width +
                '}';
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
