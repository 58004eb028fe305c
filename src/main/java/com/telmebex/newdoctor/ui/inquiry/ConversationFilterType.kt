package com.telmebex.newdoctor.ui.inquiry

/**
 * 问诊类型筛选，[type] 是接口的 type 参数（0 为不限）
 */
enum class ConversationFilterType(val type: Int) {
    All(0),
    Text(1),
    Phone(2),
    Video(3),
}
