/*
 * Hosts the app's launcher activity in Robolectric, with native graphics on a 360 by 640 dp xhdpi
 * screen. It finds the activity through the package's launch intent, brings it up with setup and
 * lets the main looper run for half a second. It then prints the visible texts, saves a screenshot
 * to the path in the startapp.screenshot property and tears the activity down.
 */
package com.dorravel.player.dev

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** Not a test (no *Test suffix): run by StartApp through JUnitCore to host the app in Robolectric. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h640dp-xhdpi")
class LaunchApp {
    @Test
    fun launch() {
        val t0 = System.nanoTime()
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        val intent = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)
        // With no launcher intent the method returns early without failing, so StartApp still
        // reports OK.
        if (intent == null) {
            println("[StartApp] no launcher activity in the manifest of ${ctx.packageName} yet")
            return
        }
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(cls, intent).setup()
        // Idling the paused main looper lets posted work and the first frames run before texts and
        // pixels are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val activity = controller.get()
        println("[StartApp] launched ${intent.component!!.flattenToShortString()} in ${ctx.packageName} " +
            "(application ${ctx.javaClass.name}) in %.1f s".format((System.nanoTime() - t0) / 1e9))
        Screens.visibleTexts(activity).forEach { println("[StartApp]   visible: $it") }
        // Falls back to target/screenshots/start.png when StartApp was given no argument.
        val out = File(System.getProperty("startapp.screenshot", "target/screenshots/start.png"))
        val bmp = Screens.capture(activity, out)
        println("[StartApp] screenshot ${bmp.width}x${bmp.height} -> ${out.absolutePath}")
        // Tears the activity down in lifecycle order once the screenshot is written.
        controller.pause().stop().destroy()
    }
}
