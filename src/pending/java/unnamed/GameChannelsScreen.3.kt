/*
 * Holds a Compose screen that lists a football game's channel groups, plus standalone helpers for
 * generic type resolution, focus requests, public-key pin strings and a score display.
 * GameChannelsScreen collects the view model's state and leaves through onBack when the game is
 * null. Otherwise it draws a dimmed background image under a column holding GameHeader and
 * GameChannelsGrid. It shares one saveable selection state and one map of per-group Action objects
 * between the focus and click callbacks. resolveType recurses over the shapes of Type and reads
 * the file-level emptyTypes. requestFocus wraps performRequestFocus in a focus transaction, which
 * it commits in a finally block.
 */
package unnamed

import androidx.compose.runtime.invalidApplier
import java.util.regex.Pattern
import java.util.Arrays
import java.security.cert.X509Certificate
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.RememberSaveableKt

import coil.compose.SingletonAsyncImageKt
import com.dorravel.player.domain.model.ChannelGroup
import com.dorravel.player.domain.model.FootballGame
import com.dorravel.player.domain.model.GameStatus
import com.dorravel.player.presentation.screens.games.GameChannelsViewModel
import java.lang.reflect.GenericArrayType
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

var enabled: Boolean = true

/**
 * Passed as the lower bounds of a rebuilt upper-bounded wildcard in resolveType. It must be
 * assigned before that path runs, because reading an unassigned lateinit throws.
 */
lateinit var emptyTypes: Array<Type>

