/*
 * Saved state for the suspending start-destination check in the main activity: it keeps the
 * username, password, auth response and step across suspensions, and on resume re-enters
 * resolveStartDestination with itself.
 */
package unnamed;

import com.dorravel.player.MainActivity;
import com.dorravel.player.data.api.dto.PainelAuthResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthCheckContinuation extends ContinuationImpl {

    public final MainActivity activity;
    public String username;
    public String password;
    public PainelAuthResponse authResponse;
    public int step;

    public Object result;
    public int label;

    public AuthCheckContinuation(final MainActivity activity, final ContinuationImpl continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        result = obj;
        // Setting the sign bit marks the label as a resumed call.
        label |= Integer.MIN_VALUE;
        return MainActivity.resolveStartDestination(activity, this);
    }
}
