/*
 * Holds one DataBean with three lists, AM, NM and PM, all of element type AMBean, so the entries
 * in every list share the same six String fields. Each setter stores the list reference it
 * receives and each getter returns that same reference. Adding to or removing from a returned list
 * therefore changes the bean's contents. A list left unset is null, not empty.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

public class SchedulingRightBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Declared in AM, NM, PM order, while the accessors below come in AM, PM, NM order. The
         * three lists are independent, and nothing keeps them the same length.
         */
        private List<AMBean> AM;
        private List<AMBean> NM;
        private List<AMBean> PM;

        public List<AMBean> getAM() {
            return AM;
        }

        public void setAM(List<AMBean> AM) {
            this.AM = AM;
        }

        public List<AMBean> getPM() {
            return PM;
        }

        public void setPM(List<AMBean> PM) {
            this.PM = PM;
        }

        public List<AMBean> getNM() {
            return NM;
        }

        public void setNM(List<AMBean> NM) {
            this.NM = NM;
        }

        /**
         * Six Strings with no conversion: status, time and schema_week_day are stored as given,
         * and none is parsed into a number or a date.
         */
        public static class AMBean {
            private String csid;
            private String doctor_id;
            private String noon_name;
            private String schema_week_day;
            private String status;
            private String time;


            public String getDoctor_id() {
                return doctor_id;
            }

            public void setDoctor_id(String doctor_id) {
                this.doctor_id = doctor_id;
            }

            public String getCsid() {
                return csid;
            }

            public void setCsid(String csid) {
                this.csid = csid;
            }

            public String getSchema_week_day() {
                return schema_week_day;
            }

            public void setSchema_week_day(String schema_week_day) {
                this.schema_week_day = schema_week_day;
            }

            public String getNoon_name() {
                return noon_name;
            }

            public void setNoon_name(String noon_name) {
                this.noon_name = noon_name;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
