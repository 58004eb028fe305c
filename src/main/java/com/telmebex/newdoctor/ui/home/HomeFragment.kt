/*
 * Drives the doctor home screen: a header with organization and doctor profile, a patient-count
 * panel that can be masked, a grid of menu shortcuts, and a horizontal list of special-column
 * articles. Data flows from MainViewModel and CurrentUser live data into observers registered in
 * onViewCreated. Those observers rewrite texts and add or remove menu items in place. onRefresh
 * runs on every resume and on pull-to-refresh and asks the view model to reload; the observers
 * then update the views and stop the refresh spinner. Many taps record an analytics event and then
 * pass an action through doctorProfessionalCertified.
 */
package com.telmebex.newdoctor.ui.home

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.core.text.buildSpannedString
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ScreenUtils
import com.telmebex.newdoctor.MainViewModel
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.isPad
import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityHomeFragmentBinding
import com.telmebex.newdoctor.databinding.ItemDoctorSpecialColumnBinding
import com.telmebex.newdoctor.databinding.ItemDoctorSpecialColumnMoreBinding
import com.telmebex.newdoctor.databinding.ItemHomePrimaryMenuBinding
import com.telmebex.newdoctor.ui.doctors.DoctorOrganization
import com.telmebex.newdoctor.ui.doctors.DoctorSpecialColumnDetailsActivity
import com.telmebex.newdoctor.ui.doctors.DoctorSpecialColumnsActivity
import com.telmebex.newdoctor.ui.doctors.isMYHGroup
import com.telmebex.newdoctor.ui.login_regist.DoctorCertificationActivity
import com.telmebex.newdoctor.ui.login_regist.ReviewProgressActivity
import com.telmebex.newdoctor.ui.me.doctorProfessionalCertified
import com.telmebex.newdoctor.ui.me.isDoctorProfessionalCertified
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.AppFeatures
import com.telmebex.newdoctor.util.OnRefresh
import com.telmebex.newdoctor.util.analytics.AnalyticsEvents
import com.telmebex.newdoctor.util.analytics.AnalyticsHolder
import com.telmebex.newdoctor.util.authenticationFailureCallback
import com.telmebex.newdoctor.util.callPhone
import com.telmebex.newdoctor.util.dp
import com.telmebex.newdoctor.util.notNull
import com.telmebex.newdoctor.util.setCompoundDrawablesRelativeWithIntrinsicBounds
import com.telmebex.newdoctor.util.showStyledBottomWheelPopup
import com.telmebex.newdoctor.util.startActivity
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.DisableScrollGridLayoutManager
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter

/**
 * Implements OnRefresh so the pull-to-refresh layout and onResume share one reload path.
 */
class HomeFragment : Fragment(R.layout.activity_home_fragment), OnRefresh {

    private val viewBinding: ActivityHomeFragmentBinding by viewBinding()

    private val viewModel: MainViewModel by activityViewModels()

    /**
     * The three CA entries move as a group. Each observer that touches them first removes all
     * three, then inserts the list at position 2. The same instances are reused so that the remove
     * calls made before each insert can find them.
     */
    private val caMenus = listOf(
        HomeMenuItem("CA认证", R.drawable.ic_home_primary_menu_ca) {
            AnalyticsHolder.analytics(requireContext()).trackEvent(AnalyticsEvents.HomeCa)
            requireActivity().doctorProfessionalCertified(caCertifiedAction())
        },
        HomeMenuItem("扫码签名", R.drawable.ic_home_primary_menu_qr_sign) {
            AnalyticsHolder.analytics(requireContext()).trackEvent(AnalyticsEvents.HomeScanCodeSign)
            requireActivity().doctorProfessionalCertified(qrSignCertifiedAction())
        },
        HomeMenuItem("待签处方", R.drawable.ic_home_primary_menu_wait_sign_prescript) {
            AnalyticsHolder.analytics(requireContext())
                .trackEvent(AnalyticsEvents.HomeToBeSignedPrescription)
            requireActivity().doctorProfessionalCertified(toBeSignedCertifiedAction())
        }
    )

