/*
 * Groups six reference lists (decoction, dose unit, frequency, route, time, taboo) as id and name
 * pairs; each list defaults to empty, so missing data yields no entries.
 */
package com.telmebex.newdoctor.ui.pharmacy

/**
 * description: 基础数据
 */
data class BasicValues(
    val decocting: List<Value> = emptyList(), //煎药数据
    val dose: List<Value> = emptyList(), //剂量单位
    val frequency: List<Value> = emptyList(), //频次
    val channel: List<Value> = emptyList(), //途径
    val time: List<Value> = emptyList(), //时间
    val taboo: List<Value> = emptyList(), //禁忌
) {
    data class Value(
        val id: Int = 0, val name: String = ""
    )
}
