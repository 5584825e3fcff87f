/*
 * Pairs each of a fixed set of stream quality levels with a numeric priority and a display label,
 * and getEntries returns the constants as a list built once at load.
 */
package com.dorravel.player.domain.model;

import kotlin.enums.EnumEntries;
import unnamed.IconSources;

public enum ChannelQuality {
    FHD(1, "FHD"),
    FHD2(2, "FHD²"),
    FHD3(3, "FHD³"),
    UHD(4, "UHD"),
    K4(5, "4K"),
    HDR_PLUS(6, "HDR+"),
    HDR(7, "HDR"),
    H265(8, "H265"),
    H264(9, "H264"),
    HD(10, "HD"),
    HD2(11, "HD²"),
    HD3(12, "HD³"),
    SD(13, "SD"),
    SD2(14, "SD²"),
    SD3(15, "SD³"),
    ALT(16, "ALT"),
    /**
     * UNKNOWN takes priority 99, well past the 1 to 16 of the others, yet shows the same label as
     * HD.
     */
    UNKNOWN(99, "HD");

    private static final EnumEntries $ENTRIES = IconSources.enumEntries(values());
    private final int priority;
    private final String label;

    ChannelQuality(int priority, String label) {
        this.priority = priority;
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getPriority() {
        return priority;
    }

    public final String getLabel() {
        return label;
    }
}
