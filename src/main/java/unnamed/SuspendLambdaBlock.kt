/*
 * Runs the bodies of twenty suspend lambdas from one class, with variant choosing the body: series
 * and VOD catalog loading and search filtering, settings cache clearing and device registration, a
 * channel worker loop, drag and pointer input, a snackbar timeout, an animation, a per-frame loop,
 * a recomposer join and several stream collections. invoke casts its two arguments and asks create
 * for a fresh instance. That instance copies captured and takes either the current argument or the
 * incoming value, and invoke starts its invokeSuspend with Unit at label 0. Before a suspending
 * call, each body stores the resume step in label and any value it still needs in argument,
 * because locals are gone when the call suspends. The view model bodies change uiState only
 * through compareAndSet retry loops, so an update that loses a race is rebuilt from the newer
 * state rather than written over it.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.withFrameNanos
import com.mcflix.oficial.R
import com.dorravel.player.data.api.dto.SeriesDto
import com.dorravel.player.data.api.dto.SeriesInfoResponse
import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.data.cache.PainelCache
import com.dorravel.player.data.repository.PainelRepository
import com.dorravel.player.data.repository.XtreamRepository
import com.dorravel.player.domain.model.Series
import com.dorravel.player.presentation.screens.series.SeriesViewModel
import com.dorravel.player.presentation.screens.settings.SettingsViewModel
import com.dorravel.player.presentation.screens.shows.SeriesDashViewModel
import com.dorravel.player.presentation.screens.vod.VodViewModel
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

/**
 * Bodies of several suspend lambdas sharing one class; [variant] selects which body runs.
 */
class SuspendLambdaBlock : BaseSuspendLambda, TwoArgCallable {
    /**
     * Resume step of the running body: 0 before the first run, then the number of the suspending
     * call it is waiting on. Each body accepts only its own step numbers and sends anything else
     * to the illegal-state failure.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in invokeSuspend and the casts in create and invoke. It is fixed at
     * construction and create passes it on, except that create's fallback branch always builds
     * variant 19.
     */
    @JvmField
    val variant: Int

    /**
     * Value fixed when the lambda was built, such as the view model, repository, controller or
     * callback that a body works on; create copies it into every new instance.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var argument: Any? = null

    /**
     * Used for the variants whose argument is known when the lambda is built, such as the view
     * model in variant 1 or the query text in variants 3 and 16; create copies this instance's
     * argument into the new one.
     */
    constructor(argument: Any?, captured: Any?, completion: ContinuationHandle?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.argument = argument
        this.captured = captured
    }

