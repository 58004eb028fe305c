/*
 * Shows a patient's record header from the PatientsListBean passed in the intent (avatar, name
 * with an optional remark, sex and age) above an image list whose adapter hides the remove and
 * capture buttons. The companion start sends callers to SelfRecordDetailsActivityNew instead.
 */
package com.telmebex.newdoctor.ui.patients

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivitySelfRecordDetailsBinding
import com.telmebex.newdoctor.http.bean.PatientsListBean
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.viewBinding
import kotlin.jvm.JvmStatic

@Deprecated("Deprecated", ReplaceWith("SelfRecordDetailsActivityNew"))
class SelfRecordDetailsActivity : AppCompatActivity(R.layout.activity_self_record_details) {
    private val viewBinding by viewBinding<ActivitySelfRecordDetailsBinding>()
    private val loading by loading()
    /**
     * Read on first use in onCreate; a missing data extra makes requireNotNull throw
     * IllegalArgumentException.
     */
    private val data by lazy { requireNotNull(intent?.getParcelableExtra<PatientsListBean.DataBean.ListDataBean>("data")) }
    private val recordId by lazy { requireNotNull(intent?.getStringExtra("recordId")) }
    private val imageAdapter by lazy { PatientRecordImageAdapter(isShowRemoveButton = false, isShowCaptureButton = false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("查看病历")
        setNavigationOnClickListener { onBackPressed() }
        viewBinding.apply {
            // If the avatar fails to load, Glide shows the item_patients_rv_icon mipmap instead.
            Glide.with(imageAvatar)
                .load(data.avatar)
                .error(R.mipmap.item_patients_rv_icon)
                .into(imageAvatar)
            // With uname Li and remark VIP the text is Li（VIP）; a null or empty remark adds
            // nothing.
            textName.text = buildString {
                append(data.uname)
                if (!data.remark.isNullOrEmpty()) {
                    append("（${data.remark}）")
                }
            }
            // Sex "0" shows 女 and any other value, null included, shows 男; age and its unit are
            // joined without a space.
            textEntry.text = "${if ("0" == data.sex) "女" else "男"} ${data.age}${data.age_type_text}"
            listImages.adapter = imageAdapter
        }
    }

    companion object {
        @Deprecated("Deprecated", ReplaceWith("SelfRecordDetailsActivityNew.start(context, recordId)"))
        @JvmStatic
        fun start(context: Context, data: PatientsListBean.DataBean.ListDataBean, recordId: String) {
            // Only recordId is forwarded; this activity is not opened here.
            SelfRecordDetailsActivityNew.start(context, recordId)
        }
    }

}
