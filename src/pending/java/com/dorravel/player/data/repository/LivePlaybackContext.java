package com.dorravel.player.data.repository;

import com.dorravel.player.domain.model.ChannelGroup;
import com.dorravel.player.domain.model.ChannelVariant;

import unnamed.IconSources;
import unnamed.cj2;

public final class LivePlaybackContext {
    public final cj2 groupState = IconSources.g(null);
    /**
     * The flow fields are the very same objects as the state fields, so anything written through
     * select or clear is seen on the flows.
     */
    public final cj2 groupFlow = this.groupState;
    public final cj2 variantState = IconSources.g(null);
    public final cj2 variantFlow = this.variantState;

    public final void clear() {
        this.groupState.i(null);
        this.variantState.i(null);
    }

    public final void select(ChannelGroup group, ChannelVariant variant) {
        this.groupState.j(null, group);
        this.variantState.j(null, variant);
    }
}