fun GameChannelsScreen(
    gameId: Int,
    onBack: NoArgFunction,
    onChannelClick: TwoArgFunction,
    gameChannelsViewModel: GameChannelsViewModel?,
    composer: Composer,
    i: Int
) {
    // Every early exit below has to pass through endRestartGroup, so that the recompose lambda
    // stays registered with the current arguments.
    val restartComposer = composer.startRestartGroup(1509603818)
    var dirty: Int
    // When the caller left these bits unset, onBack is compared with the previous composition and
    // the result is recorded as 32 for changed or 16 for unchanged. onChannelClick uses 256 and
    // 128 in the next block.
    if ((i and 0x30) == 0) {
        dirty = (if (restartComposer.changedInstance(onBack)) 32 else 16) or i
    } else {
        dirty = i
    }
    if ((i and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onChannelClick)) 256 else 128)
    }
    // The view-model slot is always marked 0x400 here, whatever the argument is, so it never
    // blocks skipping.
    if ((i and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    var gameChannelsViewModel2: GameChannelsViewModel?
    if ((dirty and 0x491) == 1168 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
        gameChannelsViewModel2 = gameChannelsViewModel
    } else {
        restartComposer.startDefaults()
        val dirtyFlags: Int
        // When bit 0 is set and defaults are still valid, the given view model is kept. In every
        // other case the else branch resolves one, even if an argument was passed.
        if ((i and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            // Clears the three view-model bits (0x400, 0x800, 0x1000) so that later masks see only
            // the lambda slots.
            dirtyFlags = dirty and 0x1c00.inv()
            gameChannelsViewModel2 = gameChannelsViewModel
        } else {
            // No view model was passed: resolve it from the current store owner.
            restartComposer.startReplaceableGroup(1890788296)
            // The view model is scoped to the nearest store owner. Extras are taken from the owner
            // only when it provides them, and the empty set is used otherwise.
            val storeOwner: StoreOwner? = LocalStoreOwner.current(restartComposer, 0)
            if (storeOwner == null) {
                // Without an owner nothing can be resolved, so composition of this screen stops
                // here.
                Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val scope: DependencyScope = ComposeSupport.scopeFor(storeOwner, restartComposer)
            restartComposer.startReplaceableGroup(1729797275)
            val extras: ViewModelExtras = if (storeOwner is ExtrasProvider) storeOwner.extras() else EmptyExtras.INSTANCE
            gameChannelsViewModel2 = ViewModelResolver.resolve(GameChannelsViewModel::class.java, storeOwner, scope, extras, restartComposer) as GameChannelsViewModel
            dirtyFlags = dirty and 0x1c00.inv()
        }
        restartComposer.endDefaults()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1509603818, dirtyFlags, -1, "com.dorravel.player.presentation.screens.games.GameChannelsScreen (GameChannelsScreen.kt:74)")
        }
        val stateCollectAsState: State<*> = SnapshotStateKt.collectAsState(gameChannelsViewModel2!!.state, null, restartComposer, 0, 1)
        // phone selects 2 grid columns instead of 4, and it is passed to the header and the grid.
        val phone = KeyValueChecker.deviceType(restartComposer) == DeviceType.Phone
        restartComposer.startReplaceableGroup(5004770)
        // Keeps only onBack's two bits. The value 32 means onBack differs from the last
        // composition, and the remembered back callback is rebuilt only then or on first use.
        val onBackFlags = dirtyFlags and 0x70
        val onBackChanged = onBackFlags == 32
        var rememberedBack = restartComposer.rememberedValue()
        if (onBackChanged || rememberedBack === Composer.Empty) {
            rememberedBack = CallbackLambda(1, onBack)
            restartComposer.updateRememberedValue(rememberedBack)
        }
        val backCallback = rememberedBack as NoArgFunction
        restartComposer.endReplaceableGroup()
        ComposeSupport.backHandler(false, backCallback, restartComposer, 0, 1)
        val lifecycleOwner = restartComposer.consume(CompositionLocals.localLifecycleHost) as LifecycleHost
        restartComposer.startReplaceableGroup(-1633490746)
        // The disposable effect's body is rebuilt whenever the view model or the lifecycle owner
        // changes by identity. DisposableEffect itself restarts only when lifecycleOwner changes.
        val lifecycleChanged = restartComposer.changedInstance(gameChannelsViewModel2) or restartComposer.changedInstance(lifecycleOwner)
        var rememberedLifecycleEffect = restartComposer.rememberedValue()
        if (lifecycleChanged || rememberedLifecycleEffect === Composer.Empty) {
            rememberedLifecycleEffect = ComposeActionLambda(2, lifecycleOwner, gameChannelsViewModel2)
            restartComposer.updateRememberedValue(rememberedLifecycleEffect)
        }
        val lifecycleEffect = rememberedLifecycleEffect as OneArgFunction
        restartComposer.endReplaceableGroup()
        EffectsKt.DisposableEffect(lifecycleOwner, lifecycleEffect, restartComposer, 0)
        val game = (stateCollectAsState.value as GameChannelsUiState).game
        // The LaunchedEffect below is keyed on the Unit instance, so onBack is launched once for
        // as long as the game stays null.
        if (game == null) {
            // The game is gone: leave the screen.
            restartComposer.startReplaceableGroup(6313242)
            restartComposer.startReplaceableGroup(5004770)
            val backChanged = onBackFlags == 32
            var rememberedBackBlock = restartComposer.rememberedValue()
            if (backChanged || rememberedBackBlock === Composer.Empty) {
                rememberedBackBlock = CoroutineBlock(onBack, null, 2)
                restartComposer.updateRememberedValue(rememberedBackBlock)
            }
            val backBlock = rememberedBackBlock as TwoArgFunction
            restartComposer.endReplaceableGroup()
            EffectsKt.LaunchedEffect(UnitValue.INSTANCE, backBlock, restartComposer, 6)
            restartComposer.endReplaceableGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            val endRestartGroup: ScopeUpdateScope? = restartComposer.endRestartGroup()
            if (endRestartGroup != null) {
                // The trailing 0 distinguishes this exit's restart lambda from the 1 that the
                // normal path registers at the end.
                endRestartGroup.updateScope(RestartLambda(gameId, onBack, onChannelClick, gameChannelsViewModel2, i, 0))
                return
            }
            return
        } else {
            restartComposer.startReplaceableGroup(1630072)
            restartComposer.endReplaceableGroup()
            // The list of normalized base names serves as the remember key. Because changed()
            // compares by equality, a new state with the same names in the same order keeps the
            // existing Action map.
            val list = (stateCollectAsState.value as GameChannelsUiState).channelGroups
            val arrayList = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(list, 10))
            for (channelGroup: ChannelGroup in list) {
                arrayList.add(channelGroup.baseNameNormalized)
            }
            restartComposer.startReplaceableGroup(5004770)
            val groupsChanged = restartComposer.changed(arrayList)
            var rememberedActions = restartComposer.rememberedValue()
            if (groupsChanged || rememberedActions === Composer.Empty) {
                val list2 = (stateCollectAsState.value as GameChannelsUiState).channelGroups
                // The capacity is raised to at least 16. Groups that share a base name collapse
                // into one map entry. Example: groups named A, B, A give the map {A→Action,
                // B→Action}.
                val capacity = MapFactory.mapCapacity(CollectionSizes.collectionSizeOrDefault(list2, 10))
                val linkedHashMap = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                rememberedActions = linkedHashMap
                for (channelGroup2: ChannelGroup in list2) {
                    linkedHashMap.put(channelGroup2.baseNameNormalized, Action())
                }
                restartComposer.updateRememberedValue(rememberedActions)
            }
            val map = rememberedActions as Map<*, *>
            val rememberedAction = ComposeHelpers.startGroupRemembered(restartComposer, 1849434622)
            // One Action is remembered for the header for the whole lifetime of the screen. It is
            // shared with the focus-restore lambda and the grid.
            val headerAction = (if (rememberedAction === Composer.Empty) ComposeHelpers.rememberAction(restartComposer) else rememberedAction) as Action
            restartComposer.endReplaceableGroup()
            // The initial selection is the first group's base name, or "" when there are no
            // groups.
            val channelGroup3 = ListUtils.firstOrNull((stateCollectAsState.value as GameChannelsUiState).channelGroups) as ChannelGroup?
            var baseNameNormalized: String? = if (channelGroup3 != null) channelGroup3.baseNameNormalized else null
            if (baseNameNormalized == null) {
                baseNameNormalized = ""
            }
            val str: String = baseNameNormalized
            val objArr = arrayOf<Any?>(str)
            restartComposer.startReplaceableGroup(5004770)
            val firstGroupChanged = restartComposer.changed(str)
            var rememberedInitial = restartComposer.rememberedValue()
            if (firstGroupChanged || rememberedInitial === Composer.Empty) {
                rememberedInitial = DeferredFactory(str, 4)
                restartComposer.updateRememberedValue(rememberedInitial)
            }
            val initialSelection = rememberedInitial as NoArgFunction
            restartComposer.endReplaceableGroup()
            // rememberSaveable is keyed on the array holding str. When the first group's name
            // changes, the saved selection is discarded and recreated from the new name.
            val mutableStateRememberSaveable = RememberSaveableKt.rememberSaveable(objArr, null, null, initialSelection, restartComposer, 0, 6) as MutableState<*>
            val selectedGroupKey: String? = (stateCollectAsState.value as GameChannelsUiState).selectedGroupKey
            restartComposer.startReplaceableGroup(-1633490746)
            val selectionChanged = restartComposer.changed(stateCollectAsState) or restartComposer.changed(mutableStateRememberSaveable)
            var rememberedSync = restartComposer.rememberedValue()
            if (selectionChanged || rememberedSync === Composer.Empty) {
                rememberedSync = SelectionSyncBlock(stateCollectAsState, mutableStateRememberSaveable, null, 0)
                restartComposer.updateRememberedValue(rememberedSync)
            }
            val selectionSync = rememberedSync as TwoArgFunction
            restartComposer.endReplaceableGroup()
            // Relaunches the sync block each time the view model's selectedGroupKey changes. The
            // block reads both the collected state and the saveable selection.
            EffectsKt.LaunchedEffect(selectedGroupKey, selectionSync, restartComposer, 0)
            restartComposer.startReplaceableGroup(-1746271574)
            val focusChanged = restartComposer.changedInstance(map) or restartComposer.changed(mutableStateRememberSaveable)
            var rememberedFocus = restartComposer.rememberedValue()
            if (focusChanged || rememberedFocus === Composer.Empty) {
                rememberedFocus = FocusRestoreLambda(map, headerAction, mutableStateRememberSaveable, 1)
                restartComposer.updateRememberedValue(rememberedFocus)
            }
            val focusRestore = rememberedFocus as NoArgFunction
            restartComposer.endReplaceableGroup()
            // The focus-restore lambda is rebuilt when the Action map instance or the selection
            // state changes, and is then handed to runEffect.
            AnimateHelpersKt.runEffect(focusRestore, restartComposer, 0)
            val columns = if (phone) 2 else 4
            val fillModifier: FillElement = SizeKt.c
            val backgroundColor: Long = Colors.screenBackground
            val backgroundShape: SurfaceShape = ScrollerHelper.rectangleShape
            // The background is drawn full-size in the screen colour with the rectangle shape. The
            // same fillModifier is reused for every child below.
            val backgroundModifier: UiModifier = BackgroundKt.background(fillModifier, backgroundColor, backgroundShape)

            // Outer box
            restartComposer.startReplaceableGroup(733328855)
            // The Box measure policy aligns children to the top start and does not propagate
            // minimum constraints.
            val boxPolicy: LayoutMeasurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false, restartComposer, 0)
            restartComposer.startReplaceableGroup(-1323940314)
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val currentCompositionLocalMap: CompositionLocalMap = restartComposer.currentCompositionLocalMap
            val constructor: NodeConstructor = ComposeNodeFactories.constructor
            val boxContent: ThreeArgFunction = StringResources.materializerOf(backgroundModifier)
            if (restartComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are updated.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor)
            } else {
                restartComposer.useNode()
            }
            val boxComposer = Updater.constructor_impl(restartComposer)
            val setMeasurePolicy: NodeUpdate = ComposeNodeFactories.setMeasurePolicy
            Updater.set_impl_2(boxComposer, boxPolicy, setMeasurePolicy)
            val setCompositionLocalMap: NodeUpdate = ComposeNodeFactories.setCompositionLocalMap
            Updater.set_impl_2(boxComposer, currentCompositionLocalMap, setCompositionLocalMap)
            val setCompositeKeyHash: NodeUpdate = ComposeNodeFactories.setCompositeKeyHash
            // The composite key hash is written only on insert or when it differs from the
            // remembered one, which avoids a redundant update.
            if (boxComposer.inserting || !ComposeSupport.areEqual(boxComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.setKeyHash(currentCompositeKeyHash, boxComposer, currentCompositeKeyHash, setCompositeKeyHash)
            }
            boxContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 0)
            restartComposer.startReplaceableGroup(2058660585)
            // The background image is requested at 1280×720 and cropped to fill. It is emitted
            // before the overlay, so the overlay draws on top of it.
            SingletonAsyncImageKt.AsyncImage_gl8XCv8(ImageModels.rememberSized(ImageRequestFactory.backgroundImage(), 1280, 720, restartComposer, 432, 0), null, fillModifier, null, null,
                null, ContentScales.crop, 0.0f, null, 0, false, null, restartComposer, 1573296, 0, 4024)
            // The overlay uses the screen colour at 92% alpha and mostly covers the image, so it
            // dims the image rather than hiding it.
            BoxPolicies.box(BackgroundKt.background(fillModifier, ColorUtils.withAlpha(0.92f, backgroundColor), backgroundShape), restartComposer, 0)

            // Column with the header and the channel grid
            restartComposer.startReplaceableGroup(-483455358)
            val columnPolicy: LayoutMeasurePolicy = ColumnPolicies.measurePolicy(ScrollerHelper.topArrangement, Alignments.start, restartComposer, 0)
            restartComposer.startReplaceableGroup(-1323940314)
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val columnLocalMap: CompositionLocalMap = restartComposer.currentCompositionLocalMap
            val columnContent: ComposableLambda = StringResources.materializerOf(fillModifier)
            if (restartComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor)
            } else {
                restartComposer.useNode()
            }
            val columnComposer = ComposeHelpers.initNode(restartComposer, columnPolicy, setMeasurePolicy, columnLocalMap, setCompositionLocalMap)
            if (columnComposer.inserting || !ComposeSupport.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setKeyHash(columnKeyHash, columnComposer, columnKeyHash, setCompositeKeyHash)
            }
            ComposeHelpers.invokeMaterializer(restartComposer, columnContent, restartComposer, 0, 2058660585)
            // onBack's bits (0x70) are shifted into GameHeader's third slot (0x380). Example:
            // onBack changed gives 32 shl 3 = 256, which is kept by the mask.
            val headerFlags = FootballGame.`$stable` or 0xc00 or ((dirtyFlags shl 3) and 0x380)
            GameHeader(game, phone, onBack, headerAction, restartComposer, headerFlags)
            val channelGroups = (stateCollectAsState.value as GameChannelsUiState).channelGroups
            val selectedKey: String? = (stateCollectAsState.value as GameChannelsUiState).selectedGroupKey
            // Only GameStatus.Live counts as live. Every other status is treated alike.
            val live = game.status == GameStatus.Live
            restartComposer.startReplaceableGroup(5004770)
            val selectionStateChanged = restartComposer.changed(mutableStateRememberSaveable)
            var rememberedFocusChange = restartComposer.rememberedValue()
            if (selectionStateChanged || rememberedFocusChange === Composer.Empty) {
                // Focus changes in the grid are routed to the saveable selection state, so the
                // focus-restore lambda can use them later.
                rememberedFocusChange = FocusChangeHandler(mutableStateRememberSaveable, 2)
                restartComposer.updateRememberedValue(rememberedFocusChange)
            }
            val onGroupFocused = rememberedFocusChange as OneArgFunction
            restartComposer.endReplaceableGroup()
            restartComposer.startReplaceableGroup(-1746271574)
            // (dirtyFlags and 0x380) == 256 is true when onChannelClick changed, as recorded at
            // the top. The click lambda is then rebuilt with the new callback.
            val clickChanged = restartComposer.changed(mutableStateRememberSaveable) or restartComposer.changedInstance(gameChannelsViewModel2) or
                ((dirtyFlags and 0x380) == 256)
            var rememberedClick = restartComposer.rememberedValue()
            if (clickChanged || rememberedClick === Composer.Empty) {
                rememberedClick = ChannelClickLambda(gameChannelsViewModel2, onChannelClick, mutableStateRememberSaveable, 0)
                restartComposer.updateRememberedValue(rememberedClick)
            }
            val onClick = rememberedClick as OneArgFunction
            restartComposer.endReplaceableGroup()
            GameChannelsGrid(channelGroups, selectedKey, live, phone, columns, map, headerAction, onGroupFocused, onClick, fillModifier, restartComposer, 806879232)
            // endContent closes the column and box groups. A true result ends the trace event
            // opened above.
            if (ComposeHelpers.endContent(restartComposer)) {
                ComposerKt.traceEventEnd()
            }
        }
    }
    val endRestartGroup: ScopeUpdateScope? = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        // Registers recomposition with the same gameId, callbacks and resolved view model, so a
        // restart does not resolve the view model again.
        endRestartGroup.updateScope(RestartLambda(gameId, onBack, onChannelClick, gameChannelsViewModel2, i, 1))
    }
}

