/*
 * Changes only how the text is displayed: each lowercase ASCII letter is drawn upper-case, and the
 * stored text keeps the typed case.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.text.method.ReplacementTransformationMethod

/**
 * 身份证号输入时把小写字母显示为大写（如末位 x 显示为 X）
 */
internal class DoctorCertificationActivityInitViewClosure1x5 : ReplacementTransformationMethod() {

    override fun getOriginal(): CharArray = LOWER

    override fun getReplacement(): CharArray = UPPER

    private companion object {
        /**
         * Index i of LOWER pairs with index i of UPPER, so 'b' (index 1) shows as 'B'.
         */
        val LOWER = CharArray(26) { 'a' + it }
        val UPPER = CharArray(26) { 'A' + it }
    }
}
