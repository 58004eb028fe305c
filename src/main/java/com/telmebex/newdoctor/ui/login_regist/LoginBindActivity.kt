/*
 * Screen opened through start with an auth code and an auth type. start packs both into the
 * intent, and the activity reads them back lazily under the same keys. On create it wires the
 * toolbar back arrow and the two buttons. It also adds text watchers that push each mobile and
 * verify-code edit into an activity-scoped LoginViewModel.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityLoginBindBinding
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.viewBinding
import kotlin.jvm.JvmStatic

class LoginBindActivity : AppCompatActivity(R.layout.activity_login_bind) {

    private val viewBinding by viewBinding<ActivityLoginBindBinding>()
    /**
     * Scoped to this activity and created on first access.
     */
    private val viewModel by viewModels<LoginViewModel>()
    private val loading by loading()

    private val authLoginHelper by lazy { AuthLoginHelper(this) }
    /**
     * Evaluated on first read. A missing authCode extra makes requireNotNull throw
     * IllegalArgumentException.
     */
    private val authCode by lazy { requireNotNull(intent.getStringExtra("authCode")) }
    /**
     * Falls back to 0 when the extra is absent.
     */
    private val authType by lazy { intent.getIntExtra("authType", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = viewBinding

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // 发送验证码
        binding.buttonSendVerifyCode.setOnClickListener {
            loading.show()
        }

        // 确认
        binding.buttonSubmit.setOnClickListener {
            loading.show()
        }

        // Each edit, deletions included, sends the full current text, so the view model holds the
        // field's latest value rather than changes.
        binding.editMobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.mobile(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.editVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.verifyCode(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    companion object {

        /**
         * Static for Java callers. The extra keys here must match the ones read by authCode and
         * authType.
         */
        @JvmStatic
        fun start(context: Context, authCode: String, authType: Int) {
            val intent = Intent(context, LoginBindActivity::class.java)
                .putExtra("authCode", authCode)
                .putExtra("authType", authType)
            context.startActivity(intent)
        }

    }

}
