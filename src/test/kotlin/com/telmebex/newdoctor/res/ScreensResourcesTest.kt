package com.telmebex.newdoctor.res

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import com.telmebex.newdoctor.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Every screen has what it inflates and reads: each generated view binding inflates its layout
 * through its own inflate() (a missing view, class or resource throws), and every activity the
 * manifest names is a class of the build that the package manager resolves from its intent.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensResourcesTest {

    private val bindingPackages = listOf(
        "com.telmebex.newdoctor.databinding",
        "com.telmebex.newdoctor.chat.databinding",
        "com.tencent.liteav.tuiroom.databinding",
    )

    private fun classesIn(pkg: String): List<String> {
        val url = javaClass.classLoader!!.getResource(pkg.replace('.', '/'))!!
        return File(url.toURI()).listFiles()!!.map { it.name }
            .filter { it.endsWith("Binding.class") && '$' !in it }
            .map { "$pkg.${it.removeSuffix(".class")}" }
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        // A running activity hosts them, so that layouts holding fragments can add them.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val host: Activity = controller.setup().get()
        val inflater = LayoutInflater.from(host)
        val failures = bindingPackages.flatMap(::classesIn).mapNotNull { name ->
            val inflate = Class.forName(name).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            runCatching { inflate.invoke(null, inflater, FrameLayout(host), false) }
                .exceptionOrNull()?.let { "$name: ${(it.cause ?: it).let { e -> e.cause ?: e }}" }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    @Test
    fun everyManifestActivityResolves() {
        val context = RuntimeEnvironment.getApplication()
        val pm = context.packageManager
        val activities = pm.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val failures = activities.mapNotNull { info ->
            when {
                runCatching { Class.forName(info.name) }.isFailure -> "${info.name}: no such class"
                pm.resolveActivity(Intent().setClassName(context, info.name), 0) == null -> "${info.name}: not resolved"
                else -> null
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
