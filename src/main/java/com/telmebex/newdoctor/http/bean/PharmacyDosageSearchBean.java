/*
 * Models one dosage option, with its id, title, icon and selection flag, together with a list of
 * PharmacyListBean rows, and builds flat PharmacyListBean selections. Each PharmacyListBean
 * constructor copies a pharmacy part and a dosage part from a source object into one record, so
 * pharmacy and dosage travel as a single selection. Only the nested PharmacyListBean is
 * Serializable; the outer class is not.
 */
package com.telmebex.newdoctor.http.bean;

import java.io.Serializable;
import java.util.List;

//供方与剂型列表
@Deprecated
public class PharmacyDosageSearchBean {

    private String icon;
    /**
     * Has no link to the check flags of the rows in pharmacy_list; setting one leaves the others
     * unchanged.
     */
    private boolean check;
    private String id;
    private String title;
    /**
     * Null until set. The PharmacyListBean constructor that takes this class calls size() on it,
     * so it must be set, even if only to an empty list, before that constructor is used.
     */
    private List<PharmacyListBean> pharmacy_list;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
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

    public List<PharmacyListBean> getPharmacy_list() {
        return pharmacy_list;
    }

    public void setPharmacy_list(List<PharmacyListBean> pharmacy_list) {
        this.pharmacy_list = pharmacy_list;
    }

    /**
     * Flat record joining pharmacy fields with dosage fields. Each constructor below fills a
     * different subset and leaves the rest at null, 0 or false.
     */
    public static class PharmacyListBean implements Serializable {

        private int charge_type;

        private int initial_dosage_num;
        private String icon;
        private int wc_type;

        private String pharmacy_id;
        private String pharmacy_name;
        private double price;
        private double express_fee;
        private String pharmacy_desc;
        private String medication_desc;

        /**
         * No constructor here sets it, so a freshly converted selection starts unchecked.
         */
        private boolean check;//是否选中
        private String dosage_id;
        private String dosage_name;


        public PharmacyListBean() {
        }

        /**
         * Copies from an order detail: the drug type lands in wc_type, the dosage form in
         * dosage_name, the dosage icon in icon and the process fee in price. charge_type and
         * initial_dosage_num are not copied and stay 0, and the two desc fields stay null.
         */
        public PharmacyListBean(PrescriptOrderPrdetailBean prescriptOrderPrdetailBean) {
            setPharmacy_name(prescriptOrderPrdetailBean.getPharmacy_name());
            setPharmacy_id(prescriptOrderPrdetailBean.getPharmacy_id());
            setExpress_fee(prescriptOrderPrdetailBean.getExpress_fee());
            setWc_type(prescriptOrderPrdetailBean.getDrug_type());

            setDosage_id(prescriptOrderPrdetailBean.getDosage_id());
            setDosage_name(prescriptOrderPrdetailBean.getDosage_form());
            setIcon(prescriptOrderPrdetailBean.getDosage_icon());

            setPrice(prescriptOrderPrdetailBean.getProcess_fee());
        }

        /**
         * Takes the dosage fields from the outer bean and the pharmacy fields from the first row
         * of its list only. For example, with three rows, only row 0's name, id, price,
         * express_fee, wc_type, charge_type and initial_dosage_num are used. With an empty list
         * those stay null or 0, while dosage_id, dosage_name and icon are still set.
         */
        public PharmacyListBean(PharmacyDosageSearchBean pharmacyDosageSearchBean) {
            if (pharmacyDosageSearchBean.getPharmacy_list().size() > 0) {
                setCharge_type(pharmacyDosageSearchBean.getPharmacy_list().get(0).getCharge_type());
                setInitial_dosage_num(pharmacyDosageSearchBean.getPharmacy_list().get(0).getInitial_dosage_num());
                // Reads the row's private fields directly, which Java allows within the same
                // class; the getters would return the same values.
                setPharmacy_name(pharmacyDosageSearchBean.getPharmacy_list().get(0).pharmacy_name);
                setPharmacy_id(pharmacyDosageSearchBean.getPharmacy_list().get(0).pharmacy_id);
                setExpress_fee(pharmacyDosageSearchBean.getPharmacy_list().get(0).express_fee);
                setWc_type(pharmacyDosageSearchBean.getPharmacy_list().get(0).wc_type);

                setPrice(pharmacyDosageSearchBean.getPharmacy_list().get(0).price);
            }

            setDosage_id(pharmacyDosageSearchBean.getId());
            setDosage_name(pharmacyDosageSearchBean.getTitle());
            setIcon(pharmacyDosageSearchBean.getIcon());


        }

        /**
         * Uses the same split as the constructor above, but from a source whose getPharmacy() and
         * getDosage() must both return non-null objects, or the first call on them throws
         * NullPointerException.
         */
        public PharmacyListBean(DoctorScaleBean.PharmacyDosage pharmacyDosage) {
            setCharge_type(pharmacyDosage.getPharmacy().getCharge_type());
            setInitial_dosage_num(pharmacyDosage.getPharmacy().getInitial_dosage_num());
            setPharmacy_name(pharmacyDosage.getPharmacy().getPharmacy_name());
            setPharmacy_id(pharmacyDosage.getPharmacy().getPharmacy_id());
            setExpress_fee(pharmacyDosage.getPharmacy().getExpress_fee());
            setWc_type(pharmacyDosage.getPharmacy().getWc_type());

            setPrice(pharmacyDosage.getPharmacy().getPrice());

            setDosage_id(pharmacyDosage.getDosage().getId());
            setDosage_name(pharmacyDosage.getDosage().getTitle());
            setIcon(pharmacyDosage.getDosage().getIcon());


        }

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

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getWc_type() {
            return wc_type;
        }

        public void setWc_type(int wc_type) {
            this.wc_type = wc_type;
        }

        public String getDosage_name() {
            return dosage_name;
        }

        public void setDosage_name(String dosage_name) {
            this.dosage_name = dosage_name;
        }

        public String getDosage_id() {
            return dosage_id;
        }

        public void setDosage_id(String dosage_id) {
            this.dosage_id = dosage_id;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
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

        /**
         * For the order-detail constructor this holds the process fee; the other two constructors
         * copy the source's own price.
         */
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

        /**
         * Omits charge_type, initial_dosage_num and icon, so those never show in output from this
         * method.
         */
        @Override
        public String toString() {
            return "PharmacyListBean{" +
                    "pharmacy_id='" + pharmacy_id + '\'' +
                    ", pharmacy_name='" + pharmacy_name + '\'' +
                    ", price=" + price +
                    ", express_fee=" + express_fee +
                    ", pharmacy_desc='" + pharmacy_desc + '\'' +
                    ", medication_desc='" + medication_desc + '\'' +
                    ", check=" + check +
                    ", dosage_id='" + dosage_id + '\'' +
                    ", dosage_name='" + dosage_name + '\'' +
                    ", wc_type=" + wc_type +
                    '}';
        }
    }
}
