/*
 * Shows the patients returned for userId as a horizontal strip of cards, paired with a pager of
 * per-patient fragments that cannot be swiped. Tapping a card moves the pager. The page-change
 * callback then highlights that card, scrolls the strip to it and pushes the selected tab into the
 * visible PatientInfoFragment. Choosing a tab pushes the tab in the same way. The list is loaded
 * again on the "refreshPatients" local broadcast. The screen closes on
 * "finishPatientInfoActivity", or after the user confirms the popup shown for a failed load.
 */
package com.telmebex.newdoctor.ui.patients

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityPatientInfoBinding
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.onLocalBroadcastReceive
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.widget.recyclerview.CenterLinearLayoutManager
import kotlin.math.max
import kotlin.properties.Delegates
import timber.log.Timber

class PatientInfoActivity : AppCompatActivity(R.layout.activity_patient_info) {

    private val viewBinding: ActivityPatientInfoBinding by ViewBindingLazy<ActivityPatientInfoBinding>(
        PatientInfoActivitySpecialInlinedViewBindingClosure2(PatientInfoActivitySpecialInlinedViewBindingClosure)
    )
    /**
     * Missing extras read as 0. A patientId of 0 that matches no patient makes the first page
     * selected.
     */
    @get:JvmName("getPatientUserId")
    private val userId by lazy { intent.getIntExtra("userId", 0) }
    private val patientId by lazy { intent.getIntExtra("patientId", 0) }
    private val registrationId by lazy { intent.getIntExtra("registrationId", 0) }

    /**
     * A tap only moves the pager. The highlight change that follows comes from pageChangeCallback,
     * and the adapter's own click listener also sets it directly.
     */
    private val patientsAdapter by lazy {
        PatientsAdapter {
            viewBinding.pagerPatients.setCurrentItem(it)
        }
    }

    /**
     * Lazy so that setupPager removes and adds back the same instance on every reload.
     */
    private val pageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                patientsAdapter.selectedPosition(position)
                viewBinding.listPatients.smoothScrollToPosition(position)
                // The newly shown fragment is told which tab is active, so switching patients
                // keeps the chosen section.
                setChildFragmentPosition()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        viewBinding.tabLayout.addTab(
            viewBinding.tabLayout.newTab()
                .setText("患者档案")
        )
        viewBinding.tabLayout.addTab(
            viewBinding.tabLayout.newTab()
                .setText("患者病历")
        )
        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setChildFragmentPosition()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        viewBinding.listPatients.layoutManager = CenterLinearLayoutManager(this, RecyclerView.HORIZONTAL)
        viewBinding.listPatients.adapter = patientsAdapter
        // The snap helper settles a flung strip with a card at the centre.
        LinearSnapHelper().attachToRecyclerView(viewBinding.listPatients)

        getPatientList()

        onLocalBroadcastReceive("refreshPatients") {
            getPatientList()
        }

