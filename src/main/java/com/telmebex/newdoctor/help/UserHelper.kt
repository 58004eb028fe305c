/*
 * Tracks whether a doctor is logged on through the "user_have_logged_on" flag in the private
 * "settings" preferences, and manages the session around it. setUserLoggedOn sets the flag.
 * userLoginOut checks and clears the flag first, so only the first of repeated calls does
 * anything. It then tears the session down: meeting tips, stored settings, chat and push, the CA
 * certificate, the badge and the task stack. saveDoctorMessage copies a fetched doctor profile
 * into local storage and derives the service-switch setting from it.
 */
package com.telmebex.newdoctor.help

import android.content.Context
import android.content.Intent

import cn.jpush.android.api.JPushInterface
import cn.org.bjca.sdk.core.kit.BJCASDK

import com.hjq.base.ActivityStackManager
import com.hjq.http.ContextHolder
import com.hjq.utils.SharedPreferencesUtils
import com.telmebex.newdoctor.chat.TIMHelper
import com.telmebex.newdoctor.http.bean.GerDoctorMesg
import com.telmebex.newdoctor.ui.login_regist.SplashActivity
import com.telmebex.newdoctor.ui.meeting.dismissMeetingIncomingTips
import com.telmebex.newdoctor.util.AppFeatures
import com.telmebex.newdoctor.util.AppShortCutUtil

object UserHelper {

    /**
     * Defaults to false, so a fresh install with no stored flag reads as logged out.
     */
    fun userHaveLoggedOn(): Boolean {
        return ContextHolder.getContext()
            .getSharedPreferences("settings", Context.MODE_PRIVATE)
            .getBoolean("user_have_logged_on", false)
    }

