package com.hjq.http;

/**
 * A reply whose result code is not a success code: carries the server's code and message.
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
