/*
 * Runs network calls in a coroutine on the IO dispatcher and turns every outcome into a
 * RequestResult: success data, a (code, message) failure, or Cancel. The private request launches
 * the block in a given scope, treats a response whose isSuccess() is false as an ApiException, and
 * maps caught exceptions through requestError into codes and texts from the httpCode table. The
 * View variant uses GlobalScope. The Activity and Fragment variants go through lifecycleRequest,
 * which uses lifecycleScope and can show a loading popup. Results are handed to requestResult on
 * the main thread, which calls success, or shows a toast and then calls error.
 */
package com.telmebex.newdoctor.http

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonParseException
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.telmebex.baselibrary.http.BaseResponse
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

//网络服务实例
val netService: KtApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED, RequestExtNetServiceClosure2)

//保存错误信息,方便统一错误回调,(当然也可以在页面上重写自己的异常回调)
private val httpCode: MutableMap<Int, String> = mutableMapOf(
    204 to "请求被受理但没有资源可以返回",
    400 to "请求报文语法有误，服务器无法识别",
    401 to "请求需要认证",
    403 to "请求的对应资源禁止被访问",
    404 to "服务器无法找到对应资源",
    500 to "服务器内部错误",
    503 to "服务器正忙",
    1000 to "请求失败",
    1001 to "数据解析错误",
    1002 to "请求超时,请稍后重试",
    1003 to "请求地址错误",
    1004 to "参数非法"
)

//简单封装
//接下来有另外一种封装方式,把请求注册到当前的 lifecycle (见下方该类方法)
fun <DATA> View.request(
    block: suspend () -> BaseResponse<DATA>,
    error: (code: Int, message: String) -> Unit = RequestExtRequestClosure6,
    success: (data: DATA) -> Unit = RequestExtRequestClosure7
) = request(GlobalScope, block){ result->
    withContext(Dispatchers.Main, RequestExtRequestClosure8x1(result, error, success))
}

/**
 * 把协程的域简单控制在类似 activity 或 fragment 里面
 * 并且内置网络请求等待框
 */

//只在 Acitivity 中使用
//是否显示等待框由自己决定
fun <DATA> FragmentActivity.request(
    block: suspend () -> BaseResponse<DATA>,
    isShowDialog:Boolean = false,
    error: (code: Int, message: String) -> Unit = RequestExtRequestClosure,
    success: (data: DATA) -> Unit = RequestExtRequestClosure2
) = lifecycleRequest(this, isShowDialog, block, error, success)

//只在 Fragment 中使用
//是否显示等待框由自己决定
fun <DATA> Fragment.request(
    block: suspend () -> BaseResponse<DATA>,
    isShowDialog:Boolean = false,
    error: (code: Int, message: String) -> Unit = RequestExtRequestClosure3,
    success: (data: DATA) -> Unit = RequestExtRequestClosure4
) = lifecycleRequest(requireContext(), isShowDialog, block, error, success)

//在 lifecycleScope 中发起请求,需要 Context 来创建等待框
fun <DATA> LifecycleOwner.lifecycleRequest(
    context: Context,
    isShowDialog:Boolean = false,
    block: suspend () -> BaseResponse<DATA>,
    error: (code: Int, message: String) -> Unit = { _, _ -> },
    success: (data: DATA) -> Unit = {}
): Job {
    //显示等待框
    val dialog: LoadingPopupView? = if (isShowDialog) XPopup.Builder(context).asLoading() else null
    // The popup is shown before the coroutine starts, so it is visible for the whole request,
    // including the IO work.
    dialog?.show()
    return request(lifecycleScope, block){ result ->
        try {
            // If the lifecycle scope has already been cancelled, this switch throws and neither
            // callback runs, but the finally block below still runs.
            withContext(Dispatchers.Main){
                requestResult(result, error, success)
            }
        } finally {
            // NonCancellable lets the dismissal reach the main thread even after the job is
            // cancelled, such as when the owner is destroyed; without it the popup would stay on
            // screen.
            withContext(Dispatchers.Main + NonCancellable){
                //取消等待框
                if (dialog != null && dialog.isShow) dialog.dismiss()
            }
        }
    }
}

//最终核心扩展
private fun <DATA> request(
    scope: CoroutineScope,
    block: suspend () -> BaseResponse<DATA>,
    result: suspend CoroutineScope.(RequestResult<DATA>) -> Unit
) = scope.launch(Dispatchers.IO){
    //尝试请求,处理返回数据
    runCatching {
        //是否需要抛出异常
        val response = block()
        // A reply that is not successful goes through the same failure path as a thrown exception,
        // with a null message replaced by an empty string.
        if(!response.isSuccess()) throw ApiException(response.code, response.message ?: "")
        //返回结果
        response.data
    }.onSuccess {
        result(RequestResult.Success(it))
    }.onFailure {
        //判断是否取消,并且进行对应异常做处理
        if(it is CancellationException){
            // No code or message is built for a cancellation; requestResult ignores this case.
            result(RequestResult.Cancel)
        }else{
            // For example, an HttpException with code 404 gives the 404 text from the table, while
            // a code missing from the table falls back to the exception's own message(); a
            // SocketTimeoutException gives 1002.
            val (code,message) = requestError(it)
            // The message can be null, for example in the fallback branch when the exception has
            // no message, so it is replaced by an empty string.
            result(RequestResult.Failure(code,message ?: ""))
        }
    }
}

//统一的错误信息封装
//所有的异常也可以在 RequestResult.Failure 时自己进行用方法处理 requestResult 并不是必须使用的
private fun requestError(throwable: Throwable) = when(throwable){
    is HttpException ->
        Pair(throwable.code(), httpCode.getOrElse(throwable.code(), {throwable.message()}))
    is JsonParseException, is JSONException -> Pair(1001, httpCode[1001])
    is SocketTimeoutException,is ConnectTimeoutException -> Pair(1002, httpCode[1002])
    is UnknownHostException -> Pair(1003, httpCode[1003])
    is IllegalArgumentException -> Pair(1004, httpCode[1004])
    is ApiException -> throwable.apiError
    else -> Pair(1000, throwable.message)
}

//请求结果的封装,可以在界面上做控制(不需要则不用手动进行结果处理)
internal fun <DATA> requestResult(
    result: RequestResult<DATA>,
    error: (code: Int, message: String) -> Unit = RequestExtRequestResultClosure,
    success: (data:DATA) -> Unit = RequestExtRequestResultClosure2
    ){ when(result){
         is RequestResult.Success<DATA> -> {
             success(result.data)
         }
         is RequestResult.Failure -> {
            //显示错误信息
            ToastUtils.showShort(result.message)
            // The toast always appears before the caller's error callback, so a custom callback
            // adds to it rather than replacing it.
            error(result.code,result.message)
         }
         is RequestResult.Cancel -> {
         }
    }
}
