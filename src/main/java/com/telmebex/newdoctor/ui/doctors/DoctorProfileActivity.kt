/*
 * Shows the signed-in doctor's profile and links each editable row to its own editing screen.
 * Profile fields are filled from the shared CurrentUser profile LiveData whenever it emits.
 * Separately, one audit request per onCreate decides whether the modify-qualification entry is
 * shown. The two data paths run independently and only touch different views.
 */
package com.telmebex.newdoctor.ui.doctors

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityDoctorProfileBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.login_regist.DoctorCertificationActivity
import com.telmebex.newdoctor.util.CoilCircleCropTransformation
import com.telmebex.newdoctor.util.notNull
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.startActivity
import com.telmebex.newdoctor.util.viewBinding

/**
 * 我的资料
 * */
class DoctorProfileActivity : AppCompatActivity(R.layout.activity_doctor_profile) {
    /**
     * The layout id goes to the AppCompatActivity constructor, so the base class sets the content
     * view and this binding reads views from it.
     */
    private val viewBinding: ActivityDoctorProfileBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationTitle("个人资料")
        setNavigationOnClickListener { onBackPressed() }

        viewBinding.rlGoodDisease.setOnClickListener {
            startActivity<DoctorGoodDiseaseActivity>()
        }

        viewBinding.meUserShanchangLayout.setOnClickListener {
            startActivity<DoctorAdeptActivity>()
        }

        viewBinding.rlDoctorIntroduction.setOnClickListener {
            startActivity<DoctorIntroductionActivity>()
        }

        viewBinding.meUserPhoneLayout.setOnClickListener {
            startActivity<DoctorUpdatePhoneActivity>()
        }

        // The observer is bound to this activity's lifecycle, and every emitted profile rewrites
        // all text fields and the avatar at once.
        CurrentUser.currentDoctorProfileLiveData.notNull().observe(this) {
            setupProfileDetails(it)
        }

        // This runs on every onCreate, including after recreation, so the qualification entry
        // reflects the latest audit response.
        requestAuditShow()
    }

    /**
     * 请求审核信息
     */
    private fun requestAuditShow() {
        httpRequest({
            apiService.auditShow()
        }, onSuccess = { details ->
            if (details.auditStatus == 2) {
                viewBinding.tvModifyQualification.visibility = View.VISIBLE
                viewBinding.tvModifyQualification.setOnClickListener {
                    DoctorCertificationActivity.startEditProfile(this, data = details)
                }
            } else {
                viewBinding.tvModifyQualification.visibility = View.GONE
            }
        })
    }

    /**
     * 设置详情
     */
    private fun setupProfileDetails(profile: DoctorProfile) {
        viewBinding.apply {
            meUserName.text = profile.name //医生姓名
            meUserHospital.text = profile.hospitalName //所在医院
            meUserKeshi.text = profile.deptName //科室
            meUserJobTitle.text = profile.doctorTitle //职称
            goodDisease.text = profile.disname //擅长疾病
            meUserShanchang.text = profile.adept //擅长
            meUserPhone.text = profile.phone //手机号
            meUserMailbox.text = profile.email //邮箱
            doctorIntroduction.text = profile.intro //医生简介
            // The default avatar drawable serves as both placeholder and error image, and every
            // result is cropped to a circle.
            meUserIcon.load(profile.avatar) {
                placeholder(R.drawable.ic_doctor_avatar_default)
                error(R.drawable.ic_doctor_avatar_default)
                transformations(CoilCircleCropTransformation())
            }
        }
    }
}
