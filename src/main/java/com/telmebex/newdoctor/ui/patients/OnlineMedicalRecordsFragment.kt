/*
 * Shows a horizontal strip of the user's patients above a pager that holds one record page per
 * patient, and keeps the two in step. onViewCreated wires the strip and pager, then loads the
 * whole patient list, and a local "refreshPatients" broadcast loads it again. Tapping a strip item
 * sets the pager page. The pager's page-change callback then marks that item selected and scrolls
 * the strip to it. After each load, the page for the intent's patientId is shown, or the first
 * page if that patient is not in the list.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.http.saas.getOrThrow
import com.telmebex.newdoctor.http.saas.onFailure
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.databinding.FragmentOnlineMedicalRecordsBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.CoilCircleCropTransformation
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.onLocalBroadcastReceive
import com.telmebex.newdoctor.widget.recyclerview.CenterLinearLayoutManager
import kotlin.properties.Delegates
import timber.log.Timber

class OnlineMedicalRecordsFragment : Fragment(R.layout.fragment_online_medical_records) {

    companion object {
        fun newInstance(): Fragment = OnlineMedicalRecordsFragment()
    }

    /**
     * Calls bind on requireView(), so the binding can only be read while the fragment has a view.
     */
    private val viewBinding: FragmentOnlineMedicalRecordsBinding by ViewBindingLazy(
        OnlineMedicalRecordsFragmentSpecialInlinedViewBindingClosure2 { fragment: Fragment ->
            // Binds through the generated static bind(View) looked up by reflection
            FragmentOnlineMedicalRecordsBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, fragment.requireView()) as FragmentOnlineMedicalRecordsBinding
        }
    )
    /**
     * Read from the host activity's intent on first access and then cached. A missing extra gives
     * 0, and the two ids below work the same way.
     */
    private val userId: Int by lazy {
        requireActivity().intent.getIntExtra(
            "userId",
            0
        )
    }
    private val patientId: Int by lazy {
        requireActivity().intent.getIntExtra(
            "patientId",
            0
        )
    }
    private val registrationId: Int by lazy {
        requireActivity().intent.getIntExtra(
            "registrationId",
            0
        )
    }

    /**
     * A tap only moves the pager. The pager callback then updates the strip's selection and
     * scroll.
     */
    private val patientsAdapter: PatientsAdapter by lazy {
        PatientsAdapter {
            viewBinding.pager.setCurrentItem(it)
        }
    }

    /**
     * Lazy, so registration and every later page change use this one callback instance.
     */
    private val pageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                patientsAdapter.selectedPosition(position)
                viewBinding.listPatients.smoothScrollToPosition(position)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.listPatients.layoutManager =
            CenterLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL)
        viewBinding.listPatients.adapter = patientsAdapter
        LinearSnapHelper().attachToRecyclerView(viewBinding.listPatients)
        // With swiping off, page changes come only from strip taps and from
        // selectedPatientPosition.
        viewBinding.pager.isUserInputEnabled = false
        viewBinding.pager.registerOnPageChangeCallback(pageChangeCallback)
        getPatientList()

        // Each broadcast reruns the request, replacing the strip's data and the pager adapter.
        requireActivity().onLocalBroadcastReceive("refreshPatients") {
            getPatientList()
        }
    }

    private fun getPatientList() {
        httpRequest({
            // Page 1 with a page size of Int.MAX_VALUE asks for every patient in a single page.
            apiService.patientList(userId, null, null, 1, Int.MAX_VALUE)
        }, onResult = {
            if (it.isSuccess) {
                // An exception from getOrThrow or from the view updates is logged with Timber and
                // not rethrown. A result that is not a success changes nothing.
                runCatching {
                    it.getOrThrow().run {
                        viewBinding.listPatients.isVisible = list.isNotEmpty()
                        patientsAdapter.setNewInstance(list.toMutableList())
                        // A new FragmentStateAdapter is set on every load, so the record pages are
                        // rebuilt from the new list.
                        setupPager(list)
                        // indexOfFirst gives -1 when no item matches, for example when patientId
                        // came back as the default 0.
                        list.indexOfFirst { it.patientId == patientId }
                            .let(this@OnlineMedicalRecordsFragment::selectedPatientPosition)
                    }
                }.onFailure(Timber::e)
            }
        })
    }

    /**
     * Clamps -1 to 0, selects that page, and after a 100 ms delay jumps the strip straight to the
     * same index.
     */
    private fun selectedPatientPosition(position: Int) {
        viewBinding.pager.setCurrentItem(if (position < 0) 0 else position)
        viewBinding.listPatients.postDelayed({
            viewBinding.listPatients.scrollToPosition(if (position < 0) 0 else position)
        }, 100L)
    }

    private fun setupPager(list: List<PatientItem>) {
        viewBinding.pager.adapter =
            object : FragmentStateAdapter(this@OnlineMedicalRecordsFragment) {
                override fun createFragment(position: Int): PatientRecordFragment {
                    // The captured list is the one passed to this call. Each page gets its patient
                    // plus the total count.
                    return PatientRecordFragment.newInstance(list[position], list.size)
                }

                override fun getItemCount(): Int = list.size
            }
    }

    private class PatientsAdapter(onItemSelected: (Int) -> Unit) :
        BaseQuickAdapter<PatientItem, BaseViewHolder>(R.layout.item_patient_record_patient, ArrayList()) {
        /**
         * -1 means no row is selected. When the value changes, both the old row and the new row
         * are rebound so their colours update.
         */
        private var selectedPosition by Delegates.observable(-1) { _, oldValue, newValue ->
            if (oldValue != newValue) {
                notifyItemChanged(oldValue)
                notifyItemChanged(newValue)
            }
        }

        init {
            // The pager callback sets the same position again, and the observer ignores it because
            // the value is unchanged.
            setOnItemClickListener { _, _, position ->
                onItemSelected(position)
                selectedPosition = position
            }
        }

        fun selectedPosition(position: Int) {
            selectedPosition = position
        }

        override fun convert(holder: BaseViewHolder, item: PatientItem) {
            holder.setText(R.id.textName, item.patientName)
                .setText(R.id.textEntry, "${item.gender} ${item.age}")
            holder.getView<ImageView>(R.id.imageAvatar).load(item.avatar) {
                transformations(CoilCircleCropTransformation())
                placeholder(R.drawable.ic_default_user_avatar)
                error(R.drawable.ic_default_user_avatar)
            }

            // The selected row gets the highlight background with white text, and every other row
            // gets a white background with grey text.
            if (selectedPosition == holder.bindingAdapterPosition) {
                (holder.itemView as CardView).setCardBackgroundColor(Color.parseColor("#007CFF"))
                holder.setTextColor(R.id.textName, Color.WHITE)
                    .setTextColor(R.id.textEntry, Color.WHITE)
            } else {
                (holder.itemView as CardView).setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                holder.setTextColor(R.id.textName, Color.parseColor("#353535"))
                    .setTextColor(R.id.textEntry, Color.parseColor("#A9A9A9"))
            }
        }
    }
}
