/*
 * Maps the many spellings of a channel quality label to ChannelQuality values. Labels may use
 * superscript or plain digits, codec aliases such as X265 and HEVC, or 4K, and several keys share
 * one value. normalizeName puts text into the same form as the keys, with no dots or spaces and in
 * upper case. bracketPattern splits a name from a trailing bracketed tag, and trimSeparators
 * removes trailing characters from the separators set.
 */
package unnamed;

import com.dorravel.player.domain.model.ChannelQuality;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.text.Regex;

public abstract class ChannelQualityUtils {
    /**
     * Keys are already in the form normalizeName produces, so input like "h.265" becomes "H265"
     * and matches the H265 entry.
     */
    public static final Map qualityAliases = MapUtils.mapOf(new QualityLabel("FHD\u00b3", ChannelQuality.FHD3), new QualityLabel("FHD3", ChannelQuality.FHD3), new QualityLabel("FHD\u00b2", ChannelQuality.FHD2), new QualityLabel("FHD2", ChannelQuality.FHD2), new QualityLabel("FHD", ChannelQuality.FHD), new QualityLabel("UHD", ChannelQuality.UHD), new QualityLabel("4K", ChannelQuality.K4), new QualityLabel("K4", ChannelQuality.K4), new QualityLabel("HDR+", ChannelQuality.HDR_PLUS), new QualityLabel("HDRPLUS", ChannelQuality.HDR_PLUS), new QualityLabel("HDR", ChannelQuality.HDR), new QualityLabel("H265", ChannelQuality.H265), new QualityLabel("X265", ChannelQuality.H265), new QualityLabel("HEVC", ChannelQuality.H265), new QualityLabel("H264", ChannelQuality.H264), new QualityLabel("X264", ChannelQuality.H264), new QualityLabel("HD\u00b3", ChannelQuality.HD3), new QualityLabel("HD3", ChannelQuality.HD3), new QualityLabel("HD\u00b2", ChannelQuality.HD2), new QualityLabel("HD2", ChannelQuality.HD2), new QualityLabel("HD", ChannelQuality.HD), new QualityLabel("SD\u00b3", ChannelQuality.SD3), new QualityLabel("SD3", ChannelQuality.SD3), new QualityLabel("SD\u00b2", ChannelQuality.SD2), new QualityLabel("SD2", ChannelQuality.SD2), new QualityLabel("SD", ChannelQuality.SD), new QualityLabel("ALT", ChannelQuality.ALT));
    /**
     * For "Sport 1 [FHD]", group 1 captures "Sport 1" and group 2 captures "FHD", without the
     * surrounding whitespace.
     */
    public static final Regex bracketPattern = new Regex("^(.*?)\\s*\\[\\s*(.+?)\\s*\\]\\s*$");
    public static final Set separators = SetFactory.setOf(new Character[]{'-', '|', ':', '_'});

    // Upper-cases the label and removes dots and spaces.
    public static String normalizeName(String input) {
        // Locale.ROOT keeps upper-casing independent of the device locale, so locale-specific
        // rules such as the Turkish dotted i do not apply; "hd.2" becomes "HD2".
        return StringReplacer.replace(StringReplacer.replace(input.toUpperCase(Locale.ROOT), ".", ""), " ", "");
    }

    // Trims the text and keeps stripping trailing separator characters.
    public static String trimSeparators(String input) {
        String trimmed = StringTrimmer.trim(input).toString();
        // Each pass drops one separator and trims again, so "News - |" becomes "News". The length
        // check stops at an empty string, so "--" ends as "".
        while (trimmed.length() > 0 && separators.contains(StringTrimmer.lastChar(trimmed))) {
            trimmed = StringTrimmer.trim(StringTrimmer.dropLastChar(trimmed)).toString();
        }
        return trimmed;
    }
}
