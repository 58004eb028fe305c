package com.telmebex.newdoctor.http.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of dv6/Chinesedrug/querydrug: the asked drugs as the chosen pharmacy stocks them (price,
 * stock, unit, weight), the total drug price, the taboo warnings of the combination (all) and
 * the doctor's share ratios. The lists are never null.
 */
public class StockBean {

    private List<DrugUsageBean> list;
    private double price_total;
    private List<String> all;
    private ShareBean share;

    public List<DrugUsageBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<DrugUsageBean> list) {
        this.list = list;
    }

    public double getPrice_total() {
        return price_total;
    }

    public void setPrice_total(double price_total) {
        this.price_total = price_total;
    }

    public List<String> getAll() {
        return all == null ? new ArrayList<>() : all;
    }

    public void setAll(List<String> all) {
        this.all = all;
    }

    public ShareBean getShare() {
        return share == null ? new ShareBean() : share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    /**
     * The doctor's share of the drug price, online and offline, plain and for converted
     * (transformed) prescriptions.
     */
    public static class ShareBean {
        private double online_share;
        private double offline_share;
        private double online_share_transform;
        private double offline_share_transform;

        public double getOnline_share() {
            return online_share;
        }

        public void setOnline_share(double online_share) {
            this.online_share = online_share;
        }

        public double getOffline_share() {
            return offline_share;
        }

        public void setOffline_share(double offline_share) {
            this.offline_share = offline_share;
        }

        public double getOnline_share_transform() {
            return online_share_transform;
        }

        public void setOnline_share_transform(double online_share_transform) {
            this.online_share_transform = online_share_transform;
        }

        public double getOffline_share_transform() {
            return offline_share_transform;
        }

        public void setOffline_share_transform(double offline_share_transform) {
            this.offline_share_transform = offline_share_transform;
        }
    }
}
