/*
 * Holds one DataBean with two lists, AM and PM, of ListDataBean entries, each carrying the same
 * six String fields. The getters and setters pass list references straight through, so a returned
 * list is the bean's own list and an unset list is null.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

public class SettingPBListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * AM and PM are public, so code can read or replace them directly without the setters;
         * both routes write the same field.
         */
        public List<ListDataBean> AM;
        public List<ListDataBean> PM;

        public List<ListDataBean> getAM() {
            return AM;
        }

        public void setAM(List<ListDataBean> AM) {
            this.AM = AM;
        }

        public List<ListDataBean> getPM() {
            return PM;
        }

        public void setPM(List<ListDataBean> PM) {
            this.PM = PM;
        }

        /**
         * Has the same six fields as SchedulingRightBean.DataBean.AMBean but is a separate class,
         * so a value of one type cannot be assigned to the other without copying each field.
         */
        public static class ListDataBean {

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

            /**
             * status is a String stored as given, and no allowed set of values is checked here.
             */
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

        }
    }
}
