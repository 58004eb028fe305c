/*
 * Shows the submission result page. It fills in a default title and button text when the layout
 * leaves them empty, closes on the title bar's left action, and from its button opens the
 * workbench before closing itself.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.hjq.bar.OnTitleBarListener
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityDoctorSubmitBinding
import com.telmebex.newdoctor.util.viewBinding

/**
 * 资料提交成功：旧版注册（[TheBasicInformationAct]）提交后的结果页，资料进入审核，可直接进入工作台。
 */
class DoctorSubmitActivity : AppCompatActivity(R.layout.activity_doctor_submit) {

    /**
     * Valid only after super.onCreate has set the content view from the layout passed to the
     * constructor.
     */
    private val viewBinding by viewBinding<ActivityDoctorSubmitBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.run {
            // Defaults apply only when the layout sets no text, so text given in XML wins.
            if (doctorSubmitTitle.title.isNullOrEmpty()) doctorSubmitTitle.setTitle("提交成功")
            doctorSubmitTitle.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(view: View) {
                    finish()
                }
            })
            if (doctorSubmitWorkbench.text.isNullOrEmpty()) doctorSubmitWorkbench.text = "进入工作台"
            // The form screens were closed on the way here, so the workbench replaces this page.
            doctorSubmitWorkbench.setOnClickListener {
                MainActivity.start(this@DoctorSubmitActivity)
                // Finishing after starting MainActivity means going back from the workbench does
                // not return here.
                finish()
            }
        }
    }
}
