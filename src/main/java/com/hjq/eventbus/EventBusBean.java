package com.hjq.eventbus;

/**
 * EventBus message: a tag string that subscribers compare against, plus an optional inquiry
 * summary for the "edit_conclusion" event.
 */
public class EventBusBean {

    private String eventMessage;
    private OrderImgTextInfoBean.DataBean.SummaryBean summaryBean;

    public EventBusBean(String eventMessage) {
        this.eventMessage = eventMessage;
    }

    public String getEventMessage() {
        return eventMessage;
    }

    public OrderImgTextInfoBean.DataBean.SummaryBean getSummaryBean() {
        return summaryBean;
    }

    public void setSummaryBean(OrderImgTextInfoBean.DataBean.SummaryBean summaryBean) {
        this.summaryBean = summaryBean;
    }
}
