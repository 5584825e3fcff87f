/*
 * Forwards network-type changes to a bandwidth meter. Variant 0 passes the new type to
 * DefaultBandwidthMeter's static helper, and any other variant passes it to
 * ExperimentalBandwidthMeter's. The target must match the class its variant casts to, or the first
 * callback fails the cast.
 */
package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class NetworkTypeListener implements NetworkTypeObserver.Listener {
    public final int variant;
    public final Object target;

    public NetworkTypeListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onNetworkTypeChanged(int i) {
        switch (this.variant) {
            case 0:
                DefaultBandwidthMeter.a((DefaultBandwidthMeter) this.target, i);
                return;
            default:
                ExperimentalBandwidthMeter.a((ExperimentalBandwidthMeter) this.target, i);
                return;
        }
    }
}
