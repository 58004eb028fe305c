/*
 * Carries a server error code and message; reading apiError first passes the code to each
 * LoginOutInterface found through ServiceLoader.
 */
package com.telmebex.newdoctor.http

import com.hjq.autointerface.LoginOutInterface
import java.util.ServiceLoader

internal class ApiException(val code: Int, message: String) : java.lang.RuntimeException(message) {
    private val apiCode = mutableMapOf<Int, String>(403 to "登录失效", 6005 to "登录失效")

    /**
     * Each read notifies providers again; 403 and 6005 replace message with the mapped text.
     */
    val apiError get():Pair<Int, String?>{
        errorCode(code)
        return Pair(code, apiCode[code] ?: message)
    }

    private fun errorCode(code: Int){
        //加载
        val loader : ServiceLoader<LoginOutInterface> = ServiceLoader.load(LoginOutInterface::class.java)
        for (loi in loader) {
            loi.loginOut(code)
        }
    }
}
