package com.telmebex.newdoctor.http.saas

/**
 * 一次接口调用：在 [T]（通常为 [SaasApi]）上执行并返回结果 [E]。
 *
 * Written as a receiver lambda (`{ apiService.x() }`); closure classes of type `suspend (SaasApi) -> E`
 * are accepted too, because a function value with a receiver and one with that first parameter
 * are interchangeable.
 */
typealias ApiCall<T, E> = suspend T.() -> E
