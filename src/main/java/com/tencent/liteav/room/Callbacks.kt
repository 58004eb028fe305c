package com.tencent.liteav.room

/**
 * 异步操作的结果回调：code 为 0 表示成功，否则 message 说明错误
 */
typealias TXCallback = (code: Int, message: String?) -> Unit

/**
 * 查询用户信息的回调
 */
typealias UserInfoCallback = (userInfo: UserInfo) -> Unit
