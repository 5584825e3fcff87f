/*
 * Maps a Clock to the result of one of two ExoPlayer.Builder static methods, each given the
 * captured AnalyticsCollector and the clock. Id 0 calls r and any other id calls o.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

public final class sc0 implements wj0 {
    public final int d;
    public final AnalyticsCollector e;

    public sc0(AnalyticsCollector collector, int id) {
        d = id;
        e = collector;
    }

    @Override
    public final Object apply(Object input) {
        int id = this.d;
        AnalyticsCollector collector = this.e;
        // The input must be a Clock; any other type fails here with a ClassCastException.
        Clock clock = (Clock) input;
        switch (id) {
            case 0:
                return ExoPlayer.Builder.r(collector, clock);
            default:
                return ExoPlayer.Builder.o(collector, clock);
        }
    }
}
