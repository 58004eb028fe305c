/*
 * Shows a horizontal strip of a user's patients and, below it, one list holding the selected
 * patient's outpatient visits, reports and prescriptions. When the view is created, sickIndex
 * fetches the patients and picks the one whose paid matches the patientId extra. selectedPatient
 * then stores that patient in currentPatient and calls patientMedical to load the records. Tapping
 * a record's details view opens a screen chosen by the record's type. That screen uses
 * currentPatient, which is always assigned before any records are requested.
 */
package com.telmebex.newdoctor.ui.patients

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.utils.SharedPreferencesUtils
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.base.BaseVBFragment
import com.telmebex.newdoctor.databinding.FragmentInternalConsultationRecordsBinding
import com.telmebex.newdoctor.http.HttpRequest
import com.telmebex.newdoctor.http.bean.PatientMedicalBean
import com.telmebex.newdoctor.http.bean.PatientsListBean
import com.telmebex.newdoctor.http.request
import com.telmebex.newdoctor.ui.activity.WebViewActivity
import com.telmebex.newdoctor.ui.web.WebActivity
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.bindUntilDestroy
import com.telmebex.newdoctor.util.dp2px
import com.telmebex.newdoctor.util.errors
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.subscribeForIO
import com.telmebex.newdoctor.widget.LineItemDecoration
import com.telmebex.newdoctor.widget.recyclerview.CenterLinearLayoutManager
import io.reactivex.rxkotlin.subscribeBy
import kotlin.properties.Delegates

