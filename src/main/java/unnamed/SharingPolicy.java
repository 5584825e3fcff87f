/*
 * Adapts a coroutine flow sharing policy. The constructor builds a WhileSubscribed policy once,
 * and each command call is forwarded to it, so an instance starts and stops sharing exactly as
 * that library policy does.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines' SharingStarted.WhileSubscribed(stopTimeout, replayExpiration) under the name the shrunk build gave it. */
public final class SharingPolicy implements SharingStarted {
    private final SharingStarted started;

    public SharingPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        // The library rejects negative timeouts here, at construction.
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    /** WhileSubscribed() with its default arguments. */
    public static SharingStarted defaultSharing() {
        // A 0 ms stop timeout stops the upstream as soon as the last subscriber leaves;
        // Long.MAX_VALUE keeps the replay cache from expiring.
        return new SharingPolicy(0L, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
