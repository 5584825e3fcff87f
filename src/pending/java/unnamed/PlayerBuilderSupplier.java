/*
 * Supplies a value on demand from one captured object, with the kind chosen at construction
 * deciding how: kinds 0 and 1 pass a TrackSelector to two different ExoPlayer.Builder helpers, and
 * any other kind reads an AtomicBoolean.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayerBuilderSupplier implements ValueProvider {
    public final int kind;
    public final Object source;

    public PlayerBuilderSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int currentKind = this.kind;
        Object value = this.source;
        switch (currentKind) {
            case 0:
                return ExoPlayer.Builder.s((TrackSelector) value);
            case 1:
                return ExoPlayer.Builder.m((TrackSelector) value);
            default:
                // The flag is read at each get, so a later change shows in the next result.
                return Boolean.valueOf(((AtomicBoolean) value).get());
        }
    }
}
