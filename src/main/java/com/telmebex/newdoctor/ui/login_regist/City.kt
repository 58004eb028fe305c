/*
 * Region tree node whose children sit in subclass, which is empty at leaves.
 */
package com.telmebex.newdoctor.ui.login_regist

data class City(
    val id: String,
    val name: String,
    val adcode: String,
    val subclass: List<City> = emptyList<City>(),//默认空集合
)
