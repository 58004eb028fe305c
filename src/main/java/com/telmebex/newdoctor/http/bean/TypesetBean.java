package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * Video consultation settings of the doctor (dv5/VideoChat/doctorInfo): the price per visit and the
 * weekly schedule, one group per day ("title") with its time slots.
 */
public class TypesetBean implements java.io.Serializable {
    private String price;
    private int video_status;
    private String name;
    private List<ListBean> list;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getVideo_status() {
        return video_status;
    }

    public void setVideo_status(int video_status) {
        this.video_status = video_status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Never null: a reply without a schedule gives an empty list.
     */
    public List<ListBean> getList() {
        if (list == null) {
            list = new java.util.ArrayList<>();
        }
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One day of the schedule ("title", e.g. the date) and its slots.
     */
    public static class ListBean implements java.io.Serializable {
        private String title;
        private List<ChildsBean> childs;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ChildsBean> getChilds() {
            if (childs == null) {
                childs = new java.util.ArrayList<>();
            }
            return childs;
        }

        public void setChilds(List<ChildsBean> childs) {
            this.childs = childs;
        }

        /**
         * One time slot, "HH:mm" to "HH:mm".
         */
        public static class ChildsBean implements java.io.Serializable {
            private String start_time;
            private String end_time;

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
        }
    }
}
