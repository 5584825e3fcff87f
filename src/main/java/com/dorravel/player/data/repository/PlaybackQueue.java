/*
 * Builds a play queue from channel groups, turning each group's default variant into a
 * QualityLabel of stream URL and display name, and keeps a start index.
 */
package com.dorravel.player.data.repository;

import com.dorravel.player.domain.model.ChannelGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnimateHelpersKt;
import unnamed.CollectionUtils;
import unnamed.EmptyList;
import unnamed.QualityLabel;

public final class PlaybackQueue {
    public int currentIndex;
    public List<ChannelGroup> groups;
    /**
     * Until setQueue first runs, the queue is this empty list and groups is null, so getChannels
     * returns null.
     */
    public List<QualityLabel> queue = EmptyList.d;

    public final void setQueue(int startIndex, List<ChannelGroup> groups) {
        this.groups = groups;
        ArrayList<QualityLabel> items = new ArrayList<>(CollectionUtils.l0(groups, 10));
        for (ChannelGroup channelGroup : groups) {
            items.add(new QualityLabel(channelGroup.getDefaultVariant().getStreamUrl(), channelGroup.getDisplayName()));
        }
        this.queue = items;
        int lastIndex = groups.size() - 1;
        // For an empty list the upper bound is held at 0 rather than -1, so the bounds passed are
        // never inverted; with 5 groups they are 0 and 4.
        this.currentIndex = AnimateHelpersKt.F(startIndex, 0, lastIndex < 0 ? 0 : lastIndex);
    }

    /** The queued channel groups, under the name the player reads them by. */
    public final List<ChannelGroup> getChannels() {
        return groups;
    }

    /** setQueue under the name the football games' click calls it by. */
    public final void setGroups(int startIndex, List<ChannelGroup> groups) {
        setQueue(startIndex, groups);
    }
}
