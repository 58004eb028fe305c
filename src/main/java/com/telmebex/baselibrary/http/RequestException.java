package com.telmebex.baselibrary.http;

/**
 * A reply with a failing result code; the message is the server's text, shown to the user as is.
 */
public class RequestException extends RuntimeException {

    public RequestException(String message) {
        super(message);
    }
}
