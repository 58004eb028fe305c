package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * Reply of dv2/register/get_jobTitle: the doctor titles to pick from.
 */
public class JobTitleBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        /**
         * The title id the registration form sends as tid.
         */
        private String zid;
        private String name;
        /**
         * Local only: marks the row drawn as selected.
         */
        private boolean flag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getZid() {
            return zid;
        }

        public void setZid(String zid) {
            this.zid = zid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
