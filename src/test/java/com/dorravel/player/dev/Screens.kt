package com.dorravel.player.dev

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File

/** Test helpers: screenshot of the activity window and the texts a user would see. */
object Screens {
    /** Draws the window's root view into a bitmap (Robolectric native graphics) and writes a PNG. */
    @JvmStatic
    fun capture(activity: Activity, out: File): Bitmap {
        val root = activity.window.decorView.rootView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        out.absoluteFile.parentFile?.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return bmp
    }

    /** Number of distinct colours on a grid of sample points (a blank window gives 1). */
    @JvmStatic
    fun distinctColors(b: Bitmap): Int {
        val seen = HashSet<Int>()
        for (y in 0 until b.height step 4) for (x in 0 until b.width step 4) seen.add(b.getPixel(x, y))
        return seen.size
    }

    /** Texts of classic TextViews and of Compose semantics nodes in the window. */
    @JvmStatic
    fun visibleTexts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun semantics(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out.add("[image: $it]") }
            n.children.forEach { semantics(it) }
        }
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewRootForTest) semantics(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
