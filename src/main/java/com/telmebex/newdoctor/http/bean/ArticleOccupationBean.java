/*
 * Holds a title with a list of strings; the list is null when the key is missing.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * Reply of dv2/article/articelTitleInfo.
 */
public class ArticleOccupationBean {

    public static class DataBean {
        private String title;
        private List<String> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }
    }
}