/**
 * Resolves [type2] against the context type [type] and its raw class [cls],
 * replacing type variables with their actual arguments where known.
 */
fun resolveType(type: Type?, cls: Class<*>?, type2: Type?): Type? {
    // The loop repeats only for type variables, because one can resolve to another variable that
    // needs another pass. Every other shape returns from within one pass.
    var current: Type? = type2
    while (true) {
        if (current is TypeVariable<*>) {
            val typeVariable: TypeVariable<*> = current
            val genericDeclaration: GenericDeclaration = typeVariable.genericDeclaration
            val cls2: Class<*>? = if (genericDeclaration is Class<*>) genericDeclaration else null
            var resolved: Type? = typeVariable
            if (cls2 != null) {
                // The declaring class's generic supertype is looked up from the context. Only a
                // parameterized result can supply an argument, and any other result leaves the
                // variable as it is.
                val typeP = getGenericSupertype(type, cls, cls2)
                if (typeP is ParameterizedType) {
                    val typeParameters = cls2.typeParameters
                    var index = 0
                    // Finds the variable's position among its declaring class's parameters.
                    // Example: if the lookup returns Map<String, Integer> and the variable is
                    // Map's second parameter (index 1), it resolves to Integer.
                    while (index < typeParameters.size && typeVariable != typeParameters[index]) {
                        index++
                    }
                    if (index == typeParameters.size) {
                        TypeErrors.noMatchingElement()
                        return null
                    }
                    resolved = typeP.actualTypeArguments[index]
                }
            }
            // A variable that resolves to itself cannot progress further, so it is returned
            // unresolved instead of looping forever.
            if (resolved === typeVariable) {
                return resolved
            }
            current = resolved
            continue
        }
        // A plain array class is rebuilt as a generic array only if its component resolved to a
        // different object. Otherwise the original class is returned.
        if (current is Class<*> && current.isArray) {
            val cls3: Class<*> = current
            val componentType: Class<*>? = cls3.componentType
            val genericType = resolveType(type, cls, componentType)
            // Comparison is by identity throughout. Unchanged input comes back as the very same
            // object, which lets callers detect "nothing changed" cheaply.
            if (componentType !== genericType) {
                return ResolvedArrayType(genericType)
            }
            return cls3
        }
        if (current is GenericArrayType) {
            val genericArrayType: GenericArrayType = current
            val genericComponentType = genericArrayType.genericComponentType
            val genericType2 = resolveType(type, cls, genericComponentType)
            if (genericComponentType !== genericType2) {
                return ResolvedArrayType(genericType2)
            }
            return genericArrayType
        }
        if (current is ParameterizedType) {
            val parameterizedType2: ParameterizedType = current
            val ownerType = parameterizedType2.ownerType
            val genericType3 = resolveType(type, cls, ownerType)
            // changed starts true when the owner resolved to a different object. Each argument is
            // resolved in turn, and the first differing one triggers a clone only if nothing had
            // changed before.
            var changed = genericType3 !== ownerType
            var actualTypeArguments2 = parameterizedType2.actualTypeArguments
            val length2 = actualTypeArguments2.size
            var index2 = 0
            while (index2 < length2) {
                val type3 = actualTypeArguments2[index2]
                val genericType4 = resolveType(type, cls, type3)
                if (genericType4 !== type3) {
                    if (!changed) {
                        actualTypeArguments2 = actualTypeArguments2.clone()
                        changed = true
                    }
                    actualTypeArguments2[index2] = genericType4
                }
                index2++
            }
            // A new parameterized type is built only when the owner or some argument changed. It
            // keeps the original raw type.
            return if (changed) ResolvedParameterizedType(genericType3, parameterizedType2.rawType, actualTypeArguments2) else parameterizedType2
        }
        // Plain non-array classes and any other Type implementations need no resolution.
        if (current !is WildcardType) {
            return current
        }
        val wildcardType: WildcardType = current
        val lowerBounds = wildcardType.lowerBounds
        // A single lower bound (? super X) produces a wildcard bounded above by Object. Otherwise
        // a single upper bound (? extends X) produces a wildcard with emptyTypes as its lower
        // bounds.
        if (lowerBounds.size == 1) {
            val type4 = lowerBounds[0]
            val genericType5 = resolveType(type, cls, type4)
            if (genericType5 !== type4) {
                return ResolvedWildcardType(arrayOf<Type?>(Any::class.java), arrayOf<Type?>(genericType5))
            }
        } else {
            val upperBounds2 = wildcardType.upperBounds
            if (upperBounds2.size == 1) {
                val type5 = upperBounds2[0]
                val genericType6 = resolveType(type, cls, type5)
                if (genericType6 !== type5) {
                    return ResolvedWildcardType(arrayOf<Type?>(genericType6), emptyTypes)
                }
            }
        }
        // Wildcards with several bounds, or with bounds that did not change, are returned as they
        // are.
        return wildcardType
    }
}