    fun setUserLoggedOn() {
        ContextHolder.getContext()
            .getSharedPreferences("settings", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("user_have_logged_on", true)
            .apply()
    }

    @JvmStatic
    fun userLoginOut() {

        val sp = ContextHolder.getContext()
            .getSharedPreferences("settings", Context.MODE_PRIVATE)
        // The default here is true, the opposite of userHaveLoggedOn, so a missing key still runs
        // the full logout. Only an explicit false returns early, which is what makes repeated
        // calls harmless.
        if (!sp.getBoolean("user_have_logged_on", true)) {
            //已退出过
            return
        }
        // The flag is cleared before the teardown below, so a call made while the teardown runs
        // stops at the check above.
        sp.edit()
            .putBoolean("user_have_logged_on", false)
            .apply()

        dismissMeetingIncomingTips()
        BaseHelper.SharedPreferencesClear(ContextHolder.getContext())
        PrefUtil.clearAllSetting()
        // This reads privacy_agreed from the same settings file after the two clear calls above,
        // so it sees whatever those calls leave. Chat logout and push-alias removal run only when
        // it is true.
        if (sp.getBoolean("privacy_agreed", false)) {
            TIMHelper.logout()
            //删除1
            JPushInterface.deleteAlias(ContextHolder.getContext(), 1)
        }
        // The CA certificate is cleared only when the CA feature is switched on.
        if (AppFeatures.isCAEnabled) {
            BJCASDK.getInstance().clearCert(ContextHolder.getContext())
        }

        // Resets the launcher badge count to zero.
        AppShortCutUtil.setCount(0, ContextHolder.getContext())
        val splashIntent = Intent(ContextHolder.getContext(), SplashActivity::class.java)
        // CLEAR_TASK only takes effect together with NEW_TASK. Together they empty the existing
        // task, so the splash screen becomes its only activity and Back cannot reach logged-in
        // screens.
        splashIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // With no activity on the stack the splash screen is not started, though the rest of the
        // logout has already run.
        if (ActivityStackManager.getInstance().topActivity != null) {
            ActivityStackManager.getInstance().topActivity.startActivity(splashIntent);
        }
        //清空直播登录状态
        SharedPreferencesUtils.getSp(ContextHolder.getContext()).setParam(
            "LIVE_LOGIN_STATE",
            false
        )

    }

    @JvmStatic
    fun saveDoctorMessage(data: GerDoctorMesg.DataBean) {
        val doctorKey: String? = data.token
        val doctorPhone: String? = data.user.phone
        val doctorName: String? = data.user.name
        val doctorSfstate: String? = data.user.examine_status
        val doctorSfchoice: String? = data.user.hospital_name
        val doctorDid: String? = data.user.did
        val doctorJzstate: String? = data.user.switch_status
        val doctorPro: String? = data.user.province_name
        val doctorCity: String? = data.user.city_name
        val doctorOffice: String? = data.user.custom_keshi
        val doctorOffice2: String? = data.user.custom_keshi2
        val doctorZhicheng: String? = data.user.job_title
        val doctorAvatar: String? = data.user.avatar.big
        val doctorWeixinname: String? = data.user.wx_nickname
        val doctoradGoodat: String? = data.user.disease
        val doctorProCode: String? = data.user.province
        val doctorCityCode: String? = data.user.city
        val doctorselfie: String? = data.user.picData.selfie_url
        val doctorIdCardZUrl: String? = data.user.picData.id_card_z_url
        val doctorIdCardFUrl: String? = data.user.picData.id_card_f_url
        val doctorArea: String? = data.user.kid1
        val doctorOfficeCode: String? = data.user.kid2
        val doctorZhichengCode: String? = data.user.tid
        val doctorSelfieId: String? = data.user.selfie
        val doctorIdCardZId: String? = data.user.id_card_z
        val doctorIdCardFId: String? = data.user.id_card_f
        val sfstate: String? = data.user.qualifications_status
        val isshenhe: String? = data.user.dsignature_status
        val ipflag: String? = data.user.ipflag
        val doctorNumid: String? = data.user.doctor_id
        val doctorInfo: String? = data.user.desc
        val doctorGoodAtType: String? = data.user.disease_pro
        val doctorSignPic: String? = data.user.picData.dsignature_url
        val typePachtice: String? = data.user.type_practice

        val doctorMailbox: String? = data.user.mailbox

        // Values are passed by position, so their order must match the parameter order of
        // saveDoctorRegosterMessage. Swapping two String arguments still compiles and silently
        // stores the fields under the wrong keys.
        BaseHelper.saveDoctorRegosterMessage(
            ContextHolder.getContext(),
            doctorKey,
            doctorPhone,
            doctorName,
            doctorSfstate,
            doctorSfchoice,
            doctorDid,
            doctorJzstate,
            doctorPro,
            doctorCity,
            doctorOffice, doctorOffice2,
            doctorZhicheng,
            doctorAvatar,
            doctorWeixinname,
            doctoradGoodat,
            doctorProCode,
            doctorCityCode,
            doctorselfie,
            doctorIdCardZUrl,
            doctorIdCardFUrl,
            doctorArea,
            doctorOfficeCode,
            doctorZhichengCode,
            doctorSelfieId,
            doctorIdCardZId,
            doctorIdCardFId,
            sfstate, isshenhe,
            ipflag,
            doctorNumid,
            doctorInfo,
            doctorGoodAtType,
            doctorSignPic, typePachtice, doctorMailbox
        );

        // The three status flags are stored as the raw server values. The service switch is then
        // true when either the call status or the group status equals "1". For example, call "0"
        // and group "1" gives true, while both null gives false.
        val sp: SharedPreferencesUtils = SharedPreferencesUtils.getSp(ContextHolder.getContext())
        // 是否显示义务来访
        sp.setParam(
            "is_ywx_record",
            data.user.is_ywx_record
        )
        // 是否开通电话/视频咨询
        sp.setParam(
            "open_call_status",
            data.user.open_call_status
        )
        // 是否开通群咨询
        sp.setParam(
            "open_gc_status",
            data.user.open_gc_status
        )
        // 更新设置状态
        PrefUtil.setSettting(
            "user_setting_serviceswitch",
            (data.user.open_call_status != null
                    && data.user.open_call_status == "1")
                    || (data.user.open_gc_status != null && data.user.open_gc_status == "1")
        );
    }
}
