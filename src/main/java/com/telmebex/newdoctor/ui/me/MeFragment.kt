/*
 * Builds the doctor's personal page. It observes the current doctor profile and the CA feature
 * flag for as long as the view exists, and sends the list entries' taps through one onClick
 * dispatcher, while the QR scan button has its own listener. Every entry except Settings hands its
 * navigation to doctorProfessionalCertified as a callback, so the target screen opens from that
 * callback rather than straight from the tap. setupDoctorProfile renders the header and hides
 * identity details unless isDoctorProfessionalCertified() returns true. onResume calls onRefresh
 * each time the page comes back into view.
 */
package com.telmebex.newdoctor.ui.me

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityMeFragmentBinding
import com.telmebex.newdoctor.ui.auth.doctorFaceIdentificationCertified
import com.telmebex.newdoctor.ui.ca.doctorCertExists
import com.telmebex.newdoctor.ui.doctors.DoctorProfile
import com.telmebex.newdoctor.ui.doctors.DoctorProfileActivity
import com.telmebex.newdoctor.ui.home.HomeMyGradesActivity
import com.telmebex.newdoctor.ui.inquiry.InquiryPhoneSettingActivity
import com.telmebex.newdoctor.ui.inquiry.InquiryTextSettingActivity
import com.telmebex.newdoctor.ui.inquiry.InquiryVideoSettingActivity
import com.telmebex.newdoctor.ui.myvideos.MyVideosActivity
import com.telmebex.newdoctor.ui.web.WebActivity
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.AppFeatures
import com.telmebex.newdoctor.util.OnRefresh
import com.telmebex.newdoctor.util.notNull
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras

