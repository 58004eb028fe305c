/*
 * Turns the YWX SDK's JSON string result into a success flag and a message, which are handed to
 * the subclass's onCallback.
 */
package com.telmebex.newdoctor.ui.ca

import cn.org.bjca.sdk.core.kit.YWXListener

import org.json.JSONObject

import timber.log.Timber

/**
 * 北京CA认证结果监听
 */
abstract class BJCACallback : YWXListener {


    override fun callback(result: String?) {
        Timber.tag("BJCA").d("result: $result")
        // A null or empty result becomes "{}", which reads as failure with an empty message. Text
        // that is not valid JSON still makes JSONObject throw.
        val json = JSONObject(if (result.isNullOrEmpty()) "{}" else result)

        // Only status 0 counts as success; a missing status defaults to -1.
        val isSuccessful = json.optInt("status", -1) == 0
        val message = json.optString("message")
        onCallback(isSuccessful, message)
    }

    /**
     * 自定义处理
     *
     * @param isSuccessful 判断是否成功
     * @param message 返回的消息
     */
    abstract fun onCallback(isSuccessful: Boolean, message: String)

}
