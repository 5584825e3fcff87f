/*
 * Renders one of two composable bodies, chosen by composableIndex, from a Compose lambda that
 * receives the composer and its change flags. Index 0 draws a small text label from the captured
 * string. Every other index first measures the activity's current window bounds, using a method
 * that depends on the API level. It converts them to dp and picks a width size class from the
 * supported set. It then shows either a default screen or the content for the activity's active
 * route, passing the width class along. Trace events are opened and closed around each group only
 * while tracing is in progress.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.Display
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dorravel.player.MainActivity
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException

/**
 * Fields change type with the branch: mainActivity is cast to String for index 0 and to
 * MainActivity otherwise, and brush is forwarded either to the text call or to the default screen.
 */
class ComposeContentLambda2(
    @JvmField val mainActivity: Any?,
    @JvmField val brush: Long,
    @JvmField val composableIndex: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be the Composer and p2 the Int change flags; the result is Unit on normal
     * completion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val brush = brush

        when (composableIndex) {
            0 -> {
                val mainActivity = mainActivity as String
                val typable = p1 as Composer
                val flags = p2 as Int

                // When the low two bits of flags equal 2 and the composer reports skipping, the
                // group is skipped and its earlier output is kept.
                if ((flags and 3) == 2 && typable.skipping) {
                    typable.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -773671037, flags, -1,
                            "com.dorravel.player.presentation.screens.games.StatusBadge.<anonymous> (JogosDashScreen.kt:598)"
                        )
                    }
                    val fontSize = TextUnits.sp(9)
                    val fontWeight = FontWeightValue.emphasized
                    val letterSpacing = TextUnits.em(0.8)
                    // Draws the captured string at 9 sp with emphasized weight and 0.8 em letter
                    // spacing, passing brush through unchanged.
                    TextComposables.text(
                        mainActivity,
                        androidx.compose.foundation.layout.a.h(ModifierCompanion.root, 9.0f, 3.0f),
                        brush,
                        fontSize,
                        fontWeight,
                        null,
                        letterSpacing,
                        null,
                        0L, 0, false, 0, 0, null,
                        typable, 12782640, 0, 130896
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }

                return unit
            }

            else -> {
                val mainActivity = mainActivity as MainActivity
                val typable = p1 as Composer
                val flags = p2 as Int

                if ((flags and 3) == 2 && typable.skipping) {
                    typable.skipToGroupEnd()
                    return unit
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -391151938, flags, -1,
                        "com.dorravel.player.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:118)"
                    )
                }
                // Opens the group that wraps the window size calculation; it is closed at the
                // endReplaceableGroup after the height loop, before the route content is composed.
                typable.startReplaceableGroup(866044206)
                if (isTraceInProgress()) {
                    traceEventStart(
                        866044206, 0, -1,
                        "androidx.compose.material3.windowsizeclass.calculateWindowSizeClass (AndroidWindowSizeClass.android.kt:36)"
                    )
                }
                // The result is discarded, but reading the configuration local ties this group to
                // configuration changes, so a change there recomposes it and the bounds are
                // measured again.
                typable.consume(ConfigurationLocals.configuration)
                val density = typable.consume(DensityLocals.density) as DensityScope
                val sdk = Build.VERSION.SDK_INT
                val bounds: Rect
                // API 30 and up read the bounds straight from the window metrics.
                if (sdk >= 30) {
                    bounds = mainActivity.windowManager.currentWindowMetrics.bounds
                } else if (sdk >= 29) {
                    // On API 29 the bounds come from the hidden windowConfiguration field of
                    // Configuration through reflection; each of the four reflection failures is
                    // logged and falls back to legacyBounds.
                    val configuration = mainActivity.resources.configuration
                    bounds = try {
                        val declaredField: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
                        declaredField.isAccessible = true
                        val windowConfiguration = declaredField.get(configuration)
                        val result = windowConfiguration.javaClass
                            .getDeclaredMethod("getBounds")
                            .invoke(windowConfiguration)
                        // Copies the reflected Rect so that later edits to bounds cannot touch the
                        // configuration's own object.
                        Rect(result as Rect)
                    } catch (e: NoSuchFieldException) {
                        Log.w("k01", e)
                        WindowBoundsCompat.legacyBounds(mainActivity)
                    } catch (e: NoSuchMethodException) {
                        Log.w("k01", e)
                        WindowBoundsCompat.legacyBounds(mainActivity)
                    } catch (e: IllegalAccessException) {
                        Log.w("k01", e)
                        WindowBoundsCompat.legacyBounds(mainActivity)
                    } catch (e: InvocationTargetException) {
                        Log.w("k01", e)
                        WindowBoundsCompat.legacyBounds(mainActivity)
                    }
                } else if (sdk >= 28) {
                    bounds = WindowBoundsCompat.legacyBounds(mainActivity)
                } else if (sdk >= 24) {
                    // API 24 to 27 start from getRectSize; in multi-window mode that size is kept
                    // as it is.
                    bounds = Rect()
                    val defaultDisplay: Display = mainActivity.windowManager.defaultDisplay
                    defaultDisplay.getRectSize(bounds)
                    if (!ActivityCompatHelper.isInMultiWindowMode(mainActivity)) {
                        // Add the navigation bar back when it sits on the bottom or right edge.
                        val point = Point()
                        defaultDisplay.getRealSize(point)
                        val resources: Resources = mainActivity.resources
                        val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                        val navigationBarHeight = if (identifier > 0) {
                            resources.getDimensionPixelSize(identifier)
                        } else {
                            0
                        }
                        // Example: rect bottom 1794, bar height 126 and real height 1920 give
                        // 1920, so bottom becomes 1920; the right edge is tried the same way only
                        // if the bottom does not match. A missing dimen resource counts as 0,
                        // which leaves both edges as they were.
                        val extendedBottom = bounds.bottom + navigationBarHeight
                        if (extendedBottom == point.y) {
                            bounds.bottom = extendedBottom
                        } else {
                            val extendedRight = bounds.right + navigationBarHeight
                            if (extendedRight == point.x) {
                                bounds.right = extendedRight
                            }
                        }
                    }
                } else {
                    // Below API 24 the real display size is used with origin 0,0; if either
                    // dimension is reported as 0, it falls back to getRectSize.
                    val defaultDisplay: Display = mainActivity.windowManager.defaultDisplay
                    val point = Point()
                    defaultDisplay.getRealSize(point)
                    bounds = Rect()
                    val x = point.x
                    val y = point.y
                    if (x != 0 && y != 0) {
                        bounds.right = x
                        bounds.bottom = y
                    } else {
                        defaultDisplay.getRectSize(bounds)
                    }
                }

                val rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
                val left = rect.left.toFloat()
                val top = rect.top.toFloat()
                // Width and height in pixels are right minus left and bottom minus top, then
                // converted to dp; for example, bounds 0,0,1080,2400 at density 2.625 give about
                // 411 by 914 dp.
                val size = density.toDpSize(TextUnits.packSize(rect.right - left, rect.bottom - top))
                val supportedWidths = WidthClass.supported
                val supportedHeights = HeightClass.supported

                val width = DpSizes.width(size)
                if (width.compareTo(0.0f) < 0) {
                    Checks.failArgument("Width must not be negative")
                    return null
                }
                if (supportedWidths.isEmpty()) {
                    Checks.failArgument("Must support at least one size class")
                    return null
                }
                // Take the first supported width class whose breakpoint fits, else the last supported one seen.
                val orderedWidths = WidthClass.ordered
                val widthCount = orderedWidths.size
                // Example: with ordered classes A, B and C and only A and C supported, a width
                // below both breakpoints yields C, the last supported class checked, while a width
                // meeting A's breakpoint yields A at once. If no ordered class is supported, the
                // result stays 0.
                var index = 0
                var fallback = 0
                var widthClass: Int
                while (true) {
                    if (index >= widthCount) {
                        widthClass = fallback
                        break
                    }
                    widthClass = (orderedWidths[index] as WidthClass).value
                    if (supportedWidths.contains(WidthClass(widthClass))) {
                        if (width.compareTo(WidthBreakpoints.minWidth(widthClass)) >= 0) {
                            break
                        }
                        fallback = widthClass
                    }
                    index++
                }

                val height = DpSizes.height(size)
                if (height.compareTo(0.0f) < 0) {
                    Checks.failArgument("Width must not be negative")
                    return null
                }
                if (supportedHeights.isEmpty()) {
                    Checks.failArgument("Must support at least one size class")
                    return null
                }
                val orderedHeights = HeightClass.ordered
                val heightCount = orderedHeights.size
                for (heightIndex in 0 until heightCount) {
                    val heightClass = (orderedHeights[heightIndex] as HeightClass).value
                    if (supportedHeights.contains(HeightClass(heightClass)) &&
                        height.compareTo(HeightBreakpoints.minHeight(heightClass)) >= 0
                    ) {
                        break
                    }
                }

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                typable.endReplaceableGroup()

                // A null active route shows the default screen with brush; otherwise the route's
                // content is composed with the width class. Each case has its own group key, so
                // switching between them discards the other case's slots rather than reusing them.
                val value = mainActivity.activeRoute.value as String?
                if (value == null) {
                    typable.startReplaceableGroup(-560955753)
                    DefaultScreen.show(brush, typable, 0)
                    typable.endReplaceableGroup()
                } else {
                    typable.startReplaceableGroup(-560869852)
                    ChannelComposables.contentForRoute(widthClass, 0, typable, value)
                    typable.endReplaceableGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return unit
            }
        }
    }
}
