/*
 * Declares two shared string constants, each prefixed "url_name:".
 */
package com.telmebex.baselibrary.http;

public interface RequestService {

    String URL_UPLOAD = "url_name:UPLOAD";
    String URL_VHALLAPI = "url_name:VHALLAPI";
}
