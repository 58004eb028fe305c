package com.telmebex.newdoctor.ui.login_regist

/**
 * The city name is used as the label in the picker.
 */
internal object DoctorCertificationActivityShowCityBottomPopupClosure1x5 : (City) -> String {
    override fun invoke(city: City): String = city.name
}
