package com.telmebex.newdoctor.http.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of dv6/Chinesedrug/querydrug: the asked drugs as the chosen pharmacy stocks them (price,
 * stock, unit, weight). The list is never null.
 */
public class StockBean {

    private List<DrugUsageBean> list;

    public List<DrugUsageBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<DrugUsageBean> list) {
        this.list = list;
    }
}
