/*
 * Collects seven applicant fields for a credit application. The form starts blank for a new
 * request, or is filled from an existing record when the intent carries an "id" extra. The loaded
 * record's status decides what the form and the submit button show. The submit handler reads that
 * same status to close the screen, unlock editing, or validate and send. Validation requires every
 * field, then checks the ID number and phone, and a confirmation dialog then posts either an
 * update or a new application and returns a result to the caller.
 */
package com.telmebex.newdoctor.ui.education

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.base.BaseVBActivity
import com.telmebex.newdoctor.databinding.ActivityApplyForCreditsBinding
import com.telmebex.newdoctor.http.bean.CreditDetailsBean
import com.telmebex.newdoctor.http.parameter.ApplyForCreditParameter
import com.telmebex.newdoctor.http.netService
import com.telmebex.newdoctor.http.request
import com.telmebex.newdoctor.ui.education.dialog.AddApplyForCreditsDialog
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.phoneRegular
import com.telmebex.newdoctor.widget.LineItemDecoration
import java.util.Locale

/**
 * <pre>
 *     desc   : 学分申请
 * </pre>
 */
class ApplyForCreditsActivity : BaseVBActivity<ActivityApplyForCreditsBinding>(ActivityApplyForCreditsBinding::inflate) {

    /**
     * Holds the seven form rows in a fixed order, and the adapter shows this same list. The submit
     * code reads the ID number at index 1 and the phone at index 6, so the row order must stay as
     * added below.
     */
    private val applyDatas = mutableListOf<ApplyForCredits>()
    /**
     * Null for a new application and set once the record loads. The submit handler later rewrites
     * its status to 100 to mark that editing was unlocked.
     */
    var creditDetailsBean: CreditDetailsBean?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("申请学分")
        setNavigationOnClickListener {
            finish()
        }
        viewBinding.tvSubmit.setOnClickListener {
            addApplyForCredit()
        }
        initDefData()
        viewBinding.applyInformationRv.isNestedScrollingEnabled = false
        viewBinding.applyInformationRv.addItemDecoration(
            LineItemDecoration(
                showLastLine = false
            )
        )
        viewBinding.applyInformationRv.adapter = ApplyForCreditsActivityOnCreateClosure3(this, applyDatas, ApplyForCreditsActivityOnCreateClosure4)
    }

    private fun initDefData() {
        val id = intent.getStringExtra("id")
        if (!id.isNullOrEmpty()){
            // 状态 0 审核中 1 已通过 2 未通过（可修改）
            request({ netService.creditDetails(id) }) {
                creditDetailsBean=it
                var isEdit=false
                // Any status other than 0 or 1 takes the else branch, not only 2.
                when(it.status){
                    0 ->{
                        // Under review: the form is hidden, the status panel is shown, and the
                        // button only closes the screen (see addApplyForCredit).
                        viewBinding.tvSubmit.text="知道了"
                        viewBinding.applyInformationRv.visibility = View.GONE
                        viewBinding.linStatus.visibility = View.VISIBLE
                    }
                    1 ->{
                        // Approved: the fields stay visible but read-only, and no submit is
                        // offered.
                        viewBinding.tvSubmit.visibility = View.INVISIBLE
                    }
                    else ->{
                        // Rejected: the status panel shows the reviewer's note in red. The button
                        // is relabelled so that the first tap reveals the form instead of
                        // submitting.
                        viewBinding.applyInformationRv.visibility = View.GONE
                        viewBinding.linStatus.visibility = View.VISIBLE
                        viewBinding.ivTips.setImageResource(R.drawable.ic_submit_error)
                        viewBinding.tvTips.apply {
                            text=it.note
                            setTextColor(Color.parseColor("#FF6647"))
                        }
                        viewBinding.tvSubmit.text="修改"
                        isEdit=true
                    }

                }
                // Rows are editable only in the rejected case. The ID and phone rows also carry an
                // error hint.
                applyDatas.add(ApplyForCredits("真实姓名","请输入姓名",it.name, enabled = isEdit))
                applyDatas.add(ApplyForCredits("身份证号","请填写身份证号",it.id_card,"请输入正确身份证号",isEdit))
                applyDatas.add(ApplyForCredits("单位名称","请填写单位名称",it.hospital_name, enabled = isEdit))
                applyDatas.add(ApplyForCredits("职　　称","请填写职称",it.job_title, enabled = isEdit))
                applyDatas.add(ApplyForCredits("专　　业","请填写专业",it.department, enabled = isEdit))
                applyDatas.add(ApplyForCredits("通信地址","请填写通信地址",it.addr, enabled = isEdit))
                applyDatas.add(ApplyForCredits("联系电话","请填写正确的手机号",it.phone,"请输入正确手机号",isEdit))
                viewBinding.applyInformationRv.adapter?.notifyDataSetChanged()
            }
        }else{
            applyDatas.add(ApplyForCredits("真实姓名","请输入姓名"))
            applyDatas.add(ApplyForCredits("身份证号","请填写身份证号", errorTips="请输入正确身份证号"))
            applyDatas.add(ApplyForCredits("单位名称","请填写单位名称"))
            applyDatas.add(ApplyForCredits("职　　称","请填写职称"))
            applyDatas.add(ApplyForCredits("专　　业","请填写专业"))
            applyDatas.add(ApplyForCredits("通信地址","请填写通信地址"))
            applyDatas.add(ApplyForCredits("联系电话","请填写正确的手机号", errorTips="请输入正确手机号"))
            viewBinding.applyInformationRv.adapter?.notifyDataSetChanged()
        }

    }

    private fun addApplyForCredit(){
        val data = creditDetailsBean
        if (data!=null){
            if (data.status==0){
                finish()
                return
            }else if (data.status==1){
                return
            }else if (data.status==2){
                viewBinding.applyInformationRv.visibility = View.VISIBLE
                viewBinding.linStatus.visibility = View.GONE
                data.status=100
                return
            }
        }
        // The return leaves addApplyForCredit at the first empty field, so only one toast appears.
        // For example, an empty 单位名称 row gives "单位名称不能为空".
        applyDatas.forEach {
            if (it.content.isNullOrEmpty()){
                toast("${it.title}不能为空")
                return
            }
        }
        if (!isIDNumber(applyDatas[1].content)){
            toast("请输入正确的身份证号")
            return
        }

        if (!phoneRegular(applyDatas[6].content)){
            toast("请输入正确的手机号")
            return
        }
        AddApplyForCreditsDialog(this){
            // The id is null for a new application, and the fields are passed in row order.
            val parameter = ApplyForCreditParameter(intent.getStringExtra("id"), applyDatas[0].content, applyDatas[1].content, applyDatas[2].content, applyDatas[3].content, applyDatas[4].content, applyDatas[5].content, applyDatas[6].content)
            Log.e("data","data is $parameter")
            request({
                if (creditDetailsBean?.status==100){
                    netService.updateCredit(parameter)
                }else{
                    netService.applyForCredit(parameter)
                }
            }) {
                toast("申请学分成功")
                val intent=Intent()
                // The extra "data" = true with RESULT_OK tells the calling screen that a
                // submission went through.
                intent.putExtra("data",true)
                setResult(RESULT_OK,intent)
                finish()
            }
        }.show()
    }
    /**
     * Accepts an 18-character number whose last character passes the checksum, or a 15-digit
     * number. Null or empty input returns false.
     */
    fun isIDNumber(IDNumber: String?): Boolean {
        if (IDNumber == null || "" == IDNumber) {
            return false
        }
        // 定义判别用户身份证号的正则表达式（18位或15位身份证号码）
        val regularExpression = "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|" +
                "(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)"
        var matches = IDNumber.matches(regularExpression.toRegex())

        //判断第18位校验值
        if (matches) {
            // 15-character numbers skip the checksum, so the regex alone decides for them.
            if (IDNumber.length == 18) {
                try {
                    val charArray = IDNumber.toCharArray()
                    //前十七位加权因子
                    val idCardWi = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
                    //这是除以11后，可能产生的11位余数对应的验证码
                    val idCardY = arrayOf("1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2")
                    var idCardWiSum = 0
                    for (i in 0..16) {
                        // Each of the first 17 digits is multiplied by its weight and the products
                        // are summed. For example, a sum of 100 gives 100 % 11 = 1, so the last
                        // character must be idCardY[1], "0". The compare at 176 ignores case, so a
                        // lower-case x is accepted.
                        idCardWiSum += Integer.valueOf(charArray[i].toString()) * idCardWi[i]
                    }
                    val idCardMod = idCardWiSum % 11
                    val idCardLast = charArray[17]

                    matches = idCardY[idCardMod].equals(idCardLast.toString(), true)
                    if (!matches) {
                        println("身份证最后一位:" +
                                idCardLast.toString().uppercase(Locale.getDefault()) +
                                "错误,正确的应该是:" + idCardY[idCardMod].uppercase(Locale.getDefault()))
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    println("异常:$IDNumber")
                    // Any exception during the checksum makes the number count as invalid.
                    matches = false
                }
            }
        }
        return matches
    }

}