lateinit var primaryHolder: ValueHolder

lateinit var secondaryHolder: ValueHolder

lateinit var floatValues: FloatArray

lateinit var provider: SharedProvider

lateinit var registry: Registry

fun performRequestFocus(target: FocusTarget): Boolean {
    // The branch depends on the target's focus state ordinal. Ordinals 0 and 2 change nothing and
    // succeed, 1 releases the active child first, 3 searches for a parent focus target, and any
    // other value fails.
    val ordinal = target.focusState().ordinal
    var granted = true
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    Errors.unreachable()
                    return false
                }
                // The ancestor walk needs the node to be attached. Otherwise the call fails and
                // returns false.
                if (!target.node.isAttached) {
                    Errors.fail("visitAncestors called on an unattached node")
                    return false
                }
                // Walk up the ancestors looking for the nearest enclosing focus target.
                var node: UiNode? = target.node.parent
                var layoutNode: androidx.compose.ui.node.a? = NodeUtils.requireLayoutNode(target)
                var found: UiNode?
                search@ while (true) {
                    found = null
                    if (layoutNode == null) {
                        break
                    }
                    // The aggregate kind set is checked first, so that a layout node's chain is
                    // scanned only if it contains any node with bit 0x400.
                    if ((layoutNode.z.head.aggregateChildKindSet and 0x400) != 0) {
                        while (node != null) {
                            if ((node.kindSet and 0x400) != 0) {
                                found = node
                                var pending: MutableVector<UiNode>? = null
                                while (found != null) {
                                    if (found is FocusTarget) {
                                        break@search
                                    }
                                    // A delegating node is searched depth-first. With exactly one
                                    // matching delegate the walk descends into it directly, and
                                    // with several they are pushed onto pending and popped one by
                                    // one.
                                    if ((found.kindSet and 0x400) != 0 && found is DelegatingUiNode) {
                                        var delegate = found.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                if (++count == 1) {
                                                    found = delegate
                                                } else {
                                                    if (pending == null) {
                                                        pending = MutableVector(arrayOfNulls<UiNode>(16), 0)
                                                    }
                                                    if (found != null) {
                                                        pending.add(found)
                                                        found = null
                                                    }
                                                    pending.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    found = NodeUtils.popOrNull(pending)
                                }
                            }
                            node = node.parent
                        }
                    }
                    // Moves to the parent layout node and resumes from the tail of its node chain.
                    // When there is no parent, the search ends with found null.
                    layoutNode = layoutNode.o()
                    if (layoutNode != null) {
                        val nodes = layoutNode.z
                        if (nodes != null) {
                            node = nodes.tail
                            continue
                        }
                    }
                    node = null
                }
                val parentTarget = found as FocusTarget?
                if (parentTarget != null) {
                    val previousState = parentTarget.focusState()
                    // The parent decides whether the child gets focus. Focus events are refreshed
                    // on the parent only if its own state changed as a result.
                    granted = requestFocusForChild(parentTarget, target)
                    if (granted && previousState != parentTarget.focusState()) {
                        CoreUtils.refreshFocusEvents(parentTarget)
                    }
                } else {
                    // With no parent focus target, focus goes through the owner. Each missing link
                    // from coordinator to layout node to owner fails with the same message.
                    val coordinator = target.coordinator
                    if (coordinator == null) {
                        Errors.fail("Owner not initialized.")
                        return false
                    }
                    val ownerNode = coordinator.layoutNode
                    if (ownerNode == null) {
                        Errors.fail("Owner not initialized.")
                        return false
                    }
                    val owner = ownerNode.l
                    if (owner == null) {
                        Errors.fail("Owner not initialized.")
                        return false
                    }
                    // Focus is granted locally only after the owner itself accepts the request.
                    if (owner.requestFocus()) {
                        grantFocus(target)
                    } else {
                        granted = false
                    }
                }
            }
        } else {
            val activeChild = Lookups.activeChildOf(target)
            // With no active child the target is granted focus directly. With one, that child must
            // release focus first, and a refused release makes the request fail.
            if (if (activeChild != null) releaseFocus(activeChild, false, true) else true) {
                grantFocus(target)
            } else {
                granted = false
            }
        }
    }
    // The target's focus events are refreshed only on success. Failed requests leave listeners
    // untouched.
    if (granted) {
        CoreUtils.refreshFocusEvents(target)
    }
    return granted
}

