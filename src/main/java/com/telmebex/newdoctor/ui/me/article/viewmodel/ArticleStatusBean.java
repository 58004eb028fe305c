package com.telmebex.newdoctor.ui.me.article.viewmodel;

import com.telmebex.newdoctor.http.bean.SignedArticleStatusBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-select ("快速确认") state of the articles waiting for confirmation, shared between
 * {@link com.telmebex.newdoctor.ui.me.article.MyArticleActivity} (the bar) and the list through
 * {@link MyArticleViewModel}: whether the mode is on, the loaded rows, how many are chosen, and the
 * two commands "check all" and "confirm the chosen ones" ({@link #isUpdata()}).
 */
public class ArticleStatusBean {
    private boolean chooseMore;
    private boolean checkAll;
    private boolean updata;
    private int chooseNum;
    private List<SignedArticleStatusBean.ListBean> datas = new ArrayList<>();

    public boolean isChooseMore() {
        return chooseMore;
    }

    public void setChooseMore(boolean chooseMore) {
        this.chooseMore = chooseMore;
    }

    public boolean isCheckAll() {
        return checkAll;
    }

    public void setCheckAll(boolean checkAll) {
        this.checkAll = checkAll;
    }

    public boolean isUpdata() {
        return updata;
    }

    public void setUpdata(boolean updata) {
        this.updata = updata;
    }

    public int getChooseNum() {
        return chooseNum;
    }

    public void setChooseNum(int chooseNum) {
        this.chooseNum = chooseNum;
    }

    public List<SignedArticleStatusBean.ListBean> getDatas() {
        return datas;
    }

    public void setDatas(List<SignedArticleStatusBean.ListBean> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    /**
     * Leaves the multi-select mode: nothing chosen, no pending command. The loaded rows stay.
     */
    public void reseat() {
        chooseMore = false;
        checkAll = false;
        updata = false;
        chooseNum = 0;
        for (SignedArticleStatusBean.ListBean item : datas) {
            item.setCheck(false);
        }
    }
}
