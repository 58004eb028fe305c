/*
 * Carries a server response as a status, a message and untyped data, and turns it into JSON for
 * listeners. check() counts status "0" as success. The no-arg constructor starts with status "0"
 * and a failure message, which callers overwrite. Data is read either as a DataBean or as a List,
 * depending on its runtime type.
 */
package cn.org.bjca.sdk.core.inner.bean;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NetBean implements Serializable {


    private static final long serialVersionUID = 1360541984622801161L;
    private Object data;
    private String message;
    private String status;

    public NetBean() {
        this.status = "0";
        this.message = "服务器获取数据失败";
    }

    public NetBean(String status, String message) {
        this.status = status;
        this.message = message;
    }

    public boolean check() {
        return this.status.equals("0");
    }

    public boolean check(String status) {
        return this.status.equals(status);
    }

    public Object getData() {
        return data;
    }

    /**
     * 将data转换为DataBean, 无法转换时返回空的DataBean.
     */
    public DataBean getDataBean() {
        // A Map or other object is converted by writing it to JSON and reading it back as a
        // DataBean. Strings, booleans, lists and null give an empty DataBean.
        if (getData() != null && !(getData() instanceof String) && !(getData() instanceof Boolean)
                && !(getData() instanceof List)) {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(getData()), DataBean.class);
        }
        return new DataBean();
    }

    public List getDataList() {
        if (getData() != null && getData() instanceof List) {
            // Casts to ArrayList, so a List held in data must be an ArrayList. Null or non-list
            // data gives a new empty list.
            return (ArrayList) getData();
        } else {
            return new ArrayList();
        }

    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Gson skips null fields by default, so a bean with null data serializes without a data key.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