    /**
     * Held in a field, like caMenus, so the same instance can be removed and re-inserted at
     * position 1 whenever the current organization changes.
     */
    private val openPrescriptionMenu =
        HomeMenuItem(
            "在线开方",
            R.drawable.ic_home_primary_menu_online_prescription
        ) {
            AnalyticsHolder.analytics(requireContext())
                .trackEvent(AnalyticsEvents.HomeOnlinePrescription)
            requireActivity().doctorProfessionalCertified(onlinePrescriptionCertifiedAction())
        }

    /**
     * Created on first use and then reused, so the profile observer can remove this exact item
     * before deciding whether to append it again.
     */
    private val inviteDoctorMenu by lazy {
        HomeMenuItem(
            "邀请同行",
            R.drawable.ic_home_primary_menu_invite_doctor,
            action = inviteDoctorAction()
        )
    }

    /**
     * Set by the popup's onShow and cleared by its onDismiss. While it is true,
     * showDoctorOrganizationListBottomPopup returns at once, so a repeated organization-list
     * emission or tap does not open a second picker.
     */
    private var isShowDoctorOrganizationListBottomPopup = false

    /**
     * Starts with the five entries every doctor sees. The observers below insert the prescription,
     * CA and invite items into this mutable list at run time, so insert positions such as 1 and 2
     * count from this starting order.
     */
    private val primaryMenuAdapter by lazy {
        HomeFragmentPrimaryMenuAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(
            mutableListOf(
                HomeMenuItem(
                    "邀请患者",
                    R.drawable.ic_home_primary_menu_invite_patient,
                    "HOT",
                    inviteMenuAction()
                ),
                HomeMenuItem(
                    "服务设置",
                    R.drawable.ic_home_primary_menu_inquiry_settings,
                    action = serviceSettingsMenuAction()
                ),
                HomeMenuItem(
                    "授权医助",
                    R.drawable.ic_home_primary_menu_authorization,
                    action = authorizationMenuAction()
                ),
                HomeMenuItem(
                    "处方记录",
                    R.drawable.ic_home_primary_menu_perscript_record,
                    action = prescriptionRecordMenuAction()
                ),
                HomeMenuItem(
                    "处方草稿",
                    R.drawable.ic_home_primary_menu_perscript_draft,
                    action = prescriptionDraftMenuAction()
                ),
            )
        ).apply {
            // A click runs the item's own action with the clicked view's context. An item without
            // an action does nothing, and a position with no item is ignored.
            setOnItemClickListener { _, view, position ->
                getItemOrNull(position)?.let { item ->
                    item.action?.invoke(view.context)
                }
            }
        }
    }

