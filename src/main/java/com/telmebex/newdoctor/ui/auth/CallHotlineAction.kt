package com.telmebex.newdoctor.ui.auth

import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.callPhone

/**
 * 拨打服务热线的逻辑包装类
 */
private class CallHotlineAction(private val activity: FaceIdentificationActivity) : () -> Unit {

    /**
     * Reads the hotline at call time, so the current client config is used.
     */
    override fun invoke() {
        activity.callPhone(AppConfigs.current.clientConfig.serviceHotline)
    }
}

/**
 * The "联系客服" (contact customer service) action of the face identification failure popup:
 * calls the service hotline.
 */
internal fun contactServiceAction(activity: FaceIdentificationActivity): () -> Unit = CallHotlineAction(activity)
