package com.telmebex.newdoctor.ui.login_regist

import kotlin.Unit

internal class DoctorCertificationActivityShowCityBottomPopupClosure1x7(
    private val outer: DoctorCertificationActivity,
) : (City?, City?) -> Unit {
    override fun invoke(province: City?, city: City?) {
        // Writes province and city ids, codes and names together, so a null city clears the old
        // city fields.
        outer.requestBody = outer.requestBody.copy(
            provinceId = province?.id,
            provinceCode = province?.adcode,
            provinceName = province?.name,
            cityId = city?.id,
            cityCode = city?.adcode,
            cityName = city?.name
        )
        // Null or empty names are dropped, so a lone province shows without a trailing space.
        outer.viewBinding.tvRegion.text = listOf(
            province?.name,
            city?.name,
        ).filter { !it.isNullOrEmpty() }.joinToString(separator = " ")
    }

}
