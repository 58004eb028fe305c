/*
 * Lets the current doctor edit up to three diseases they treat. onCreate fills three text fields
 * from the cached profile's comma-separated disname. The complete button calls submit, which joins
 * the non-empty fields with commas and sends the result through updateDoctor. On success it stores
 * the same string in the cached profile and closes.
 */
package com.telmebex.newdoctor.ui.doctors

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityDoctorGoodDiseaseBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding

class DoctorGoodDiseaseActivity : AppCompatActivity(R.layout.activity_doctor_good_disease) {

  private val viewBinding: ActivityDoctorGoodDiseaseBinding by viewBinding()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setNavigationTitle("擅长疾病")
    setNavigationOnClickListener {
      onBackPressed()
    }
    viewBinding.run {
      // Entries beyond the third are ignored, so "A,B,C,D" shows A, B and C, and a later submit
      // sends only "A,B,C".
      CurrentUser.currentDoctorProfile?.disname?.split(",")?.forEachIndexed { index, disease ->
        when (index) {
          0 -> {
            muaContent1.setText(disease)
          }
          1 -> {
            muaContent2.setText(disease)
          }
          2 -> {
            muaContent3.setText(disease)
          }
        }
      }
      muaComplete.setOnClickListener { submit() }
    }
  }

  private fun submit() {
    val list = arrayListOf<String>()
    if (viewBinding.muaContent1.text.isNotEmpty()) {
      list.add(viewBinding.muaContent1.text.toString())
    }
    if(viewBinding.muaContent2.text.isNotEmpty()) {
      list.add(viewBinding.muaContent2.text.toString())
    }
    if(viewBinding.muaContent3.text.isNotEmpty()) {
      list.add(viewBinding.muaContent3.text.toString())
    }
    // The request is not sent when all three fields are empty.
    if (list.isEmpty()) {
      toast("请填写您擅长的疾病")
      return
    }
    // Empty middle fields are skipped, so fields "A", "" and "C" give "A,C".
    val result = list.joinToString(",")
    // The cached profile changes only in onSuccess, so a failed request leaves the old disname and
    // keeps the screen open.
    httpRequest({ apiService.updateDoctor(disname = result) }, onSuccess = {
      CurrentUser.currentDoctorProfile = CurrentUser.currentDoctorProfile?.copy(disname = result)
      toast("修改成功")
      finish()
    })
  }
}
