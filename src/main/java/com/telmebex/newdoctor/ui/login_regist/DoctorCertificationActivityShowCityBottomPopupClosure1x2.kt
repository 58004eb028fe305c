/*
 * Parses the JSON text given at construction into a list of City and assigns it to the activity's
 * cities field, replacing any earlier list.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope

/**
 * 在 IO 线程把 area.json 的内容解析为省市列表，存入 [DoctorCertificationActivity.cities]
 */
internal class DoctorCertificationActivityShowCityBottomPopupClosure1x2(
    private val activity: DoctorCertificationActivity,
    private val data: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The anonymous TypeToken keeps the List<City> element type, so Gson builds City objects.
        activity.cities = Gson().fromJson(data, object : TypeToken<List<City>>() {}.type)
    }
}
