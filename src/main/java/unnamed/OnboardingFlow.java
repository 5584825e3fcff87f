/*
 * Wraps a source Flow so that collecting it sends every emitted value through an
 * OnboardingPrefsCollector. That collector is built from the downstream collector, the preferences
 * store and a mode number taken from kind. Kinds 0 and 1 keep their own number, and any other kind
 * becomes mode 2. collect passes the source's suspension straight back: if the source returns
 * COROUTINE_SUSPENDED, that marker is returned so the caller suspends; otherwise Unit signals that
 * collection finished.
 */
package unnamed;

import com.dorravel.player.data.local.OnboardingPreferencesStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OnboardingFlow implements Flow {

    public final int kind;
    public final Flow source;
    public final OnboardingPreferencesStore store;

    public OnboardingFlow(Flow collectableFlow, OnboardingPreferencesStore onboardingPreferencesStore, int kind) {
        this.kind = kind;
        this.source = collectableFlow;
        this.store = onboardingPreferencesStore;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // A new collector is built on every collect call, so separate collections never
                // share collector state.
                Object obj = this.source.collect(new OnboardingPrefsCollector(flowCollector, this.store, 0), continuation);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
            case 1: {
                Object obj2 = this.source.collect(new OnboardingPrefsCollector(flowCollector, this.store, 1), continuation);
                return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 or 1, for example 5, lands here and uses mode 2.
                Object obj3 = this.source.collect(new OnboardingPrefsCollector(flowCollector, this.store, 2), continuation);
                return obj3 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj3 : Unit.INSTANCE;
            }
        }
    }
}
