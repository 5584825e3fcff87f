/*
 * Parses decimal strings into unsigned 32-bit and 64-bit values, returning them wrapped in
 * IntValue and LongHasher, and declares a default index constant and two nullable AppTheme slots.
 * Both parsers follow the same path: allow an optional leading '+', reject any non-digit, and
 * build the value by multiplying by ten and adding each digit, with unsigned overflow checks.
 * Every bad input gives null instead of an exception.
 */
package unnamed

import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dorravel.player.domain.model.EpgEntry

const val DEFAULT_INDEX: Int = 0

var cachedIcon: AppTheme? = null

var alternateIcon: AppTheme? = null

// Parses an unsigned decimal Int; null on bad input or overflow.
fun parseIntOrNull(text: String): IntValue? {
    DelayKt.checkRadix(10)
    val length = text.length
    // Empty text skips the scan and gives null.
    if (length != 0) {
        var result = 0
        val first = text[0]
        val start: Int
        // Any first character whose code is below '0' is taken as a sign, and only '+' followed by
        // more characters passes. For example, "+7" gives 7, while "-7" and "+" give null.
        if (Objects2.compare(first, 48) < 0) {
            start = 1
            if (length == 1 || first != '+') {
                return null
            }
        } else {
            start = 0
        }
        var limit = 119304647
        var i = start
        while (i < length) {
            val digit = Character.digit(text[i].code, 10)
            if (digit < 0) {
                return null
            }
            // Flipping the sign bit turns signed comparison into unsigned
            val flipped = result xor Int.MIN_VALUE
            // Once the running result passes the current limit, the second comparison decides
            // whether it may still grow. Passing it raises the limit, so later digits are checked
            // only against the larger bound.
            if (Integer.compare(flipped, limit xor Int.MIN_VALUE) > 0) {
                if (limit != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                    return null
                }
                limit = 429496729
            }
            val shifted = result * 10
            result = digit + shifted
            // If adding the digit wrapped past the unsigned range, the sum compares below the
            // shifted value, which marks overflow.
            if (Integer.compare(result xor Int.MIN_VALUE, shifted xor Int.MIN_VALUE) < 0) {
                return null
            }
            i++
        }
        return IntValue(result)
    }
    return null
}

/**
 * Uses the same steps as parseIntOrNull with a 64-bit accumulator and 64-bit bounds.
 */
fun parseLongOrNull(text: String): LongHasher? {
    DelayKt.checkRadix(10)
    val length = text.length
    if (length != 0) {
        var i = 0
        val first = text[0]
        if (Objects2.compare(first, 48) < 0) {
            i = 1
            if (length == 1 || first != '+') {
                return null
            }
        }
        var result = 0L
        var limit = 512409557603043100L
        while (i < length) {
            val digit = Character.digit(text[i].code, 10)
            if (digit < 0) {
                return null
            }
            // Flipping the sign bit turns signed comparison into unsigned
            val flipped = result xor Long.MIN_VALUE
            if (java.lang.Long.compare(flipped, limit xor Long.MIN_VALUE) > 0) {
                if (limit != 512409557603043100L || java.lang.Long.compare(flipped, -7378697629483820647L) > 0) {
                    return null
                }
                limit = 1844674407370955161L
            }
            val shifted = result * 10L
            // The mask zero-extends the digit, which is never negative here, so its value reaches
            // the sum unchanged.
            result = digit.toLong() and 0xffffffffL
            result += shifted
            if (java.lang.Long.compare(result xor Long.MIN_VALUE, shifted xor Long.MIN_VALUE) < 0) {
                return null
            }
            i++
        }
        return LongHasher(result)
    }
    return null
}
