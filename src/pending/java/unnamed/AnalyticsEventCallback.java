/*
 * Adapts a stored long and a target object to two media3 callback shapes. As a listener-set event,
 * it forwards an event time and the long to one of four static DefaultAnalyticsCollector helpers,
 * chosen by variant, once for each listener the set hands it. As a sample-eviction function, it
 * passes the long and a clock to the sliding bandwidth statistic's helper.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class AnalyticsEventCallback implements ListenerSet.Event, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final int variant;
    public final long value;
    public final Object target;

    /**
     * Variants 0 to 2 pick their own helper, and any other value goes to the fourth.
     */
    public AnalyticsEventCallback(AnalyticsListener.EventTime eventTime, long j, int i) {
        this.variant = i;
        this.target = eventTime;
        this.value = j;
    }

    /**
     * Sets variant 4 for eviction use; invoke would send this variant to the default branch.
     */
    public AnalyticsEventCallback(long j, Clock clock) {
        this.variant = 4;
        this.value = j;
        this.target = clock;
    }

    @Override
    public void invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DefaultAnalyticsCollector.W((AnalyticsListener.EventTime) this.target, this.value, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.x((AnalyticsListener.EventTime) this.target, this.value, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.j((AnalyticsListener.EventTime) this.target, this.value, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.i((AnalyticsListener.EventTime) this.target, this.value, (AnalyticsListener) obj);
                return;
        }
    }

    /**
     * Returns the statistic helper's decision for the deque unchanged, using value and the clock
     * stored in target.
     */
    @Override
    public boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.a(this.value, (Clock) this.target, deque);
    }
}
