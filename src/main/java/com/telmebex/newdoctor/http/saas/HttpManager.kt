/*
 * Wraps SaaS endpoints as suspend functions behind one shared instance, so callers need no service
 * reference.
 */
package com.telmebex.newdoctor.http.saas

import com.telmebex.newdoctor.ui.open_prescription.PrescriptionType

/**
 * 接口调用的单例入口：把常用的 SaaS 接口包装为挂起函数，供 `httpRequest({ HttpManager.instance.x() })` 使用。
 */
class HttpManager private constructor() {

    /**
     * 经典方剂分类（S prescriptionScripturesTypes）
     */
    suspend fun getPrescriptionTypeList(): List<PrescriptionType> =
        SaasApi.apiService.prescriptionScripturesTypes()

    companion object {
        // Built on first access and reused afterwards; lazy's default mode synchronizes creation.
        val instance: HttpManager by lazy { HttpManager() }
    }
}
