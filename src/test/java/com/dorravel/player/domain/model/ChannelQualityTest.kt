/*
 * Checks ChannelQualityUtils' tag parsing. normalizeName folds the spellings of a tag into one key
 * that is looked up in qualityAliases. bracketPattern splits "name [TAG]" into its two parts, and
 * trimSeparators strips separator characters from both ends.
 */
package com.dorravel.player.domain.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ChannelQualityUtils

/** Parsing a channel name's quality tag, as the channel grouping does. */
class ChannelQualityTest {
    /**
     * Returns null when the normalised tag has no alias.
     */
    private fun qualityOf(tag: String) = ChannelQualityUtils.qualityAliases[ChannelQualityUtils.normalizeName(tag)]

    @Test
    fun tagsNormaliseToTheirQuality() {
        assertEquals(ChannelQuality.H265, qualityOf("h.265"))
        assertEquals(ChannelQuality.H265, qualityOf("hevc"))
        // These tags differ from the enum names in spacing, punctuation, case and symbols, yet
        // each still finds its quality.
        assertEquals(ChannelQuality.FHD2, qualityOf("FHD²"))
        assertEquals(ChannelQuality.K4, qualityOf("4 k"))
        assertEquals(ChannelQuality.HDR_PLUS, qualityOf("HDR+"))
        assertNull(qualityOf("LEG"))
        assertEquals(99, ChannelQuality.UNKNOWN.priority)
        assertEquals("HD", ChannelQuality.UNKNOWN.label)
    }

    @Test
    fun bracketTagAndTrailingSeparatorsAreSplitOff() {
        val match = ChannelQualityUtils.bracketPattern.matchEntire("Star Channel [ FHD ] ")!!
        assertEquals("Star Channel", match.groupValues[1])
        assertEquals("FHD", match.groupValues[2])
        // The bracket tag must end the name, so text after it makes matchEntire fail and return
        // null.
        assertNull(ChannelQualityUtils.bracketPattern.matchEntire("Star [FHD] Extra"))
        assertEquals("News", ChannelQualityUtils.trimSeparators(" News - | "))
        // A string made only of separators trims to empty.
        assertEquals("", ChannelQualityUtils.trimSeparators("-_:"))
    }
}
