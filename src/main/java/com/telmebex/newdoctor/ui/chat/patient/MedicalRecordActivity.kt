/*
 * Shows the images attached to one registration's inquiry as a list and opens a full-screen
 * swipeable viewer when a row is tapped. The registration id arrives as an Intent extra set by
 * startActivity and is read lazily on first use in onCreate. It drives a single inquiryInfo
 * request whose successful result sets the title and fills the adapter with image URL strings. A
 * tap hands the adapter's strings and the tapped index to the XPopup image viewer.
 */
package com.telmebex.newdoctor.ui.chat.patient

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityMedicalRecordBinding
import com.telmebex.newdoctor.http.saas.getOrThrow
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.viewBinding
import timber.log.Timber

class MedicalRecordActivity : AppCompatActivity(R.layout.activity_medical_record) {

    companion object {
        /**
         * @param registrationId 挂号id
         */
        @JvmStatic
        fun startActivity(context: Context, registrationId: Int) {
            context.startActivity(Intent(context, MedicalRecordActivity::class.java)
                .putExtra("registration_id", registrationId))
        }
    }

    private val viewBinding by viewBinding<ActivityMedicalRecordBinding>()

    /**
     * A missing extra yields 0, which is passed to inquiryInfo unchanged.
     */
    private val registrationId by lazy { intent.getIntExtra("registration_id", 0) }

    private val adapter by lazy { MedicalRecordAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationOnClickListener { finish() }
        viewBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this@MedicalRecordActivity::showImagePreview)
        // A failed result is ignored, and an exception while applying a successful one is only
        // logged, so the list stays empty in both cases.
        httpRequest({ apiService.inquiryInfo(registrationId) }, onResult = { result ->
            if (result.isSuccess) {
                runCatching {
                    val info = result.getOrThrow()
                    // A null and an empty name both fall back to the generic label.
                    setNavigationTitle(info.patientName.orEmpty().ifEmpty { "患者" })
                    viewBinding.tvTime.visibility = View.GONE
                    adapter.setList(info.inspectionDataPhoto)
                }.onFailure { Timber.e(it) }
            }
        })
    }

    private fun showImagePreview(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only String items are kept, and this adapter holds only Strings.
        val list = adapter.data.filterIsInstance<String>()
        if (list.isEmpty()) return
        // The viewer does not open if the clicked row is not a ViewGroup or has no iv_img.
        val thumbnail = (view as? ViewGroup)?.findViewById<ImageView>(R.id.iv_img) ?: return
        // When the viewer is swiped to another index, the source view is switched to that row's
        // thumbnail (none if it is off screen) so the closing animation returns to the right image.
        XPopup.Builder(this).asImageViewer(thumbnail, position, list, false, true, -1, -1, -1,
            false, Color.rgb(32, 36, 46), { popupView, index ->
                popupView.updateSrcView(adapter.getViewByPosition(index, R.id.iv_img) as? ImageView)
            }, SmartGlideImageLoader(), null).show()
    }

    class MedicalRecordAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_medical_record_adapter, ArrayList()) {

        /**
         * Each row loads its URL string into iv_img through Glide.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            val iv_img = holder.getView<ImageView>(R.id.iv_img)
            Glide.with(context).load(item).into(iv_img)
        }
    }
}
