package com.aliyun.identity.platform.model;

public class ZimResBase {

    /**
     * Request ID
     */
    public String RequestId;

    /**
     * Code
     */
    public int Code;

    /**
     * Message
     */
    public String Message;

    /**
     * Content Objects
     */
    public String ResultObject;

    /**
     * Returns whether the response is valid.
     *
     * @return Whether the response is valid
     */
    public boolean isValid() {
        // Valid only when Code is exactly 200 and ResultObject is non-null; an empty ResultObject
        // still counts as valid.
        return !(ResultObject == null || Code != 200);
    }

    /**
     * Currently identical to isValid(); no other condition is checked.
     */
    public boolean isSuccess() {
        if (isValid()) {
            return true;
        }

        return false;
    }

}
