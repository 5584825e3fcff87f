/*
 * Reads a named JVM system property as a number within a range. getIntProperty picks the upper
 * bound from a mask flag and delegates to getLongProperty, which returns the default when the
 * property is absent and throws IllegalStateException when the value is rejected by ek2.i0 or
 * falls outside min..max.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import coil.compose.AsyncImage
import com.dorravel.player.domain.model.ChannelGroup

object ChannelComposables {
    @JvmField
    var alternateIcon: uq0? = null

    @JvmField
    var cachedIcon: uq0? = null

    @JvmStatic
    fun getLongProperty(
        name: String,
        default: Long, min: Long, max: Long
    ): Long {
        val ignored = vl2.a
        var property: String? = null
        // A SecurityException is swallowed, so a restricted environment behaves as if the property
        // were unset.
        try {
            property = System.getProperty(name)
        } catch (e: SecurityException) {
        }
        if (property == null) {
            return default
        }
        val result = ek2.i0(property)
            ?: error("System property '$name' has unrecognized value '$property'")
        // Both bounds are inclusive: with min 1 and max 2097150, values 0 and 2097151 throw, but 1
        // and 2097150 pass.
        if (min > result || result > max) {
            error("System property '$name' should be in range $min..$max, but is '$result'")
        }
        return result
    }

    // Bit 8 of the mask selects an unbounded maximum.
    @JvmStatic
    fun getIntProperty(default: Int, mask: Int, name: String): Int {
        // The toInt conversion cannot overflow, because max is at most Int.MAX_VALUE.
        return getLongProperty(name, default.toLong(), 1L, if (mask and 8 != 0) Int.MAX_VALUE.toLong() else 2097150L).toInt()
    }
}
