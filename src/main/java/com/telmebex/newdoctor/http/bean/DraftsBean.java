/*
 * Describes a page of article drafts: a total count and the current rows, each with id, title,
 * content, a time string and a check flag. Only the nested classes hold data, and time accepts two
 * JSON keys through Gson.
 */
package com.telmebex.newdoctor.http.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of dv2/article/draftList.
 */
public class DraftsBean {

    public static class DataBean {
        /**
         * An int, so a missing value reads as 0; it is not derived from list and need not equal
         * list.size().
         */
        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String id;
            private String title;
            private String content;
            /**
             * Gson fills this from 'time' or 'add_time'; if both keys appear, the one read last
             * wins, and serializing writes 'time'.
             */
            @SerializedName(value = "time", alternate = {"add_time"})
            private String time;
            /**
             * No key alias here: a plain boolean that starts false.
             */
            private boolean check;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
