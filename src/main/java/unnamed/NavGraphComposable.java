/*
 * Builds the composable content for one navigation destination, and variant picks which of six
 * screens it emits. invoke receives an entry, a second value, the Composer and a changed mask.
 * Each branch opens one replaceable group, fetches or creates a fixed sequence of callback objects
 * that all capture the shared state, closes the group, and passes routeIndex plus those callbacks
 * to the screen function. The callbacks sit in the composition's remembered slots, so later
 * recompositions get back the same objects until state becomes a different instance. Trace events
 * wrap the work only while a trace is in progress.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;

/**
 * One instance serves one destination. Its three fields are final and read on every invocation, so
 * each recomposition of the same object renders the same screen with the same route index.
 */
public final class NavGraphComposable implements Function4 {
    /**
     * Selects the switch branch. Values 0 to 4 pick a specific screen, and any other value,
     * negative or above 4, falls through to default.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument of whichever screen is chosen. Nothing here checks
     * its range.
     */
    public final int routeIndex;
    /**
     * Captured by every callback built in invoke. Its identity is what the remembered-slot checks
     * compare, so replacing it with another instance makes every callback of the branch be rebuilt
     * on the next composition.
     */
    public final AppDependencies2 state;

    /**
     * Parameter order differs from field order, so callers must pass routeIndex, then state, then
     * variant.
     */
    public NavGraphComposable(int routeIndex, AppDependencies2 state, int variant) {
        this.variant = variant;
        this.routeIndex = routeIndex;
        this.state = state;
    }

