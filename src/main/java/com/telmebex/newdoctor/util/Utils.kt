package com.telmebex.newdoctor.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.telmebex.newdoctor.ui.login_regist.RegisteredActivity

/**
 * Small helpers shared by the older screens.
 */
object Utils {

    @JvmStatic
    fun isPhoneNumber(phone: String?): Boolean = phoneRegular(phone)

    /**
     * Wording for a 1 to 5 star rating given by a patient.
     */
    @JvmStatic
    fun starSatisfaction(star: Float): String = when {
        star >= 5f -> "非常满意"
        star >= 4f -> "满意"
        star >= 3f -> "一般"
        star >= 2f -> "不满意"
        else -> "非常不满意"
    }

    @JvmStatic
    fun getColorFromRes(@ColorRes colorRes: Int): Int = ContextCompat.getColor(globalContext, colorRes)

    /**
     * Sends the doctor where his review [status] calls for. "examine": his basic information
     * failed review, so the registration form opens again to resubmit it (activityType "2").
     */
    @JvmStatic
    fun push_user_status(activity: Activity, finish: Boolean, status: String, bundle: Bundle?) {
        if (status == "examine") {
            activity.startActivity(Intent(activity, RegisteredActivity::class.java).putExtra("activityType", "2").putExtras(bundle ?: Bundle()))
            if (finish) activity.finish()
        }
    }
}