class InternalConsultationRecordsFragment :
    BaseVBFragment<FragmentInternalConsultationRecordsBinding>(FragmentInternalConsultationRecordsBinding::inflate) {

    companion object {
        fun newInstance(): Fragment {
            return InternalConsultationRecordsFragment()
        }
    }

    /**
     * Both ids come from the hosting activity's intent and are 0 when the extra is missing; userId
     * filters the patient request and patientId picks the preselected patient.
     */
    private val userId: Int by lazy { requireActivity().intent.getIntExtra("userId", 0) }
    private val patientId: Int by lazy { requireActivity().intent.getIntExtra("patientId", 0) }


    private val loading by loading()

    private val patientsAdapter by lazy { PatientsAdapter(InternalConsultationRecordsFragmentPatientsAdapterClosure2x1(this)) }

    /**
     * Only selectedPatient assigns this, and it does so before requesting records, so any record
     * row that can be clicked has a patient behind it.
     */
    private lateinit var currentPatient: PatientsListBean.DataBean.ListDataBean
    /**
     * Read from shared preferences on first use, which is the first prescription tap; it falls
     * back to an empty string and is passed into the prescription URL unchanged.
     */
    private  val token: String by lazy { SharedPreferencesUtils.getSp(requireContext()).getTypeParam("token", "") }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The horizontal manager together with the LinearSnapHelper below makes a flung strip
        // settle on a single patient card.
        viewBinding.listPatients.layoutManager = CenterLinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL)
        viewBinding.listPatients.adapter = patientsAdapter
        LinearSnapHelper().apply {
            attachToRecyclerView(viewBinding.listPatients)
        }

        viewBinding.recyclerview.adapter = adapter
        viewBinding.recyclerview.addItemDecoration(LineItemDecoration(15.dp2px(),"#f4f5fa",0))
        // Shown while the record list is empty, including before the first records arrive.
        adapter.setEmptyView(R.layout.layout_empty)
        // Loads the patient strip; selecting the patient then loads that patient's records.
        sickIndex()
    }

    /**
     * Replaces the list with outpatient records, then appends reports and then prescriptions, so
     * the three kinds always appear in that order; a null group adds nothing.
     */
    private fun patientMedical(paid:String){
        request(InternalConsultationRecordsFragmentPatientMedicalClosure(paid),true) {
            adapter.setList(it.outpatient?:listOf())
            adapter.addData(it.fureport?: listOf())
            adapter.addData(it.prescript?: listOf())
        }

    }

    private fun sickIndex() {
        loading.show()
        // Requests page 1 with a page size of 10000, so a single call returns every patient of
        // this user.
        HttpRequest.getApiService().sickIndex("", 1, 10000, "0", userId.toString())
            .errors()
            .observeForUI()
            .subscribeForIO()
            .bindUntilDestroy(this)
            .subscribeBy {
                // errors() turns a failed request into a response with null data, which also
                // lands here.
                loading.dismiss()
                it.data?.lists?.let {
                    viewBinding.listPatients.isVisible = true
                    patientsAdapter.setNewInstance(it)

                    // 根据 paid 查找对应的索引
                    val targetIndex = it.indexOfFirst { patient -> patient.paid == patientId.toString() }
                    patientsAdapter.selectedPosition = targetIndex

                    selectedPatient(it.getOrNull(patientsAdapter.selectedPosition))
                }


            }
    }

    /**
     * Rows are dispatched by their runtime class because patientMedical mixes three record types
     * in one list.
     */
    private val adapter: InternalConsultationRecordsFragmentAdapterClosure =
        InternalConsultationRecordsFragmentAdapterClosure().apply {
            // Only the view with this id reacts to taps; tapping elsewhere on a row does nothing.
            addChildClickViewIds(R.id.tv_dateils)
            setOnItemChildClickListener { adapterInstance, view, position ->
                when (val curr = getItem(position)) {
                    is PatientMedicalBean.Outpatient -> {
                        SelfRecordDetailsActivityNew.start(
                            requireContext(),
                            currentPatient.paid,
                            curr.djh_now.toString()
                        )
                    }
                    is PatientMedicalBean.Fureport -> {
                        // The demo patient opens the bundled sample reports
                        if (currentPatient.idcard=="110101190001010000"){
                            if (curr.type==1){
                                WebViewActivity.startActivity(
                                    requireContext(),
                                    "血常规",
                                    "file:///android_asset/demo/1/index.html")
                            }else{
                                WebViewActivity.startActivity(
                                    requireContext(),
                                    "核磁共振",
                                    "file:///android_asset/demo/2/index.html"
                                )
                            }
                        }else{
                            // Any other patient's report opens the check detail screen with the
                            // report's request, report and card fields plus the current patient's
                            // paid.
                            CheckDetailsActivity.startActivity(
                                requireContext(),
                                curr.sqxm,
                                curr.jcbgdbs,
                                curr.bah_kh,
                                currentPatient.paid
                            )
                        }


                    }
                    is PatientMedicalBean.Prescript -> {
                        // The prescription page is a route after the '#' of the configured base
                        // URL, with the prescription id, doctor name, type 1 and the login token
                        // appended as query parameters.
                        val url = "${AppConfigs.currentServerConfig.basePrescriptWebUrl}" +
                                "#/pages/prescription/prescription?id=" + curr.prescriptionId +
                                "&name=" + curr.doctorName +
                                "&type=1" +
                                "&token=" + token

                        WebActivity.startWithUrl(
                            requireContext(), url, "示例机构处方笺"
                        )

                    }
                }
            }
        }

    internal fun selectedPatient(patient: PatientsListBean.DataBean.ListDataBean?) {
        if (patient==null){
            return
        }
        currentPatient = patient
        patientMedical(patient.paid)
        // Scrolling is posted 100 ms later on the strip's view instead of running right away, so
        // it comes after the list set by setNewInstance.
        viewBinding.listPatients.postDelayed({
            viewBinding.listPatients.scrollToPosition(patientsAdapter.selectedPosition)
        },100)
    }

    private class PatientsAdapter(onItemSelected: (PatientsListBean.DataBean.ListDataBean) -> Unit) :
        BaseQuickAdapter<PatientsListBean.DataBean.ListDataBean, BaseViewHolder>(
            R.layout.item_patient_record_patient, arrayListOf()
        ) {
        /**
         * Starts at -1, which means no card is selected. When the value changes, both the old and
         * the new row are rebound so their colours swap; going from 2 to 5 refreshes rows 2 and 5,
         * and setting the same value refreshes nothing.
         */
        var selectedPosition by Delegates.observable(-1) { _, oldValue, newValue ->
            if (oldValue != newValue) {
                notifyItemChanged(oldValue)
                notifyItemChanged(newValue)
            }
        }

        init {
            // The callback gets the tapped patient before selectedPosition changes, so while it
            // runs the old position is still stored.
            setOnItemClickListener { _, _, position ->
                onItemSelected(getItem(position))
                selectedPosition = position
            }
        }

        override fun convert(holder: BaseViewHolder, item: PatientsListBean.DataBean.ListDataBean) {
            // A sex value of "0" shows 女 and any other value shows 男, followed by a space and
            // age_desc, for example "女 " plus age_desc.
            holder.setText(R.id.textName, item.uname)
                .setText(
                    R.id.textEntry,
                    ((if ("0" == item.sex) {
                        "女"
                    } else {
                        "男"
                    }) + ' ') + item.age_desc
                )
            // If the avatar fails to load, the default patient icon is shown.
            Glide.with(holder.itemView)
                .load(item.avatar)
                .error(R.mipmap.item_patients_rv_icon)
                .into(holder.getView<ImageView>(R.id.imageAvatar))

            // Each card's root view is cast to CardView. The selected card gets the primary colour
            // with white text, and every other card is reset to white with dark and grey text,
            // because recycled holders keep the colours of their last use.
            if (selectedPosition == holder.bindingAdapterPosition) {
                (holder.itemView as CardView).setCardBackgroundColor(
                    ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
                holder
                    .setTextColor(R.id.textName, Color.WHITE)
                    .setTextColor(R.id.textEntry, Color.WHITE)
            } else {
                (holder.itemView as CardView).setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                holder.setTextColor(R.id.textName, Color.parseColor("#353535"))
                    .setTextColor(R.id.textEntry, Color.parseColor("#A9A9A9"))
            }
        }
    }
}
