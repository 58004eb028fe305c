/*
 * Holds the fields of a prescription request as a mutable, Serializable bean: patient details,
 * fees, ICD ids, photos, flags, and a list of nested Prescription entries that each carry Western
 * and Chinese medicine beans. Callers fill it through the setters, either adding to the list
 * returned by getPrescripts or replacing it with setPrescripts, and then pass the whole object on.
 * No value is parsed, checked or converted here, so every string goes out exactly as it was set.
 * TisanesDetail is a separate nested helper whose getters fill in fixed defaults; the outer class
 * stores tisanes_detail only as a String.
 */
package com.telmebex.newdoctor.http.parameter;

import android.text.TextUtils;

import com.telmebex.newdoctor.ui.online_prescription.bean.ChinesePrescriptionBean;
import com.telmebex.newdoctor.ui.online_prescription.bean.WesternMedicineBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of this class works field by field: the Strings, ints and BigDecimal are all
 * Serializable, and the ArrayList of Prescription is too, provided the medicine beans held inside
 * each Prescription are themselves Serializable.
 */
public class AddPrescriptionParameter implements Serializable {
    /**
     * Fees are kept as strings and passed along unparsed; only processingFee is a BigDecimal, so
     * code that adds fees together has to convert between the two forms itself.
     */
    private String consultation_fee;

    /**
     * paid is the only top-level String that starts as the empty string rather than null, so
     * getPaid returns "" until it is set, and toString prints paid='' where other unset strings
     * print 'null'.
     */
    private String paid = "";
    /**
     * 患者名字
     */
    private String patient_name;
    /**
     * 患者电话
     */
    private String patient_mobile;
    /**
     * 患者性别(1=男，2=女)
     */
    private String patient_sex;
    /**
     * 年龄单位(1=岁，2=月，3=天)
     */
    private String patient_ageUnit;
    /**
     * 年龄数
     */
    private String patient_age;
    /**
     * 病情描述
     */
    private String patient_descr;
    /**
     * icd疾病id串，用,分割
     */
    private String icd_ids;
    /**
     * 是否开具医嘱 0=否，1=是
     */
    private String prescribing;
    /**
     * 图片 ','分割
     */
    private String photos;
    /**
     * 二维码图片地址（单个）
     */
    private String pic;
    /**
     * 医嘱信息
     */
    private String prescript;
    /**
     * 本次处方编号
     */
    private String order_no;
    /**
     * 服务费
     */
    private String service_fee;
    /**
     * 处方
     */
    private List<Prescription> prescripts = new ArrayList<>();
    /**
     * 是否(1=是 0=否)
     */
    private int is_transform;
    /**
     * 药表ID
     */
    private String storage_id;
    //    总剂量
    private String dosage;
    /**
     * 代煎费
     */
    private BigDecimal processingFee;

    /**
     * issign and is_transform are primitive ints, so an unset value reads as 0 rather than null,
     * and the server cannot tell "not set" from 0.
     */
    private int issign;

    private String tisanes_way;   //代煎配送方式(1=患者自取，2=快递)

    /**
     * This is a plain String, not a TisanesDetail object, so the defaults applied by
     * TisanesDetail's getters never reach it; any text the caller stores here is kept unchanged.
     */
    private String tisanes_detail;  //中药信息

    private String pres_visible;  //是否可见作为门店日常抽样(1=是，0=否)


    public int getIs_transform() {
        return is_transform;
    }

    public void setIs_transform(int is_transform) {
        this.is_transform = is_transform;
    }

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public BigDecimal getProcessingFee() {
        return processingFee;
    }

    public void setProcessingFee(BigDecimal processingFee) {
        this.processingFee = processingFee;
    }

    public String getStorage_id() {
        return storage_id;
    }

    public void setStorage_id(String storage_id) {
        this.storage_id = storage_id;
    }

    public String getTisanes_way() {
        return tisanes_way;
    }

    public void setTisanes_way(String tisanes_way) {
        this.tisanes_way = tisanes_way;
    }

    public String getTisanes_detail() {
        return tisanes_detail;
    }

    public void setTisanes_detail(String tisanes_detail) {
        this.tisanes_detail = tisanes_detail;
    }

    public String getPres_visible() {
        return pres_visible;
    }

    public void setPres_visible(String pres_visible) {
        this.pres_visible = pres_visible;
    }

    public String getPrescribing() {
        return prescribing;
    }