/**
 * Returns "sha256/" followed by the Base64 SHA-256 of the certificate's encoded public key. A
 * 32-byte digest gives (32+2)/3*4 = 44 characters, so the result is 51 characters.
 */
fun sha256Pin(certificate: X509Certificate): String {
    val builder = StringBuilder("sha256/")
    val encoded = certificate.publicKey.encoded
    val length = encoded.size
    Bounds.checkOffsetAndCount(encoded.size.toLong(), 0L, length.toLong())
    CoreUtils.checkEndIndex(length, encoded.size)
    var index = 0
    // The copy covers the whole encoded key, so the digest is taken over all of its bytes.
    val keyBytes = Arrays.copyOfRange(encoded, 0, length)
    val digest = ByteData(keyBytes).digest("SHA-256").data
    val alphabet = Base64Alphabet.BASE64
    // Standard Base64 encoding with '=' padding.
    val output = ByteArray((digest.size + 2) / 3 * 4)
    // fullEnd is the largest multiple of 3 within the digest. For 32 bytes it is 30, which leaves
    // a remainder of 2 for the tail below.
    val fullEnd = digest.size - digest.size % 3
    var out = 0
    while (index < fullEnd) {
        val first = digest[index].toInt()
        val thirdIndex = index + 2
        val second = digest[index + 1].toInt()
        index += 3
        val third = digest[thirdIndex].toInt()
        // Each 3 bytes become four 6-bit indices. Example: 0x4D 0x61 0x6E gives 19, 22, 5, 46,
        // which is "TWFu". Bytes are masked with 0xff because Kotlin bytes are signed, and -1
        // would otherwise shift in sign bits.
        output[out] = alphabet[(first and 0xff) shr 2]
        output[out + 1] = alphabet[((first and 3) shl 4) or ((second and 0xff) shr 4)]
        val lastOut = out + 3
        output[out + 2] = alphabet[((second and 0xf) shl 2) or ((third and 0xff) shr 6)]
        out += 4
        output[lastOut] = alphabet[third and 0x3f]
    }
    val remainder = digest.size - fullEnd
    if (remainder != 1) {
        // Two leftover bytes make three characters plus one padding byte (61 is '='). One leftover
        // byte makes two characters plus two padding bytes.
        if (remainder == 2) {
            val first = digest[index].toInt()
            val second = digest[index + 1].toInt()
            output[out] = alphabet[(first and 0xff) shr 2]
            val nextOut = out + 2
            output[out + 1] = alphabet[((first and 3) shl 4) or ((second and 0xff) shr 4)]
            out += 3
            output[nextOut] = alphabet[(second and 0xf) shl 2]
            output[out] = 61
        }
    } else {
        val first = digest[index].toInt()
        output[out] = alphabet[(first and 0xff) shr 2]
        val nextOut = out + 2
        output[out + 1] = alphabet[(first and 3) shl 4]
        out += 3
        output[nextOut] = 61
        output[out] = 61
    }
    val charset = TextCharsets.UTF_8
    return builder.append(String(output, charset)).toString()
}

