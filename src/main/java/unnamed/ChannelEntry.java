/*
 * Immutable pair of a Channel and its ParsedChannel with value equality: two entries are equal
 * when both fields are equal, and the hash is 31 × the channel hash + the parsed hash.
 */
package unnamed;

import com.dorravel.player.domain.model.Channel;

public final class ChannelEntry {
    public final Channel channel;
    public final ParsedChannel parsed;

    public ChannelEntry(Channel channel, ParsedChannel parsedChannel) {
        this.channel = channel;
        this.parsed = parsedChannel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEntry)) {
            return false;
        }
        ChannelEntry channelEntry = (ChannelEntry) obj;
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        return this.channel.equals(channelEntry.channel) && this.parsed.equals(channelEntry.parsed);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.parsed.hashCode() + (this.channel.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Entry(channel=" + this.channel + ", parsed=" + this.parsed + ")";
    }
    }