    /**
     * Builds a fresh instance for each call, so label starts at 0 and no step state carries over
     * from an earlier run. For variants 0, 6, 9, 11, 12, 14 and 19 the incoming value becomes
     * argument and serves as the body's receiver; the other variants ignore value and reuse this
     * instance's argument. Example: variant 6 called with an input scope yields a new instance
     * whose argument is that scope and whose captured is the same DragController.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
        val completion = completion as ContinuationHandle
        val variant = this.variant
        val captured = this.captured
        // The else branch covers variant 19 and every other number, so an unexpected variant such
        // as 25 is built as variant 19, and captured is then cast to the repository type that body
        // expects.
        when (variant) {
            0 -> {
                val block = SuspendLambdaBlock(captured as InputHandler, completion, 0)
                block.argument = value
                return block
            }
            1 -> return SuspendLambdaBlock(this.argument as SeriesDashViewModel, captured as Series, completion, 1)
            2 -> return SuspendLambdaBlock(captured as SeriesViewModel, completion, 2)
            3 -> return SuspendLambdaBlock(this.argument as String, captured as SeriesViewModel, completion, 3)
            4 -> return SuspendLambdaBlock(this.argument as SettingsViewModel, captured as NoArgCallable, completion, 4)
            5 -> return SuspendLambdaBlock(captured as ChannelWorker, completion, 5)
            6 -> {
                val block = SuspendLambdaBlock(captured as DragController, completion, 6)
                block.argument = value
                return block
            }
            7 -> return SuspendLambdaBlock(this.argument as DragController, captured as DragAction, completion, 7)
            8 -> return SuspendLambdaBlock(this.argument as SnackbarEntry?, captured as AccessibilityInfo?, completion, 8)
            9 -> {
                val block = SuspendLambdaBlock(captured as MutableSharedStream, completion, 9)
                block.argument = value
                return block
            }
            10 -> return SuspendLambdaBlock(this.argument as AnimationHolder, captured as AnimSpec, completion, 10)
            11 -> {
                val block = SuspendLambdaBlock(captured as PointerTracker, completion, 11)
                block.argument = value
                return block
            }
            12 -> {
                val block = SuspendLambdaBlock(captured as FrameTarget, completion, 12)
                block.argument = value
                return block
            }
            13 -> return SuspendLambdaBlock(this.argument as ChangeTracker, captured as NoArgCallable, completion, 13)
            14 -> {
                val block = SuspendLambdaBlock(captured as Collector, completion, 14)
                block.argument = value
                return block
            }
            15 -> return SuspendLambdaBlock(captured as VodViewModel, completion, 15)
            16 -> return SuspendLambdaBlock(this.argument as String, captured as VodViewModel, completion, 16)
            17 -> return SuspendLambdaBlock(this.argument as Recomposer, captured as View, completion, 17)
            18 -> return SuspendLambdaBlock(this.argument as ReadableState, captured as MutableValue, completion, 18)
            else -> {
                val block = SuspendLambdaBlock(captured as XtreamRepository, completion, 19)
                block.argument = value
                return block
            }
        }
    }

    /**
     * Entry point for a two-argument call. The receiver is cast to the type the chosen body
     * expects, create builds the instance, and invokeSuspend starts it with Unit as input; the
     * fresh label 0 sends each body to its start branch.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.VALUE
        when (variant) {
            0 -> return (create(value as InputScope, continuation as ContinuationHandle) as SuspendLambdaBlock).invokeSuspend(unit)
            1 -> return (create(value as ScopeHandle, continuation as ContinuationHandle) as SuspendLambdaBlock).invokeSuspend(unit)
            2 -> return (create(value as ScopeHandle, continuation as ContinuationHandle) as SuspendLambdaBlock).invokeSuspend(unit)
            3 -> return (create(value as ScopeHandle, continuation as ContinuationHandle) as SuspendLambdaBlock).invokeSuspend(unit)
            4 -> return (create(value as ScopeHandle, continuation as ContinuationHandle) as SuspendLambdaBlock).invokeSuspend(unit)
            5 -> return (create(value as ScopeHandle, continuation as ContinuationHandle) as SuspendLambdaBlock).invokeSuspend(unit)
            6 -> return (create(value as InputScope, continuation as ContinuationHandle) as SuspendLambdaBlock).invokeSuspend(unit)
            7 -> return (create(value as ScopeHandle, continuation as ContinuationHandle) as SuspendLambdaBlock).invokeSuspend(unit)
            8 -> return (create(value as ScopeHandle, continuation as ContinuationHandle) as SuspendLambdaBlock).invokeSuspend(unit)
            // Variants 9, 12 and 18 drop the body's return value and report suspended. In those
            // bodies every path either suspends or reaches a failure call, so no other result is
            // expected from them.
            9 -> {
                (create(value as Collector, continuation as ContinuationHandle) as SuspendLambdaBlock).invokeSuspend(unit)
                return suspended
            }
            10 -> return (create(value as ScopeHandle, continuation as ContinuationHandle) as SuspendLambdaBlock).invokeSuspend(unit)
            11 -> return (create(value as InputScope, continuation as ContinuationHandle) as SuspendLambdaBlock).invokeSuspend(unit)
            12 -> {
                (create(value as ScopeHandle, continuation as ContinuationHandle) as SuspendLambdaBlock).invokeSuspend(unit)
                return suspended
            }
            13 -> return (create(value as ScopeHandle, continuation as ContinuationHandle) as SuspendLambdaBlock).invokeSuspend(unit)
            // Variant 14 passes value uncast because it is the item to emit, which may be of any
            // type, including null.
            14 -> return (create(value, continuation as ContinuationHandle) as SuspendLambdaBlock).invokeSuspend(unit)
            15 -> return (create(value as ScopeHandle, continuation as ContinuationHandle) as SuspendLambdaBlock).invokeSuspend(unit)
            16 -> return (create(value as ScopeHandle, continuation as ContinuationHandle) as SuspendLambdaBlock).invokeSuspend(unit)
            17 -> return (create(value as ScopeHandle, continuation as ContinuationHandle) as SuspendLambdaBlock).invokeSuspend(unit)
            18 -> {
                (create(value as ScopeHandle, continuation as ContinuationHandle) as SuspendLambdaBlock).invokeSuspend(unit)
                return suspended
            }
            else -> return (create(value as ScopeHandle, continuation as ContinuationHandle) as SuspendLambdaBlock).invokeSuspend(unit)
        }
    }

    /**
     * Runs the body chosen by variant as a resumable state machine. Label 0 means the body has not
     * started. Before each suspending call, label is set to the step to resume at. Any label
     * outside the body's known steps raises the illegal-state failure instead of running code
     * twice.
     */
    // The coroutine machinery resumes with a Result; the body below takes its value, or the
    // failure that its throwOnFailure calls rethrow inside the body's own catch blocks.
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrElse(ResultChecks::failure))

    /**
     * Per-step entry: input is Unit on the first run and the resumed value afterwards. JvmName
     * gives this overload the separate JVM name invokeStep.
     */
    @JvmName("invokeStep")
    fun invokeSuspend(input: Any?): Any? {
        val variant = this.variant
        // Shared scratch locals. text holds the backdrop path in variant 1 and the country in
        // variant 4, while result is what a branch returns and stays null on the illegal-state
        // paths.
        var text: String? = null
        var result: Any? = null
        when (variant) {
            // Runs InputBlockLambda over the input scope through runBlock. A resume at step 1 only
            // has to check for a failure, because the block does all the work.
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val scope = this.argument as InputScope
                    val block = InputBlockLambda(this.captured as InputHandler, null, 2)
                    // Set before the call, so that if runBlock suspends, the later resume lands in
                    // the step 1 branch instead of starting the block a second time.
                    this.label = 1
                    if (scope.runBlock(block, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.VALUE
                return result
            }
            // Fetches series info for the captured series. When the info has a non-blank first
            // backdrop path, the body records it in the view model's backdrops map under the
            // series id.
            1 -> {
                val series = this.captured as Series
                val viewModel = this.argument as SeriesDashViewModel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                    // After a suspension the repository's answer arrives wrapped in ResultBox, so
                    // it is unwrapped here to match the direct return of the start branch.
                    response = (input as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(input)
                    val repository = viewModel.repository
                    val id = series.id
                    this.label = 1
                    response = repository.getSeriesInfo(id, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // A failed lookup skips everything below, so the backdrops map stays unchanged and
                // no error is written anywhere.
                if (response !is ResultFailure) {
                    val info: SeriesDto? = (response as SeriesInfoResponse).info
                    if (info != null) {
                        val backdropPath = info.backdropPath
                        if (backdropPath != null) {
                            // result mirrors text here so the null check below can tell whether a
                            // path was found; it is replaced by Unit before the body returns.
                            text = ListExtras.firstOrNull(backdropPath) as String?
                            result = text
                        }
                    }
                    // Covers a missing info, a missing backdrop list and a null first entry. The
                    // fallback text is blank, so the check below skips the update and only usable
                    // paths are stored.
                    if (result == null) {
                        text = ""
                        result = text
                    }
                    if (!StringChecks.isBlank(text)) {
                        val backdrops = viewModel.backdrops
                        var previous: Any?
                        var updated: Map<*, *>
                        // Retry loop: it reads the current map, builds a new one and swaps it in
                        // only if no other writer changed the map in the meantime; after a lost
                        // race it starts again from the newer map.
                        do {
                            val value = backdrops.value
                            previous = value
                            val current = value as Map<*, *>
                            val key = series.id
                            // An empty map becomes a single-entry map, while a non-empty one is
                            // copied, so the map other readers may still hold is never changed in
                            // place. Example: {7=a.jpg} plus series 9 with b.jpg gives {7=a.jpg,
                            // 9=b.jpg}, in insertion order; a second path for series 7 replaces
                            // the old one.
                            if (current.isEmpty()) {
                                updated = Collections.singletonMap(key, result)
                            } else {
                                val copy = LinkedHashMap<Any?, Any?>(current)
                                copy[key] = result
                                updated = copy
                            }
                        } while (!backdrops.compareAndSet(previous, updated))
                    }
                }
                result = UnitValue.VALUE
                return result
            }
            // Loads the series screen. It publishes a state copy whose boolean argument is true
            // and fetches categories when the state has no items yet. It then either restores the
            // catalog's cached items and selection or fetches the series, and in both cases runs
            // applyFilters. The steps are: 1 for categories, 2 for filtering after a cache
            // restore, 3 for the series fetch, and 4 for filtering after a fetch.
            2 -> {
                val unit = UnitValue.VALUE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                var loaded: Any? = null
                // The nested do-while(false) blocks act as jump targets. break@l3 goes to the
                // cache check, break@l2 to the handling of fetched series, and break@l1 to the
                // final failure check, so each resume step continues at the right point.
                l1@ do {
                    l2@ do {
                        l3@ do {
                            val categories: Any?
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            // Step 4 resumes after applyFilters. The fetch result
                                            // is reloaded from argument, where it was saved before
                                            // suspending, so the failure check can still see it.
                                            if (label == 4) {
                                                loaded = this.argument
                                                ResultChecks.throwOnFailure(input)
                                                break@l1
                                            }
                                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return result
                                        }
                                        ResultChecks.throwOnFailure(input)
                                        // Step 3 resumes after getSeries. The boxed result is
                                        // unwrapped, and the body continues with the handling of
                                        // the fetched series.
                                        loaded = (input as ResultBox).value
                                        break@l2
                                    }
                                    ResultChecks.throwOnFailure(input)
                                    // Step 2 resumes after applyFilters on the cache path, which
                                    // has nothing left to do.
                                    return unit
                                }
                                ResultChecks.throwOnFailure(input)
                                categories = (input as ResultBox).value
                            } else {
                                ResultChecks.throwOnFailure(input)
                                // The start step copies uiState with the boolean argument true
                                // before any loading; every later copy in this body passes false
                                // in that position.
                                val startState = (this.captured as SeriesViewModel).uiState
                                var startValue: Any?
                                do {
                                    startValue = startState.value
                                } while (!startState.compareAndSet(startValue,
                                        SeriesUiState.copyWith(startValue as SeriesUiState, null, null, null, 0, 0, null, null, true, null, null,
                                        null, false, null, 8063)))
                                // When uiState already holds items, the categories fetch is
                                // skipped, but the catalog cache check below still runs.
                                if (!((this.captured as SeriesViewModel).uiState.value as SeriesUiState).items.isEmpty()) {
                                    break@l3
                                }
                                val repository = (this.captured as SeriesViewModel).repository
                                this.label = 1
                                categories = repository.getSeriesCategories(this)
                                if (categories === suspended) {
                                    return suspended
                                }
                            }
                            val viewModel = this.captured as SeriesViewModel
                            // A successful categories list goes into uiState. A failure leaves the
                            // list alone, and the next block writes the failure's message instead.
                            if (categories !is ResultFailure) {
                                val list = categories as List<*>
                                val listState = viewModel.uiState
                                var listValue: Any?
                                do {
                                    listValue = listState.value
                                } while (!listState.compareAndSet(listValue,
                                        SeriesUiState.copyWith(listValue as SeriesUiState, list, null, null, 0, 0, null, null, false, null,
                                        null, null, false, null, 8190)))
                            }
                            val errorViewModel = this.captured as SeriesViewModel
                            val error = ResultBox.exceptionOrNull(categories)
                            if (error != null) {
                                val errorState = errorViewModel.uiState
                                var errorValue: Any?
                                do {
                                    errorValue = errorState.value
                                } while (!errorState.compareAndSet(errorValue,
                                        SeriesUiState.copyWith(errorValue as SeriesUiState, null, null, null, 0, 0, null, null, false,
                                        error.message, null, null, false, null, 7935)))
                            }
                        } while (false)
                        // Catalog cache check: when it holds series items, the screen is rebuilt
                        // from them and no series fetch is made.
                        val cachedItems = (this.captured as SeriesViewModel).catalog.seriesItems
                        val empty = cachedItems.isEmpty()
                        val cacheViewModel = this.captured as SeriesViewModel
                        if (!empty) {
                            // The selection is restored from the catalog and restored is set to
                            // true before uiState is rebuilt.
                            cacheViewModel.selection = cacheViewModel.catalog.seriesSelection
                            val restoredViewModel = this.captured as SeriesViewModel
                            restoredViewModel.restored = true
                            val restoredState = restoredViewModel.uiState
                            // The new state keeps the selection already in uiState and takes its
                            // items from the cached catalog list; the loop retries if uiState
                            // changed in between.
                            do {
                                val value = restoredState.value
                                val current = value as SeriesUiState
                                val selected = current.selection
                            } while (!restoredState.compareAndSet(value,
                                    SeriesUiState.copyWith(current, null, cachedItems, null, 0, 0, selected, null, false, null, null, null, false,
                                    null, 8029)))
                            val filterViewModel = this.captured as SeriesViewModel
                            // Step 2 is set before filtering; on resume the body only checks for
                            // failure and returns Unit.
                            this.label = 2
                            if (SeriesViewModel.applyFilters(filterViewModel, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val repository = cacheViewModel.repository
                        this.label = 3
                        // Step 3 is reached only when the catalog cache is empty. On resume, the
                        // boxed result is handled at the target of break@l2.
                        loaded = repository.getSeries(null, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } while (false)
                    // After a successful fetch, the state items are read from catalog.seriesItems
                    // once the call has returned, not taken from the fetched list itself, and the
                    // selection is again restored from the catalog.
                    val loadedViewModel = this.captured as SeriesViewModel
                    if (loaded !is ResultFailure) {
                        val list = loaded as List<*>
                        loadedViewModel.selection = loadedViewModel.catalog.seriesSelection
                        loadedViewModel.restored = true
                        val cachedSeries = loadedViewModel.catalog.seriesItems
                        val loadedState = loadedViewModel.uiState
                        do {
                            val value = loadedState.value
                            val current = value as SeriesUiState
                            val selected = current.selection
                        } while (!loadedState.compareAndSet(value,
                                SeriesUiState.copyWith(current, null, cachedSeries, null, 0, 0, selected, null, false, null, null, null, false, null,
                                8029)))
                        // Locals do not survive a suspension, so the fetch result is kept in
                        // argument for the failure check that follows step 4.
                        this.argument = loaded
                        this.label = 4
                        if (SeriesViewModel.applyFilters(loadedViewModel, this) === suspended) {
                            return suspended
                        }
                    }
                } while (false)
                // Shared tail for step 4 and for filtering that did not suspend. A failed fetch
                // has its message written to uiState, and every path ends with Unit.
                val failedViewModel = this.captured as SeriesViewModel
                val failure = ResultBox.exceptionOrNull(loaded)
                if (failure != null) {
                    val failedState = failedViewModel.uiState
                    var failedValue: Any?
                    do {
                        failedValue = failedState.value
                    } while (!failedState.compareAndSet(failedValue,
                            SeriesUiState.copyWith(failedValue as SeriesUiState, null, null, null, 0, 0, null, null, false, failure.message, null,
                            null, false, null, 7807)))
                }
                result = unit
                return result
            }
            // Series search. For a non-blank query it waits 220 before calling applyFilters, while
            // a blank query is filtered at once. Example: "dr" goes through step 1's delay and
            // then step 2; "   " goes straight to step 2.
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(input)
                            val unit = UnitValue.VALUE
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    // Debounce non-blank queries before filtering
                    if (!StringChecks.isBlank(this.argument as String)) {
                        // Step 1 is used only when the query is non-blank; its resume falls
                        // through to the filter call.
                        this.label = 1
                        if (Delays.delay(220L, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Step 2 serves both paths, so a resume after filtering only checks for failure
                // and returns Unit.
                val viewModel = this.captured as SeriesViewModel
                this.label = 2
                if (SeriesViewModel.applyFilters(viewModel, this) === suspended) {
                    return suspended
                }
                result = UnitValue.VALUE
                return result
            }
            // Settings reset. It clears PainelCache and then the catalog cache through withContext
            // on DispatcherHolder.io, resolves a device id and a country code, registers them with
            // PainelRepository, and finally runs the captured callback.
            4 -> {
                val unit = UnitValue.VALUE
                val viewModel = this.argument as SettingsViewModel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                // break@l4 and break@l5 both leave the blocks just above the callback, so step 3
                // reaches the callback whether registration succeeded or failed; break@l6 moves on
                // from step 2 to registration.
                l4@ do {
                    l5@ do {
                        var error: Exception?
                        l6@ do {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        // Step 3 resumes after register. A failure delivered with
                                        // the resume is caught into error, so the callback still
                                        // runs.
                                        if (label == 3) {
                                            try {
                                                ResultChecks.throwOnFailure(input)
                                                break@l4
                                            } catch (e: Exception) {
                                                error = e
                                                break@l5
                                            }
                                        }
                                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return result
                                    }
                                    // Step 2 resumes after the catalog cache clear and goes on to
                                    // registration.
                                    ResultChecks.throwOnFailure(input)
                                    break@l6
                                }
                                // Step 1 resumes after the PainelCache clear and falls through to
                                // clearing the catalog cache.
                                ResultChecks.throwOnFailure(input)
                            } else {
                                ResultChecks.throwOnFailure(input)
                                // The cache clears are not inside any try, so a failure in either
                                // one leaves the body without running the callback.
                                val painelCache: PainelCache = viewModel.painelCache
                                this.label = 1
                                if (ContextSwitcher.withContext(DispatcherHolder.io, PainelCacheTask(painelCache, null, 0), this) === suspended) {
                                    return suspended
                                }
                            }
                            val repository = viewModel.repository
                            this.label = 2
                            val catalogCache: CatalogCache = repository.catalogCache
                            // Any value other than the suspended marker is replaced by Unit, so
                            // the check below returns only when the catalog clear actually
                            // suspended. Example: a direct return of true becomes Unit, and the
                            // body goes on to registration.
                            var cleared: Any? = ContextSwitcher.withContext(DispatcherHolder.io, CatalogCacheTask(catalogCache, null, 0), this)
                            if (cleared !== suspended) {
                                cleared = unit
                            }
                            if ((if (cleared !== suspended) unit else cleared) === suspended) {
                                return suspended
                            }
                        } while (false)
                        // Everything from resolving the device id to calling register is inside
                        // this try, so an exception in any of them skips registration and goes
                        // straight to the callback.
                        try {
                            val deviceId = DeviceIdentity.resolve(viewModel.context)
                            val context: Context = viewModel.context
                            val country: String?
                            if (Build.VERSION.SDK_INT >= 24) {
                                val locale = context.resources.configuration.locales.get(0)
                                if (locale != null) {
                                    country = locale.country
                                } else {
                                    country = null
                                }
                            } else {
                                country = context.resources.configuration.locale.country
                            }
                            // Falls back to "BR" when no usable country is set
                            val countryCode: String
                            // result is set only for a non-blank country, so the result check
                            // below also sends a blank country to the fallback. Example: "de"
                            // becomes "DE". Locale.ROOT keeps the case mapping independent of the
                            // device's default locale.
                            if (country != null) {
                                if (!StringChecks.isBlank(country)) {
                                    text = country
                                    result = text
                                }
                                if (result != null) {
                                    countryCode = text!!.uppercase(Locale.ROOT)
                                } else {
                                    countryCode = "BR"
                                }
                            } else {
                                countryCode = "BR"
                            }
                            val painelRepository: PainelRepository = viewModel.painelRepository
                            this.label = 3
                            // Step 3 is set first, so a registration that suspends resumes in the
                            // step 3 branch, where failures are also caught.
                            if (painelRepository.register(deviceId, countryCode, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            error = e
                        }
                    } while (false)
                } while (false)
                (this.captured as NoArgCallable).invoke()
                // On every path that reaches this line, the callback has already run.
                result = unit
                return result
            }
            // Worker loop. It receives elements from the worker's channel and passes each one to
            // the worker's action. After each element it decrements the shared counter, and it
            // finishes when the counter reaches zero. Step 1 waits in receive, and step 2 waits in
            // the action.
            5 -> {
                val worker = this.captured as ChannelWorker
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                // Resume branches: at step 1 the input is the received element, and the action
                // saved in argument is run on it; step 2 only checks for failure. Both branches
                // then decrement the counter before going back into the loop.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return result
                        }
                        ResultChecks.throwOnFailure(input)
                    } else {
                        // The action was stored in argument before receive suspended, because
                        // locals are lost across the suspension.
                        val pending: TwoArgCallable = this.argument as SuspendAction
                        ResultChecks.throwOnFailure(input)
                        this.argument = null
                        this.label = 2
                        if (pending.invoke(input, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reaching zero ends the worker with Unit. Example: if the counter is 2 and
                    // nothing else changes it, the body handles two elements and then returns.
                    if (((worker.counter as CounterRef).value as AtomicInteger).decrementAndGet() == 0) {
                        result = UnitValue.VALUE
                        return result
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    // The start step requires a positive counter; a counter of zero or less raises
                    // "Check failed." before any element is received.
                    if (((worker.counter as CounterRef).value as AtomicInteger).get() <= 0) {
                        Failures.illegalState("Check failed.")
                        return result
                    }
                }
                while (true) {
                    // The scope's coroutine context is checked on every pass, before each receive.
                    CoroutineChecks.ensureActive((worker.scope as ScopeHandle).coroutineContext)
                    val action: TwoArgCallable = worker.action as SuspendAction
                    val channel = worker.channel as ChannelImpl
                    this.argument = action
                    this.label = 1
                    val element = ChannelImpl.receive(channel, this)
                    if (element === suspended) {
                        // If receive or the action suspends, the loop ends and the body returns
                        // the marker; the later resume enters at step 1 or step 2 above.
                        break
                    }
                    this.argument = null
                    this.label = 2
                    if (action.invoke(element, this) === suspended) {
                        break
                    }
                    if (((worker.counter as CounterRef).value as AtomicInteger).decrementAndGet() == 0) {
                        result = UnitValue.VALUE
                        return result
                    }
                }
                return suspended
            }
            // Gesture setup: passes DragStartLambda and DragEventCallback for the captured
            // controller to Gestures.detect on the incoming input scope. Step 1 only checks for
            // failure once detection returns.
            6 -> {
                val controller = this.captured as DragController
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val scope = this.argument as InputScope
                    val onStart = DragStartLambda(controller, null, 1)
                    val onEvent = DragEventCallback(controller, 1)
                    this.label = 1
                    if (Gestures.detect(scope, onStart, onEvent, this, 3) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.VALUE
                return result
            }
            // Drag session. It sets the controller's active state to true, runs the captured drag
            // action through the controller's mutator at UserInput priority with its dragScope,
            // and sets active back to false once that work returns.
            7 -> {
                val controller = this.argument as DragController
                val active: MutableState<Any?> = controller.active
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    // Set before the action starts, so that active reads true for the whole span
                    // of the mutation.
                    active.value = true
                    val mutator = controller.mutator
                    val dragScope = controller.dragScope
                    val priority = InputPriority.UserInput
                    val action = this.captured as DragAction
                    this.label = 1
                    if (CoroutineChecks.runScoped(PriorityMutateLambda(priority, mutator, action, dragScope, null), this) === suspended) {
                        return suspended
                    }
                }
                active.value = false
                result = UnitValue.VALUE
                return result
            }
            // Snackbar timeout. It waits for a duration picked from the EnumOrdinals value and, if
            // the entry's continuation is still incomplete after the wait, resumes it with
            // Dismissed. A null entry returns at once without waiting.
            8 -> {
                val entry = this.argument as SnackbarEntry?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    if (entry == null) {
                        val unit = UnitValue.VALUE
                        return unit
                    }
                    val accessibility = this.captured as AccessibilityInfo?
                    val ordinal = EnumOrdinals.of(1)
                    // Starts at Long.MAX_VALUE. On the API 29 accessibility path it stays there
                    // unless the recommendation returned is something other than Int.MAX_VALUE.
                    var timeout = Long.MAX_VALUE
                    val baseTimeout: Long
                    // Ordinal mapping: 0 gives 4000, 1 gives 10000 and 2 gives Long.MAX_VALUE, and
                    // any other ordinal reaches noWhenBranch. With the EnumOrdinals.of(1) above,
                    // this picks 10000.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.noWhenBranch()
                                return result
                            }
                            baseTimeout = Long.MAX_VALUE
                        } else {
                            baseTimeout = 10000L
                        }
                    } else {
                        baseTimeout = 4000L
                    }
                    // On API 29+ the accessibility service may ask for a longer timeout
                    if (accessibility != null) {
                        val manager: AccessibilityManager = (accessibility as PlatformAccessibilityInfo).manager
                        // The base is narrowed to Int for the recommendation call, so only finite
                        // bases below Int.MAX_VALUE on API 29 or newer take this path. Example: a
                        // base of 10000 on API 29 uses the manager's recommendation, while a base
                        // of Long.MAX_VALUE, or any API below 29, keeps the base unchanged.
                        if (baseTimeout < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                            val recommended = Api29Helper.INSTANCE.recommendedTimeout(manager, baseTimeout.toInt(), 3)
                            if (recommended != Int.MAX_VALUE) {
                                timeout = recommended.toLong()
                            }
                        } else {
                            timeout = baseTimeout
                        }
                    } else {
                        timeout = baseTimeout
                    }
                    this.label = 1
                    if (Delays.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // entry cannot be null here: a null entry returned in the start step before step 1
                // was set.
                val continuation = entry!!.continuation
                // Only a continuation that is still incomplete is resumed, so one that has already
                // been resumed elsewhere is left alone.
                if (continuation.currentState() is IncompleteState) {
                    continuation.resumeWith(SnackbarOutcome.Dismissed)
                }
                result = UnitValue.VALUE
                return result
            }
            // Shared stream relay: collects the captured stream with a CollectorLambda that
            // forwards to the given collector through a fresh ValueRef. The body treats a return
            // from collect as impossible, so a resume at step 1 reaches Unreachable.fail.
            9 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(input)
                        Unreachable.fail()
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    val collector = this.argument as Collector
                    val ref = ValueRef()
                    val source: SharedStream = this.captured as MutableSharedStream
                    val forwarder = CollectorLambda(6, ref, collector)
                    this.label = 1
                    // The return value of collect is not checked, and the start step always
                    // reports suspended.
                    source.collect(forwarder, this)
                    result = suspended
                }
                return result
            }
            // Animates the holder's animatable to 0f with the captured spec; step 1 only checks
            // for failure once the animation returns.
            10 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val animatable = (this.argument as AnimationHolder).animatable as AnimatableValue
                    val target = 0.0f
                    val spec = this.captured as AnimSpec
                    this.label = 1
                    if (AnimatableValue.animateTo(animatable, target, spec, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.VALUE
                return result
            }
            // Runs PointerTrackLambda for the incoming input scope and the captured tracker
            // through runScoped; any outcome other than the suspended marker is treated as Unit.
            11 -> {
                val unit = UnitValue.VALUE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val scope = this.argument as InputScope
                    val tracker = this.captured as PointerTracker
                    this.label = 1
                    val outcome = CoroutineChecks.runScoped(PointerTrackLambda(scope, tracker, null), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }
            // Frame loop. On every pass it builds a FrameTick for the captured target with the
            // scale read from the scope's context, then waits for the next frame through
            // withFrameNanos. The loop ends only when that wait suspends.
            12 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val scope: ScopeHandle
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    // The scope was stored in argument before the previous frame wait, so step 1
                    // reloads it from there.
                    scope = this.argument as ScopeHandle
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    scope = this.argument as ScopeHandle
                }
                // Runs a frame callback on every frame until suspended
                while (true) {
                    // Read again on every pass, so a scale change in the context takes effect from
                    // the next frame.
                    val scale = MotionScale.of(scope.coroutineContext)
                    val frame = FrameTick(this.captured as FrameTarget, scale)
                    // Saved before suspending, because the local scope is gone when the body
                    // resumes.
                    this.argument = scope
                    this.label = 1
                    // withFrameNanos is a suspend function. Calling it through the raw
                    // two-argument shape passes this object as the continuation, so the frame wait
                    // resumes this state machine at step 1.
                    val awaitFrame: suspend ((Long) -> Any?) -> Any? = ::withFrameNanos
                    @Suppress("UNCHECKED_CAST")
                    if ((awaitFrame as (Any?, Any?) -> Any?).invoke(frame, this) === suspended) {
                        result = suspended
                        break
                    }
                }
                return result
            }
            // Waits for ChangeTracker.awaitChanges to return and then runs the captured callback.
            // Every failure path also runs the callback before rethrowing, so it behaves like a
            // finally block.
            13 -> {
                val onDone = this.captured as NoArgCallable
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    // Step 1 resume: a failure delivered from awaitChanges runs the callback
                    // before it is rethrown.
                    try {
                        ResultChecks.throwOnFailure(input)
                        outcome = input
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    try {
                        val tracker = this.argument as ChangeTracker
                        this.label = 1
                        outcome = ChangeTracker.awaitChanges(tracker, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                }
                try {
                    val changes = outcome as Set<*>
                } catch (e: Throwable) {
                    onDone.invoke()
                    throw e
                }
                // Normal completion runs the callback exactly once, here, after the outcome has
                // been taken.
                onDone.invoke()
                return UnitValue.VALUE
            }
            // Emits the stored item to the captured collector; step 1 only checks for failure once
            // the emit returns.
            14 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val value = this.argument
                    val collector = this.captured as Collector
                    this.label = 1
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.VALUE
                return result
            }
            // VOD screen load with the same step order as variant 2. It publishes a state copy
            // with the boolean argument true and fetches getVodCategories when no items are shown.
            // It then either restores from catalog.vodItems and vodSelection or fetches
            // getVodStreams, and it runs applyFilters and writes error messages into VodUiState.
            15 -> {
                val unit = UnitValue.VALUE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                var loaded: Any? = null
                l9@ do {
                    l10@ do {
                        l11@ do {
                            val categories: Any?
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label == 4) {
                                                loaded = this.argument
                                                ResultChecks.throwOnFailure(input)
                                                break@l9
                                            }
                                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return result
                                        }
                                        ResultChecks.throwOnFailure(input)
                                        loaded = (input as ResultBox).value
                                        break@l10
                                    }
                                    ResultChecks.throwOnFailure(input)
                                    val done = unit
                                    return done
                                }
                                ResultChecks.throwOnFailure(input)
                                categories = (input as ResultBox).value
                            } else {
                                ResultChecks.throwOnFailure(input)
                                val startState = (this.captured as VodViewModel).uiState
                                var startValue: Any?
                                do {
                                    startValue = startState.value
                                } while (!startState.compareAndSet(startValue,
                                        VodUiState.copyWith(startValue as VodUiState, null, null, null, 0, 0, null, null, true, null, null,
                                        null, false, null, 8063)))
                                // Existing items skip the categories fetch but not the catalog
                                // cache check.
                                if (!((this.captured as VodViewModel).uiState.value as VodUiState).items.isEmpty()) {
                                    break@l11
                                }
                                val repository = (this.captured as VodViewModel).repository
                                this.label = 1
                                categories = repository.getVodCategories(this)
                                if (categories === suspended) {
                                    return suspended
                                }
                            }
                            val viewModel = this.captured as VodViewModel
                            if (categories !is ResultFailure) {
                                val list = categories as List<*>
                                val listState = viewModel.uiState
                                var listValue: Any?
                                do {
                                    listValue = listState.value
                                } while (!listState.compareAndSet(listValue,
                                        VodUiState.copyWith(listValue as VodUiState, list, null, null, 0, 0, null, null, false, null,
                                        null, null, false, null, 8190)))
                            }
                            val errorViewModel = this.captured as VodViewModel
                            val error = ResultBox.exceptionOrNull(categories)
                            if (error != null) {
                                val errorState = errorViewModel.uiState
                                var errorValue: Any?
                                do {
                                    errorValue = errorState.value
                                } while (!errorState.compareAndSet(errorValue,
                                        VodUiState.copyWith(errorValue as VodUiState, null, null, null, 0, 0, null, null, false,
                                        error.message, null, null, false, null, 7935)))
                            }
                        } while (false)
                        // Non-empty cached VOD items restore the selection and items from the
                        // catalog without a fetch; step 2 then filters and returns Unit.
                        val cachedItems = (this.captured as VodViewModel).catalog.vodItems
                        val empty = cachedItems.isEmpty()
                        val cacheViewModel = this.captured as VodViewModel
                        if (!empty) {
                            cacheViewModel.selection = cacheViewModel.catalog.vodSelection
                            val restoredViewModel = this.captured as VodViewModel
                            restoredViewModel.restored = true
                            val restoredState = restoredViewModel.uiState
                            do {
                                val value = restoredState.value
                                val current = value as VodUiState
                            } while (!restoredState.compareAndSet(value,
                                    VodUiState.copyWith(current, null, cachedItems, null, 0, 0, current.selection, null, false, null, null, null, false,
                                    null, 8029)))
                            val filterViewModel = this.captured as VodViewModel
                            this.label = 2
                            if (VodViewModel.applyFilters(filterViewModel, this) === suspended) {
                                return suspended
                            }
                            val done = unit
                            return done
                        }
                        val repository = cacheViewModel.repository
                        this.label = 3
                        // Step 3: an empty cache falls back to the repository, and on resume the
                        // boxed result is unwrapped and handled below.
                        loaded = repository.getVodStreams(null, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } while (false)
                    val loadedViewModel = this.captured as VodViewModel
                    if (loaded !is ResultFailure) {
                        val list = loaded as List<*>
                        loadedViewModel.selection = loadedViewModel.catalog.vodSelection
                        loadedViewModel.restored = true
                        val cachedVod = loadedViewModel.catalog.vodItems
                        val loadedState = loadedViewModel.uiState
                        do {
                            val value = loadedState.value
                            val current = value as VodUiState
                        } while (!loadedState.compareAndSet(value,
                                VodUiState.copyWith(current, null, cachedVod, null, 0, 0, current.selection, null, false, null, null, null, false, null,
                                8029)))
                        // Kept in argument across the filter suspension, so the check after step 4
                        // can still find a failed fetch.
                        this.argument = loaded
                        this.label = 4
                        if (VodViewModel.applyFilters(loadedViewModel, this) === suspended) {
                            return suspended
                        }
                    }
                } while (false)
                // A failed fetch has its message written to uiState. This tail is shared by step 4
                // and by filtering that did not suspend.
                val failedViewModel = this.captured as VodViewModel
                val failure = ResultBox.exceptionOrNull(loaded)
                if (failure != null) {
                    val failedState = failedViewModel.uiState
                    var failedValue: Any?
                    do {
                        failedValue = failedState.value
                    } while (!failedState.compareAndSet(failedValue,
                            VodUiState.copyWith(failedValue as VodUiState, null, null, null, 0, 0, null, null, false, failure.message, null,
                            null, false, null, 7807)))
                }
                result = unit
                return result
            }
            // VOD search with the same timing as variant 3: a non-blank query waits 220 before
            // VodViewModel.applyFilters, and a blank one is filtered at once.
            16 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(input)
                            val unit = UnitValue.VALUE
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    // Debounce non-blank queries before filtering
                    if (!StringChecks.isBlank(this.argument as String)) {
                        // Step 1 is used only for a non-blank query; its resume falls through to
                        // step 2.
                        this.label = 1
                        if (Delays.delay(220L, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val viewModel = this.captured as VodViewModel
                this.label = 2
                if (VodViewModel.applyFilters(viewModel, this) === suspended) {
                    return suspended
                }
                result = UnitValue.VALUE
                return result
            }
            // Joins the recomposer, then clears the view's composition context tag if it still
            // points at that recomposer. The tag is cleared both after a normal join and after a
            // failure, and the failure is then rethrown.
            17 -> {
                val recomposer = this.argument as Recomposer
                val view = this.captured as View
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                l12@ do {
                    val error: Throwable
                    if (label != 0) {
                        if (label != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return result
                        }
                        // Step 1 resume: a failure delivered with the resume is caught, so the tag
                        // can be cleared before the failure is rethrown.
                        try {
                            ResultChecks.throwOnFailure(input)
                            break@l12
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else {
                        ResultChecks.throwOnFailure(input)
                        try {
                            this.label = 1
                            // Recomposer.join is a suspend member. Calling it through the raw
                            // two-argument shape passes the recomposer as receiver and this object
                            // as the continuation, so its completion resumes the body at step 1.
                            val join: suspend Recomposer.() -> Unit = Recomposer::join
                            @Suppress("UNCHECKED_CAST")
                            if ((join as (Any?, Any?) -> Any?).invoke(recomposer, this) === suspended) {
                                return suspended
                            }
                            break@l12
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // Clear the view's composition context tag once the recomposer is done
                    if (ComposeViewTags.compositionContext(view) === recomposer) {
                        // Because of the identity check above, a tag that now points at another
                        // recomposer is left in place.
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw error
                } while (false)
                // Normal completion clears the tag the same way as the failure path and then
                // returns Unit.
                if (ComposeViewTags.compositionContext(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                result = UnitValue.VALUE
                return result
            }
            // Collects the readable state into a ForwardingCollector that writes to the captured
            // MutableValue. A return from collect is treated as impossible and reaches
            // Unreachable.fail.
            18 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val stream: DataStream = this.argument as ReadableState
                    // The collector is built once per run and receives every value the stream
                    // delivers until collection stops.
                    val collector = ForwardingCollector(this.captured as MutableValue, 5)
                    this.label = 1
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return result
            }
            else -> {
                // Runs a RepositoryTask for the captured repository through withContext on
                // DispatcherHolder.io. A failure, whether at the start or on the step 1 resume, is
                // caught, and the body still finishes with Unit.
                val unit = UnitValue.VALUE
                val scope = this.argument as ScopeHandle?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                var error: Throwable?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    try {
                        ResultChecks.throwOnFailure(input)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    val repository = this.captured as XtreamRepository
                    try {
                        // The body never reads the incoming scope again, so argument is cleared
                        // before the call can suspend.
                        this.argument = null
                        this.label = 1
                        // Any outcome other than the suspended marker is treated as Unit; only a
                        // real suspension returns the marker.
                        val outcome = ContextSwitcher.withContext(DispatcherHolder.io, RepositoryTask(repository, null, 15), this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                result = unit
                return result
            }
        }
    }

    /**
     * Used for the variants that get their receiver later. create sets argument to the incoming
     * value for variants 0, 6, 9, 11, 12, 14 and 19, while variants 2, 5 and 15 start with
     * argument null and use it only to hold values across suspensions.
     */
    constructor(captured: Any?, completion: ContinuationHandle?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }
}
