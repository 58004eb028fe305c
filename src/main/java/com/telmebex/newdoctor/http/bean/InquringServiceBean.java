/*
 * Holds a rating summary and a list of individual reviews. The top-level bean and RatingStar
 * expose getters but no setters, so nothing in this code assigns their values; they are filled
 * through Gson. RatingStar keeps its stars as floats, mapped from snake_case keys, while each Item
 * keeps its own star values as strings with full accessors.
 */
package com.telmebex.newdoctor.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InquringServiceBean {
    private RatingStar star;
    /**
     * Null when the response has no list, and returned by reference from getList.
     */
    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    public RatingStar getStar() {
        return star;
    }

    public static class RatingStar {
        /**
         * Gson maps the JSON key "service_star" to this float. A missing key leaves it at 0.0, and
         * so does a missing "cure_star" or "total".
         */
        @SerializedName("service_star")
        private float serviceStar;
        @SerializedName("cure_star")
        private float cureStar;
        private float total;

        public float getCureStar() {
            return cureStar;
        }

        public float getServiceStar() {
            return serviceStar;
        }

        public float getTotal() {
            return total;
        }
    }

    public static class Item {
        private String name;
        private String time;
        /**
         * Unlike the float summary, each item stores its stars as strings, so showing them as
         * ratings requires parsing and handling null.
         */
        private String service_star;
        private String cure_star;
        /**
         * May be null when absent. The list reference is returned as-is by its getter.
         */
        private List<String> cure_desc_list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getService_star() {
            return service_star;
        }

        public void setService_star(String service_star) {
            this.service_star = service_star;
        }

        public String getCure_star() {
            return cure_star;
        }

        public void setCure_star(String cure_star) {
            this.cure_star = cure_star;
        }

        public List<String> getCure_desc_list() {
            return cure_desc_list;
        }

        public void setCure_desc_list(List<String> cure_desc_list) {
            this.cure_desc_list = cure_desc_list;
        }
    }
}