    private val doctorSpecialColumnAdapter by lazy {
        // itemWidth splits the screen width minus 48.dp between two columns. For example, on a
        // 1080-wide screen where 48.dp is 144, each item is (1080 - 144) / 2 = 468 wide.
        DoctorSpecialColumnAdapter(
            null,
            itemWidth = (ScreenUtils.getScreenWidth() - 48.dp) / 2,
        ).apply {
            setOnItemClickListener { _, _, position ->
                getItemOrNull(position)?.let { data ->
                    AnalyticsHolder.analytics(requireContext())
                        .trackEvent(AnalyticsEvents.HomeDoctorSpecialColumn(data.title))
                    // Opens the article detail screen, passing the article id under the key "id".
                    startActivity<DoctorSpecialColumnDetailsActivity>("id" to data.id)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Default header text until an organization is known; the organization observer below
        // replaces it with the organization name.
        viewBinding.textHospitalName.text = AppConfigs.current.clientConfig.shortName + "医生工作室"
        viewModel.doctorProfile.observe(viewLifecycleOwner) {
            // A profile emission is taken as the end of a refresh, so the spinner stops here
            // rather than after each of the other requests.
            viewBinding.refreshLayout.isRefreshing = false
        }
        viewModel.organizationList.observe(viewLifecycleOwner) { organizationList ->
            if (organizationList.isNotEmpty()) {
                // The click listener is set when the list is non-empty and cleared when it is
                // empty, matching the arrow icon.
                viewBinding.textHospitalName.setOnClickListener {
                    showDoctorOrganizationListBottomPopup(organizationList)
                }
            } else {
                viewBinding.textHospitalName.setOnClickListener(null)
            }
            viewBinding.textHospitalName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                end = if (organizationList.isNotEmpty()) R.drawable.ic_arrow_dropdown else 0
            )
            // When an organization is already chosen, the stored object is swapped for the entry
            // in the fresh list with the same organizationId. If that id is no longer in the list,
            // authenticationFailureCallback is called instead.
            if (CurrentUser.currentOrganization != null) {
                organizationList.find {
                    it.organizationId == CurrentUser.currentOrganization?.organizationId
                }?.let {
                    CurrentUser.currentOrganization = it
                } ?: authenticationFailureCallback()
            } else {
                // When nothing is chosen, more than one organization opens a picker that cannot be
                // dismissed, and exactly one is chosen directly. An empty list leaves the
                // selection null, because singleOrNull returns null for it.
                if (organizationList.size > 1) {
                    showDoctorOrganizationListBottomPopup(organizationList, allowedDismiss = false)
                } else {
                    CurrentUser.currentOrganization = organizationList.singleOrNull()
                }
            }
        }
        viewModel.statistics.observe(viewLifecycleOwner) {
            // Raw counts are stored in the view tags so the masking toggle can restore them
            // without refetching; until statistics arrive the tag is null and an unmasked count
            // shows empty text.
            viewBinding.textAvailableCount.tag = it.availableNum
            viewBinding.textAlreadyCount.tag = it.alreadyNum
            // Only the draft item carries a count badge, and it is found by its title, so the
            // title here must match the one in the menu list.
            primaryMenuAdapter.data.forEachIndexed { index, homeMenuItem ->
                when (homeMenuItem.title) {
                    "处方草稿" -> {
                        // Caps the badge text: 150 drafts show "99+", 7 drafts show "7", and 0 or
                        // a negative count clears the badge to "".
                        val badge = when {
                            it.draftNum > 99 -> "99+"
                            it.draftNum > 0 -> it.draftNum.toString()
                            else -> ""
                        }
                        homeMenuItem.badge = badge
                        // Redraws only the draft row instead of the whole grid.
                        primaryMenuAdapter.notifyItemChanged(index)
                    }
                }
            }
            // Reapplies the stored masking choice now that fresh counts sit in the tags.
            setupReceivePatientCount(viewBinding, CurrentUser.isReceivePatientHidden)
        }
        viewModel.isShowCustomerServiceButton.observe(viewLifecycleOwner) {
            viewBinding.buttonCustomerService.isVisible = it
        }
        viewModel.doctorArticleIndex.observe(viewLifecycleOwner) {
            // Replaces the list with a copy of this emission's articles.
            doctorSpecialColumnAdapter.setNewInstance(it.article.list.toMutableList())
            // A "more" footer that opens the full column list is added only when the article total
            // exceeds five. It is attached at footer position 0 with horizontal orientation.
            if (it.article.total > 5) {
                val footerView = ItemDoctorSpecialColumnMoreBinding.inflate(layoutInflater)
                footerView.root.setOnClickListener {
                    startActivity<DoctorSpecialColumnsActivity>()
                }
                doctorSpecialColumnAdapter.setFooterView(footerView.root, 0, LinearLayout.HORIZONTAL)
            }
        }
        CurrentUser.currentOrganizationLiveData.observe(viewLifecycleOwner) {
            viewBinding.textHospitalName.text = it?.organizationName
                ?: (AppConfigs.current.clientConfig.shortName + "医生工作室")
            // Rebuilds the organization-dependent menu items on each change. Example: an MYH-group
            // organization puts 在线开方 at index 1, after 邀请患者. The CA list then goes in at index 2,
            // giving 邀请患者, 在线开方, CA认证, 扫码签名, 待签处方, 服务设置 and so on. Without the prescription item,
            // the CA entries land after 服务设置.
            primaryMenuAdapter.remove(openPrescriptionMenu)
            caMenus.forEach { item -> primaryMenuAdapter.remove(item) }
            if (it.isMYHGroup()) {
                primaryMenuAdapter.addData(1, openPrescriptionMenu)
            }
            if (AppFeatures.isCAEnabled) {
                primaryMenuAdapter.addData(2, caMenus)
            }
        }
        CurrentUser.currentDoctorProfileLiveData.notNull().observe(viewLifecycleOwner) {
            // Uncertified doctors see the default avatar and a placeholder name instead of their
            // profile data.
            viewBinding.imageAvatar.load(
                if (isDoctorProfessionalCertified()) it.avatar else R.drawable.ic_home_default_doctor_avatar,
            ) {}
            viewBinding.textDoctorName.text = if (isDoctorProfessionalCertified()) {
                it.name
            } else {
                "尚未完成认证"
            }
            // Joins whichever of title and department are non-null with " | ". A title with a null
            // department yields just the title, so the separator appears only when both exist.
            viewBinding.textDoctorTitle.text =
                listOf(it.doctorTitle, it.deptName).filterNotNull().joinToString(" | ")
            // Hidden for uncertified doctors, and also when title and department were both null.
            viewBinding.textDoctorTitle.isVisible =
                isDoctorProfessionalCertified() && viewBinding.textDoctorTitle.text.isNotEmpty()
            viewBinding.layoutCertified.isGone = isDoctorProfessionalCertified()
            // Maps auditStatus to banner and button text. Statuses 0 and 4 share the same waiting
            // text, and any status other than -1, 0, 2 or 4 leaves both blank.
            val (certifiedText, buttonText) = when (it.auditStatus) {
                -1 -> "完成医生认证，您可以使用更多功能" to "去认证"
                0 -> "已提交医生认证资料，等待平台审核" to "查看进度"
                2 -> "医生认证审核未通过，点击查看原因" to "点击查看"
                4 -> "已提交医生认证资料，等待平台审核" to "查看进度"
                else -> "" to ""
            }
            viewBinding.textCertified.text = certifiedText
            viewBinding.buttonCertified.text = buttonText
            // The listener is replaced on each emission and reads auditStatus from that emission's
            // profile, so a tap acts on the latest status. -1 opens certification, and 0, 2 and 4
            // open the progress screen with status and message; any other status does nothing.
            viewBinding.buttonCertified.setOnClickListener { _ ->
                when (it.auditStatus) {
                    -1 -> {
                        startActivity<DoctorCertificationActivity>()
                    }

                    0, 2, 4 -> {
                        startActivity<ReviewProgressActivity>(
                            "auditStatus" to it.auditStatus,
                            "auditMessage" to it.auditMsg
                        )
                    }

                    else -> {}
                }
            }
            // Removed first so a repeated profile emission does not append a second copy. It is
            // appended at the end of the menu only when isPeerInvitation is 1.
            primaryMenuAdapter.remove(inviteDoctorMenu)
            if (it.isPeerInvitation == 1) {
                primaryMenuAdapter.addData(inviteDoctorMenu)
            }
        }
        // Repeats the CA handling of the organization observer for when the feature flag changes
        // on its own; the other menu items stay where they are.
        AppFeatures.isCAEnabledLiveData.observe(viewLifecycleOwner) {
            caMenus.forEach { item -> primaryMenuAdapter.remove(item) }
            if (it) {
                primaryMenuAdapter.addData(2, caMenus)
            }
        }
        viewBinding.let { binding ->
            binding.txtServiceHotline.text = buildSpannedString {
                appendLine("全国统一服务热线")
                append(AppConfigs.current.clientConfig.serviceHotline)
            }
            binding.txtEmail.text = buildSpannedString {
                appendLine("客服邮箱")
                append(AppConfigs.current.clientConfig.email)
            }
            binding.buttonHelp.setOnClickListener {
                AnalyticsHolder.analytics(requireContext()).trackEvent(AnalyticsEvents.HomeQa)
                requireActivity().doctorProfessionalCertified(helpAction())
            }
            binding.buttonCustomerService.setOnClickListener {
                requireActivity().doctorProfessionalCertified(customerServiceAction())
            }
            // Selected means the counts are shown, so the button starts as the inverse of the
            // stored hidden flag.
            binding.buttonEye.setSelected(!CurrentUser.isReceivePatientHidden)
            binding.buttonEye.setOnClickListener {
                // Flips the selection, then passes the new hidden state on;
                // setupReceivePatientCount also stores it back into CurrentUser.
                binding.buttonEye.setSelected(!binding.buttonEye.isSelected())
                setupReceivePatientCount(binding, !binding.buttonEye.isSelected)
            }
            binding.buttonTodayOrder.setOnClickListener {
                requireActivity().doctorProfessionalCertified(todayOrderAction())
            }
            // Tablets get five menu columns, phones four.
            val spanCount = if (requireContext().isPad()) 5 else 4
            binding.listPrimaryMenu.layoutManager = DisableScrollGridLayoutManager(
                requireContext(),
                spanCount
            )
            // Turns off the change animation, so badge updates from notifyItemChanged appear at
            // once.
            binding.listPrimaryMenu.itemAnimator?.changeDuration = 0
            binding.listPrimaryMenu.adapter = primaryMenuAdapter
            binding.listDoctorSpecialColumn.adapter = doctorSpecialColumnAdapter
            binding.refreshLayout.setColorSchemeColors(Color.parseColor("#FF3974ED"))
            // Pull-to-refresh and onResume share onRefresh; the spinner is stopped by the doctor
            // profile observer.
            binding.refreshLayout.setOnRefreshListener { onRefresh() }
            binding.buttonImageTextSettings.setOnClickListener {
                AnalyticsHolder.analytics(requireContext())
                    .trackEvent(AnalyticsEvents.HomeImageInquirySetting)
                requireActivity().doctorProfessionalCertified(imageInquirySettingAction())
            }
            binding.buttonPhoneSettings.setOnClickListener {
                AnalyticsHolder.analytics(requireContext())
                    .trackEvent(AnalyticsEvents.HomeCallInquirySetting)
                requireActivity().doctorProfessionalCertified(phoneInquirySettingAction())
            }
            binding.buttonVideoSettings.setOnClickListener {
                AnalyticsHolder.analytics(requireContext())
                    .trackEvent(AnalyticsEvents.HomeVideoInquirySetting)
                requireActivity().doctorProfessionalCertified(videoInquirySettingAction())
            }
            binding.buttonInquiryQASettings.setOnClickListener {
                AnalyticsHolder.analytics(requireContext())
                    .trackEvent(AnalyticsEvents.HomeConsultationFormSetting)
                requireActivity().doctorProfessionalCertified(inquiryQASettingAction())
            }
            binding.txtServiceHotline.setOnClickListener {
                // Tapping the hotline text dials the configured number; the email text has no
                // listener.
                requireActivity().callPhone(AppConfigs.current.clientConfig.serviceHotline)
            }
        }
    }

    /**
     * Stores the choice in CurrentUser first so the next statistics emission applies it too. It
     * then writes either the mask "***" or the raw counts kept in each view's tag.
     */
    private fun setupReceivePatientCount(binding: ActivityHomeFragmentBinding, isHidden: Boolean) {
        CurrentUser.isReceivePatientHidden = isHidden
        binding.textAvailableCount.text = if (isHidden) "***" else {
            binding.textAvailableCount.tag?.toString().orEmpty()
        }
        binding.textAlreadyCount.text = if (isHidden) "***" else {
            binding.textAlreadyCount.tag?.toString().orEmpty()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to this screen, not only on first display.
        onRefresh()
    }

    /**
     * allowedDismiss is false when no organization is chosen yet and several exist, so the doctor
     * has to pick one.
     */
    private fun showDoctorOrganizationListBottomPopup(items: List<DoctorOrganization>, allowedDismiss: Boolean = true) {
        if (isShowDoctorOrganizationListBottomPopup) {
            return
        }
        // Preselects the current organization in the wheel, or nothing when it is null.
        val selectedValue = CurrentUser.currentOrganization
        showStyledBottomWheelPopup(items, "选择机构", selectedValue, allowedDismiss, onShow = {
            isShowDoctorOrganizationListBottomPopup = true
        }, onDismiss = {
            isShowDoctorOrganizationListBottomPopup = false
        }, onCancel = HomeFragmentShowDoctorOrganizationListBottomPopupClosure3,
            onSubmit = HomeFragmentShowDoctorOrganizationListBottomPopupClosure4)
    }

    override fun onRefresh() {
        // Reload once the main thread has gone idle
        Looper.myQueue().addIdleHandler {
            // These three loads run whatever the organization state. Statistics and the customer
            // service flag need a current organization and are skipped without one.
            viewModel.orgList()
            viewModel.doctorProfile()
            viewModel.doctorArticleIndex()
            // Returning false from an idle handler unregisters it, so on both paths here the
            // handler runs just once per onRefresh call.
            CurrentUser.currentOrganization ?: return@addIdleHandler false
            viewModel.statistics()
            viewModel.isShowCustomerServiceButton()
            false
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        @JvmStatic fun newInstance() = HomeFragment()
    }
}
