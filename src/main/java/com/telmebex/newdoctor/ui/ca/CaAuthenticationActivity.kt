/*
 * Collects a password, its confirmation and an SMS code, then submits the code for the stored
 * phone number and moves on to ElectronicSignatureActivity when that succeeds. onCreate wires a
 * reactive check that enables the submit button and requests a code straight away. sendCode and
 * doctersing both go through request and act only in its success callback, sharing the lazily read
 * phone number.
 */
package com.telmebex.newdoctor.ui.ca

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.hjq.utils.SharedPreferencesUtils
import com.jakewharton.rxbinding2.widget.RxTextView
import com.telmebex.newdoctor.base.BaseVBActivity
import com.telmebex.newdoctor.base.ext.showToast
import com.telmebex.newdoctor.databinding.ActivityCaAuthenticationBinding
import com.telmebex.newdoctor.http.netService
import com.telmebex.newdoctor.http.request
import com.telmebex.newdoctor.util.combineLatest
import com.telmebex.newdoctor.util.launchActivity
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Deprecated(message = "使用医网信替换", level = DeprecationLevel.WARNING)
class CaAuthenticationActivity : BaseVBActivity<ActivityCaAuthenticationBinding>(ActivityCaAuthenticationBinding::inflate) {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CaAuthenticationActivity::class.java))
        }
    }

    /**
     * Read once, on first use. That first use is the sendCode call in onCreate, so a missing
     * "phone" preference throws there.
     */
    private val mobile by lazy {
        requireNotNull(SharedPreferencesUtils.getSp(this).getTypeParam("phone",null)) as String
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("证书下载")
        setNavigationOnClickListener {
            onBackPressed()
        }
        // Emits once every field has emitted, then again on any change. The button is enabled only
        // while all three fields hold exactly six characters; whether the passwords match is
        // checked on click.
        combineLatest(
            combineLatest(
                RxTextView.textChanges(viewBinding.etPwd),
                RxTextView.textChanges(viewBinding.etConfirmPwd)
            ) { password, confirmPassword ->
                password to confirmPassword
            },
            RxTextView.textChanges(viewBinding.etCode)
        ){ (password, confirmPassword), code ->
            password.length == 6 && confirmPassword.length == 6 && code.length == 6
        }.bindToLifecycle(this)
            .subscribeBy {
                viewBinding.tvSubmit.isEnabled = it
            }
        viewBinding.tvSubmit.setOnClickListener {
            // Equal lengths do not mean equal text, so the two password fields are compared here
            // before submitting.
            if (viewBinding.etPwd.text.toString() != viewBinding.etConfirmPwd.text.toString()) {
                showToast("两次输入密码必须一致")
                return@setOnClickListener
            }
            doctersing()
        }
        viewBinding.tvEnd.setOnClickListener {
            sendCode()
        }
        sendCode()
    }

    /**
     * 发送短信
     */
    private fun sendCode() {
        request({
            netService.smsCode(mobile)
        },success = {
            viewBinding.tvPhone.text = "已发送验证码至您的手机：${mobile.take(3)}****${mobile.takeLast(4)}"
            lifecycleScope.launch(Dispatchers.IO) {
                // Counts from 59 down to 0, once per second, updating the view on Main. For
                // example, at i = 59 the button shows "(59s）" and stays disabled. At i = 0 the
                // suffix disappears and the button is enabled again.
                for (i in 59 downTo 0) {
                    withContext(Dispatchers.Main){
                        viewBinding.tvEnd.text = "重新发送${(if (i > 0) "(${i}s）" else "")}"
                        viewBinding.tvEnd.isEnabled = i == 0
                    }
                    delay(1000)
                }
            }
        })
    }

    /**
     * 办理ca认证
     */
    private fun doctersing(){
        request({
            netService.doctersing(mobile,viewBinding.etCode.text.toString(),"1")
        },success = {
            launchActivity<ElectronicSignatureActivity> ()
            finish()
        })
    }
}
