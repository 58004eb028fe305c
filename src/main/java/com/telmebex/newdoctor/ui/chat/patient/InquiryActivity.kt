/*
 * Shows a read-only consultation form: a caller starts the screen with a registration id, onCreate
 * requests that record's details over HTTP, and on success each title/value entry in wzDan is
 * inflated as a row and appended to linInquiry in the order returned.
 */
package com.telmebex.newdoctor.ui.chat.patient

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityInquiryBinding
import com.telmebex.newdoctor.databinding.ItemPatientConsultationListBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras

/**
 * @description:查看问诊单界面
 */
class InquiryActivity:AppCompatActivity(R.layout.activity_inquiry) {

    companion object {

        /**
         * 跳转到该界面
         */
        @JvmStatic
        fun startActivity(context: Context, registrationId: Int) {
            // The id travels as the "registration_id" extra, the same key read back by
            // registrationId below.
            context.startActivity(
                Intent(context, InquiryActivity::class.java)
                    .putExtras(
                        context.warpExtras(arrayOf("registration_id" to registrationId))
                    )
            )
        }

    }

    private val viewBinding : ActivityInquiryBinding by viewBinding()    //视图绑定对象
    private val registrationId by lazy {
        // Defaults to 0 when the extra is absent, and the request still runs with that id.
        intent.getIntExtra("registration_id",0)  //问诊ID
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("查看问诊单")

        setNavigationOnClickListener{
            finish()
        }
        //http请求问诊详情
        httpRequest(
            {
                apiService.inquiryRecordDetail(registrationId)
            },
            onSuccess ={ data->
              data.wzDan.forEach {
                  // Rows are only appended, never cleared, so each successful response adds to the
                  // rows already shown.
                  setPatientConsultationValue(it.title,it.value,viewBinding.linInquiry)

              }
            }

        )
    }

    /**
     * 动态生成问诊单详情视图
     */
    private fun setPatientConsultationValue(key:String,
                                            value:String,
                                            root:ViewGroup?){
        // attachToRoot is false, so addView below attaches the row explicitly; root must be
        // non-null or the !! throws.
        val view = ItemPatientConsultationListBinding.inflate(layoutInflater,root,false)
        root!!.addView(view.root)
        view.tvTitle.text = key
        view.tvValue.text = value
    }


}
