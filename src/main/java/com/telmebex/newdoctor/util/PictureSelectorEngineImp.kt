package com.telmebex.newdoctor.util

import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.engine.PictureSelectorEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import timber.log.Timber

/**
 * What the picture selector falls back to when its activity was recreated and lost the caller's
 * engine and listener: the Glide engine, and a listener that only logs.
 */
class PictureSelectorEngineImp : PictureSelectorEngine {

    override fun createEngine(): ImageEngine = GlideEngine.createGlideEngine()

    override fun getResultCallbackListener(): OnResultCallbackListener<LocalMedia> =
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>) {
                Timber.i("picture selector result after recreation: %d item(s)", result.size)
            }

            override fun onCancel() {
                Timber.i("picture selector cancelled after recreation")
            }
        }
}
