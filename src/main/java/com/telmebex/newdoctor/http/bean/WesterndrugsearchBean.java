/*
 * Holds one western drug as texts, each getter turning a missing value into an empty string so
 * lists and labels can use the result without null checks.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * One western drug of a pharmacy (dv5/Westerndrug/westerndrugsearch, dv5/Helium/westernDrug).
 */
public class WesterndrugsearchBean {

    private String id;
    private String name;
    private String specs;
    private String unit;
    /**
     * Price and stock stay texts as sent: parse them before comparing or adding, and expect ""
     * when the reply omits them.
     */
    private String retail_price;
    private String stock_num;
    private String manufacturer;

    /**
     * The setter keeps null as given and only the getter substitutes "", e.g. setId(null) followed
     * by getId() returns "".
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getRetail_price() {
        return retail_price == null ? "" : retail_price;
    }

    public void setRetail_price(String retail_price) {
        this.retail_price = retail_price;
    }

    public String getStock_num() {
        return stock_num == null ? "" : stock_num;
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }

    public String getManufacturer() {
        return manufacturer == null ? "" : manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }
}
