/*
 * Two cities count as equal when their names match, nulls included.
 */
package com.telmebex.newdoctor.ui.login_regist

internal object DoctorCertificationActivityShowCityBottomPopupClosure1x6 : (City?, City?) -> Boolean {
    override fun invoke(o1: City?, o2: City?): Boolean = o1?.name == o2?.name
}
