/*
 * Holds the live channel group and variant now selected as two state flows. The alias fields point
 * at the same two flow objects, so a write through any name reaches every reader.
 */
package com.dorravel.player.data.repository;

import com.dorravel.player.domain.model.ChannelGroup;
import com.dorravel.player.domain.model.ChannelVariant;

import unnamed.IconSources;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LivePlaybackContext {
    /**
     * Both states start null, meaning nothing is selected.
     */
    public final MutableStateFlow groupState = IconSources.g(null);
    public final MutableStateFlow groupFlow = this.groupState;
    public final MutableStateFlow variantState = IconSources.g(null);
    public final MutableStateFlow variantFlow = this.variantState;
    /** The same states under the names the player reads them by. */
    public final MutableStateFlow<ChannelGroup> currentChannel = this.groupState;
    public final MutableStateFlow<ChannelVariant> currentVariant = this.variantState;
    public final MutableStateFlow<ChannelVariant> selectedVariant = this.variantState;

    /**
     * The group is nulled before the variant, so a collector may briefly see a null group
     * alongside the old variant.
     */
    public final void clear() {
        this.groupState.setValue(null);
        this.variantState.setValue(null);
    }

    /**
     * The group is written first, then the variant, so a reader can briefly see the new group with
     * the previous variant.
     */
    public final void select(ChannelGroup group, ChannelVariant variant) {
        this.groupState.setValue(group);
        this.variantState.setValue(variant);
    }

    /** select under the name the channel list's selection calls it by. */
    public final void setChannel(ChannelGroup group, ChannelVariant variant) {
        select(group, variant);
    }
}
