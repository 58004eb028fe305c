/*
 * Describes one drug line of a prescription as mutable fields with pass-through accessors.
 * Identifiers, display text and dosing instructions are kept as strings. Price, stock and weight
 * are doubles, and exist flags a first-dose drug. Six strings default to empty: perform_standard,
 * drug_no, dictionary_id, alias, dangl and transform_number. The rest, including name and every
 * dosing field, start null, so code reading a partly filled bean must handle both empty and null.
 */
package com.telmebex.newdoctor.http.bean;

public class DrugUsageBean {
    /**
     * Has no default and is neither read nor written by any logic here beyond its accessors.
     */
    private String sigin;
    private String id;
    private String perform_standard = "";
    private String drug_no = "";
    private String dictionary_id = "";
    /**
     * drug_id and id are separate fields with nothing linking them, so setting one leaves the
     * other unchanged.
     */
    private String drug_id;
    private String alias = "";//别名
    private String name;//药名
    private double retail_price;//价格
    private double stock_num;//库存
    /**
     * number, medication_days, day_times and quantity hold numeric-looking values as strings. Any
     * arithmetic on them must parse the text first and cope with null or non-numeric input.
     */
    private String number;//数量
    private String usage;//用法
    /**
     * unit and dose_unit are separate strings, and the bean never converts between them.
     */
    private String unit;//首剂单位
    private String specs;//规格
    private String dose_unit;//用法单位
    private String medication_days;//周期
    private String day_times;//每天次数
    private String quantity;//每次剂量
    private String matter;//注意事项
    /**
     * A double that defaults to 0.0. It is kept apart from the string dosing fields and is never
     * derived from them.
     */
    private double weight;//分量
    private String dangl = "";
    /**
     * Defaults to false, so a drug counts as not a first-dose item until setExist(true) is called.
     */
    private boolean exist;//是否是首剂量药品
    /**
     * Starts as an empty string rather than null, as dangl does, so it can be read without a null
     * check until someone sets it to null.
     */
    private String transform_number = "";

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

    public String getDrug_id() {
        return drug_id;
    }

    public void setDrug_id(String drug_id) {
        this.drug_id = drug_id;
    }

    public String getDictionary_id() {
        return dictionary_id;
    }

    public void setDictionary_id(String dictionary_id) {
        this.dictionary_id = dictionary_id;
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

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public String getSigin() {
        return sigin;
    }

    public void setSigin(String sigin) {
        this.sigin = sigin;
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

    public double getRetail_price() {
        return retail_price;
    }

    public void setRetail_price(double retail_price) {
        this.retail_price = retail_price;
    }

    public double getStock_num() {
        return stock_num;
    }

    public void setStock_num(double stock_num) {
        this.stock_num = stock_num;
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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public String getDose_unit() {
        return dose_unit;
    }

    public void setDose_unit(String dose_unit) {
        this.dose_unit = dose_unit;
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

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getMatter() {
        return matter;
    }

    public void setMatter(String matter) {
        this.matter = matter;
    }
}
