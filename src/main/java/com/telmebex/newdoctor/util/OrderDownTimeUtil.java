/*
 * Computes how many milliseconds remain before an order's deadline. getOrderDownTime picks a start
 * timestamp and a period from the order status, type, screen and reply fields. getDownTime then
 * turns that seconds-based timestamp into a deadline and subtracts the current time. A result is
 * negative once the deadline has passed.
 */
package com.telmebex.newdoctor.util;

import com.fastlib.utils.TimeUtil;
import com.hjq.eventbus.OrderImgTextInfoBean;

import java.util.Calendar;
import java.util.Date;

/**
 * 功能描述：图文/语音接诊界面 根据订单状态计算倒计时
 */
public class OrderDownTimeUtil {
    /**
     * 0：订单类型与当前界面一致（1 图文 / 2 语音）时按接诊时间+10分钟计算，否则按支付时间+1天计算
     * <p>
     * 1：未修改回复时间（图文看 doctor_is_an，语音看 bd_status）时按医生时间+10分钟计算，
     * 否则按拨打时间（无拨打时间则按医生时间）+1天计算，pmid 大于 0 时+2天
     * <p>
     * 其他状态返回 0
     *
     * @param orderBean
     * @param activity_from graphic：图文；voice：语音
     * @return 距离截止时间的毫秒数
     */
    public static long getOrderDownTime(OrderImgTextInfoBean.DataBean orderBean, String activity_from) {

        // Because the switch is on a String, a null order status throws a NullPointerException.
        switch (orderBean.getOrder_status()) {
            case "0":
                // && binds tighter than ||, so this reads as (type 1 on the graphic screen) or
                // (type 2 on the voice screen).
                if (orderBean.getType().equals("1") && activity_from.equals("graphic") || orderBean.getType().equals("2") && activity_from.equals("voice")) {
                    return getDownTime(orderBean.getAccepts_time(), Calendar.MINUTE, 10);
                } else {
                    return getDownTime(orderBean.getPay().getTime(), Calendar.DATE, 1);
                }
            case "1":
                //回复时间未修改
                if ((activity_from.equals("graphic") && orderBean.getType().equals("1") && (orderBean.getDoctor().getDoctor_is_an() == null || orderBean.getDoctor().getDoctor_is_an().equals("") || orderBean.getDoctor().getDoctor_is_an().equals("0")))
                        || (activity_from.equals("voice") && orderBean.getType().equals("2") && (orderBean.getOrder().getBd_status() == null || orderBean.getOrder().getBd_status().equals("") || orderBean.getOrder().getBd_status().equals("0")))) {
                    return getDownTime(orderBean.getDoctor().getTime(), Calendar.MINUTE, 10);
                } else {//回复时间已修改
                    if (orderBean.getOrder().getDial_time() != null && !orderBean.getOrder().getDial_time().equals("")) {
                        StringBuilder stringBuilder = new StringBuilder(orderBean.getOrder().getDial_time());
                        // Removes the six characters at indexes 11 through 16, so the first 11
                        // characters plus what follows the deleted span must parse as yyyy-MM-dd
                        // HH:mm.
                        stringBuilder.delete(11, 17);
                        // The pattern uses HH, the 24-hour field. The result is divided to seconds
                        // because getDownTime multiplies by 1000 again.
                        long dialTimeMs = TimeUtil.StringToDate(stringBuilder.toString(), "yyyy-MM-dd HH:mm").getTime() / 1000;//转秒
                        return getDownTime(String.valueOf(dialTimeMs), Calendar.DATE, orderBean.getPmid() > 0 ? 2 : 1);
                    } else {
                        return getDownTime(orderBean.getDoctor().getTime(), Calendar.DATE, orderBean.getPmid() > 0 ? 2 : 1);
                    }
                }
            default:
                return 0;
        }
    }


    /**
     * Parses accepts_time as whole seconds since the epoch, multiplies by 1000 and adds duration
     * units of field. A start 600 seconds ago plus 10 minutes gives about 0, and a minute later
     * about -60000. Null or empty input returns 0, and non-numeric text throws
     * NumberFormatException.
     */
    private static long getDownTime(String accepts_time, int field, int duration) {
        if (accepts_time != null && !accepts_time.equals("")) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(Long.parseLong(accepts_time) * 1000));
            calendar.add(field, duration);
            return calendar.getTime().getTime() - System.currentTimeMillis();
        }
        return 0;
    }
}
