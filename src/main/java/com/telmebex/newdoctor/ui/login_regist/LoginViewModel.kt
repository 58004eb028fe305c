/*
 * Drives a login and change-password form through Kotlin flows. The public input methods push the
 * phone number and a Password variant into two state flows, and these are combined into the
 * mobileAndPassword state that the request functions read. The init block starts six collectors on
 * viewModelScope, and each one chains a map or filter step with a handler that is given this view
 * model. Button clicks only emit a command object, while the HTTP calls run in the Internal
 * suspend functions against the latest combined value. The Password variant emitted last decides
 * the form mode, so the UI must call the input method that matches its screen before it submits.
 */
package com.telmebex.newdoctor.ui.login_regist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.httpRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {

    /**
     * 输入一条验证码的类型
     */
    sealed interface VerifyCode {

        object Login : VerifyCode

        object ChangePassword : VerifyCode
    }

    /**
     * 输入密码的类型
     */
    interface Password {
        /**
         * 验证是否为合法数据
         */
        fun isValidate(): Boolean

        /**
         * 仅输入密码
         */
        data class TextPassword(val password: String) : Password {

            /**
             * Accepts 6 to 32 characters, because until leaves out 33. A 6-character password
             * passes and a 33-character one fails.
             */
            override fun isValidate(): Boolean {
                return password.length in 6 until 33
            }
        }

        /**
         * 仅输入验证码
         */
        data class VerifyCode(val verifyCode: String) : Password {

            /**
             * Accepts 4 to 6 characters, so a 7-digit code fails.
             */
            override fun isValidate(): Boolean {
                return verifyCode.length in 4 until 7
            }
        }

        /**
         * 同时输入密码与验证码
         */
        data class TextAndVerifyCode(val password: String, val verifyCode: String) : Password {

            /**
             * Both parts must pass the same ranges as TextPassword and VerifyCode. For example, an
             * 8-character password with a 3-character code is rejected.
             */
            override fun isValidate(): Boolean {
                return password.length in 6 until 33 && verifyCode.length in 4 until 7
            }
        }
    }

    /**
     * Pairs a request outcome with the flow that produced it, so the single submitResult stream
     * can carry login and change-password replies and collectors can tell them apart with when.
     */
    sealed class SubmitResult<E>(open val result: Result<E>) {

        data class Login(override val result: Result<AccessToken>) : SubmitResult<AccessToken>(result)

        data class ChangePassword(override val result: Result<Unit>) : SubmitResult<Unit>(result)
    }

    /**
     *  提交一次数据的类型
     */
    sealed interface Submit {

        object Login : Submit

        object ChangePassword : Submit
    }


    // 手机号
    private val _mobile = MutableStateFlow("")

    // 密码
    private val _password = MutableStateFlow<Password>(Password.VerifyCode(""))

    // 获得验证码通道
    private val _sendVerifyCode = MutableSharedFlow<VerifyCode>()

    // 提交通道
    private val _submit = MutableSharedFlow<Submit>()

    // 密码与手机号组合
    private val mobileAndPassword: StateFlow<Pair<String, Password?>> =
        combine(
            _mobile,
            _password,
            mobileAndPasswordCombiner()
        ).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            "" to Password.VerifyCode("")
        )

    // 发送获得验证码提交按钮状态
    internal val _verifyCodeButtonEnabled = MutableSharedFlow<Boolean>()
    /**
     * These outputs are plain MutableSharedFlow with no replay or buffer. A value emitted while
     * nothing collects is lost, and an emit suspends until every current collector has taken it.
     */
    val verifyCodeButtonEnabled: SharedFlow<Boolean> = _verifyCodeButtonEnabled.asSharedFlow()

    // 发送提交按钮状态
    internal val _submitButtonEnabled = MutableSharedFlow<Boolean>()
    val submitButtonEnabled: SharedFlow<Boolean> = _submitButtonEnabled.asSharedFlow()

    // 在发送验证码后，将发送验证码的结果传送至此
    internal val _sendVerifyCodeResult = MutableSharedFlow<Result<*>>()
    val sendVerifyCodeResult: SharedFlow<Result<*>> = _sendVerifyCodeResult.asSharedFlow()

    // 验证码倒计时
    internal val _verifyCodeCounter = MutableStateFlow(0)
    /**
     * This output is backed by a StateFlow, unlike the others. It starts at 0, replays its latest
     * value to new collectors and skips a value equal to the current one.
     */
    val verifyCodeCounter: SharedFlow<Int> = _verifyCodeCounter.asSharedFlow()

    // 最终提交结果
    internal val _submitResult = MutableSharedFlow<SubmitResult<*>>()
    val submitResult: SharedFlow<SubmitResult<*>> = _submitResult.asSharedFlow()


    /**
     * Each collector runs for the life of viewModelScope. The two that read mobileAndPassword also
     * keep its WhileSubscribed sharing active, so its value stays current for the Internal
     * functions.
     */
    init {
        // 监听手机号与密码两者判断是否允许发送验证码
        viewModelScope.launch {
            mobileAndPassword
                .mobileAndPasswordMap(this@LoginViewModel)
                .distinctUntilChanged()
                .onEach(mobileAndPasswordHandler(this@LoginViewModel))
                .collect()
        }
        // 监听密码与手机号是否允许发起登录请求
        viewModelScope.launch {
            mobileAndPassword
                .passwordStateMap()
                .distinctUntilChanged()
                .onEach(passwordStateHandler(this@LoginViewModel))
                .collect()
        }
        // 当获得验证码时
        viewModelScope.launch {
            _sendVerifyCode
                .sendVerifyCodeMap(this@LoginViewModel)
                .onEach(sendVerifyCodeHandler(this@LoginViewModel))
                .collect()
        }
        // 当获得验证码的请求返回
        viewModelScope.launch {
            // flatMapConcat waits for each inner flow to finish before it starts the next, so a
            // result that arrives during one run is handled afterwards, in order.
            _sendVerifyCodeResult
                .sendVerifyCodeFilter()
                .flatMapConcat(sendVerifyCodeFlatMap())
                .onEach(sendVerifyCodeResultHandler(this@LoginViewModel))
                .collect()
        }
        // 当倒计时变化时
        viewModelScope.launch {
            _verifyCodeCounter
                .verifyCodeCounterMap()
                .distinctUntilChanged()
                .onEach(verifyCodeCounterHandler(this@LoginViewModel))
                .collect()
        }
        // 当有用户操作提交登录请求时
        viewModelScope.launch {
            _submit
                .submitMap(this@LoginViewModel)
                .filterNotNull()
                .onEach(submitHandler(this@LoginViewModel))
                .collect()
        }
    }

    /**
     * Uses only the phone number from the combined state. Login and ChangePassword codes go to
     * different endpoints, and the call suspends until await returns the Result.
     */
    internal suspend fun sendVerifyCodeInternal(type: VerifyCode) =
        mobileAndPassword.value.first.let { mobile ->
            when (type) {
                VerifyCode.Login -> httpRequest({ sendUserVerifyCode(mobile) }).await()
                VerifyCode.ChangePassword -> httpRequest({ sendDoctorsVerifyCode(mobile) }).await()
            }
        }

    /**
     * Picks the endpoint from the Password variant emitted last: VerifyCode logs in by code and
     * TextPassword by password. TextAndVerifyCode gives null and sends no request, for example
     * after passwordAndVerifyCode was called.
     */
    internal suspend fun submitLoginInternal(): SubmitResult.Login? =
        mobileAndPassword.value.let { (mobile, password) ->
            when (password) {
                is Password.VerifyCode ->
                    httpRequest({ submitDoctorLogin(mobile, password) }).await()
                is Password.TextPassword ->
                    httpRequest({ submitTextLogin(mobile, password) }).await()
                else -> null
            }
        }?.let {
            SubmitResult.Login(it)
        }


    /**
     * Sends only when the input is TextAndVerifyCode, and passes password before mobile, unlike
     * the login calls. Any other variant returns null and makes no request.
     */
    internal suspend fun submitChangePasswordInternal(): SubmitResult.ChangePassword? =
        mobileAndPassword.value.let { (mobile, password) ->
            when (password) {
                is Password.TextAndVerifyCode ->
                    httpRequest({ submitChangePassword(password, mobile) }).await()
                else -> null
            }
        }?.let {
            SubmitResult.ChangePassword(it)
        }

    /**
     * 监听用户输入的手机号
     */
    fun mobile(mobile: String) {
        // Each input method launches its emit, so callers need not be suspending. StateFlow keeps
        // only the latest value and drops an input equal to the current one, since the Password
        // types are data classes.
        viewModelScope.launch {
            _mobile.emit(mobile)
        }
    }

    /**
     * 监听用户输入的密码
     */
    fun password(password: String) {
        viewModelScope.launch {
            // Replacing the Password variant also switches the form mode and discards any verify
            // code held in the previous variant.
            _password.emit(Password.TextPassword(password))
        }
    }

    /**
     * 监听用户输入的验证码
     */
    fun verifyCode(verifyCode: String) {
        viewModelScope.launch {
            _password.emit(Password.VerifyCode(verifyCode))
        }
    }

    /**
     * 监听用户输入的密码和验证码
     */
    fun passwordAndVerifyCode(password: String, verifyCode: String) {
        viewModelScope.launch {
            _password.emit(Password.TextAndVerifyCode(password, verifyCode))
        }
    }

    /**
     * 发送一条用于登录的验证码
     */
    fun sendLoginVerifyCode() {
        viewModelScope.launch {
            // The click becomes a command on a SharedFlow without replay, and the collector
            // started in init handles it. The emit suspends until that collector accepts it.
            _sendVerifyCode.emit(VerifyCode.Login)
        }
    }

    /**
     * 发送一条用于修改密码的验证码
     */
    fun sendChangePasswordVerifyCode() {
        viewModelScope.launch {
            _sendVerifyCode.emit(VerifyCode.ChangePassword)
        }
    }

    /**
     * 发送一次登录请求
     */
    fun submitLogin() {
        viewModelScope.launch {
            // Submit.Login and Submit.ChangePassword share one channel, so a later click waits
            // until the collector has taken the earlier one.
            _submit.emit(Submit.Login)
        }
    }


    /**
     * 发送一次修改密码请求
     */
    fun submitChangePassword() {
        viewModelScope.launch {
            _submit.emit(Submit.ChangePassword)
        }
    }
}
