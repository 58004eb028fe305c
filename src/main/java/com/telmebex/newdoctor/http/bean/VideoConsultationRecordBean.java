/*
 * Holds one page of video consultations as Serializable getter/setter records, so a whole page or
 * a single consultation can be put into an Intent or Bundle. Gson fills the fields by name and
 * reads the rows from either an items or a list key. The times of a row come twice: as display
 * texts (appoint_date, start_time, end_time) and as timestamps in seconds that drive the
 * countdown.
 */
package com.telmebex.newdoctor.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the doctor's video consultations (dv5/VideoChat/videoTaskList).
 */
public class VideoConsultationRecordBean implements java.io.Serializable {
    /**
     * Gson accepts either key for this field, so a reply that names the rows list instead of items
     * still fills it; with neither key it stays null.
     */
    @SerializedName(value = "items", alternate = {"list"})
    private List<ItemsBean> items;
    /**
     * The total the reply states, kept apart from items, which holds only this page.
     */
    private int total;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One video consultation: the patient, the booked slot and its payment and visit status.
     */
    public static class ItemsBean implements java.io.Serializable {
        /**
         * Kept as an int, unlike the text ids of the other beans; the getter returns 0 when the
         * reply has no id.
         */
        private int id;
        private String order_sn;
        private String uname;
        private String sex;
        private String age;
        private String patient_ageUnit;
        private String content;
        /**
         * 1 to pay, 2 paid, 3 refunding, 4 refunded.
         */
        private int pay_status;
        /**
         * Separate from pay_status; both default to 0 when the reply omits them, and 0 is none of
         * the pay_status codes listed above.
         */
        private int status;
        /**
         * Kept as one text as sent; nothing here splits or parses it.
         */
        private String price_timelength;
        private String appoint_date;
        private String start_time;
        private String end_time;
        /**
         * Start and end of the slot, in seconds.
         */
        private long start_timestamp;
        /**
         * Same seconds unit as start_timestamp, so end_timestamp minus start_timestamp is the slot
         * length, e.g. 1800 for a half-hour slot.
         */
        private long end_timestamp;
        /**
         * Server time in seconds when the list was answered; the list screen advances it every second.
         */
        private long server_timestamp;
        /**
         * Seconds before the start from which a countdown is shown.
         */
        private long distanceStart;
        private String im_group_id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getPatient_ageUnit() {
            return patient_ageUnit;
        }

        public void setPatient_ageUnit(String patient_ageUnit) {
            this.patient_ageUnit = patient_ageUnit;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getPay_status() {
            return pay_status;
        }

        public void setPay_status(int pay_status) {
            this.pay_status = pay_status;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPrice_timelength() {
            return price_timelength;
        }

        public void setPrice_timelength(String price_timelength) {
            this.price_timelength = price_timelength;
        }

        public String getAppoint_date() {
            return appoint_date;
        }

        public void setAppoint_date(String appoint_date) {
            this.appoint_date = appoint_date;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public long getStart_timestamp() {
            return start_timestamp;
        }

        public void setStart_timestamp(long start_timestamp) {
            this.start_timestamp = start_timestamp;
        }

        public long getEnd_timestamp() {
            return end_timestamp;
        }

        public void setEnd_timestamp(long end_timestamp) {
            this.end_timestamp = end_timestamp;
        }

        public long getServer_timestamp() {
            return server_timestamp;
        }

        /**
         * All timestamps here are in seconds, so a value taken from a millisecond clock must be
         * divided by 1000 before it is stored.
         */
        public void setServer_timestamp(long server_timestamp) {
            this.server_timestamp = server_timestamp;
        }

        /**
         * Worked case of the rule above: with server_timestamp 1000, start_timestamp 1600 and
         * distanceStart 900, 600 seconds remain, inside the 900-second window, so the countdown
         * shows; with distanceStart 300 it would not show yet.
         */
        public long getDistanceStart() {
            return distanceStart;
        }

        public void setDistanceStart(long distanceStart) {
            this.distanceStart = distanceStart;
        }

        public String getIm_group_id() {
            return im_group_id;
        }

        public void setIm_group_id(String im_group_id) {
            this.im_group_id = im_group_id;
        }
    }
}
