/*
 * Installs the app-wide Coil image loader. Coil.setImageLoader takes a factory, so the loader is
 * built when it is first needed. The loader shares SaasApi's OkHttp client, caches on disk under
 * cacheDir/image_cache, decodes video frames and animated images, and crossfades.
 */
package com.telmebex.newdoctor.util

import android.content.Context
import android.os.Build
import android.util.Log
import coil.Coil
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.VideoFrameDecoder
import coil.disk.DiskCache
import coil.util.Logger
import com.telmebex.newdoctor.http.saas.SaasApi
import timber.log.Timber

object ImageLoaderInitializer {

    @JvmStatic
    fun initialize(context: Context) {

        // Created but not attached to the image loader
        val timberLogger = object : Logger {
            override var level = Log.DEBUG

            // Forwards each Coil log line to Timber under the Coil tag, at the same priority.
            override fun log(tag: String, priority: Int, message: String?, throwable: Throwable?) {
                Timber.tag("Coil").log(priority, throwable, message)
            }
        }

        Coil.setImageLoader {
            ImageLoader.Builder(context)
                .okHttpClient(SaasApi.httpClient)
                .diskCache {
                    DiskCache.Builder()
                        .directory(context.cacheDir.resolve("image_cache"))
                        .build()
                }
                .components {
                    add(VideoFrameDecoder.Factory())
                    // From API 28 the platform ImageDecoder handles animated images; older
                    // versions fall back to Coil's GIF decoder.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        add(ImageDecoderDecoder.Factory())
                    } else {
                        add(GifDecoder.Factory())
                    }
                }
                .crossfade(true)
                .build()
        }
    }
}
