/*
 * Holds a two-level tree of id/name pairs: a root list of first-level rows, each row with its own
 * list of second-level rows, and a flag on every row at both levels. The classes only store and
 * return what they are given, with no lookups, sorting or defaults.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * Two-level pick lists of the legacy forms: departments with their sub-departments
 * (dv2/register/get_department), or provinces with their cities (dv2/register/get_citys).
 */
public class DepartmentBean {

    /**
     * Null until set; getData hands back the stored list as is, so callers must check for null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String name;
        /**
         * Child rows of this entry; may be null, and getSubclass does not substitute an empty
         * list.
         */
        private List<SubclassBean> subclass;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SubclassBean> getSubclass() {
            return subclass;
        }

        public void setSubclass(List<SubclassBean> subclass) {
            this.subclass = subclass;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        /**
         * Leaf row with the same id and name shape as its parent but no children; its flag is
         * separate from the parent row's flag.
         */
        public static class SubclassBean {
            private String id;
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
}
