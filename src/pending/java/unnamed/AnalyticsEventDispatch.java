/*
 * Implements a ListenerSet.Event that carries an event time and decoder counters. When the
 * listener set delivers it, the event passes both values, plus the listener, to one of four static
 * DefaultAnalyticsCollector methods chosen by eventType. This lets one class serve four
 * decoder-counter callbacks, with the choice fixed at construction.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    /**
     * A value of 0, 1 or 2 selects J, C or S; any other value selects B.
     */
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters decoderCounters;

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.decoderCounters = decoderCounters;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        DecoderCounters decoderCounters;
        AnalyticsListener.EventTime eventTime;
        int i = this.eventType;
        DecoderCounters decoderCounters2 = this.decoderCounters;
        AnalyticsListener.EventTime eventTime2 = this.eventTime;
        switch (i) {
            case 0:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                decoderCounters = decoderCounters2;
                eventTime = eventTime2;
                DefaultAnalyticsCollector.J(eventTime, decoderCounters, analyticsListener);
                return;
            case 1:
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                decoderCounters = decoderCounters2;
                eventTime = eventTime2;
                DefaultAnalyticsCollector.C(eventTime, decoderCounters, analyticsListener2);
                return;
            case 2:
                AnalyticsListener analyticsListener3 = (AnalyticsListener) obj;
                decoderCounters = decoderCounters2;
                eventTime = eventTime2;
                DefaultAnalyticsCollector.S(eventTime, decoderCounters, analyticsListener3);
                return;
            default:
                AnalyticsListener analyticsListener4 = (AnalyticsListener) obj;
                decoderCounters = decoderCounters2;
                eventTime = eventTime2;
                DefaultAnalyticsCollector.B(eventTime, decoderCounters, analyticsListener4);
                return;
        }
    }
}
