/*
 * Gates doctor-only actions behind two checks: certification and binding to an operating
 * organization. doctorProfessionalCertified runs the given action only when
 * isDoctorProfessionalCertified is true and CurrentUser.currentOrganization is set. Otherwise it
 * shows DoctorProfessionalCertificationPopup, in certification mode first and in organization mode
 * (isBindOrg) once certification passes. The mode sets the popup's title, body, buttons and what
 * Confirm does.
 */
package com.telmebex.newdoctor.ui.me

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.PopupDoctorCertificationBinding
import com.telmebex.newdoctor.ui.login_regist.DoctorCertificationActivity
import com.telmebex.newdoctor.ui.login_regist.ReviewProgressActivity
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.callPhone
import com.telmebex.newdoctor.util.warpExtras

class DoctorProfessionalCertificationPopup(context: Context, private val isBindOrg: Boolean = false) : CenterPopupView(context) {
    private val viewBinding: PopupDoctorCertificationBinding by lazy {
        PopupDoctorCertificationBinding.bind(popupImplView)
    }

    override fun getImplLayoutId() = R.layout.popup_doctor_certification

    override fun onCreate() {
        super.onCreate()

        viewBinding.apply {
            title.text = if (isBindOrg) "机构绑定" else "资质认证"
            // LinkMovementMethod is what lets the ClickableSpan below receive taps. It is set in
            // both modes, though only the organization text carries a span.
            content.movementMethod = LinkMovementMethod.getInstance()
            content.text = if (isBindOrg) {
                SpannableStringBuilder().let {
                    it.append("尚未绑定运营机构，请联系平台运营沟通，客服电话：")
                    // Tapping the hotline number dials it through callPhone; updateDrawState keeps
                    // the link color but removes the underline.
                    val clickSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            callPhone(context, AppConfigs.current.clientConfig.serviceHotline)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ds.linkColor
                            ds.isUnderlineText = false
                        }
                    }
                    // start marks the end of the fixed sentence, so both spans cover exactly the
                    // appended hotline number.
                    val start = it.length
                    val colorSpan = context.getColor(R.color.colorPrimary).let { color ->
                        ForegroundColorSpan(color)
                    }
                    it.append(AppConfigs.current.clientConfig.serviceHotline)
                    it.setSpan(
                        colorSpan,
                        start,
                        it.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    it.setSpan(
                        clickSpan,
                        start,
                        it.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    SpannedString(it)
                }
            } else {
                "资质认证后才能网上问诊\n还差一步就完成了！"
            }

            // In organization mode Cancel is hidden, leaving Confirm as the only button.
            buttonCancel.visibility = if (isBindOrg) View.GONE else View.VISIBLE
            buttonCancel.setOnClickListener { dismiss() }

            buttonConfirm.text = if (isBindOrg) "确定" else "立即认证"
            buttonConfirm.setOnClickListener {
                if (!isBindOrg) {
                    val doctorProfile = CurrentUser.currentDoctorProfile
                    // Status -1 opens the certification form with no extras, and 0, 2 or 4 opens
                    // the review-progress screen. Any other value, including a null profile,
                    // starts nothing and only dismisses. For example, a guest with status 2 fails
                    // isDoctorProfessionalCertified and lands on review progress.
                    when (doctorProfile?.auditStatus) {
                        -1 -> {
                            context.startActivity(
                                Intent(context, DoctorCertificationActivity::class.java)
                                    .putExtras(context.warpExtras(arrayOf()))
                            )
                        }
                        0, 2, 4 -> {
                            context.startActivity(
                                Intent(context, ReviewProgressActivity::class.java).putExtras(
                                    context.warpExtras(
                                        arrayOf(
                                            "auditStatus" to (CurrentUser.currentDoctorProfile?.auditStatus
                                                ?: 0),
                                            "auditMessage" to (CurrentUser.currentDoctorProfile?.auditMsg
                                                ?: ""),
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
                dismiss()
            }
        }
    }

    companion object {
        /**
         * This is a Context extension declared inside the companion, so it is only callable with
         * the companion in scope, as the with(...) blocks below provide.
         */
        fun Context.show(isBindOrg: Boolean = false) {
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(
                    DoctorProfessionalCertificationPopup(this, isBindOrg)
                ).show()
        }
    }
}

fun Fragment.doctorProfessionalCertified(onDoctorProfessionalCertified: () -> Unit) {
    requireActivity().doctorProfessionalCertified(onDoctorProfessionalCertified = onDoctorProfessionalCertified)
}

/**
 * Certification is checked before the organization, so an uncertified doctor with no organization
 * sees only the certification popup.
 */
fun FragmentActivity.doctorProfessionalCertified(onDoctorProfessionalCertified: () -> Unit) {
    if (!isDoctorProfessionalCertified()) {
        with(DoctorProfessionalCertificationPopup) { show() }
    } else if (CurrentUser.currentOrganization == null) {
        with(DoctorProfessionalCertificationPopup) { show(true) }
    } else {
        onDoctorProfessionalCertified()
    }
}

// Audit statuses -1, 0 and 4 are never certified; status 2 is certified only for non-guests.
fun isDoctorProfessionalCertified(): Boolean {
    // A null profile, a null status, or any value other than -1, 0, 2 and 4 reaches else and
    // counts as certified.
    return when (CurrentUser.currentDoctorProfile?.auditStatus) {
        -1, 0, 4 -> false
        2 -> CurrentUser.currentDoctorProfile?.isGuest != 1
        else -> true
    }
}
