package com.telmebex.newdoctor.http.parameter;

/**
 * Body of dv5/graphic/createorder (ApiService.createOrder, which nothing calls now).
 */
public class CreateOrderParameter {
}
