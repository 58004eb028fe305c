/*
 * Holds the pricing and pharmacy inputs for one prescription as a mutable bean, with nested
 * PharmacyDosage, Pharmacy and Dosage holders reached through pharmacy_dosage. The top-level
 * fields carry the separate fee parts (medicine, consultation, processing, service) and a scale
 * value. The bean computes nothing: every getter returns exactly what was last set, or the field
 * default. Those defaults matter to callers. is_online starts at 1, the two id strings start empty
 * rather than null, and modifyMondy starts at -1 as an "untouched" marker.
 */
package com.telmebex.newdoctor.http.bean;

import java.math.BigDecimal;

public class DoctorScaleBean {

    /**
     * Defaults to 1 (online), so a freshly created bean counts as online until setIs_online(0) is
     * called.
     */
    private int is_online = 1;//是否是线上 1 是，0线下
    private String pharmacy_id = "";//药房id
    private String patient_id = "";// 患者id
    /**
     * -1 is the sentinel for "the doctor has not edited the amount". An edit to 0 is therefore
     * still distinguishable, so callers must compare against -1 rather than against zero to detect
     * an edit.
     */
    private double modifyMondy = -1;//医师经过修改的金额数值 -1未修改过
    private double medicineFee;//药费
    /**
     * consultationFee and processingFee are BigDecimal with no default, so they stay null until
     * set. Unlike the double fees, which default to 0.0, they need a null check before any
     * arithmetic.
     */
    private BigDecimal consultationFee;//诊金
    private BigDecimal processingFee;//处方加工费
    private double serviceMoney;//问诊费
    /**
     * Defaults to 0.0, and no method in this class applies it to any of the fee fields.
     */
    private double scale;

    /**
     * Null until set. The getter returns the stored reference, so changes made through it are seen
     * by this bean.
     */
    private PharmacyDosage pharmacy_dosage;


    public BigDecimal getProcessingFee() {
        return processingFee;
    }

    public void setProcessingFee(BigDecimal processingFee) {
        this.processingFee = processingFee;
    }

    public BigDecimal getConsultationFee() {
        return consultationFee;
    }

    public void setConsultationFee(BigDecimal consultationFee) {
        this.consultationFee = consultationFee;
    }

    public String getPharmacy_id() {
        return pharmacy_id;
    }

    public void setPharmacy_id(String pharmacy_id) {
        this.pharmacy_id = pharmacy_id;
    }

    public double getModifyMondy() {
        return modifyMondy;
    }

    public void setModifyMondy(double modifyMondy) {
        this.modifyMondy = modifyMondy;
    }

    public double getMedicineFee() {
        return medicineFee;
    }

    public void setMedicineFee(double medicineFee) {
        this.medicineFee = medicineFee;
    }

    public double getServiceMoney() {
        return serviceMoney;
    }

    public void setServiceMoney(double serviceMoney) {
        this.serviceMoney = serviceMoney;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public PharmacyDosage getPharmacy_dosage() {
        return pharmacy_dosage;
    }

    public void setPharmacy_dosage(PharmacyDosage pharmacy_dosage) {
        this.pharmacy_dosage = pharmacy_dosage;
    }

    /**
     * Pairs one Dosage with one Pharmacy. Both are null until their setters run, so a caller must
     * check each one separately.
     */
    public static class PharmacyDosage {
        private Dosage dosage;
        private Pharmacy pharmacy;

        public Dosage getDosage() {
            return dosage;
        }

        public void setDosage(Dosage dosage) {
            this.dosage = dosage;
        }

        public Pharmacy getPharmacy() {
            return pharmacy;
        }

        public void setPharmacy(Pharmacy pharmacy) {
            this.pharmacy = pharmacy;
        }

        /**
         * None of these fields has a default: the strings start null and the numbers start at
         * zero. The int codes charge_type and wc_type are stored as given and are not interpreted
         * here.
         */
        public static class Pharmacy {
            /**
             * This pharmacy_id is independent of the outer bean's pharmacy_id. Nothing keeps the
             * two in step, so a caller that changes one must also update the other.
             */
            private String pharmacy_id;//药房id
            private String pharmacy_name;//药房名字
            private String pharmacy_desc;//药房描述
            private String medication_desc;//用药说明
            private double price;//价格单位
            private int wc_type;//药房服务类型
            /**
             * A plain int that defaults to 0 when never set or absent from the input.
             */
            private int initial_dosage_num;//首剂剂量
            private int charge_type;//计费方式
            private double express_fee;//快递邮费

            public int getCharge_type() {
                return charge_type;
            }

            public void setCharge_type(int charge_type) {
                this.charge_type = charge_type;
            }

            public int getInitial_dosage_num() {
                return initial_dosage_num;
            }

            public void setInitial_dosage_num(int initial_dosage_num) {
                this.initial_dosage_num = initial_dosage_num;
            }

            public int getWc_type() {
                return wc_type;
            }

            public void setWc_type(int wc_type) {
                this.wc_type = wc_type;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getExpress_fee() {
                return express_fee;
            }

            public void setExpress_fee(double express_fee) {
                this.express_fee = express_fee;
            }

            public String getPharmacy_id() {
                return pharmacy_id;
            }

            public void setPharmacy_id(String pharmacy_id) {
                this.pharmacy_id = pharmacy_id;
            }

            public String getPharmacy_name() {
                return pharmacy_name;
            }

            public void setPharmacy_name(String pharmacy_name) {
                this.pharmacy_name = pharmacy_name;
            }

            public String getPharmacy_desc() {
                return pharmacy_desc;
            }

            public void setPharmacy_desc(String pharmacy_desc) {
                this.pharmacy_desc = pharmacy_desc;
            }

            public String getMedication_desc() {
                return medication_desc;
            }

            public void setMedication_desc(String medication_desc) {
                this.medication_desc = medication_desc;
            }
        }

        /**
         * Carries only the display data for one dosage form as icon, id and title strings, all
         * null by default.
         */
        public static class Dosage {
            private String icon;
            private String id;
            private String title;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
