/*
 * Finds a position in a City list by exact, case-sensitive name match; the first match wins.
 */
package com.telmebex.newdoctor.ui.login_regist

internal object DoctorCertificationActivityShowCityBottomPopupClosure1x3 : (List<City>, String) -> Int {
    /**
     * Returns -1 when no city name matches.
     */
    override fun invoke(list: List<City>, name: String): Int {
        return list.indexOfFirst { it.name == name }
    }
}