    public void setPrescribing(String prescribing) {
        this.prescribing = prescribing;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getService_fee() {
        return service_fee;
    }

    public void setService_fee(String service_fee) {
        this.service_fee = service_fee;
    }

    public String getPaid() {
        return paid;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public String getPrescript() {
        return prescript;
    }

    public void setPrescript(String prescript) {
        this.prescript = prescript;
    }

    public String getPatient_ageUnit() {
        return patient_ageUnit;
    }

    public void setPatient_ageUnit(String patient_ageUnit) {
        this.patient_ageUnit = patient_ageUnit;
    }

    public String getConsultation_fee() {
        return consultation_fee;
    }

    public void setConsultation_fee(String consultation_fee) {
        this.consultation_fee = consultation_fee;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getPatient_mobile() {
        return patient_mobile;
    }

    public void setPatient_mobile(String patient_mobile) {
        this.patient_mobile = patient_mobile;
    }

    public String getPatient_sex() {
        return patient_sex;
    }

    public void setPatient_sex(String patient_sex) {
        this.patient_sex = patient_sex;
    }

    public String getPatient_age() {
        return patient_age;
    }

    public void setPatient_age(String patient_age) {
        this.patient_age = patient_age;
    }

    public String getPatient_descr() {
        return patient_descr;
    }

    public void setPatient_descr(String patient_descr) {
        this.patient_descr = patient_descr;
    }

    public String getIcd_ids() {
        return icd_ids;
    }

    public void setIcd_ids(String icd_ids) {
        this.icd_ids = icd_ids;
    }

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    /**
     * Returns the live list, not a copy, so adding Prescription entries through the returned
     * reference changes this object directly.
     */
    public List<Prescription> getPrescripts() {
        return prescripts;
    }

    /**
     * Replaces the list reference outright; passing null makes getPrescripts return null and
     * toString print prescripts=null, so callers that add to the list must not set it to null
     * first.
     */
    public void setPrescripts(List<Prescription> prescripts) {
        this.prescripts = prescripts;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getIssign() {
        return issign;
    }

    public void setIssign(int issign) {
        this.issign = issign;
    }

    /**
     * Unlike the outer class and Prescription, this helper does not implement Serializable. All
     * fields stay null until set, and all getters except getEvery_bag substitute a fixed string
     * whenever the stored value is null or empty.
     */
    public static class TisanesDetail {
        private String total_dosage;  //总剂量
        private String every_dosage;  //周期内每剂剂量
        private String every_day;  //每天多少剂
        private String every_bag;  //每天多少包
        private String every_time; //每天几次

        public String getTotal_dosage() {
            // TextUtils.isEmpty is true for both null and "", so a field never set and a field set
            // to "" both yield "14"; any non-empty value, even "0", is returned as is.
            return TextUtils.isEmpty(total_dosage) ? "14" : total_dosage;
        }

        public void setTotal_dosage(String total_dosage) {
            this.total_dosage = total_dosage;
        }

        public String getEvery_dosage() {
            return TextUtils.isEmpty(every_dosage) ? "2" : every_dosage;
        }

        public void setEvery_dosage(String every_dosage) {
            this.every_dosage = every_dosage;
        }

        public String getEvery_day() {
            return TextUtils.isEmpty(every_day) ? "2" : every_day;
        }

        public void setEvery_day(String every_day) {
            this.every_day = every_day;
        }

        /**
         * No default is applied here, so this getter can return null or "" when other getters
         * would not.
         */
        public String getEvery_bag() {
            return every_bag;
        }

        public void setEvery_bag(String every_bag) {
            this.every_bag = every_bag;
        }

        public String getEvery_time() {
            return TextUtils.isEmpty(every_time) ? "1" : every_time;
        }

        public void setEvery_time(String every_time) {
            this.every_time = every_time;
        }

        @Override
        public String toString() {
            // Prints the raw fields, not the getter results: for a fresh instance
            // getTotal_dosage() returns "14" while toString shows total_dosage='null'.
            return "TisanesDetail{" +
                    "total_dosage='" + total_dosage + '\'' +
                    ", every_dosage='" + every_dosage + '\'' +
                    ", every_day='" + every_day + '\'' +
                    ", every_bag='" + every_bag + '\'' +
                    ", every_time='" + every_time + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Covers most fields but leaves out is_transform, storage_id, dosage, processingFee and
        // issign, so a newly added field must be added here too if it should appear in logs. The
        // prescripts list is printed through List's toString, which calls each Prescription's
        // toString in turn. tisanes_way, tisanes_detail and pres_visible appear without quotes.
        return "AddPrescriptionParameter{" +
                "consultation_fee='" + consultation_fee + '\'' +
                ", paid='" + paid + '\'' +
                ", patient_name='" + patient_name + '\'' +
                ", patient_mobile='" + patient_mobile + '\'' +
                ", patient_sex='" + patient_sex + '\'' +
                ", patient_ageUnit='" + patient_ageUnit + '\'' +
                ", patient_age='" + patient_age + '\'' +
                ", patient_descr='" + patient_descr + '\'' +
                ", icd_ids='" + icd_ids + '\'' +
                ", prescribing='" + prescribing + '\'' +
                ", photos='" + photos + '\'' +
                ", pic='" + pic + '\'' +
                ", prescripts=" + prescripts +
                ", prescript='" + prescript + '\'' +
                ", order_no='" + order_no + '\'' +
                ", service_fee='" + service_fee + '\'' +
                ", tisanes_way=" + tisanes_way +
                ", tisanes_detail=" + tisanes_detail +
                ", pres_visible=" + pres_visible +
                '}';
    }

    /**
     * Each entry carries both a Western and a Chinese medicine list no matter what drug_type says;
     * nothing in this class ties the type value to which list is filled, so callers have to keep
     * the two consistent.
     */
    public static class Prescription implements Serializable {
        //        剂型(1=饮片，2=颗粒)
        private String dosage_form;

        /**
         * Starts as the empty string rather than null, so getPharmacy_id returns "" for an entry
         * that was never given a pharmacy.
         */
        private String pharmacy_id = "";
        /**
         * 处方单号（生成订单时必传）
         */
        private String prescript_no;
        /**
         * 注意事项
         */
        private String matter;
        /**
         * 处方id（修改时使用）
         */
        private String prescript_id;
        /**
         * 药品类型(1=中药处方，2=西药处方)
         */
        private int drug_type;
        /**
         * 剂数
         */
        private String dosage_num;
        /**
         * 代煎费
         */
        private String process_fee;
        /**
         * 用法
         */
        private String usage;

        private String usage1;

        private String usage2;

        private String make;

        public String getDosage_form() {
            return dosage_form;
        }

        public void setDosage_form(String dosage_form) {
            this.dosage_form = dosage_form;
        }

        public String getPharmacy_id() {
            return pharmacy_id;
        }

        public void setPharmacy_id(String pharmacy_id) {
            this.pharmacy_id = pharmacy_id;
        }

        public String getPrescript_no() {
            return prescript_no;
        }

        public void setPrescript_no(String prescript_no) {
            this.prescript_no = prescript_no;
        }

        public String getMatter() {
            return matter;
        }

        public void setMatter(String matter) {
            this.matter = matter;
        }

        /**
         * 药品信息
         */
        private List<WesternMedicineBean> mWesternMedicineBeans = new ArrayList<>();
        /**
         * Both lists start empty, so getters return an empty list rather than null until a setter
         * replaces them. The getters return the live lists, and the setters store the caller's
         * list itself rather than a copy, so later changes to that list show up here.
         */
        private List<ChinesePrescriptionBean> mChinesePrescriptionBeans = new ArrayList<>();

        public List<WesternMedicineBean> getWesternMedicineBeans() {
            return mWesternMedicineBeans;
        }

        public void setWesternMedicineBeans(List<WesternMedicineBean> westernMedicineBeans) {
            mWesternMedicineBeans = westernMedicineBeans;
        }

        public List<ChinesePrescriptionBean> getChinesePrescriptionBeans() {
            return mChinesePrescriptionBeans;
        }

        public void setChinesePrescriptionBeans(List<ChinesePrescriptionBean> chinesePrescriptionBeans) {
            mChinesePrescriptionBeans = chinesePrescriptionBeans;
        }

        public String getPrescript_id() {
            return prescript_id;
        }

        public void setPrescript_id(String prescript_id) {
            this.prescript_id = prescript_id;
        }

        public int getDrug_type() {
            return drug_type;
        }

        public void setDrug_type(int drug_type) {
            this.drug_type = drug_type;
        }

        public String getDosage_num() {
            return dosage_num;
        }

        public void setDosage_num(String dosage_num) {
            this.dosage_num = dosage_num;
        }

        public String getProcess_fee() {
            return process_fee;
        }

        public void setProcess_fee(String process_fee) {
            this.process_fee = process_fee;
        }

        public String getUsage() {
            return usage;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }

        public String getUsage1() {
            return usage1;
        }

        public void setUsage1(String usage1) {
            this.usage1 = usage1;
        }

        public String getUsage2() {
            return usage2;
        }

        public void setUsage2(String usage2) {
            this.usage2 = usage2;
        }

        public String getMake() {
            return make;
        }

        public void setMake(String make) {
            this.make = make;
        }

        @Override
        public String toString() {
            // dosage_form and pharmacy_id are not printed, so two entries that differ only in
            // those fields produce the same text.
            return "Prescription{" +
                    "prescript_id='" + prescript_id + '\'' +
                    ", prescript_no='" + prescript_no + '\'' +
                    ", drug_type=" + drug_type +
                    ", dosage_num='" + dosage_num + '\'' +
                    ", process_fee='" + process_fee + '\'' +
                    ", usage='" + usage + '\'' +
                    ", usage1='" + usage1 + '\'' +
                    ", usage2='" + usage2 + '\'' +
                    ", make='" + make + '\'' +
                    ", matter='" + matter + '\'' +
                    ", mChinesePrescriptionBeans=" + mChinesePrescriptionBeans +
                    ", mWesternMedicineBeans=" + mWesternMedicineBeans +
                    '}';
        }
    }
}
