package com.telmebex.newdoctor.ui.login_regist

import androidx.core.view.isVisible
import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.databinding.ActivityDoctorCertificationBinding
import com.telmebex.newdoctor.util.CoilCircleCropTransformation

/**
 * Callback that lets the user pick a head photo; the incoming grantedPermissions argument is
 * ignored and a fresh choice is made through the bottom popup.
 */
class DoctorCertificationActivityInitViewClosure1x1x1(
    private val activity: DoctorCertificationActivity,
    private val binding: ActivityDoctorCertificationBinding
) : (List<String>) -> Unit {
    override fun invoke(grantedPermissions: List<String>) {
        activity.showChoosePicBottomPopupView { selected ->
            val selectedPath = selected.first()
            // requestBody is replaced with a copy, so every change must reassign it rather than
            // mutate.
            activity.requestBody = activity.requestBody.copy(
                workPhoto = selectedPath
            )
            binding.ivHeadDelete.isVisible = true
            // Circle-cropped preview; the delete icon is shown before loading so the user can
            // clear the photo.
            binding.ivHead.load(selectedPath) {
                transformations(CoilCircleCropTransformation())
            }
        }
    }
}
