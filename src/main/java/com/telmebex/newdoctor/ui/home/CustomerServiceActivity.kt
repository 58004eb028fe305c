/*
 * Shows assistants fetched from the server as check boxes and logs out the checked ones. getList
 * fetches the list and processList rebuilds the boxes and resets the selection. Each box's
 * listener adds or removes its item in checkedMap and switches the submit button. Submitting joins
 * the checked ids with commas and sends them. On success it reloads the list, which clears the
 * selection again.
 */
package com.telmebex.newdoctor.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityCustomerServiceBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.dp
import com.telmebex.newdoctor.util.setCompoundDrawablesRelativeWithIntrinsicBounds
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding

class CustomerServiceActivity : AppCompatActivity(R.layout.activity_customer_service) {

    private val viewBinding: ActivityCustomerServiceBinding by viewBinding()

    /**
     * Keyed by assistantId, so two items with the same id count as one selection and that id is
     * sent only once.
     */
    private val checkedMap=HashMap<String,CustomerServiceUserList.Item>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        viewBinding.buttonSubmit.setOnClickListener {
            assistantLogout()
        }

        getList()
    }

    private fun assistantLogout() {
        if (checkedMap.isEmpty()){
            toast("请选择客服")
            return
        }

        var stringBuilder=StringBuilder()
        checkedMap.values.forEach {
            stringBuilder.append(it.assistantId).append(",")
        }

        // Drops the trailing comma: ids "a" and "b" build "a,b," and become "a,b". HashMap does
        // not fix the order of the ids.
        if (stringBuilder.isNotEmpty()){
            stringBuilder=stringBuilder.deleteCharAt(stringBuilder.length-1)
        }

        httpRequest({
            apiService.assistantLogout(stringBuilder.toString())
        }, onSuccess = {
            toast("退出成功")
            getList()
        })
    }

    private fun getList() {
        httpRequest({
            apiService.assistantList()
        }, onSuccess = {
            processList(it.list)
        })
    }

    private fun processList(list: List<CustomerServiceUserList.Item>) {
        // Cleared along with the removed views so that entries from old boxes do not stay selected
        // after a reload.
        checkedMap.clear()

        with(viewBinding){
            group.removeAllViews()
            // Starts disabled and grey because no new box is checked yet.
            buttonSubmit.isEnabled=false
            buttonSubmit.setCardBackgroundColor(Color.parseColor("#989898"))

            list.forEachIndexed { index, it ->
                group.addView(CheckBox(this@CustomerServiceActivity).apply {
                    text=it.name
                    setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_checkbox)
                    compoundDrawablePadding= 8.dp
                    // Hides the default check mark, so the start drawable shows the checked state
                    // instead.
                    setButtonDrawable(0)

                    setBackgroundColor(Color.TRANSPARENT)
                    setPadding(0,16.dp,0,16.dp)

                    setTextColor(Color.BLACK)
                    textSize=14f

                    this.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked){
                            checkedMap[it.assistantId]=it
                        }else{
                            checkedMap.remove(it.assistantId)
                        }

                        // Re-evaluated on each toggle, so the button is enabled exactly while at
                        // least one box is checked.
                        viewBinding.buttonSubmit.isEnabled=checkedMap.isNotEmpty()
                        viewBinding.buttonSubmit.setCardBackgroundColor(if (checkedMap.isEmpty()) Color.parseColor("#989898") else getColor(R.color.colorPrimary))
                    }
                },index, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ))
            }

        }

    }


}
