/*
 * Shows a home-screen layout whose menu grid, buttons and hotline text all lead to the same
 * privacy popup instead of their own features. The grid is built from a fixed list of HomeMenuItem
 * entries, each of whose actions calls showPrivacyPopup. Contact lines are filled from
 * AppConfigs.current.clientConfig in onCreate. Once the popup's callback reports true, the
 * activity hands off to startAuthLoginActivity.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.buildSpannedString
import androidx.core.view.isGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityFakeMainBinding
import com.telmebex.newdoctor.databinding.ItemHomePrimaryMenuBinding
import com.telmebex.newdoctor.isPad
import com.telmebex.newdoctor.ui.home.HomeMenuItem
import com.telmebex.newdoctor.ui.me.showPrivacyPopup
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.widget.recyclerview.DisableScrollGridLayoutManager
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

class FakeMainActivity : AppCompatActivity(R.layout.activity_fake_main) {

  companion object {
    @JvmStatic
    fun start(context: Context) {
      // The combined flags clear any existing task, so this activity becomes the only one in a
      // fresh task, carrying the extras built by warpExtras(context).
      context.startActivity(
        Intent(context, FakeMainActivity::class.java)
          .putExtras(warpExtras(context))
          .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
      )
    }
  }

  private val viewBinding by viewBinding<ActivityFakeMainBinding>()

  private val primaryMenuAdapter by lazy {
    // All eight items share the same action; only the first passes a badge text, so it is the only
    // entry whose badge is shown.
    val data = listOf(
      HomeMenuItem("邀请患者", R.drawable.ic_home_primary_menu_invite_patient, "HOT") {
        showPrivacyPopup()
      },
      HomeMenuItem("在线开方", R.drawable.ic_home_primary_menu_online_prescription) {
        showPrivacyPopup()
      },
      HomeMenuItem("服务设置", R.drawable.ic_home_primary_menu_inquiry_settings) {
        showPrivacyPopup()
      },
      HomeMenuItem("授权医助", R.drawable.ic_home_primary_menu_authorization) {
        showPrivacyPopup()
      },
      HomeMenuItem("扫码签名", R.drawable.ic_home_primary_menu_qr_sign) {
        showPrivacyPopup()
      },
      HomeMenuItem("待签处方", R.drawable.ic_home_primary_menu_wait_sign_prescript) {
        showPrivacyPopup()
      },
      HomeMenuItem("处方记录", R.drawable.ic_home_primary_menu_perscript_record) {
        showPrivacyPopup()
      },
      HomeMenuItem("处方草稿", R.drawable.ic_home_primary_menu_perscript_draft) {
        showPrivacyPopup()
      }
    ).toMutableList()

    // Layout id 0 is never inflated because onCreateDefViewHolder builds each holder from
    // ItemHomePrimaryMenuBinding directly.
    object : BaseQuickAdapter<HomeMenuItem, ViewBindingHolder<ItemHomePrimaryMenuBinding>>(0, data) {
      override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ItemHomePrimaryMenuBinding> =
        ViewBindingHolder(ItemHomePrimaryMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

      override fun convert(holder: ViewBindingHolder<ItemHomePrimaryMenuBinding>, item: HomeMenuItem) {
        with(holder.viewBinding) {
          text.text = item.title
          icon.setImageResource(item.icon)
          // Visibility is set from emptiness: an empty badge string hides the view, while "HOT"
          // keeps it visible.
          badge.isGone = item.badge.isEmpty()
          badge.text = item.badge
        }
      }
    }.apply {
      // getItemOrNull yields null for an out-of-range position, so such a click invokes nothing.
      setOnItemClickListener { _, view, position ->
        getItemOrNull(position)?.action?.invoke(view.context)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Each contact text is a label, a newline, then the configured value, read once when onCreate
    // runs.
    viewBinding.txtServiceHotline.text = buildSpannedString {
      append("全国统一服务热线")
      append("\n")
      append(AppConfigs.current.clientConfig.serviceHotline)
    }
    viewBinding.txtEmail.text = buildSpannedString {
      append("客服邮箱")
      append("\n")
      append(AppConfigs.current.clientConfig.email)
    }

    viewBinding.listPrimaryMenu.run {
      // Eight items give two full rows of 4 on a phone, or a row of 5 and a row of 3 when isPad()
      // is true.
      layoutManager = DisableScrollGridLayoutManager(
        this@FakeMainActivity,
        if (this@FakeMainActivity.isPad()) 5 else 4,
      )
      // A zero change duration removes the change animation when items are updated.
      itemAnimator?.changeDuration = 0
      adapter = primaryMenuAdapter
    }

    // Every button here, like every menu item, only opens the privacy popup.
    viewBinding.buttonEye.setOnClickListener {
      showPrivacyPopup()
    }
    viewBinding.buttonTodayOrder.setOnClickListener {
      showPrivacyPopup()
    }

    viewBinding.buttonImageTextSettings.setOnClickListener {
      showPrivacyPopup()
    }

    viewBinding.buttonPhoneSettings.setOnClickListener {
      showPrivacyPopup()
    }

    viewBinding.buttonVideoSettings.setOnClickListener {
      showPrivacyPopup()
    }

    viewBinding.buttonInquiryQASettings.setOnClickListener {
      showPrivacyPopup()
    }

    viewBinding.txtServiceHotline.setOnClickListener {
      showPrivacyPopup()
    }
  }

  /**
   * Delegates to the two-argument showPrivacyPopup; a true result starts the login flow, while
   * false leaves this screen unchanged.
   */
  private fun showPrivacyPopup() {
    showPrivacyPopup(this) {
      if (it) {
        startAuthLoginActivity(this)
      }
    }
  }

}
