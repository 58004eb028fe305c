/*
 * Wraps a server reply as a status code, a message and a typed data payload, with Gson reading the
 * message from either a "message" or a "msg" key. isSuccess accepts two codes, and the static
 * success and error factories build replies in code.
 */
package com.telmebex.baselibrary.http;

import com.google.gson.annotations.SerializedName;

/**
 * 作为服务器返回数据的外层
 */
public class BaseResponse<T> {
    private static final int CODE_GRAPHIC = 201;
    //成功
    private static final int SUCCESS = 200;

    private int code;
    @SerializedName(value = "message", alternate = {"msg"})
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    /**
     * True for SUCCESS (200) or CODE_GRAPHIC (201). Any other code counts as failure, including
     * the default 0 when the reply has no code.
     */
    public boolean isSuccess() {
        return code == SUCCESS || code == CODE_GRAPHIC;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public static <T> BaseResponse<T> success(T data) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setCode(SUCCESS);
        response.setData(data);
        return response;
    }

    /**
     * Leaves data null, and the caller picks the type parameter.
     */
    public static <T> BaseResponse<T> error(int code, String msg) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setCode(code);
        response.setMessage(msg);
        return response;
    }
}
