package com.hjq.http;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the legacy (dv2..dv7) API replies: {"code": 200, "msg": "...", "data": ...}.
 * Codes 200 and 201 are success, as in com.telmebex.baselibrary.http.BaseResponse.
 */
public class HttpResult<T> {

    private static final int SUCCESS = 200;
    private static final int CODE_GRAPHIC = 201;

    private int code;
    @SerializedName(value = "msg", alternate = {"message"})
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS || code == CODE_GRAPHIC;
    }

    /**
     * A success reply carrying data the caller already has (e.g. passed in an Intent), for a
     * subscriber that is otherwise fed by a request.
     */
    public static <T> HttpResult<T> success(T data) {
        HttpResult<T> result = new HttpResult<>();
        result.code = SUCCESS;
        result.data = data;
        return result;
    }
}
