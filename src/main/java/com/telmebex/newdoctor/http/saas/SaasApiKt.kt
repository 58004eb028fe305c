@file:JvmName("SaasApiKt")

package com.telmebex.newdoctor.http.saas

import com.telmebex.newdoctor.BuildConfig
import com.telmebex.newdoctor.ui.home.AppSystemConfig
import com.telmebex.newdoctor.util.AppConfigs

/**
 * 获取当前环境的App配置
 */
suspend inline fun SaasApiService.appConfig(): AppSystemConfig =
    appConfig(AppConfigs.current.webConfig.appConfigApiUrl, BuildConfig.VERSION_CODE)