fun requestFocus(target: FocusTarget): Boolean {
    // Each target has its own transaction. An ongoing one is cancelled first, so only the latest
    // request proceeds.
    val transaction = FocusLookup.transactionOf(target)
    var granted: Boolean
    try {
        if (transaction.ongoing) {
            FocusTransaction.cancel(transaction)
        }
        granted = true
        transaction.ongoing = true
        // The custom focus result's ordinal decides the outcome. 0 runs the normal request, 1 and
        // 3 refuse, 2 reports success without changing focus, and anything else throws.
        val result = NavHelper.ordinalOf(customFocusResult(target))
        if (result != 0) {
            if (result != 1) {
                if (result == 2) {
                    return granted
                }
                if (result != 3) {
                    throw UnexpectedStateException()
                }
            }
            granted = false
        } else {
            granted = performRequestFocus(target)
        }
    } finally {
        // The commit runs on every path, including the early return and the thrown exception, so a
        // transaction is never left ongoing.
        FocusTransaction.commit(transaction)
    }
    return granted
}

/**
 * A score is shown when the game is live or scoreCasa holds something other than "vs", and a
 * missing side reads as "0". Example: a live game with no scores shows "0 - 0". Otherwise a dimmed
 * "vs" is shown instead.
 */
@Composable
fun DrawGameCenter(
    game: FootballGame
) {
    if (game.isLive || (game.scoreCasa != null && game.scoreCasa != "vs")) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = "${game.scoreCasa ?: "0"} - ${game.scoreFora ?: "0"}",
                color = Color.White,
                fontSize = 34.sp,
                fontWeight = FontWeight.ExtraBold
            )

            // The status line appears only when it is non-blank. It is red and heavier for live
            // games and grey otherwise.
            if (!game.status.isNullOrBlank()) {
                Text(
                    text = game.status,
                    color = if (game.isLive) Color(0xFFEF4444) else Color(0xFF8D878D),
                    fontSize = 12.sp,
                    fontWeight = if (game.isLive) FontWeight.Black else FontWeight.Normal
                )
            }
        }
    } else {
        Text(
            text = "vs",
            color = Color.White.copy(alpha = 0.6f),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
