package com.telmebex.newdoctor.ui.login_regist

import kotlin.Unit

internal class DoctorCertificationActivityShowCityBottomPopupClosure1x7(
    private val outer: DoctorCertificationActivity,
) : (City?, City?) -> Unit {
    override fun invoke(city: City?, region: City?) {
        // Writes city and county ids, codes and names together, so a null region clears the old
        // county fields.
        outer.requestBody = outer.requestBody.copy(
            provinceId = city?.id,
            provinceCode = city?.adcode,
            provinceName = city?.name,
            cityId = region?.id,
            cityCode = region?.adcode,
            cityName = region?.name
        )
        // Null or empty names are dropped, so a lone city shows without a trailing space.
        outer.viewBinding.tvRegion.text = listOf(
            city?.name,
            region?.name,
        ).filter { !it.isNullOrEmpty() }.joinToString(separator = " ")
    }

}