class MeFragment : Fragment(R.layout.activity_me_fragment), OnRefresh, View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance(): MeFragment {
            return MeFragment()
        }
    }

    /**
     * Read only from callbacks registered in onViewCreated and from setupDoctorProfile. Those run
     * while the view exists, because the observers are bound to viewLifecycleOwner.
     */
    private val viewBinding by viewBinding<ActivityMeFragmentBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // region Observe

        // DoctorProfile
        CurrentUser.currentDoctorProfileLiveData.notNull()
            .observe(viewLifecycleOwner) {
                // Bound to viewLifecycleOwner, so the observer is removed when the view is
                // destroyed. A re-created view subscribes again without stacking observers and
                // receives the latest profile at once.
                setupDoctorProfile(doctorProfile = it)
            }

        // CA证书功能开关
        AppFeatures.isCAEnabledLiveData.observe(viewLifecycleOwner) {
            // Only hides or shows the CA entry. Its click listener is registered below either way,
            // so a hidden entry simply cannot be tapped.
            viewBinding.tvCa.isVisible = it
        }

        // endregion

        // region Views

        viewBinding.run {
            // Pushes clTop down by the status bar height so the header is not drawn under the
            // status bar.
            ImmersionBar.setTitleBarMarginTop(this@MeFragment, clTop)

            // Each entry shares this fragment as its listener, and onClick picks the action by
            // view id. A new entry needs both a registration here and a branch there, or taps on
            // it do nothing.
            tvUserProfile.setOnClickListener(this@MeFragment)
            tvImageTextSettings.setOnClickListener(this@MeFragment)
            tvPhoneSettings.setOnClickListener(this@MeFragment)
            tvVideoSettings.setOnClickListener(this@MeFragment)
            tvCa.setOnClickListener(this@MeFragment)
            tvMyVideo.setOnClickListener(this@MeFragment)
            tvCommonProblem.setOnClickListener(this@MeFragment)
            tvFeedback.setOnClickListener(this@MeFragment)
            tvAbout.setOnClickListener(this@MeFragment)
            tvSetting.setOnClickListener(this@MeFragment)
            linPracticingAchievements.setOnClickListener(this@MeFragment)

            linMyBenefits.setOnClickListener(this@MeFragment)

            // After the certification check the scan opens in authorization mode.
            buttonQrScan.setOnClickListener {
                requireActivity().doctorProfessionalCertified(StartQrScanAction(this@MeFragment))
            }
        }

        // endregion
    }

    override fun onClick(view: View) {
        // The when has no else branch, so a click from any view id not listed is silently ignored.
        when (view.id) {
            // 个人信息
            R.id.tvUserProfile -> {
                // The same shape repeats in the branches below. The startActivity call lives
                // inside the callback, so the screen opens only if and when
                // doctorProfessionalCertified runs that callback.
                requireActivity().doctorProfessionalCertified {
                    startActivity(
                        Intent(requireActivity(), DoctorProfileActivity::class.java)
                            .putExtras(requireActivity().warpExtras(emptyArray()))
                    )
                }
            }

            // 图文设置
            R.id.tvImageTextSettings -> {
                requireActivity().doctorProfessionalCertified {
                    startActivity(
                        Intent(requireActivity(), InquiryTextSettingActivity::class.java)
                            .putExtras(requireActivity().warpExtras(emptyArray()))
                    )
                }
            }

            // 电话设置
            R.id.tvPhoneSettings -> {
                requireActivity().doctorProfessionalCertified {
                    startActivity(
                        Intent(requireActivity(), InquiryPhoneSettingActivity::class.java)
                            .putExtras(requireActivity().warpExtras(emptyArray()))
                    )
                }
            }

            // 视频设置
            R.id.tvVideoSettings -> {
                requireActivity().doctorProfessionalCertified {
                    startActivity(
                        Intent(requireActivity(), InquiryVideoSettingActivity::class.java)
                            .putExtras(requireActivity().warpExtras(emptyArray()))
                    )
                }
            }

            // CA证书
            R.id.tvCa -> {
                requireActivity().doctorProfessionalCertified {
                    // Both flags false: a missing certificate is downloaded without asking first.
                    requireActivity().doctorCertExists(false, false, OpenElectronicSignatureAction(this))
                }
            }

            // 我的视频室
            R.id.tvMyVideo -> {
                requireActivity().doctorProfessionalCertified {
                    startActivity(
                        Intent(requireActivity(), MyVideosActivity::class.java)
                            .putExtras(requireActivity().warpExtras(emptyArray()))
                    )
                }
            }

            // 常见问题
            R.id.tvCommonProblem -> {
                requireActivity().doctorProfessionalCertified {
                    // Opens the web page by the key "faq" instead of a full address. WebActivity
                    // turns the key into the page it loads.
                    WebActivity.startWithActivity(requireContext(), "faq")
                }
            }

            // 意见反馈
            R.id.tvFeedback -> {
                requireActivity().doctorProfessionalCertified {
                    // The hotline is read twice: once for the popup title, and again when confirm
                    // is pressed. If the config changes while the popup is open, the number dialed
                    // is the newer value. ACTION_DIAL only fills in the dialer and does not place
                    // the call, so no call permission is needed.
                    requireActivity().showConfirmPopup(
                        title = "拨打电话：${AppConfigs.current.clientConfig.serviceHotline}",
                        content = "联系客服",
                        cancelButtonText = "取消",
                        confirmButtonText = "确定",
                        onConfirm = {
                            startActivity(
                                Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.parse("tel:${AppConfigs.current.clientConfig.serviceHotline}")
                                )
                            )
                        }
                    )
                }
            }

            // 关于我们
            R.id.tvAbout -> {
                requireActivity().doctorProfessionalCertified {
                    startActivity(
                        Intent(requireActivity(), AboutActivity::class.java)
                            .putExtras(requireActivity().warpExtras(emptyArray()))
                    )
                }
            }

            // 设置
            R.id.tvSetting -> {
                // The only entry not passed through doctorProfessionalCertified, so Settings stays
                // reachable for a doctor who has not finished certification.
                startActivity(
                    Intent(requireActivity(), MeSettingActivity::class.java)
                        .putExtras(requireActivity().warpExtras(emptyArray()))
                )
            }

            // 实践业绩
            R.id.linPracticingAchievements -> {
                requireActivity().doctorProfessionalCertified {
                    startActivity(
                        Intent(requireActivity(), HomeMyGradesActivity::class.java)
                            .putExtras(requireActivity().warpExtras(emptyArray()))
                    )
                }
            }

            // 我的收益
            R.id.linMyBenefits -> {
                requireActivity().doctorProfessionalCertified {
                    // Income also requires face identification after professional certification.
                    requireActivity().doctorFaceIdentificationCertified(OpenDoctorEarningsAction(this))
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes every time the fragment resumes, including when the user returns from any
        // screen opened by onClick.
        onRefresh()
    }

    override fun onRefresh() {
        // 工作组织
        CurrentUser.currentOrganization
    }

    // region Setups

    /**
     * 设置[DoctorProfile]
     */
    private fun setupDoctorProfile(doctorProfile: DoctorProfile) {
        // Certification status is read only here, and this runs only when the profile LiveData
        // emits. A change in certification without a new profile emission leaves the header as it
        // was.
        viewBinding.run {
            imageUserAvatar.load(
                data = if (isDoctorProfessionalCertified()) doctorProfile.avatar else R.drawable.ic_doctor_avatar_default,
                builder = {}
            )
            // Without certification, the real name is replaced by a fixed placeholder text.
            textUserName.text = if (isDoctorProfessionalCertified()) doctorProfile.name else "尚未完成认证"
            // Both parts pass through as nullable strings, and a missing title or department is
            // left out; with both present the text reads e.g. "主任医师 | 内科".
            textUserContent.text = listOf<String?>(
                doctorProfile.doctorTitle,
                doctorProfile.deptName
            ).filterNotNull().joinToString(" | ")
            // The text is set in every case, but the line shows only when both conditions hold.
            // For example, a certified doctor with both title and department null gets "" and the
            // line is hidden. An uncertified doctor never sees the line, even when both parts are
            // present.
            textUserContent.isVisible =
                isDoctorProfessionalCertified() && textUserContent.text.isNotEmpty()
        }
    }

    // endregion

}
