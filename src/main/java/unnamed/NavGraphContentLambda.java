/*
 * Dispatches one four-argument callback to one of fifteen bodies chosen by switchId. Values 0
 * through 13 each render one navigation destination, and every other value builds a database
 * cursor. In the screen branches the captured state is an AppDependencies, the first two arguments
 * are the destination entry and its NavContext, the third is the Composer, and the fourth is an
 * Integer passed with the first two to ComposerTraces.changedFlags. Each screen branch reads its
 * route arguments from the NavContext, remembers its callbacks inside one replaceable group, and
 * then calls a single screen function. In the last branch a BindingHolder's BindArgs are bound
 * onto the SQLiteQuery before a SQLiteCursor is returned, and any Throwable from either path
 * leaves through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.net.URLDecoder;
import java.util.Objects;

/**
 * Both fields are final and set once in the constructor, so an instance runs the same branch on
 * every call; the meaning of the four invoke arguments depends entirely on that branch.
 */
public final class NavGraphContentLambda implements ItemContentFunction {
    /**
     * Selects the branch in invoke: 0 to 13 pick a screen, and any other value, negatives
     * included, falls to the cursor-building default.
     */
    public final int switchId;
    /**
     * Cast in each branch to the type that branch expects: AppDependencies for 0 to 13,
     * BindingHolder otherwise. A mismatch throws ClassCastException at the first cast, which then
     * leaves invoke through sneakyThrow.
     */
    public final Object capturedState;

    /**
     * The parameter order is state first and id second, the reverse of the field declarations, so
     * callers must pass them in that order.
     */
    public NavGraphContentLambda(Object capturedState, int switchId) {
        this.switchId = switchId;
        this.capturedState = capturedState;
    }

