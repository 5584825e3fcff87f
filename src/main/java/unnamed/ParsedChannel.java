package unnamed;

import com.dorravel.player.domain.model.ChannelQuality;

/** A channel name split into its base name and its quality tag (entry), as ChannelEntry pairs it. */
public final class ParsedChannel {
    public final String baseName;
    public final ChannelQuality entry;

    public ParsedChannel(String baseName, ChannelQuality entry) {
        this.baseName = baseName;
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedChannel && baseName.equals(((ParsedChannel) other).baseName) && entry == ((ParsedChannel) other).entry;
    }

    @Override
    public int hashCode() {
        return baseName.hashCode() * 31 + entry.hashCode();
    }
}