        onLocalBroadcastReceive("finishPatientInfoActivity") { finish() }

    }

    /**
     * 设置子Fragment位置
     */
    internal fun setChildFragmentPosition() {
        // Fragments are looked up by the "f" + position tag, so nothing happens when the current
        // page's fragment is not added yet. A tab position other than 0 or 1, such as -1 with no
        // tab selected, is also ignored.
        val fragment = supportFragmentManager.findFragmentByTag("f" + viewBinding.pagerPatients.currentItem)
        if (fragment != null) {
            if (fragment is PatientInfoFragment) {
                when (viewBinding.tabLayout.selectedTabPosition) {
                    0 -> fragment.selectedPatientRecordFragment()
                    1 -> fragment.selectedPatientMedicalHistory()
                }
            }
        }
    }

    private fun getPatientList() {
        // Asks for page 1 with a page size of Int.MAX_VALUE, so the whole list arrives in one
        // response.
        httpRequest({
            apiService.patientList(
                userId,
                null,
                null,
                1,
                Int.MAX_VALUE
            )
        }, onResult = {
            it.getOrNull()?.let {
                try {
                    // The strip is hidden when there are zero or one patients, since there is
                    // nothing to switch between.
                    viewBinding.listPatients.isVisible = it.list.isNotEmpty() && it.list.size > 1
                    patientsAdapter.setNewInstance(it.list.toMutableList())
                    setupPager(it.list)
                    val currentPatientIndex = it.list.indexOfFirst { p ->
                        p.patientId == patientId
                    }
                    // indexOfFirst gives -1 when patientId is not in the list.
                    // selectedPatientPosition clamps that to the first page.
                    selectedPatientPosition(currentPatientIndex)
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
            it.exceptionOrNull()?.let {
                // The popup has no cancel button, so a failed load always ends with the activity
                // finishing.
                val failure = Result.Failure.create(it)
                showConfirmPopup(failure.message, isHideCancelButton = true) {
                    finish()
                }
            }
        })
    }

    private fun selectedPatientPosition(position: Int) {
        // For example, -1 becomes 0, while 3 stays 3.
        val selectedPosition = max(position, 0)
        viewBinding.pagerPatients.setCurrentItem(selectedPosition, false)
        // The 100 ms delay lets the strip take in the items just set before it scrolls. Without
        // it, scrolling could run against the old item count.
        viewBinding.listPatients.postDelayed({
            viewBinding.listPatients.scrollToPosition(selectedPosition)
        }, 100)
    }

    private fun setupPager(list: List<PatientItem>) = viewBinding.apply {
        // Swiping is off, so pages change only through card taps or code.
        pagerPatients.isUserInputEnabled = false
        // This runs again on each refresh broadcast, so the callback is removed before it is
        // registered and stays registered only once.
        pagerPatients.unregisterOnPageChangeCallback(pageChangeCallback)
        pagerPatients.registerOnPageChangeCallback(pageChangeCallback)
        // Every reload installs a new pager adapter built from the fresh list.
        pagerPatients.adapter = PatientInfoActivitySetupPagerClosure1x1(this@PatientInfoActivity, list, this)
    }

    companion object {

        /**
         * Only userId and patientId are put in the extras.
         */
        @JvmStatic
        fun start(
            context: Context,
            userId: Int,
            patientId: Int,
        ) {
            context.startActivity(
                Intent(context, PatientInfoActivity::class.java).putExtras(
                    context.warpExtras(
                        "userId" to userId,
                        "patientId" to patientId
                    )
                )
            )
        }

    }

    /**
     * Card strip in which at most one position is drawn as selected. It starts with none selected
     * (-1).
     */
    private class PatientsAdapter(onItemSelected: (Int) -> Unit) :
        BaseQuickAdapter<PatientItem, BaseViewHolder>(
            R.layout.item_patient_record_patient,
            ArrayList()
        ) {

        init {
            setOnItemClickListener { _, _, position ->
                onItemSelected(position)
                selectedPosition = position
            }
        }

        /**
         * Only the old and new rows are rebound when the selection moves, which repaints both
         * highlights without refreshing the whole list.
         */
        private var selectedPosition by Delegates.observable(-1) { _, oldPosition, newPosition ->
            if (oldPosition != newPosition) {
                notifyItemChanged(oldPosition)
                notifyItemChanged(newPosition)
            }
        }

        fun selectedPosition(position: Int) {
            selectedPosition = position
        }

        override fun convert(holder: BaseViewHolder, item: PatientItem) {
            holder.setText(R.id.textName, item.patientName)
                .setText(R.id.textEntry, "${item.gender} ${item.age}")

            // Any gender text other than the two handled values gets the third avatar.
            holder.getView<ImageView>(R.id.imageAvatar)
                .setImageResource(
                    when (item.gender) {
                        "女" -> R.drawable.icon_patient_avatar_female
                        "男" -> R.drawable.icon_patient_avatar_male
                        else -> R.drawable.icon_patient_avatar_other
                    }
                )

            // Both branches set every colour because holders are recycled. A card left highlighted
            // from a previous binding would otherwise keep the orange colours.
            if (selectedPosition == holder.bindingAdapterPosition) {
                (holder.itemView as CardView).setCardBackgroundColor(Color.parseColor("#FFFAE9"))
                holder.setTextColor(R.id.textName, Color.parseColor("#FE8A00"))
                    .setTextColor(R.id.textEntry, Color.parseColor("#FE8A00"))
            } else {
                (holder.itemView as CardView).setCardBackgroundColor(Color.WHITE)
                holder.setTextColor(R.id.textName, Color.parseColor("#191919"))
                    .setTextColor(R.id.textEntry, Color.parseColor("#191919"))
            }
        }
    }

}
