/*
 * Gson data holder for one page of prescriptions: page and total are ints, items holds the rows,
 * and a missing key leaves 0 or null.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * One page of the doctor's prescriptions (dv5/prescript/getList).
 */
public class PrescriptBean {

    /**
     * Because these are ints, a JSON string such as "2" still parses, but an empty or non-numeric
     * string makes Gson fail the whole reply.
     */
    private int page;
    private int total;
    private List<ItemsBean> items;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {
        /**
         * The id is an int here, while OpenPrescriptionBean keeps its id as a String, so passing
         * one to the other needs a conversion.
         */
        private int id;
        /**
         * 1 means the prescription has no details to open yet.
         */
        private int status;
        private String patient_name;
        private String created_at;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}
