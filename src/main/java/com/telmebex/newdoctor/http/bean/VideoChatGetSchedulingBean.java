package com.telmebex.newdoctor.http.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One video consultation time slot of a day (dv5/VideoChat scheduling calls). A slot that is
 * scheduled has an id; the slots of the scheduling board without an id are free to choose.
 * [check] is the selection made in the add dialog, sent back with the chosen slots.
 */
public class VideoChatGetSchedulingBean implements MultiItemEntity, java.io.Serializable {
    private String id;
    private String date;
    private String start_time;
    private String end_time;
    private String noon_name;
    private int num;
    /**
     * 1 when the slot repeats every week.
     */
    private int is_loop;
    /**
     * 2 when the slot is booked.
     */
    private int status;
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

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

    public String getNoon_name() {
        return noon_name;
    }

    public void setNoon_name(String noon_name) {
        this.noon_name = noon_name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getIs_loop() {
        return is_loop;
    }

    public void setIs_loop(int is_loop) {
        this.is_loop = is_loop;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * 0 for a slot, 1 for the empty bean the schedule list ends with (its "add" cell).
     */
    @Override
    public int getItemType() {
        return TextUtils.isEmpty(id) && TextUtils.isEmpty(start_time) ? 1 : 0;
    }
}