    /**
     * Returns Unit.INSTANCE from every screen branch and a new SQLiteCursor from the default
     * branch; the caller must supply arguments whose runtime types match the branch picked by
     * switchId, since each is cast without a check.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // The try spans the whole switch so that checked exceptions, such as the
        // UnsupportedEncodingException URLDecoder.decode declares, need no throws clause on
        // invoke.
        try {
            Object state = this.capturedState;
            switch (this.switchId) {
                case 0:
                    final AppDependencies deps = (AppDependencies) state;
                    va entry = (va) first;
                    NavContext navContext = (NavContext) second;
                    Composer composer = (Composer) third;
                    // The computed flags are used only as the second argument to traceEventStart;
                    // nothing else in the branch reads them.
                    int flags = ComposerTraces.changedFlags((Integer) fourth, entry, navContext);
                    // composer2 is the same object as composer, so calls through either name act
                    // on one composer and one slot table.
                    Composer composer2 = composer;
                    // The trace key and name passed below serve only as labels for the trace
                    // event; the start here and the end after the screen call are each guarded by
                    // the same check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1322762438, flags, -1, "com.example.player.presentation.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:176)");
                    }
                    // Every remembered value between here and endReplaceableGroup is read by
                    // position, so the slots must be read in the same order on each recomposition;
                    // inserting, removing or making a slot conditional shifts which stored value
                    // each later read receives.
                    composer2.startReplaceableGroup(5004770);
                    // changedInstance compares deps with the instance recorded at this point on
                    // the last composition and records the current one.
                    boolean changed = composer2.changedInstance(deps);
                    Object remembered = composer.rememberedValue();
                    // A new ActionLambdaC is built only on the first composition, when the slot is
                    // empty, or when deps is a different instance; otherwise the stored callback
                    // is reused, so the screen receives the same callback object across
                    // recompositions.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionLambdaC(deps, 28);
                        composer2.updateRememberedValue(remembered);
                    }
                    ActionCallback actionCallback = (ActionCallback) remembered;
                    // The second slot is guarded by ComposerTraces.changedKey with the same group
                    // key and deps, and a fresh ActionLambdaC is stored whenever that returns true
                    // or the slot is empty.
                    boolean changedKey = ComposerTraces.changedKey(composer, 5004770, deps);
                    Object remembered2 = composer.rememberedValue();
                    if (changedKey || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ActionLambdaC(deps, 29);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The group is closed before the screen call, so the screen's own slots are
                    // not part of this group.
                    composer.endReplaceableGroup();
                    // The two remembered callbacks are passed in slot order; the null and 0 fill
                    // the screen function's remaining parameters.
                    ChannelComposables.RechargeScreen(actionCallback, (ActionCallback) remembered2, null, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Every screen branch returns this same Unit.INSTANCE value.
                    return Unit.INSTANCE;
                // Same remember pattern as branch 0 but with three ActionLambdaC slots, built with
                // selectors 6, 7 and 8 and handed to showPlayer in that order.
                case 1:
                    final AppDependencies deps2 = (AppDependencies) state;
                    va entry2 = (va) first;
                    NavContext navContext2 = (NavContext) second;
                    Composer composer3 = (Composer) third;
                    int flags2 = ComposerTraces.changedFlags((Integer) fourth, entry2, navContext2);
                    Composer composer4 = composer3;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(618899463, flags2, -1, "com.example.player.presentation.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:190)");
                    }
                    composer4.startReplaceableGroup(5004770);
                    boolean changed2 = composer4.changedInstance(deps2);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed2 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new ActionLambdaC(deps2, 6);
                        composer4.updateRememberedValue(remembered3);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) remembered3;
                    boolean changedKey2 = ComposerTraces.changedKey(composer3, 5004770, deps2);
                    Object remembered4 = composer3.rememberedValue();
                    if (changedKey2 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new ActionLambdaC(deps2, 7);
                        composer4.updateRememberedValue(remembered4);
                    }
                    // Third slot; like the second, it is refreshed when ComposerTraces.changedKey
                    // returns true or the slot is empty.
                    boolean changedKey3 = ComposerTraces.changedKey(composer3, 5004770, deps2);
                    Object remembered5 = composer3.rememberedValue();
                    if (changedKey3 || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new ActionLambdaC(deps2, 8);
                        composer4.updateRememberedValue(remembered5);
                    }
                    composer3.endReplaceableGroup();
                    // The three callbacks are passed positionally, so the slot order above fixes
                    // which callback lands in which showPlayer parameter.
                    MapFactory.showPlayer(actionCallback2, (ActionCallback) remembered4, (ActionCallback) remembered5, null, composer4, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                // Five remembered callbacks, selectors 14 through 18, feed showHeart; the first
                // slot uses changedInstance and the other four use ComposerTraces.changedKey.
                case 2:
                    final AppDependencies deps3 = (AppDependencies) state;
                    va entry3 = (va) first;
                    NavContext navContext3 = (NavContext) second;
                    Composer composer5 = (Composer) third;
                    int flags3 = ComposerTraces.changedFlags((Integer) fourth, entry3, navContext3);
                    Composer composer6 = composer5;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-84963512, flags3, -1, "com.example.player.presentation.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:207)");
                    }
                    composer6.startReplaceableGroup(5004770);
                    boolean changed3 = composer6.changedInstance(deps3);
                    Object heartRemembered = composer5.rememberedValue();
                    if (changed3 || heartRemembered == Composer.Companion.getEmpty()) {
                        heartRemembered = new ActionLambdaC(deps3, 14);
                        composer6.updateRememberedValue(heartRemembered);
                    }
                    ActionCallback actionCallback3 = (ActionCallback) heartRemembered;
                    boolean changedKey4 = ComposerTraces.changedKey(composer5, 5004770, deps3);
                    Object heartRemembered2 = composer5.rememberedValue();
                    if (changedKey4 || heartRemembered2 == Composer.Companion.getEmpty()) {
                        heartRemembered2 = new ActionLambdaC(deps3, 15);
                        composer6.updateRememberedValue(heartRemembered2);
                    }
                    boolean changedKey5 = ComposerTraces.changedKey(composer5, 5004770, deps3);
                    Object heartRemembered3 = composer5.rememberedValue();
                    if (changedKey5 || heartRemembered3 == Composer.Companion.getEmpty()) {
                        heartRemembered3 = new ActionLambdaC(deps3, 16);
                        composer6.updateRememberedValue(heartRemembered3);
                    }
                    boolean changedKey6 = ComposerTraces.changedKey(composer5, 5004770, deps3);
                    Object heartRemembered4 = composer5.rememberedValue();
                    if (changedKey6 || heartRemembered4 == Composer.Companion.getEmpty()) {
                        heartRemembered4 = new ActionLambdaC(deps3, 17);
                        composer6.updateRememberedValue(heartRemembered4);
                    }
                    boolean changedKey7 = ComposerTraces.changedKey(composer5, 5004770, deps3);
                    Object heartRemembered5 = composer5.rememberedValue();
                    if (changedKey7 || heartRemembered5 == Composer.Companion.getEmpty()) {
                        heartRemembered5 = new ActionLambdaC(deps3, 18);
                        composer6.updateRememberedValue(heartRemembered5);
                    }
                    composer5.endReplaceableGroup();
                    // Argument order matches slot order: heartRemembered through heartRemembered5
                    // map to the five leading showHeart parameters.
                    HeartFilledIcons.showHeart(actionCallback3, (ActionCallback) heartRemembered2, (ActionCallback) heartRemembered3, (ActionCallback) heartRemembered4, (ActionCallback) heartRemembered5, null, composer6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                // Only one remembered callback, so the group holds a single slot before showScreen
                // is called.
                case 3:
                    final AppDependencies deps4 = (AppDependencies) state;
                    va entry4 = (va) first;
                    NavContext navContext4 = (NavContext) second;
                    Composer composer7 = (Composer) third;
                    int flags4 = ComposerTraces.changedFlags((Integer) fourth, entry4, navContext4);
                    Composer composer8 = composer7;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-788826487, flags4, -1, "com.example.player.presentation.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:220)");
                    }
                    composer8.startReplaceableGroup(5004770);
                    boolean changed4 = composer8.changedInstance(deps4);
                    Object remembered6 = composer7.rememberedValue();
                    if (changed4 || remembered6 == Composer.Companion.getEmpty()) {
                        remembered6 = new ActionLambdaC(deps4, 23);
                        composer8.updateRememberedValue(remembered6);
                    }
                    ActionCallback actionCallback4 = (ActionCallback) remembered6;
                    composer7.endReplaceableGroup();
                    TextUnits.showScreen(actionCallback4, null, composer8, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                // The single slot holds an ActionLambdaA rather than an ActionLambdaC, built from
                // deps with selector 0.
                case 4:
                    final AppDependencies deps5 = (AppDependencies) state;
                    va entry5 = (va) first;
                    NavContext navContext5 = (NavContext) second;
                    Composer composer9 = (Composer) third;
                    int flags5 = ComposerTraces.changedFlags((Integer) fourth, entry5, navContext5);
                    Composer composer10 = composer9;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1492689462, flags5, -1, "com.example.player.presentation.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:223)");
                    }
                    composer10.startReplaceableGroup(5004770);
                    boolean changed5 = composer10.changedInstance(deps5);
                    Object remembered7 = composer9.rememberedValue();
                    if (changed5 || remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new ActionLambdaA(deps5, 0);
                        composer10.updateRememberedValue(remembered7);
                    }
                    ActionCallback actionCallback5 = (ActionCallback) remembered7;
                    composer9.endReplaceableGroup();
                    // showSettings takes the callback, composer and 0 only, with no null
                    // placeholder.
                    AnimateHelpersKt.showSettings(actionCallback5, composer10, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                // One ActionLambdaC slot with selector 25, passed to showHelp.
                case 5:
                    final AppDependencies deps6 = (AppDependencies) state;
                    va entry6 = (va) first;
                    NavContext navContext6 = (NavContext) second;
                    Composer composer11 = (Composer) third;
                    int flags6 = ComposerTraces.changedFlags((Integer) fourth, entry6, navContext6);
                    Composer composer12 = composer11;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2103361176, flags6, -1, "com.example.player.presentation.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:226)");
                    }
                    composer12.startReplaceableGroup(5004770);
                    boolean changed6 = composer12.changedInstance(deps6);
                    Object remembered8 = composer11.rememberedValue();
                    if (changed6 || remembered8 == Composer.Companion.getEmpty()) {
                        remembered8 = new ActionLambdaC(deps6, 25);
                        composer12.updateRememberedValue(remembered8);
                    }
                    ActionCallback actionCallback6 = (ActionCallback) remembered8;
                    composer11.endReplaceableGroup();
                    StringResources.showHelp(actionCallback6, null, composer12, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                // Reads a URL-encoded feature string from the route before entering the remember
                // group.
                case 6:
                    final AppDependencies deps7 = (AppDependencies) state;
                    va navEntry = (va) first;
                    NavContext navContext7 = (NavContext) second;
                    Composer composer13 = (Composer) third;
                    int flags7 = ComposerTraces.changedFlags((Integer) fourth, navEntry, navContext7);
                    Composer composer14 = composer13;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1399498201, flags7, -1, "com.example.player.presentation.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:233)");
                    }
                    // arguments() may return null, so every read in these branches is guarded, and
                    // each read calls arguments() again instead of holding the bundle.
                    BaseBundle arguments = navContext7.arguments();
                    String rawFeature = arguments != null ? arguments.getString("feature") : null;
                    // A missing bundle or key becomes the empty string, and decoding that yields
                    // the empty string; a value such as Sci%2DFi+Series decodes to Sci-Fi Series.
                    // A stray percent sign, as in 50%, makes decode throw
                    // IllegalArgumentException, which propagates through the catch below.
                    String feature = URLDecoder.decode(rawFeature != null ? rawFeature : "", "UTF-8");
                    composer14.startReplaceableGroup(5004770);
                    boolean changed7 = composer14.changedInstance(deps7);
                    Object remembered9 = composer13.rememberedValue();
                    if (changed7 || remembered9 == Composer.Companion.getEmpty()) {
                        remembered9 = new ActionLambdaC(deps7, 4);
                        composer14.updateRememberedValue(remembered9);
                    }
                    ActionCallback actionCallback7 = (ActionCallback) remembered9;
                    composer13.endReplaceableGroup();
                    // The decoded feature and the single remembered callback are passed to
                    // showFeature.
                    cd1.showFeature(feature, actionCallback7, composer14, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                // First slot holds an ActionLambdaA with selector 1; the second holds a different
                // type, as noted below.
                case 7:
                    final AppDependencies deps8 = (AppDependencies) state;
                    va entry7 = (va) first;
                    NavContext navContext8 = (NavContext) second;
                    Composer composer15 = (Composer) third;
                    int flags8 = ComposerTraces.changedFlags((Integer) fourth, entry7, navContext8);
                    Composer composer16 = composer15;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(695635226, flags8, -1, "com.example.player.presentation.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:250)");
                    }
                    composer16.startReplaceableGroup(5004770);
                    boolean changed8 = composer16.changedInstance(deps8);
                    Object remembered10 = composer15.rememberedValue();
                    if (changed8 || remembered10 == Composer.Companion.getEmpty()) {
                        remembered10 = new ActionLambdaA(deps8, 1);
                        composer16.updateRememberedValue(remembered10);
                    }
                    ActionCallback actionCallback8 = (ActionCallback) remembered10;
                    boolean changedKey8 = ComposerTraces.changedKey(composer15, 5004770, deps8);
                    Object remembered11 = composer15.rememberedValue();
                    if (changedKey8 || remembered11 == Composer.Companion.getEmpty()) {
                        // The second slot holds an ActionLambdaD and is cast to Function2. The type
                        // stored and the type cast must stay in step, or a ClassCastException is
                        // thrown on recomposition.
                        remembered11 = new ActionLambdaD(deps8, 2);
                        composer16.updateRememberedValue(remembered11);
                    }
                    composer15.endReplaceableGroup();
                    // The second remembered value is passed as a Function2 while the first is
                    // passed as an ActionCallback.
                    ChannelComposables.LiveTvScreen(actionCallback8, (Function2) remembered11, null, composer16, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                // Reads a numeric preselect id and an encoded category id from the route; the
                // second slot holds an ActionLambdaB cast to ComposableFunction3.
                case 8:
                    final AppDependencies deps9 = (AppDependencies) state;
                    va navEntry2 = (va) first;
                    NavContext navContext9 = (NavContext) second;
                    Composer composer17 = (Composer) third;
                    int flags9 = ComposerTraces.changedFlags((Integer) fourth, navEntry2, navContext9);
                    Composer composer18 = composer17;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-8227749, flags9, -1, "com.example.player.presentation.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:282)");
                    }
                    BaseBundle arguments2 = navContext9.arguments();
                    // BaseBundle.getInt returns 0 for a missing key, and the ternary also gives 0
                    // when there is no bundle, so both absent cases agree.
                    int preselectId = arguments2 != null ? arguments2.getInt("preselectId") : 0;
                    BaseBundle arguments3 = navContext9.arguments();
                    String rawCategoryId = arguments3 != null ? arguments3.getString("preselectCategoryId") : null;
                    // A missing category id becomes the empty string before decoding; an encoded
                    // value such as Drama%20HD decodes to Drama HD.
                    String categoryId = URLDecoder.decode(rawCategoryId != null ? rawCategoryId : "", "UTF-8");
                    composer18.startReplaceableGroup(5004770);
                    boolean changed9 = composer18.changedInstance(deps9);
                    Object remembered12 = composer17.rememberedValue();
                    if (changed9 || remembered12 == Composer.Companion.getEmpty()) {
                        remembered12 = new ActionLambdaC(deps9, 5);
                        composer18.updateRememberedValue(remembered12);
                    }
                    ActionCallback actionCallback9 = (ActionCallback) remembered12;
                    boolean changedKey9 = ComposerTraces.changedKey(composer17, 5004770, deps9);
                    Object remembered13 = composer17.rememberedValue();
                    if (changedKey9 || remembered13 == Composer.Companion.getEmpty()) {
                        // An ActionLambdaB built with selector 1, stored in the second slot and
                        // later cast to ComposableFunction3.
                        remembered13 = new ActionLambdaB(deps9, 1);
                        composer18.updateRememberedValue(remembered13);
                    }
                    composer17.endReplaceableGroup();
                    // preselectId and categoryId follow the two callbacks in showCategoryList's
                    // parameter order.
                    HeartFilledIcons.showCategoryList(actionCallback9, (ComposableFunction3) remembered13, preselectId, categoryId, null, composer18, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                // Same route reads as branch 8, but the second slot holds an ActionLambdaE cast to
                // EpisodeSink and the screen is showSeriesList.
                case 9:
                    final AppDependencies deps10 = (AppDependencies) state;
                    va navEntry3 = (va) first;
                    NavContext navContext10 = (NavContext) second;
                    Composer composer19 = (Composer) third;
                    int flags10 = ComposerTraces.changedFlags((Integer) fourth, navEntry3, navContext10);
                    Composer composer20 = composer19;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-712090724, flags10, -1, "com.example.player.presentation.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:317)");
                    }
                    BaseBundle arguments4 = navContext10.arguments();
                    // Defaults to 0 both when the bundle is absent and when the key is missing.
                    int preselectId2 = arguments4 != null ? arguments4.getInt("preselectId") : 0;
                    BaseBundle arguments5 = navContext10.arguments();
                    String rawCategoryId2 = arguments5 != null ? arguments5.getString("preselectCategoryId") : null;
                    String categoryId2 = URLDecoder.decode(rawCategoryId2 != null ? rawCategoryId2 : "", "UTF-8");
                    composer20.startReplaceableGroup(5004770);
                    boolean changed10 = composer20.changedInstance(deps10);
                    Object remembered14 = composer19.rememberedValue();
                    if (changed10 || remembered14 == Composer.Companion.getEmpty()) {
                        remembered14 = new ActionLambdaC(deps10, 2);
                        composer20.updateRememberedValue(remembered14);
                    }
                    ActionCallback actionCallback10 = (ActionCallback) remembered14;
                    boolean changedKey10 = ComposerTraces.changedKey(composer19, 5004770, deps10);
                    Object remembered15 = composer19.rememberedValue();
                    if (changedKey10 || remembered15 == Composer.Companion.getEmpty()) {
                        // ActionLambdaE takes only deps, with no selector, unlike the other
                        // callback types here.
                        remembered15 = new ActionLambdaE(deps10);
                        composer20.updateRememberedValue(remembered15);
                    }
                    composer19.endReplaceableGroup();
                    KeyCodeMapper.showSeriesList(actionCallback10, (EpisodeSink) remembered15, preselectId2, categoryId2, null, composer20, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                // Reads two counters and a username from the route, then remembers one
                // ActionLambdaA for showSettingsProfile.
                case 10:
                    final AppDependencies deps11 = (AppDependencies) state;
                    va entry8 = (va) first;
                    NavContext navContext11 = (NavContext) second;
                    Composer composer21 = (Composer) third;
                    int flags11 = ComposerTraces.changedFlags((Integer) fourth, entry8, navContext11);
                    Composer composer22 = composer21;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-156752958, flags11, -1, "com.example.player.presentation.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:68)");
                    }
                    BaseBundle arguments6 = navContext11.arguments();
                    // The default of 1 applies only when there is no bundle; a bundle without the
                    // key makes getInt return 0. For example, a bundle holding only current=3
                    // yields max 0 and current 3.
                    int max = arguments6 != null ? arguments6.getInt("max") : 1;
                    BaseBundle arguments7 = navContext11.arguments();
                    // Same split as max: 1 with no bundle, 0 with a bundle that lacks the key.
                    int current = arguments7 != null ? arguments7.getInt("current") : 1;
                    BaseBundle arguments8 = navContext11.arguments();
                    String username = arguments8 != null ? arguments8.getString("username") : null;
                    // A null username, whether from a missing bundle or a missing key, is replaced
                    // with the empty string before it is passed on.
                    if (username == null) {
                        username = "";
                    }
                    composer21.startReplaceableGroup(5004770);
                    boolean changed11 = composer21.changedInstance(deps11);
                    Object remembered16 = composer22.rememberedValue();
                    if (changed11 || remembered16 == Composer.Companion.getEmpty()) {
                        // ActionLambdaA with selector 2, built only when deps changes or the slot
                        // is empty.
                        remembered16 = new ActionLambdaA(deps11, 2);
                        composer22.updateRememberedValue(remembered16);
                    }
                    ActionCallback actionCallback11 = (ActionCallback) remembered16;
                    composer21.endReplaceableGroup();
                    // max, current and username come before the callback in showSettingsProfile's
                    // parameter order.
                    AnimateHelpersKt.showSettingsProfile(max, current, username, actionCallback11, null, composer22, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                // Two slots, an ActionLambdaC with selector 1 and an ActionLambdaB with selector
                // 0, passed to showList as an ActionCallback and a ComposableFunction3.
                case 11:
                    final AppDependencies deps12 = (AppDependencies) state;
                    va entry9 = (va) first;
                    NavContext navContext12 = (NavContext) second;
                    Composer composer23 = (Composer) third;
                    int flags12 = ComposerTraces.changedFlags((Integer) fourth, entry9, navContext12);
                    Composer composer24 = composer23;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(317560651, flags12, -1, "com.example.player.presentation.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:41)");
                    }
                    composer24.startReplaceableGroup(5004770);
                    boolean changed12 = composer24.changedInstance(deps12);
                    Object remembered17 = composer23.rememberedValue();
                    if (changed12 || remembered17 == Composer.Companion.getEmpty()) {
                        remembered17 = new ActionLambdaC(deps12, 1);
                        composer24.updateRememberedValue(remembered17);
                    }
                    ActionCallback actionCallback12 = (ActionCallback) remembered17;
                    boolean changedKey11 = ComposerTraces.changedKey(composer23, 5004770, deps12);
                    Object remembered18 = composer23.rememberedValue();
                    if (changedKey11 || remembered18 == Composer.Companion.getEmpty()) {
                        remembered18 = new ActionLambdaB(deps12, 0);
                        composer24.updateRememberedValue(remembered18);
                    }
                    composer23.endReplaceableGroup();
                    // The second remembered value is cast to ComposableFunction3 here, so the
                    // ActionLambdaB stored above must match that type.
                    MapFactory.showList(actionCallback12, (ComposableFunction3) remembered18, null, composer24, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                // Reads one boolean flag from the route and remembers one ActionLambdaC with
                // selector 24.
                case 12:
                    final AppDependencies deps13 = (AppDependencies) state;
                    va entry10 = (va) first;
                    NavContext navContext13 = (NavContext) second;
                    Composer composer25 = (Composer) third;
                    int flags13 = ComposerTraces.changedFlags((Integer) fourth, entry10, navContext13);
                    Composer composer26 = composer25;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-860615933, flags13, -1, "com.example.player.presentation.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:88)");
                    }
                    BaseBundle arguments9 = navContext13.arguments();
                    // getBoolean returns false for a missing key, and the ternary gives false with
                    // no bundle, so force is false unless the route sets it to true.
                    boolean force = arguments9 != null ? arguments9.getBoolean("force") : false;
                    composer25.startReplaceableGroup(5004770);
                    boolean changed13 = composer25.changedInstance(deps13);
                    Object remembered19 = composer26.rememberedValue();
                    if (changed13 || remembered19 == Composer.Companion.getEmpty()) {
                        remembered19 = new ActionLambdaC(deps13, 24);
                        composer26.updateRememberedValue(remembered19);
                    }
                    ActionCallback actionCallback13 = (ActionCallback) remembered19;
                    composer25.endReplaceableGroup();
                    // The force flag comes before the callback in showPrompt's parameter order.
                    ScrollerHelper.showPrompt(force, actionCallback13, null, composer26, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                // Reads six route values for playback and remembers two ActionLambdaC callbacks
                // with selectors 26 and 27.
                case 13:
                    final AppDependencies deps14 = (AppDependencies) state;
                    va entry11 = (va) first;
                    NavContext navContext14 = (NavContext) second;
                    Composer composer27 = (Composer) third;
                    int flags14 = ComposerTraces.changedFlags((Integer) fourth, entry11, navContext14);
                    Composer composer28 = composer27;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(63561697, flags14, -1, "com.example.player.presentation.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:478)");
                    }
                    BaseBundle arguments10 = navContext14.arguments();
                    // A missing stream URL becomes the empty string and is passed as read, without
                    // URL decoding.
                    String streamUrl = arguments10 != null ? arguments10.getString("streamUrl") : null;
                    if (streamUrl == null) {
                        streamUrl = "";
                    }
                    BaseBundle arguments11 = navContext14.arguments();
                    String title = arguments11 != null ? arguments11.getString("title") : null;
                    // A missing title is likewise replaced with the empty string.
                    if (title == null) {
                        title = "";
                    }
                    BaseBundle arguments12 = navContext14.arguments();
                    // getLong returns 0 for a missing key, and the ternary gives 0L with no
                    // bundle, so an absent value starts playback position at 0.
                    long resumeAtMs = arguments12 != null ? arguments12.getLong("resumeAtMs") : 0L;
                    BaseBundle arguments13 = navContext14.arguments();
                    // seriesId, seasonNum and episodeNum each default to 0 both with no bundle and
                    // with a missing key.
                    int seriesId = arguments13 != null ? arguments13.getInt("seriesId") : 0;
                    BaseBundle arguments14 = navContext14.arguments();
                    int seasonNum = arguments14 != null ? arguments14.getInt("seasonNum") : 0;
                    BaseBundle arguments15 = navContext14.arguments();
                    int episodeNum = arguments15 != null ? arguments15.getInt("episodeNum") : 0;
                    composer27.startReplaceableGroup(5004770);
                    boolean changed14 = composer27.changedInstance(deps14);
                    Object remembered20 = composer28.rememberedValue();
                    if (changed14 || remembered20 == Composer.Companion.getEmpty()) {
                        remembered20 = new ActionLambdaC(deps14, 26);
                        composer28.updateRememberedValue(remembered20);
                    }
                    ActionCallback actionCallback14 = (ActionCallback) remembered20;
                    boolean changedKey12 = ComposerTraces.changedKey(composer27, 5004770, deps14);
                    Object remembered21 = composer27.rememberedValue();
                    if (changedKey12 || remembered21 == Composer.Companion.getEmpty()) {
                        remembered21 = new ActionLambdaC(deps14, 27);
                        composer28.updateRememberedValue(remembered21);
                    }
                    composer27.endReplaceableGroup();
                    // The six route values are passed first, in read order, then the two callbacks
                    // in slot order.
                    PlayerScreenKt.playerScreen(streamUrl, title, resumeAtMs, seriesId, seasonNum, episodeNum, actionCallback14, (ActionCallback) remembered21, null, composer28, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                default:
                    // Binds the stored query arguments to the program before the cursor is created.
                    BindingHolder bindingHolder = (BindingHolder) state;
                    // These casts assume the arguments arrive as database, cursor driver, query
                    // string and query, in that order.
                    SQLiteDatabase database = (SQLiteDatabase) first;
                    SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                    String sql = (String) third;
                    SQLiteQuery query = (SQLiteQuery) fourth;
                    // requireNonNull makes a null query fail with NullPointerException before any
                    // binding, and that exception leaves through sneakyThrow.
                    StatementBinder binder = new SQLiteStatementBinder(Objects.requireNonNull(query));
                    // The holder's value must be a BindArgs; any other type throws
                    // ClassCastException here.
                    BindArgs bindArgs = (BindArgs) bindingHolder.value;
                    // The loop starts at 1 because each array slot index is also the SQLite
                    // parameter index, which is 1-based; slot 0 of every array is never read. For
                    // types {0, 3, 1}, strings[1] is bound to parameter 1 and longs[2] to
                    // parameter 2.
                    int length = bindArgs.types.length;
                    for (int index = 1; index < length; index++) {
                        // Each type code selects which parallel array supplies the value, so that
                        // array must be at least as long as types at every index whose code
                        // selects it.
                        switch (bindArgs.types[index]) {
                            case 1:
                                binder.bindLong(index, bindArgs.longs[index]);
                                break;
                            case 2:
                                binder.bindDouble(index, bindArgs.doubles[index]);
                                break;
                            case 3:
                                // A code of 3 with a null string slot throws NullPointerException
                                // rather than binding null; code 5 is the way to bind null.
                                binder.bindString(index, Objects.requireNonNull(bindArgs.strings[index]));
                                break;
                            case 4:
                                // The same rule holds for blobs: a null blob slot under code 4
                                // throws instead of binding null.
                                binder.bindBlob(index, Objects.requireNonNull(bindArgs.blobs[index]));
                                break;
                            case 5:
                                binder.bindNull(index);
                                break;
                            // Any other code, 0 included, binds nothing, so that parameter keeps
                            // whatever the query already holds.
                            default:
                                break;
                        }
                    }
                    // The cursor is built from the same driver, string and query passed in, after
                    // all parameters have been bound.
                    return new SQLiteCursor(driver, sql, query);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw is never reached; it exists so the catch
            // block ends in a throw and the method needs no return after it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLDecoder.decode) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check at run time, and the original Throwable
        // is thrown as is, with its type and stack trace; the RuntimeException return type only
        // lets callers write throw before the call.
        throw (T) thrown;
    }
}