    /**
     * p1 and p2 are only cast and handed to resolveChanged. p3 must be the active Composer and p4
     * a boxed Integer, or the casts throw ClassCastException. The Unit return only satisfies the
     * Object result that Function4 requires.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Example: an instance built with variant 3 takes the two-callback branch and emits
        // GameChannelsScreen, while one built with variant 9 lands in default and emits
        // settingsScreen.
        switch (variant) {
            case 0: {
                va entry = (va) p1;
                zg1 ctx = (zg1) p2;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p3;
                // The computed mask is used only as the trace event's dirty value. It is never
                // forwarded to the screen below.
                int flags = ComposerTraces.resolveChanged((Integer) p4, entry, ctx);
                // Start and end are guarded by separate checks of the same flag, so this start
                // pairs with the end after the screen call only if tracing stays on throughout.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1415953699, flags, -1,
                            "com.dorravel.player.presentation.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:348)");
                }
                // All nine remembered callbacks of this branch live inside this one group and are
                // read and written strictly by position. Moving, removing or conditionally
                // skipping one shifts every later slot and hands a stored object of the wrong
                // function type to the next cast.
                c.startReplaceableGroup(5004770);
                // changedInstance compares state by identity with the instance recorded at this
                // position, then records the current one. dirty is therefore true on first use and
                // whenever state is a new object.
                boolean dirty = c.changedInstance(state);
                // Returns whatever was stored at this slot, or the Empty sentinel the first time
                // this group is composed.
                Object next = c.rememberedValue();
                // A new callback is built when the captured state differs or nothing is stored
                // yet. Otherwise the earlier object is reused, which keeps its identity stable, so
                // the screen sees an unchanged parameter and can skip work.
                if (dirty || next == Composer.Companion_2.getEmpty()) {
                    // The integer next to state differs from slot to slot. In this method every
                    // NavigationClickAction is cast to Function0, so choosing another action class
                    // here also changes the cast the next line needs.
                    next = new NavigationClickAction(state, 14);
                    c.updateRememberedValue(next);
                }
                // The cast must match the parameter type the screen expects at this position. This
                // slot was filled by a NavigationClickAction, so it is cast to Function0.
                Function0 onSelect = (Function0) next;
                // Every later slot in the group checks state through changedWith, given the same
                // group key that startReplaceableGroup received. Its boolean decides, like dirty
                // above, whether a fresh callback replaces the stored one.
                boolean dirty2 = ComposerTraces.changedWith(c, 5004770, state);
                Object next2 = c.rememberedValue();
                if (dirty2 || next2 == Composer.Companion_2.getEmpty()) {
                    next2 = new ActionLambdaB(state, 13);
                    c.updateRememberedValue(next2);
                }
                // Every ActionLambdaB in this method is cast to Function1, so this callback takes
                // one argument.
                Function1 select = (Function1) next2;
                boolean dirty3 = ComposerTraces.changedWith(c, 5004770, state);
                Object next3 = c.rememberedValue();
                if (dirty3 || next3 == Composer.Companion_2.getEmpty()) {
                    next3 = new NavigationClickAction(state, 15);
                    c.updateRememberedValue(next3);
                }
                Function0 onBrowse = (Function0) next3;
                boolean dirty4 = ComposerTraces.changedWith(c, 5004770, state);
                Object next4 = c.rememberedValue();
                if (dirty4 || next4 == Composer.Companion_2.getEmpty()) {
                    next4 = new NavigationClickAction(state, 16);
                    c.updateRememberedValue(next4);
                }
                Function0 onPrivacy = (Function0) next4;
                boolean dirty5 = ComposerTraces.changedWith(c, 5004770, state);
                Object next5 = c.rememberedValue();
                if (dirty5 || next5 == Composer.Companion_2.getEmpty()) {
                    next5 = new NavigationClickAction(state, 17);
                    c.updateRememberedValue(next5);
                }
                Function0 onService = (Function0) next5;
                boolean dirty6 = ComposerTraces.changedWith(c, 5004770, state);
                Object next6 = c.rememberedValue();
                if (dirty6 || next6 == Composer.Companion_2.getEmpty()) {
                    next6 = new NavigationClickAction(state, 18);
                    c.updateRememberedValue(next6);
                }
                Function0 onAccessibility = (Function0) next6;
                boolean dirty7 = ComposerTraces.changedWith(c, 5004770, state);
                Object next7 = c.rememberedValue();
                if (dirty7 || next7 == Composer.Companion_2.getEmpty()) {
                    next7 = new ActionLambdaB(state, 0);
                    c.updateRememberedValue(next7);
                }
                // This onSubscription takes one argument, while the default branch's
                // onSubscription takes none. Same-named callbacks are not interchangeable between
                // screens.
                Function1 onSubscription = (Function1) next7;
                boolean dirty8 = ComposerTraces.changedWith(c, 5004770, state);
                Object next8 = c.rememberedValue();
                if (dirty8 || next8 == Composer.Companion_2.getEmpty()) {
                    next8 = new ActionLambdaC(state, 0);
                    c.updateRememberedValue(next8);
                }
                // ActionLambdaC objects are cast to Function0 throughout this method, just like
                // NavigationClickAction.
                Function0 onImport = (Function0) next8;
                boolean dirty9 = ComposerTraces.changedWith(c, 5004770, state);
                Object next9 = c.rememberedValue();
                if (dirty9 || next9 == Composer.Companion_2.getEmpty()) {
                    next9 = new ActionLambdaB(state, 1);
                    c.updateRememberedValue(next9);
                }
                Function1 onRestore = (Function1) next9;
                // The group is closed before the screen call, so the screen's own slots fall
                // outside it and cannot disturb the nine remembered callbacks.
                c.endReplaceableGroup();
                // The nine callbacks are passed in slot order. The two nulls and two zeros fill
                // the remaining parameters, so no change information from p4 reaches the screen.
                ComposeUtils.seriesDashScreen(routeIndex, onSelect, select, onBrowse, onPrivacy, onService,
                        onAccessibility, onSubscription, onImport, onRestore,
                        null, null, c, 0, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Every branch returns Unit, and the result carries no data.
                return Unit.INSTANCE;
            }
            // Player destination with nine callbacks. Its first slot is an ActionLambdaC rather
            // than a NavigationClickAction, but it is still a zero-argument callback.
            case 1: {
                va entry = (va) p1;
                zg1 ctx = (zg1) p2;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p3;
                int flags = ComposerTraces.resolveChanged((Integer) p4, entry, ctx);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2119816674, flags, -1,
                            "com.dorravel.player.presentation.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:379)");
                }
                // Every branch uses the same group key. They never run together in one call,
                // because variant is final for each instance.
                c.startReplaceableGroup(5004770);
                boolean dirty = c.changedInstance(state);
                Object next = c.rememberedValue();
                if (dirty || next == Composer.Companion_2.getEmpty()) {
                    next = new ActionLambdaC(state, 9);
                    c.updateRememberedValue(next);
                }
                Function0 onBack = (Function0) next;
                boolean dirty2 = ComposerTraces.changedWith(c, 5004770, state);
                Object next2 = c.rememberedValue();
                if (dirty2 || next2 == Composer.Companion_2.getEmpty()) {
                    next2 = new ActionLambdaB(state, 2);
                    c.updateRememberedValue(next2);
                }
                // onPlayPause takes one argument, so its slot is filled by an ActionLambdaB.
                Function1 onPlayPause = (Function1) next2;
                boolean dirty3 = ComposerTraces.changedWith(c, 5004770, state);
                Object next3 = c.rememberedValue();
                if (dirty3 || next3 == Composer.Companion_2.getEmpty()) {
                    next3 = new ActionLambdaC(state, 10);
                    c.updateRememberedValue(next3);
                }
                Function0 onNext = (Function0) next3;
                boolean dirty4 = ComposerTraces.changedWith(c, 5004770, state);
                Object next4 = c.rememberedValue();
                if (dirty4 || next4 == Composer.Companion_2.getEmpty()) {
                    next4 = new ActionLambdaC(state, 11);
                    c.updateRememberedValue(next4);
                }
                Function0 onPrevious = (Function0) next4;
                boolean dirty5 = ComposerTraces.changedWith(c, 5004770, state);
                Object next5 = c.rememberedValue();
                if (dirty5 || next5 == Composer.Companion_2.getEmpty()) {
                    next5 = new ActionLambdaC(state, 12);
                    c.updateRememberedValue(next5);
                }
                // onNext, onPrevious, onRewind and onForward are four consecutive zero-argument
                // ActionLambdaC callbacks, built with integers 10 to 13.
                Function0 onRewind = (Function0) next5;
                boolean dirty6 = ComposerTraces.changedWith(c, 5004770, state);
                Object next6 = c.rememberedValue();
                if (dirty6 || next6 == Composer.Companion_2.getEmpty()) {
                    next6 = new ActionLambdaC(state, 13);
                    c.updateRememberedValue(next6);
                }
                Function0 onForward = (Function0) next6;
                boolean dirty7 = ComposerTraces.changedWith(c, 5004770, state);
                Object next7 = c.rememberedValue();
                if (dirty7 || next7 == Composer.Companion_2.getEmpty()) {
                    next7 = new ActionLambdaB(state, 3);
                    c.updateRememberedValue(next7);
                }
                // The last three slots are all one-argument callbacks. Reorder them only together
                // with the playerScreen parameter list.
                Function1 onSeek = (Function1) next7;
                boolean dirty8 = ComposerTraces.changedWith(c, 5004770, state);
                Object next8 = c.rememberedValue();
                if (dirty8 || next8 == Composer.Companion_2.getEmpty()) {
                    next8 = new ActionLambdaB(state, 4);
                    c.updateRememberedValue(next8);
                }
                Function1 onSkipSegment = (Function1) next8;
                boolean dirty9 = ComposerTraces.changedWith(c, 5004770, state);
                Object next9 = c.rememberedValue();
                if (dirty9 || next9 == Composer.Companion_2.getEmpty()) {
                    next9 = new ActionLambdaB(state, 5);
                    c.updateRememberedValue(next9);
                }
                Function1 onDismissSkip = (Function1) next9;
                c.endReplaceableGroup();
                // Neighbouring parameters of the same function type, such as onNext and
                // onPrevious, can be swapped here without a compile error, which silently swaps
                // their actions. Only a mismatch between Function0 and Function1 is caught by the
                // compiler.
                MapFactory.playerScreen(routeIndex, onBack, onPlayPause, onNext, onPrevious,
                        onRewind, onForward, onSeek, onSkipSegment, onDismissSkip,
                        null, null, c, 0, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Destination with eight callbacks. Its lone two-argument callback, onRemoveSource, is
            // the seventh slot.
            case 2: {
                va entry = (va) p1;
                zg1 ctx = (zg1) p2;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p3;
                int flags = ComposerTraces.resolveChanged((Integer) p4, entry, ctx);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1471287647, flags, -1,
                            "com.dorravel.player.presentation.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:414)");
                }
                // Eight slots here. One of them holds a Function2 rather than Function0 or Function1, so its
                // position must not move.
                c.startReplaceableGroup(5004770);
                // As in the other branches, only the first slot uses changedInstance directly. The
                // slots after it go through changedWith.
                boolean dirty = c.changedInstance(state);
                Object next = c.rememberedValue();
                if (dirty || next == Composer.Companion_2.getEmpty()) {
                    next = new NavigationClickAction(state, 9);
                    c.updateRememberedValue(next);
                }
                Function0 onBack = (Function0) next;
                boolean dirty2 = ComposerTraces.changedWith(c, 5004770, state);
                Object next2 = c.rememberedValue();
                if (dirty2 || next2 == Composer.Companion_2.getEmpty()) {
                    next2 = new ActionLambdaB(state, 11);
                    c.updateRememberedValue(next2);
                }
                // onPlay takes one argument, unlike the zero-argument onBack before it.
                Function1 onPlay = (Function1) next2;
                boolean dirty3 = ComposerTraces.changedWith(c, 5004770, state);
                Object next3 = c.rememberedValue();
                if (dirty3 || next3 == Composer.Companion_2.getEmpty()) {
                    next3 = new NavigationClickAction(state, 10);
                    c.updateRememberedValue(next3);
                }
                // Four NavigationClickAction slots in a row, built with integers 10 to 13, give
                // onBrowseFiles, onBrowseUrl, onConnectRemote and onSearch.
                Function0 onBrowseFiles = (Function0) next3;
                boolean dirty4 = ComposerTraces.changedWith(c, 5004770, state);
                Object next4 = c.rememberedValue();
                if (dirty4 || next4 == Composer.Companion_2.getEmpty()) {
                    next4 = new NavigationClickAction(state, 11);
                    c.updateRememberedValue(next4);
                }
                Function0 onBrowseUrl = (Function0) next4;
                boolean dirty5 = ComposerTraces.changedWith(c, 5004770, state);
                Object next5 = c.rememberedValue();
                if (dirty5 || next5 == Composer.Companion_2.getEmpty()) {
                    next5 = new NavigationClickAction(state, 12);
                    c.updateRememberedValue(next5);
                }
                Function0 onConnectRemote = (Function0) next5;
                boolean dirty6 = ComposerTraces.changedWith(c, 5004770, state);
                Object next6 = c.rememberedValue();
                if (dirty6 || next6 == Composer.Companion_2.getEmpty()) {
                    next6 = new NavigationClickAction(state, 13);
                    c.updateRememberedValue(next6);
                }
                Function0 onSearch = (Function0) next6;
                boolean dirty7 = ComposerTraces.changedWith(c, 5004770, state);
                Object next7 = c.rememberedValue();
                if (dirty7 || next7 == Composer.Companion_2.getEmpty()) {
                    next7 = new ActionLambdaD(state, 4);
                    c.updateRememberedValue(next7);
                }
                // ActionLambdaD is the class used for every Function2 callback in this method.
                Function2 onRemoveSource = (Function2) next7;
                boolean dirty8 = ComposerTraces.changedWith(c, 5004770, state);
                Object next8 = c.rememberedValue();
                if (dirty8 || next8 == Composer.Companion_2.getEmpty()) {
                    next8 = new ActionLambdaB(state, 12);
                    c.updateRememberedValue(next8);
                }
                Function1 onNavigateToRemote = (Function1) next8;
                c.endReplaceableGroup();
                // The eight callbacks come before the same null, null, c, 0, 0 tail that
                // seriesDashScreen and playerScreen receive.
                JogosDashScreenKt.JogosDashScreen(routeIndex, onBack, onPlay, onBrowseFiles, onBrowseUrl,
                        onConnectRemote, onSearch, onRemoveSource, onNavigateToRemote,
                        null, null, c, 0, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // The smallest branch: it holds only two remembered slots in its group.
            case 3: {
                va entry = (va) p1;
                zg1 ctx = (zg1) p2;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p3;
                int flags = ComposerTraces.resolveChanged((Integer) p4, entry, ctx);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(767424672, flags, -1,
                            "com.dorravel.player.presentation.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:445)");
                }
                c.startReplaceableGroup(5004770);
                boolean dirty = c.changedInstance(state);
                Object next = c.rememberedValue();
                if (dirty || next == Composer.Companion_2.getEmpty()) {
                    next = new ActionLambdaC(state, 3);
                    c.updateRememberedValue(next);
                }
                // A zero-argument back action, built from ActionLambdaC with integer 3.
                Function0 onBack = (Function0) next;
                boolean dirty2 = ComposerTraces.changedWith(c, 5004770, state);
                Object next2 = c.rememberedValue();
                if (dirty2 || next2 == Composer.Companion_2.getEmpty()) {
                    next2 = new ActionLambdaD(state, 0);
                    c.updateRememberedValue(next2);
                }
                // Second and last slot. This two-argument callback follows the Function0 above it.
                Function2 onSourceSelected = (Function2) next2;
                c.endReplaceableGroup();
                // GameChannelsScreen takes one null and one trailing zero after the composer, a
                // shorter tail than the other screens receive.
                GameChannelsScreenKt.GameChannelsScreen(routeIndex, onBack, onSourceSelected, null, c, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Dashboard destination with seven callbacks.
            case 4: {
                va entry = (va) p1;
                zg1 ctx = (zg1) p2;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p3;
                int flags = ComposerTraces.resolveChanged((Integer) p4, entry, ctx);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1564478908, flags, -1,
                            "com.dorravel.player.presentation.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:105)");
                }
                // The first slot here is an Function1, unlike the other branches, which start with an
                // Function0. The cast at the next use must follow that.
                c.startReplaceableGroup(5004770);
                boolean dirty = c.changedInstance(state);
                Object next = c.rememberedValue();
                if (dirty || next == Composer.Companion_2.getEmpty()) {
                    next = new ActionLambdaB(state, 6);
                    c.updateRememberedValue(next);
                }
                // ActionLambdaB with integer 6. The Function1 cast follows from that class.
                Function1 onBack = (Function1) next;
                boolean dirty2 = ComposerTraces.changedWith(c, 5004770, state);
                Object next2 = c.rememberedValue();
                if (dirty2 || next2 == Composer.Companion_2.getEmpty()) {
                    next2 = new ActionLambdaC(state, 19);
                    c.updateRememberedValue(next2);
                }
                // onAllSources, onContinueWatching, onRecurring and onAllChannels are four
                // same-typed ActionLambdaC callbacks, built with integers 19 to 22. Any two of
                // them could be swapped in the screen call without a compile error.
                Function0 onAllSources = (Function0) next2;
                boolean dirty3 = ComposerTraces.changedWith(c, 5004770, state);
                Object next3 = c.rememberedValue();
                if (dirty3 || next3 == Composer.Companion_2.getEmpty()) {
                    next3 = new ActionLambdaC(state, 20);
                    c.updateRememberedValue(next3);
                }
                Function0 onContinueWatching = (Function0) next3;
                boolean dirty4 = ComposerTraces.changedWith(c, 5004770, state);
                Object next4 = c.rememberedValue();
                if (dirty4 || next4 == Composer.Companion_2.getEmpty()) {
                    next4 = new ActionLambdaC(state, 21);
                    c.updateRememberedValue(next4);
                }
                Function0 onRecurring = (Function0) next4;
                boolean dirty5 = ComposerTraces.changedWith(c, 5004770, state);
                Object next5 = c.rememberedValue();
                if (dirty5 || next5 == Composer.Companion_2.getEmpty()) {
                    next5 = new ActionLambdaC(state, 22);
                    c.updateRememberedValue(next5);
                }
                Function0 onAllChannels = (Function0) next5;
                boolean dirty6 = ComposerTraces.changedWith(c, 5004770, state);
                Object next6 = c.rememberedValue();
                if (dirty6 || next6 == Composer.Companion_2.getEmpty()) {
                    next6 = new ActionLambdaD(state, 1);
                    c.updateRememberedValue(next6);
                }
                // The only Function2 in this branch sits in the sixth of seven slots.
                Function2 onSourceClick = (Function2) next6;
                boolean dirty7 = ComposerTraces.changedWith(c, 5004770, state);
                Object next7 = c.rememberedValue();
                if (dirty7 || next7 == Composer.Companion_2.getEmpty()) {
                    next7 = new ActionLambdaB(state, 7);
                    c.updateRememberedValue(next7);
                }
                Function1 onTvGuideClick = (Function1) next7;
                c.endReplaceableGroup();
                // The argument order must line up with the callbacks' types: Function1, four Function0, Function2,
                // then Function1.
                GameChannelsScreenKt.DashboardScreen(routeIndex, onBack, onAllSources, onContinueWatching,
                        onRecurring, onAllChannels, onSourceClick, onTvGuideClick,
                        null, null, c, 0);
                // This closes the trace event opened at the top of the branch, again only while
                // tracing is on.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every variant outside 0 to 4 and builds ten callbacks, more than any other
            // branch.
            default: {
                va entry = (va) p1;
                zg1 ctx = (zg1) p2;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p3;
                int flags = ComposerTraces.resolveChanged((Integer) p4, entry, ctx);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2026625413, flags, -1,
                            "com.dorravel.player.presentation.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:148)");
                }
                c.startReplaceableGroup(5004770);
                boolean dirty = c.changedInstance(state);
                Object next = c.rememberedValue();
                if (dirty || next == Composer.Companion_2.getEmpty()) {
                    // First slot, checked with changedInstance. It is built from
                    // NavigationClickAction with integer 3, a value also used with ActionLambdaC
                    // in the channels branch, but the two are different classes.
                    next = new NavigationClickAction(state, 3);
                    c.updateRememberedValue(next);
                }
                Function0 onBack = (Function0) next;
                boolean dirty2 = ComposerTraces.changedWith(c, 5004770, state);
                Object next2 = c.rememberedValue();
                if (dirty2 || next2 == Composer.Companion_2.getEmpty()) {
                    next2 = new ActionLambdaB(state, 8);
                    c.updateRememberedValue(next2);
                }
                Function1 onTv = (Function1) next2;
                boolean dirty3 = ComposerTraces.changedWith(c, 5004770, state);
                Object next3 = c.rememberedValue();
                if (dirty3 || next3 == Composer.Companion_2.getEmpty()) {
                    next3 = new NavigationClickAction(state, 4);
                    c.updateRememberedValue(next3);
                }
                // NavigationClickAction integers 4 to 7 fill the four zero-argument slots from
                // here to onRestore.
                Function0 onTunerScanner = (Function0) next3;
                boolean dirty4 = ComposerTraces.changedWith(c, 5004770, state);
                Object next4 = c.rememberedValue();
                if (dirty4 || next4 == Composer.Companion_2.getEmpty()) {
                    next4 = new NavigationClickAction(state, 5);
                    c.updateRememberedValue(next4);
                }
                Function0 onSubscription = (Function0) next4;
                boolean dirty5 = ComposerTraces.changedWith(c, 5004770, state);
                Object next5 = c.rememberedValue();
                if (dirty5 || next5 == Composer.Companion_2.getEmpty()) {
                    next5 = new NavigationClickAction(state, 6);
                    c.updateRememberedValue(next5);
                }
                Function0 onImport = (Function0) next5;
                boolean dirty6 = ComposerTraces.changedWith(c, 5004770, state);
                Object next6 = c.rememberedValue();
                if (dirty6 || next6 == Composer.Companion_2.getEmpty()) {
                    next6 = new NavigationClickAction(state, 7);
                    c.updateRememberedValue(next6);
                }
                Function0 onRestore = (Function0) next6;
                boolean dirty7 = ComposerTraces.changedWith(c, 5004770, state);
                Object next7 = c.rememberedValue();
                if (dirty7 || next7 == Composer.Companion_2.getEmpty()) {
                    next7 = new ActionLambdaD(state, 3);
                    c.updateRememberedValue(next7);
                }
                // This branch's lone Function2 is the seventh slot, between the Function0
                // onRestore and the Function1 after it.
                Function2 onToggleRemoteServer = (Function2) next7;
                boolean dirty8 = ComposerTraces.changedWith(c, 5004770, state);
                Object next8 = c.rememberedValue();
                if (dirty8 || next8 == Composer.Companion_2.getEmpty()) {
                    next8 = new ActionLambdaB(state, 9);
                    c.updateRememberedValue(next8);
                }
                Function1 onOpenJellyfin = (Function1) next8;
                boolean dirty9 = ComposerTraces.changedWith(c, 5004770, state);
                Object next9 = c.rememberedValue();
                if (dirty9 || next9 == Composer.Companion_2.getEmpty()) {
                    next9 = new NavigationClickAction(state, 8);
                    c.updateRememberedValue(next9);
                }
                // The only zero-argument slot after the Function2. It is built from
                // NavigationClickAction with integer 8.
                Function0 onSeriesEpg = (Function0) next9;
                boolean dirty10 = ComposerTraces.changedWith(c, 5004770, state);
                Object next10 = c.rememberedValue();
                if (dirty10 || next10 == Composer.Companion_2.getEmpty()) {
                    next10 = new ActionLambdaB(state, 10);
                    c.updateRememberedValue(next10);
                }
                // The tenth and last slot in the group. Adding an eleventh callback means adding
                // one more slot before endReplaceableGroup and one more argument to
                // settingsScreen.
                Function1 onAddEpgPlaylist = (Function1) next10;
                c.endReplaceableGroup();
                // settingsScreen receives the ten callbacks in slot order, followed by the same
                // null, null, c, 0, 0 tail used by seriesDashScreen and playerScreen.
                AnimateHelpersKt.settingsScreen(routeIndex, onBack, onTv, onTunerScanner, onSubscription, onImport,
                        onRestore, onToggleRemoteServer, onOpenJellyfin, onSeriesEpg, onAddEpgPlaylist,
                        null, null, c, 0, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
