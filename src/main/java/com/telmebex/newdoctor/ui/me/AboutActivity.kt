package com.telmebex.newdoctor.ui.me

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.newdoctor.BuildConfig
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityAboutBinding
import com.telmebex.newdoctor.databinding.ItemAboutBinding
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter

class AboutActivity : AppCompatActivity(R.layout.activity_about) {

    private val viewBinding by viewBinding<ActivityAboutBinding>()

    private val clientConfig = AppConfigs.current.clientConfig
    /**
     * The WeChat entry has an empty callback, so tapping it does nothing.
     */
    private val items = mutableListOf(
        AboutItem("${clientConfig.shortName}官网",clientConfig.website){toBrowser(it)},
        AboutItem("微信",clientConfig.wechat){},
        AboutItem("商务合作",clientConfig.businessHotline){callPhone(it)},
        AboutItem("广告热线",clientConfig.advertisingHotline){callPhone(it)},
        AboutItem("客服热线",clientConfig.serviceHotline){callPhone(it)}
    )
    private val adapter by lazy {
        baseAdapter<AboutItem, ItemAboutBinding>(items.toMutableList()) { holder, item ->
            holder.viewBinding.tvTitle.text = item.title
            holder.viewBinding.tvContent.text = item.content
        }.apply {
        setOnItemClickListener { _, _, position ->
            getItem(position).jump()
        } }
    }

    private fun callPhone(phone: String) {
        // Dashes are stripped first, so "400-123-4567" becomes "tel:4001234567". ACTION_DIAL opens
        // the dialer with the number filled in but does not place the call.
        val intent = Intent(
            Intent.ACTION_DIAL, Uri.parse(
                "tel:" + phone.replace(
                    "-",
                    ""
                )
            )
        )
        startActivity(intent)
    }

    //由Https://前缀的协议进行跳转
    private fun toBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse("https://$url") })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationOnClickListener {
            finish()
        }
        setNavigationTitle("关于我们")
        // For an app named X built as version 1.2.0, this shows "X v1.2.0".
        viewBinding.tvVersion.text = "${AppConfigs.current.applicationName} v${BuildConfig.VERSION_NAME}"
        viewBinding.txtCopyright.text = clientConfig.copyright

        val linearLayoutItemDecoration = DividerItemDecoration(this, RecyclerView.VERTICAL)
        // If the drawable is unavailable, the decoration keeps its default divider.
        ContextCompat.getDrawable(this, R.drawable.horizontal_dotted_line)?.apply {
            linearLayoutItemDecoration.setDrawable(this)
        }
        viewBinding.recyclerView.addItemDecoration(linearLayoutItemDecoration)
        viewBinding.recyclerView.adapter = adapter
    }

    data class AboutItem(val title: String, val content: String, val callBack: (String) -> Unit) {
        /**
         * The callback receives content, not title, so a phone row dials its number.
         */
        fun jump() {
            callBack(content)
        }
    }
}
