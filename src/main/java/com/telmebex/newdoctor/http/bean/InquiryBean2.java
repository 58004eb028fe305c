/*
 * Plain Gson data holders for a paged list of consultation orders: Gson builds a DataBean from the
 * reply's data object, filling the order list and six count strings, and builds each ListsBean
 * from one element of that list. Gson sets fields by reflection, so the setters matter only to
 * code that builds or edits beans by hand. Several fields accept two JSON keys through
 * SerializedName alternates, which lets the same classes read replies that name a value
 * differently. Nothing is validated here, and any key missing from the reply leaves its field
 * null.
 */
package com.telmebex.newdoctor.http.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of dv5/graphic/index and dv5/phone/consultationlist.
 */
public class InquiryBean2 {

    /**
     * A page of orders with the counts of the three lists (count1..3 for image-text,
     * djz/jzz/wc_count for phone).
     */
    public static class DataBean {
        /**
         * Gson fills this from either "lists" or "list"; if a reply carried both keys, the one
         * read last would overwrite the other. When neither key is present the field stays null,
         * so callers of getLists must check for null before iterating.
         */
        @SerializedName(value = "lists", alternate = {"list"})
        private List<ListsBean> lists;
        /**
         * The counts are kept as strings, so a reply that sends them as JSON numbers still parses.
         * A caller that needs them as numbers must parse them itself and handle null or
         * non-numeric text.
         */
        private String count1;
        private String count2;
        private String count3;
        private String djz_count;
        private String jzz_count;
        private String wc_count;

        /**
         * Returns the list object itself rather than a copy, so code that adds or removes items
         * through it changes this bean too.
         */
        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public String getCount1() {
            return count1;
        }

        public void setCount1(String count1) {
            this.count1 = count1;
        }

        public String getCount2() {
            return count2;
        }

        public void setCount2(String count2) {
            this.count2 = count2;
        }

        public String getCount3() {
            return count3;
        }

        public void setCount3(String count3) {
            this.count3 = count3;
        }

        public String getDjz_count() {
            return djz_count;
        }

        public void setDjz_count(String djz_count) {
            this.djz_count = djz_count;
        }

        public String getJzz_count() {
            return jzz_count;
        }

        public void setJzz_count(String jzz_count) {
            this.jzz_count = jzz_count;
        }

        public String getWc_count() {
            return wc_count;
        }

        public void setWc_count(String wc_count) {
            this.wc_count = wc_count;
        }

        /**
         * One consultation order of the v5 lists (image-text / phone).
         */
        public static class ListsBean {
            private String order_status;
            private String status_name;
            /**
             * Either "dial_time" or "schema_date" lands here, so one getter serves both key
             * styles; when serialized back, Gson writes the key "dial_time".
             */
            @SerializedName(value = "dial_time", alternate = {"schema_date"})
            private String dial_time;
            private String real_name;
            /**
             * Reads "username" or "uname" and writes "username"; a reply with neither key leaves
             * it null, and real_name is a separate key that this does not fall back to.
             */
            @SerializedName(value = "username", alternate = {"uname"})
            private String username;
            private String sex;
            private String age;
            private String content;
            private String desc;
            /**
             * Accepts "create_time" or "add_time" and keeps the raw string the server sent, with
             * no date parsing.
             */
            @SerializedName(value = "create_time", alternate = {"add_time"})
            private String create_time;
            private String order_sn;
            private String id;
            private String type;
            /**
             * The amount is held as text, so any formatting or arithmetic must parse it first and
             * cope with null.
             */
            private String money;

            public String getOrder_status() {
                return order_status;
            }

            public void setOrder_status(String order_status) {
                this.order_status = order_status;
            }

            public String getStatus_name() {
                return status_name;
            }

            public void setStatus_name(String status_name) {
                this.status_name = status_name;
            }

            public String getDial_time() {
                return dial_time;
            }

            public void setDial_time(String dial_time) {
                this.dial_time = dial_time;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public void setOrder_sn(String order_sn) {
                this.order_sn = order_sn;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }
    }
}
