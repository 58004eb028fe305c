// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.bean;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

/**
 * Result handed to YWXListener as JSON: status ("0" = success), message, and for signing the stamp
 * picture and the ids of the signed data.
 */
public class ResultBean implements Serializable {
    private String status;
    private String message;
    private String stampPic;
    private List<String> uniqueIds;

    public ResultBean() {
    }

    public ResultBean(String status, String message) {
        this.status = status;
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStampPic() {
        return stampPic;
    }

    public void setStampPic(String stampPic) {
        this.stampPic = stampPic;
    }

    public List<String> getUniqueIds() {
        return uniqueIds;
    }

    public void setUniqueIds(List<String> uniqueIds) {
        this.uniqueIds = uniqueIds;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
