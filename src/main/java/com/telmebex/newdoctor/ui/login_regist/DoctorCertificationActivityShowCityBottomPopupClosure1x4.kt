package com.telmebex.newdoctor.ui.login_regist

internal object DoctorCertificationActivityShowCityBottomPopupClosure1x4 : (City) -> List<City> {
    /**
     * The second wheel lists the cities of the chosen province.
     */
    override fun invoke(province: City): List<City> {
        return province.subclass.orEmpty()
    }
}
