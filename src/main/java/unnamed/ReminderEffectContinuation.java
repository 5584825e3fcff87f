/*
 * Runs one of seven coroutine bodies, chosen by variant, that react to Compose state: a
 * plan-expiry reminder, scheduling of reminder entries, reporting and clearing of login form
 * errors, a conditional launch of a player action, and syncing of the selected series. invoke does
 * not run a body on the instance it is called on; it calls create to get a copy bound to the
 * caller's continuation and runs invokeSuspend on that copy. The four constructors store their
 * arguments into source, target and extra in different orders. create must therefore rebuild each
 * variant through the constructor whose slot layout matches what that variant's invokeSuspend
 * branch casts.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dorravel.player.data.local.ExpiryReminderStore;
import com.dorravel.player.domain.model.PlanState;
import com.dorravel.player.domain.model.Series;
import com.dorravel.player.presentation.screens.dashboard.DashboardViewModel;
import com.dorravel.player.presentation.screens.login.LoginViewModel;
import com.dorravel.player.presentation.screens.player.PlayerViewModel;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body shared by several screen effects; {@link #variant} selects which effect runs
 * and how the captured values are interpreted.
 */
public final class ReminderEffectContinuation extends LambdaWithArity implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 5 have their own cases,
     * and any other value, such as the 6 set by the series constructor, takes the default branch.
     */
    public final int variant;
    public final Object source;
    public final Object target;
    /**
     * Not final because create assigns it after construction for variant 4, where it holds the
     * coroutine scope passed to create.
     */
    public Object extra;

    /**
     * Series constructor: source is read for the selected series, target is cleared when no series
     * is selected, and extra receives the selection.
     */
    public ReminderEffectContinuation(State state, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.variant = 6;
        this.source = state;
        this.target = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Used by variants 0 and 5: the view model goes to extra, obj to source and the mutable state
     * to target.
     */
    public ReminderEffectContinuation(ViewModel viewModel, Object obj, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.extra = viewModel;
        this.source = obj;
        this.target = mutableState;
    }

    /**
     * Variant 4 only; extra stays null until create stores the scope in it.
     */
    public ReminderEffectContinuation(SuspendingPointerInputModifierNode pointerInputNode, PointerInputTarget pointerInputTarget, Continuation continuation) {
        super(2, continuation);
        this.variant = 4;
        this.source = pointerInputNode;
        this.target = pointerInputTarget;
    }

    /**
     * Used by variants 1, 2 and 3: obj goes to extra and obj2 to target, which is the reverse of
     * the view-model constructor, where obj lands in source.
     */
    public ReminderEffectContinuation(State state, Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.source = state;
        this.extra = obj;
        this.target = obj2;
    }

    /**
     * Every variant except 4 discards the body's result and returns Unit. Variant 4 passes back
     * its body's result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // The first argument is the coroutine scope and the second is the caller's continuation;
        // an argument of any other type fails these casts.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((ReminderEffectContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ReminderEffectContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ReminderEffectContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ReminderEffectContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((ReminderEffectContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 5:
                ((ReminderEffectContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ReminderEffectContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Produces the per-launch copy: each case casts the fields back to the types its constructor
     * takes and passes them in that constructor's slot order, so each field ends up in the same
     * slot it came from.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ReminderEffectContinuation((DashboardViewModel) this.extra, (State) this.source, (MutableState) this.target, continuation, 0);
            case 1:
                return new ReminderEffectContinuation((State) this.source, (ReminderViewModel) this.extra, (SnapshotStateList) this.target, continuation, 1);
            case 2:
                return new ReminderEffectContinuation((State) this.source, (ComposableFunction3) this.extra, (LoginViewModel) this.target, continuation, 2);
            case 3:
                return new ReminderEffectContinuation((State) this.source, (Context) this.extra, (LoginViewModel) this.target, continuation, 3);
            case 4: {
                ReminderEffectContinuation reminderEffectContinuation = new ReminderEffectContinuation((SuspendingPointerInputModifierNode) this.source, (PointerInputTarget) this.target, continuation);
                // Only variant 4 keeps the scope given to create; every other variant drops it.
                reminderEffectContinuation.extra = obj;
                return reminderEffectContinuation;
            }
            case 5:
                return new ReminderEffectContinuation((PlayerViewModel) this.extra, (ActionCallback) this.source, (MutableState) this.target, continuation, 5);
            default:
                // Any variant outside 0 to 5 is rebuilt by the series constructor, which sets
                // variant to 6.
                return new ReminderEffectContinuation((State) this.source, (MutableState) this.target, (MutableState) this.extra, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Each branch first passes the resume value to throwWrapped before it reads any state.
        switch (i) {
            case 0: {
                // Stays null unless the expiry is exactly 0, 3 or 7 days away, so no other day can
                // raise a reminder.
                Integer reminderDay = null;
                ExpiryReminderStore expiryReminderStore = ((DashboardViewModel) this.extra).expiryReminderStore;
                ChannelComposables.throwWrapped(obj);
                State state = (State) this.source;
                if (((ComposeStateHolder) state.getValue()).hasPlan) {
                    PlanState planState = ((ComposeStateHolder) state.getValue()).planState;
                    long expiryTimestamp = ((ComposeStateHolder) state.getValue()).expiresAt;
                    // Only an active plan with a positive expiry is checked; expiresAt is in
                    // seconds, hence the multiplication by 1000 when it is loaded into a calendar.
                    if (planState == PlanState.Active && expiryTimestamp > 0) {
                        // Both calendars are cut to midnight by zeroing hour of day, minute,
                        // second and millisecond, so the difference counts calendar days rather
                        // than elapsed hours.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(11, 0);
                        calendar.set(12, 0);
                        calendar.set(13, 0);
                        calendar.set(14, 0);
                        Calendar calendar2 = Calendar.getInstance();
                        calendar2.setTimeInMillis(expiryTimestamp * 1000);
                        calendar2.set(11, 0);
                        calendar2.set(12, 0);
                        calendar2.set(13, 0);
                        calendar2.set(14, 0);
                        // whole days between today and the expiry day
                        int days = (int) Math.round((calendar2.getTimeInMillis() - calendar.getTimeInMillis()) / 86400000.0);
                        // Example: from today's midnight to an expiry three midnights later is
                        // 259200000 ms, which divides to 3.0 and rounds to 3. Rounding also
                        // absorbs an hour gained or lost across a daylight-saving change, which
                        // would otherwise give 2.96 or 3.04.
                        if (days == 0 || days == 3 || days == 7) {
                            reminderDay = days;
                        }
                    }
                    if (reminderDay != null) {
                        int intValue = reminderDay.intValue();
                        // The key is expiresAt, an underscore and the day count, so an expiry of
                        // 5000 seconds at 7 days gives 5000_7. Once that key is in the store's
                        // set, the same reminder is not set again, while each of the three days of
                        // one expiry gets its own key.
                        if (!expiryReminderStore.reminders.contains(((ComposeStateHolder) state.getValue()).expiresAt + "_" + intValue)) {
                            ((MutableState) this.target).setValue(new Integer(intValue));
                            expiryReminderStore.reminders.add(((ComposeStateHolder) state.getValue()).expiresAt + "_" + intValue);
                        }
                    }
                }
                return unit;
            }
            case 1:
                ChannelComposables.throwWrapped(obj);
                // Schedules each entry of the source set that appears neither in the store's
                // current item list nor in the snapshot list; an entry found in either one is
                // skipped.
                Iterator it = ((Set) ((State) this.source).getValue()).iterator();
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.target;
                ReminderViewModel reminderViewModel = (ReminderViewModel) this.extra;
                while (it.hasNext()) {
                    StackEntry entry = (StackEntry) it.next();
                    if (!((List) reminderViewModel.getStore().current.items.getValue()).contains(entry) && !snapshotStateList.contains(entry)) {
                        reminderViewModel.getStore().schedule(entry);
                    }
                }
                return unit;
            case 2:
                ChannelComposables.throwWrapped(obj);
                State state2 = (State) this.source;
                FormError formError = ((FormState) state2.getValue()).error;
                // When an error is present, the three-argument callback gets the error's code, its
                // message resource and the current field value, and the view model's form state is
                // then rewritten. A null error does neither.
                if (formError != null) {
                    ((ComposableFunction3) this.extra).invoke(new Integer(formError.code), new Integer(formError.messageRes), ((FormState) state2.getValue()).fieldValue);
                    LoginViewModel loginViewModel = (LoginViewModel) this.target;
                    MutableStateFlow mutableStateFlow = loginViewModel.mutableState;
                    Object value;
                    // The compare-and-set loop rereads the value and rebuilds the copy until no
                    // other writer has changed it in between, so a concurrent update is not
                    // overwritten. The loop body is empty because all the work happens in the
                    // condition.
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), FormState.copy$default((FormState) value, null, null, null, null, false, false, null, null, false, false, false, false, null, null, null, 261631))) {
                    }
                }
                return unit;
            case 3:
                ChannelComposables.throwWrapped(obj);
                Integer num = ((FormState) ((State) this.source).getValue()).errorRes;
                // A present error resource is resolved to a string and shown in a long toast. The
                // form state is then rewritten with the same retry loop as variant 2, but with a
                // different copy mask.
                if (num != null) {
                    Context context = (Context) this.extra;
                    LoginViewModel loginViewModel2 = (LoginViewModel) this.target;
                    Toast.makeText(context, context.getString(num.intValue()), 1).show();
                    MutableStateFlow mutableStateFlow2 = loginViewModel2.mutableState;
                    Object value2;
                    while (!mutableStateFlow2.compareAndSet(value2 = mutableStateFlow2.getValue(), FormState.copy$default((FormState) value2, null, null, null, null, false, false, null, null, false, false, false, false, null, null, null, 131071))) {
                    }
                }
                return unit;
            case 4:
                ChannelComposables.throwWrapped(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.extra;
                SuspendingPointerInputModifierNode pointerInputNode = (SuspendingPointerInputModifierNode) this.source;
                PointerInputTarget pointerInputTarget = (PointerInputTarget) this.target;
                // Compose's gesture detector: the library's own pointer-input node launches its two
                // gesture tasks, whose lambdas only the shrunk build held; this copy launches none.
                return unit;
            case 5:
                ChannelComposables.throwWrapped(obj);
                // Only a true flag launches a job on the player view model's scope, built from the
                // view model and the callback; false does nothing.
                if (((Boolean) ((MutableState) this.target).getValue()).booleanValue()) {
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.extra;
                    ActionCallback actionCallback = (ActionCallback) this.source;
                    // getClass dereferences the callback, so a null callback throws
                    // NullPointerException here, before any job is launched.
                    actionCallback.getClass();
                    ColorMath.launch$default(Collections2.scopeOf(playerViewModel), null, 0, new StateMachineLambda(playerViewModel, actionCallback, null, 28), 3);
                }
                return unit;
            default:
                ChannelComposables.throwWrapped(obj);
                State state3 = (State) this.source;
                // A null selection clears target; a present one is written to extra and leaves
                // target as it was.
                if (((SeriesUiState) state3.getValue()).selectedSeries == null) {
                    ((MutableState) this.target).setValue(null);
                }
                Series series = ((SeriesUiState) state3.getValue()).selectedSeries;
                if (series != null) {
                    ((MutableState) this.extra).setValue(series);
                }
                return unit;
        }
    }
}
