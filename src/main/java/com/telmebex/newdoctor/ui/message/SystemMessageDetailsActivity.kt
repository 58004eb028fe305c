/*
 * Shows one system message from an intent carrying its title, content and numeric type. onCreate
 * sets the title, then uses the type to choose which result views are shown and what the bottom
 * button says; the same type decides what a button click does. Types 4, 5 and 6 open MainActivity,
 * types 8, 9 and 10 refetch the doctor profile, and any other type shows only the content with the
 * button hidden.
 */
package com.telmebex.newdoctor.ui.message

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivitySystemMessageDetailsBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.viewBinding

class SystemMessageDetailsActivity : AppCompatActivity(R.layout.activity_system_message_details) {

  private val viewBinding: ActivitySystemMessageDetailsBinding by viewBinding()

  /**
   * Extras are read lazily, on first use in onCreate; a missing type extra gives 0, which falls
   * into the else branch below.
   */
  private val messageTitle: String? by lazy { intent.getStringExtra("title") }
  private val messageContent: String? by lazy { intent.getStringExtra("content") }
  private val messageType: Int by lazy { intent.getIntExtra("type", 0) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewBinding.run {
      toolbar.setNavigationOnClickListener { finish() }
      title.text = messageTitle

      // The message type decides which audit result is shown; other types only show the plain content.
      when (messageType) {
        4 -> {
          icon.isVisible = false
          result.text = "恭喜您已经通过审核，您正式可以投入工作"
          reason.isVisible = false
          buttonSubmit.text = "进入工作台"
        }

        5 -> {
          icon.isVisible = false
          result.text = "恭喜您已经通过审核，您正式可以投入工作"
          reason.text = buildString {
            appendLine("为了您能更好的使用产品\u2028")
            append("可前往个人中心完善资质认证")
          }
          buttonSubmit.text = "进入工作台"
        }

        6 -> {
          icon.isVisible = false
          result.text = "恭喜您 授权信息通过"
          reason.text = "您可以正式投入工作"
          buttonSubmit.text = "进入工作台"
        }

        8 -> {
          result.text = "您的审核未通过"
          reason.text = buildString {
            append("失敗原因：")
            // The qualified reference is needed because inside viewBinding.run the bare name
            // messageContent means the binding's view of that name, as the else branch uses it.
            appendLine(this@SystemMessageDetailsActivity.messageContent)
            appendLine("请前往核对并修改")
            append("或联系官网客服${AppConfigs.current.clientConfig.serviceHotline}")
          }
          buttonSubmit.text = "核对信息"
        }

        9 -> {
          result.text = "您的审核未通过"
          reason.text = buildString {
            append("失敗原因：")
            appendLine(this@SystemMessageDetailsActivity.messageContent)
            appendLine("请前往核对并修改")
            append("或联系官网客服${AppConfigs.current.clientConfig.serviceHotline}")
          }
          buttonSubmit.text = "核对信息"
        }

        10 -> {
          result.text = "您的审核未通过"
          reason.text = buildString {
            append("失敗原因：")
            appendLine(this@SystemMessageDetailsActivity.messageContent)
            appendLine("请前往核对并修改")
            append("或联系官网客服${AppConfigs.current.clientConfig.serviceHotline}")
          }
          buttonSubmit.text = "核对信息"
        }

        else -> {
          // The left side is the binding's view and the right side is the intent extra.
          messageContent.text = this@SystemMessageDetailsActivity.messageContent
          icon.isVisible = false
          result.isVisible = false
          reason.isVisible = false
          buttonSubmit.isVisible = false
        }
      }

      // The listener checks the type again; types outside both branches do nothing here, and their
      // button is hidden anyway.
      buttonSubmit.setOnClickListener {
        when (this@SystemMessageDetailsActivity.messageType) {
          // The fetched profile is stored in CurrentUser before the screen closes, and finish is
          // called only from onSuccess here.
          8, 9, 10 -> this@SystemMessageDetailsActivity.httpRequest(
            onRequest = { apiService.doctorsProfile() },
            onSuccess = { profile ->
              CurrentUser.currentDoctorProfile = profile
              finish()
            }
          )

          4, 5, 6 -> {
            // Finishing after starting MainActivity removes this screen from the back stack.
            MainActivity.start(this@SystemMessageDetailsActivity)
            finish()
          }
        }
      }
    }
  }
}
