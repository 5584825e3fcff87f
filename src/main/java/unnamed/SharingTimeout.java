/*
 * Adapts a coroutine flow sharing policy by building a WhileSubscribed policy in the constructor
 * and forwarding each command call to it.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines' SharingStarted.WhileSubscribed(stopTimeout, replayExpiration) under the second name the shrunk build gave it. */
public final class SharingTimeout implements SharingStarted {
    private final SharingStarted started;

    public SharingTimeout(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        // The subscription count drives the returned commands: start on the first subscriber, stop
        // after the timeout once none remain.
        return started.command(subscriptionCount);
    }
}
