package com.telmebex.newdoctor.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 中药用法字典（dv5 chinesedrug/usage）: the decoction methods, the taking times and the taboos a
 * doctor can pick from. Each entry is a DecoctingBean; the lists are never null.
 */
public class ChinesedrugUsageBean {

    private List<DecoctingBean> decocting;
    private List<DecoctingBean> time;
    private List<DecoctingBean> taboo;

    public List<DecoctingBean> getDecocting() {
        return decocting == null ? new ArrayList<>() : decocting;
    }

    public void setDecocting(List<DecoctingBean> decocting) {
        this.decocting = decocting;
    }

    public List<DecoctingBean> getTime() {
        return time == null ? new ArrayList<>() : time;
    }

    public void setTime(List<DecoctingBean> time) {
        this.time = time;
    }

    public List<DecoctingBean> getTaboo() {
        return taboo == null ? new ArrayList<>() : taboo;
    }

    public void setTaboo(List<DecoctingBean> taboo) {
        this.taboo = taboo;
    }

    /**
     * One choosable entry; item type 0 in the type-choose list (1 is its "add" row).
     */
    public static class DecoctingBean implements MultiItemEntity {
        private String id;
        private String title;

        public DecoctingBean() {
        }

        public DecoctingBean(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }
}
