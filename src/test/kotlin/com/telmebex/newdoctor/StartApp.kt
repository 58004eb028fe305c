package com.telmebex.newdoctor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.telmebex.newdoctor.ui.login_regist.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): brings up the backend stand-in, launches
 * the manifest's launcher activity as Android would, agrees to the privacy popup when it shows,
 * and reports each screen reached (activity, visible texts) with a screenshot under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        println("backend stand-in: ${TestBackend.server.baseApiUrl()}")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("com.telmebex.newdoctor", SplashActivity::class.java.name)
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        for (step in 1..4) {
            idleFor(2_000)
            report(step, activity)
            // The privacy popup: agree, as a user would, to move on.
            val agree = activity.window.decorView.takeIf { it.findViewById<android.view.View>(R.id.textPrivacy)?.isShown == true }
                ?.findViewById<android.view.View>(R.id.buttonConfirm)
            if (agree != null) {
                println("  agreeing to the privacy popup")
                agree.tap()
                idleUntil(10_000, "the next screen") { shadowOf(activity).peekNextStartedActivity() != null }
            }
            val next = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
    }

    private fun report(step: Int, activity: Activity) {
        val decor = activity.window.decorView
        val dir = File("target/start").apply { mkdirs() }
        val file = File(dir, "$step-${activity.javaClass.simpleName}.png")
        if (decor.width > 0 && decor.height > 0) {
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).apply { drawColor(Color.WHITE); decor.draw(this) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("screen $step: ${activity.javaClass.name}")
        println("  texts: ${activity.visibleTexts()}")
        println("  screenshot: ${file.absolutePath}")
    }
}
