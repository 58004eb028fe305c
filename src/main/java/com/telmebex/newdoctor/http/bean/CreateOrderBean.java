package com.telmebex.newdoctor.http.bean;

/**
 * Reply of dv5/graphic/createorder (ApiService.createOrder, which nothing calls now).
 */
public class CreateOrderBean {
}
