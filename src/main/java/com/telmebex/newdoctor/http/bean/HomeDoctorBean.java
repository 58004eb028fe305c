/*
 * Models a paged list of doctors. The outer bean holds a DataBean, which carries the page, a row
 * count and a list of ItemsBean, each describing one doctor. A doctor entry has identifiers,
 * hospital and location fields, prices, counts and service open statuses, mostly as strings.
 * Gson's @SerializedName maps the lowercase keys vctotal, vcprice and qatotal to camel-case
 * fields, while every other field is matched by its own name. getDoctor_desc is the only accessor
 * that transforms its value: it turns null or empty into "".
 */
package com.telmebex.newdoctor.http.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeDoctorBean {

    /**
     * Null until set or filled from JSON, so callers must null-check it before reaching the items.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    public static class DataBean {

        /**
         * page is a String while rows is an int, so the two come back in different types. rows
         * defaults to 0 when absent, and nothing here checks it against the size of items.
         */
        private String page;
        private int rows;
        /**
         * May be null when the list is absent. The same list reference is handed out by getItems,
         * so edits made through it change this bean's list.
         */
        private List<ItemsBean> items;

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public int getRows() {
            return rows;
        }

        public void setRows(int rows) {
            this.rows = rows;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {
            /**
             * small : 小处方条数
             * zhpf : 综合评分
             * open_gc_status : 普通图文开通状态，0-关 1-开
             * open_spec_gc_status : 特需图文开通状态，0-关 1-开
             * open_call_status : 普通电话开通状态，0-关 1-开
             * open_spec_call_status : 特需电话开通状态，0-关 1-开
             * vctotal : 语音咨询条数
             * vcprice : 普通语音咨询价格
             * qatotal : 科普文章条数
             */

            private String cpdid;
            /**
             * doctor_id and cpdid are separate identifiers stored side by side, and nothing here
             * ties one to the other.
             */
            private String doctor_id;
            private String kid1;
            private String kid2;
            private String hid;
            private String dtid;
            /**
             * origghdid, doctor_type, doctor_gender, avatar and doctor_adept are declared Object.
             * Gson therefore fills each with whatever JSON shape arrives: a String for text, a
             * Double for a number, or a map or list for nested data. Callers must check the
             * runtime type before casting.
             */
            private Object origghdid;
            private String hospital_name;
            private String hospital_level;
            private String dept_name;
            private String doctor_name;
            private String doctor_title;
            private Object doctor_type;
            private Object doctor_gender;
            private Object avatar;
            private String doctor_desc;
            private Object doctor_adept;
            /**
             * Province and city each have a code and a name as separate strings, and nothing keeps
             * a code consistent with its name.
             */
            private String province_code;
            private String province_name;
            private String city_code;
            private String city_name;
            private String cc;
            private String disease;
            /**
             * callprice and textprice are strings, so comparing or adding prices requires parsing
             * and handling null.
             */
            private String callprice;
            private String textprice;
            /**
             * The count and score fields small and zhpf are strings too. A caller wanting numbers
             * must parse them, and a missing key leaves them null.
             */
            private String small;
            private String zhpf;
            /**
             * The four open_*_status fields hold "0" or "1" as strings, per the notes above. A
             * check must compare strings, for example "1".equals(open_call_status), and must treat
             * null as "not provided".
             */
            private String open_gc_status;
            private String open_spec_gc_status;
            private String open_call_status;
            private String open_spec_call_status;
            /**
             * Gson reads the JSON key "vctotal" into vcTotal. Without this annotation the
             * camel-case field name would not match that key, and the field would stay null.
             */
            @SerializedName("vctotal")
            private String vcTotal;
            /**
             * Maps JSON "vcprice" to vcPrice for the same reason; the value stays a String like
             * the other prices.
             */
            @SerializedName("vcprice")
            private String vcPrice;
            /**
             * Maps JSON "qatotal" to qaTotal; removing the annotation would leave the field null
             * after parsing.
             */
            @SerializedName("qatotal")
            private String qaTotal;

            public String getCpdid() {
                return cpdid;
            }

            public void setCpdid(String cpdid) {
                this.cpdid = cpdid;
            }

            public String getDoctor_id() {
                return doctor_id;
            }

            public void setDoctor_id(String doctor_id) {
                this.doctor_id = doctor_id;
            }

            public String getKid1() {
                return kid1;
            }

            public void setKid1(String kid1) {
                this.kid1 = kid1;
            }

            public String getKid2() {
                return kid2;
            }

            public void setKid2(String kid2) {
                this.kid2 = kid2;
            }

            public String getHid() {
                return hid;
            }

            public void setHid(String hid) {
                this.hid = hid;
            }

            public String getDtid() {
                return dtid;
            }

            public void setDtid(String dtid) {
                this.dtid = dtid;
            }

            /**
             * Returns the raw Object Gson produced, without conversion.
             */
            public Object getOrigghdid() {
                return origghdid;
            }

            public void setOrigghdid(Object origghdid) {
                this.origghdid = origghdid;
            }

            public String getHospital_name() {
                return hospital_name;
            }

            public void setHospital_name(String hospital_name) {
                this.hospital_name = hospital_name;
            }

            public String getHospital_level() {
                return hospital_level;
            }

            public void setHospital_level(String hospital_level) {
                this.hospital_level = hospital_level;
            }

            public String getDept_name() {
                return dept_name;
            }

            public void setDept_name(String dept_name) {
                this.dept_name = dept_name;
            }

            public String getDoctor_name() {
                return doctor_name;
            }

            public void setDoctor_name(String doctor_name) {
                this.doctor_name = doctor_name;
            }

            public String getDoctor_title() {
                return doctor_title;
            }

            public void setDoctor_title(String doctor_title) {
                this.doctor_title = doctor_title;
            }

            public Object getDoctor_type() {
                return doctor_type;
            }

            public void setDoctor_type(Object doctor_type) {
                this.doctor_type = doctor_type;
            }

            public Object getDoctor_gender() {
                return doctor_gender;
            }

            public void setDoctor_gender(Object doctor_gender) {
                this.doctor_gender = doctor_gender;
            }

            public Object getAvatar() {
                return avatar;
            }

            public void setAvatar(Object avatar) {
                this.avatar = avatar;
            }

            public String getDoctor_desc() {
                // TextUtils.isEmpty is true for both null and "", so a missing description comes
                // back as "" and the result can be used without a null check. For example, a
                // stored null returns "", while "abc" returns "abc". The field itself may still
                // hold null.
                return TextUtils.isEmpty(doctor_desc) ?"":doctor_desc;
            }

            /**
             * Stores null or empty as given. The substitution with "" happens only when the value
             * is read.
             */
            public void setDoctor_desc(String doctor_desc) {
                this.doctor_desc = doctor_desc;
            }

            public Object getDoctor_adept() {
                return doctor_adept;
            }

            public void setDoctor_adept(Object doctor_adept) {
                this.doctor_adept = doctor_adept;
            }

            public String getProvince_code() {
                return province_code;
            }

            public void setProvince_code(String province_code) {
                this.province_code = province_code;
            }

            public String getProvince_name() {
                return province_name;
            }

            public void setProvince_name(String province_name) {
                this.province_name = province_name;
            }

            public String getCity_code() {
                return city_code;
            }

            public void setCity_code(String city_code) {
                this.city_code = city_code;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public String getCc() {
                return cc;
            }

            public void setCc(String cc) {
                this.cc = cc;
            }

            public String getDisease() {
                return disease;
            }

            public void setDisease(String disease) {
                this.disease = disease;
            }

            public String getCallprice() {
                return callprice;
            }

            public void setCallprice(String callprice) {
                this.callprice = callprice;
            }

            public String getTextprice() {
                return textprice;
            }

            public void setTextprice(String textprice) {
                this.textprice = textprice;
            }

            public String getSmall() {
                return small;
            }

            public void setSmall(String small) {
                this.small = small;
            }

            public String getZhpf() {
                return zhpf;
            }

            public void setZhpf(String zhpf) {
                this.zhpf = zhpf;
            }

            public String getOpen_gc_status() {
                return open_gc_status;
            }

            public void setOpen_gc_status(String open_gc_status) {
                this.open_gc_status = open_gc_status;
            }

            public String getOpen_spec_gc_status() {
                return open_spec_gc_status;
            }

            public void setOpen_spec_gc_status(String open_spec_gc_status) {
                this.open_spec_gc_status = open_spec_gc_status;
            }

            public String getOpen_call_status() {
                return open_call_status;
            }

            public void setOpen_call_status(String open_call_status) {
                this.open_call_status = open_call_status;
            }

            public String getOpen_spec_call_status() {
                return open_spec_call_status;
            }

            public void setOpen_spec_call_status(String open_spec_call_status) {
                this.open_spec_call_status = open_spec_call_status;
            }

            public String getVcTotal() {
                return vcTotal;
            }

            public void setVcTotal(String vcTotal) {
                this.vcTotal = vcTotal;
            }

            public String getVcPrice() {
                return vcPrice;
            }

            public void setVcPrice(String vcPrice) {
                this.vcPrice = vcPrice;
            }

            public String getQaTotal() {
                return qaTotal;
            }

            public void setQaTotal(String qaTotal) {
                this.qaTotal = qaTotal;
            }
        }
    }
}
