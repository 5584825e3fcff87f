/*
 * Runs one single-argument callback whose body is chosen by caseId, fixed at construction, with
 * owner and argument as the two captured values that the chosen branch casts to its own types.
 * What invoke receives depends on the case: a disposable-effect scope, a throwable, a placement
 * scope, an item index, a key or touch event, a draw scope, a navigation options builder or a
 * semantics receiver. The cases share nothing beyond the three final fields. A branch works only
 * if the constructor call that picked its caseId also supplied owner and argument of the types it
 * casts to, and a mismatch surfaces as a ClassCastException when invoked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One class stands in for many small callbacks. The fields never change after construction, so an
 * instance always runs the same branch with the same captured values.
 */
public final class MultiCaseFunction extends LambdaBase implements ClickCallback {
    public final int caseId;
    public final Object owner;
    public final Object argument;

    /**
     * Every case passes 1 to LambdaBase. A caseId outside 0 to 28 is not rejected here and reaches
     * the default branch at invocation.
     */
    public MultiCaseFunction(int caseId, Object owner, Object argument) {
        super(1);
        this.caseId = caseId;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any unmatched caseId, negative ones included, runs the default semantics branch instead
        // of failing.
        switch (this.caseId) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope)arg;
                Context context = (Context)this.owner;
                // The callback is registered on the application context, not on the given one. The
                // returned disposal gets the original context and the same callback.
                Context appContext = context.getApplicationContext();
                ComponentCallbacksListener callback = (ComponentCallbacksListener)this.argument;
                appContext.registerComponentCallbacks(callback);
                return new EffectDisposal(0, context, callback);
            }
            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope)arg;
                PopupWindowLayout layout = (PopupWindowLayout)this.owner;
                // The provider is set before updatePosition, so the recalculation already uses the
                // new placement.
                layout.setPositionProvider((PopupPlacement)this.argument);
                layout.updatePosition();
                return new SimpleDisposal(0);
            }
            case 2: {
                // Cases 2, 3, 9 and 14 ignore the throwable and only withdraw a pending callback,
                // so they act the same however the awaited work ended.
                Throwable throwable = (Throwable)arg;
                UiDispatcher dispatcher = (UiDispatcher)this.owner;
                FrameCallbackTask frameCallback = (FrameCallbackTask)this.argument;
                // The removal runs under the dispatcher's lock, the same object other code must
                // hold to edit frameCallbacks.
                synchronized (dispatcher.lock) {
                    dispatcher.frameCallbacks.remove(frameCallback);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Throwable throwable = (Throwable)arg;
                ((UiFrameClock)this.owner).choreographer.removeFrameCallback((FrameCallbackTask)this.argument);
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiModifier other = (UiModifier)arg;
                ((androidx.compose.ui.node.a)this.owner).V(other.then((UiModifier)this.argument));
                return UnitValue.INSTANCE;
            }
            case 5: {
                PlaceScope result = (PlaceScope)arg;
                PlaceableItem placeable = (PlaceableItem)this.owner;
                // The float state is read during placement, so each layout pass uses its current
                // value while the placeable stays at offset zero.
                float end = ((FloatAnimationState)this.argument).floatState.getFloatValue();
                PlaceScope.place(placeable, 0, 0, end);
                return UnitValue.INSTANCE;
            }
            case 6: {
                StateSegment measureResult = (StateSegment)arg;
                ContentTransitionScope entrance = (ContentTransitionScope)this.owner;
                LinkedHashMap currentState = entrance.targetSizeMap;
                // Both sizes are looked up in targetSizeMap, by initial state and by target state.
                // A state with no entry contributes a packed size of 0.
                State targetState = (State)currentState.get(measureResult.getInitialState());
                long start = targetState != null ? ((IntSizeValue)targetState.getValue()).packedValue : 0L;
                targetState = (State)currentState.get(measureResult.getTargetState());
                long end = targetState != null ? ((IntSizeValue)targetState.getValue()).packedValue : 0L;
                SizeTransformHolder exit = (SizeTransformHolder)this.argument;
                FiniteSpec spec;
                SizeTransformSpec data = (SizeTransformSpec)exit.sizeTransform.getValue();
                // With no size transform set, or when its spec function returns null, spring(7,
                // null) is used, so this case never returns null.
                if (data == null ||
                        (spec = (FiniteSpec)data.sizeAnimationSpec.invoke(new IntSizeValue(start), new IntSizeValue(end))) == null) {
                    spec = ComposeUtils.spring(7, null);
                }
                return spec;
            }
            case 7: {
                PlaceScope.placeRelativeWithLayer((PlaceScope)arg, (PlaceableItem)this.owner, 0, 0, ((LayerBlockHolder)this.argument).layerBlock, 4);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ContentDrawer drawScope = (ContentDrawer)arg;
                ContentDrawScopeImpl canvas = (ContentDrawScopeImpl)drawScope;
                // Content is drawn first, so the path is stroked on top of it.
                canvas.drawContent();
                PlatformPath overlay = (PlatformPath)this.owner;
                PaintBrush stroke = (PaintBrush)this.argument;
                DrawScopeHelpers.drawPath(canvas, overlay, stroke, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            }
            case 9: {
                Throwable throwable = (Throwable)arg;
                AwaiterRegistry botSheetExtensionManager = (AwaiterRegistry)this.owner;
                PendingAwaiter layoutExtension = (PendingAwaiter)this.argument;
                botSheetExtensionManager.awaiters.remove(layoutExtension);
                return UnitValue.INSTANCE;
            }
            case 10: {
                KeyEvent event = ((KeyEventWrapper)arg).nativeKeyEvent;
                // handled stays true only when the selection, back-key and type-1 conditions all
                // hold, so the event counts as consumed exactly when deselect ran.
                boolean handled = true;
                // key code 4 is the back key; while a selection is shown it clears the selection
                if (((TextFieldStateHolder)this.owner).getHandleState() == TextHandleState.Selection
                        && event.getKeyCode() == 4 && KeyEventUtils.getType(event) == 1) {
                    ((TextSelectionController)this.argument).deselect(null);
                } else {
                    handled = false;
                }
                return handled;
            }
            case 11: {
                int index = ((Number)arg).intValue();
                // The index selects the element from the captured list. An index out of range
                // makes get throw IndexOutOfBoundsException before the content runs.
                return ((ItemContent)this.owner).invoke(((ArrayList)this.argument).get(index));
            }
            case 12: {
                ClickCallback onResult = (ClickCallback)arg;
                FontResolver fontFamily = (FontResolver)this.owner;
                TypefaceQuery typefaceRequest = (TypefaceQuery)this.argument;
                // Family, weight and style come from the request and are resolved through the
                // platform resolver's factory. onResult is only cast, never called.
                FontFamilyBase font = typefaceRequest.fontFamily;
                TypefaceFactory loader = (TypefaceFactory)fontFamily.platformResolver.typefaceFactory;
                int fontStyle = typefaceRequest.fontStyle;
                FontWeightValue weight = typefaceRequest.fontWeight;
                ResolvedTypeface resolved;
                Typeface typeface;
                // a missing family is treated like the default family
                if (font == null || font instanceof DefaultFontFamily) {
                    // Variant 15 hands the request straight to createModern. Every other variant
                    // uses the legacy path.
                    switch (loader.variant) {
                        case 15:
                            typeface = TypefaceFactory.createModern(null, weight, fontStyle);
                            break;
                        default:
                            typeface = TypefaceFactory.createLegacy(null, weight, fontStyle);
                            break;
                    }
                    resolved = new ResolvedTypeface(typeface);
                } else if (font instanceof NamedFontFamily) {
                    NamedFontFamily named = (NamedFontFamily)font;
                    switch (loader.variant) {
                        case 15:
                            typeface = TypefaceFactory.createModern(named.name, weight, fontStyle);
                            break;
                        default: {
                            // the weight is tried through a suffixed family name first
                            String familyName = named.name;
                            // Integer division buckets the weight. 100 gives class 1 and "-thin",
                            // 300 gives class 3 and "-light", 500 gives "-medium", and 900 or 1000
                            // gives "-black". Weights 400, 600 and 700, and any class below 0 or
                            // from 11 up, keep the name unchanged.
                            int weightClass = weight.weight / 100;
                            if (weightClass >= 0 && weightClass < 2) {
                                familyName = familyName.concat("-thin");
                            } else if (2 <= weightClass && weightClass < 4) {
                                familyName = familyName.concat("-light");
                            } else if (weightClass != 4) {
                                if (weightClass == 5) {
                                    familyName = familyName.concat("-medium");
                                } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                    familyName = familyName.concat("-black");
                                }
                            }
                            Typeface suffixed;
                            // The suffixed typeface is kept only if it differs both from the
                            // default typeface in the requested style and from the legacy default
                            // for this weight and style. Otherwise, or when the name is empty, the
                            // plain family name is loaded.
                            if (familyName.length() == 0
                                    || Objects2.areEqual(suffixed = TypefaceFactory.createLegacy(familyName, weight, fontStyle),
                                            Typeface.create(Typeface.DEFAULT, ComposeUtils.typefaceStyle(weight, fontStyle)))
                                    || Objects2.areEqual(suffixed, TypefaceFactory.createLegacy(null, weight, fontStyle))) {
                                suffixed = null;
                            }
                            typeface = suffixed == null ? TypefaceFactory.createLegacy(named.name, weight, fontStyle) : suffixed;
                            break;
                        }
                    }
                    resolved = new ResolvedTypeface(typeface);
                } else {
                    // A family that is neither default nor named yields no typeface, and that case
                    // is reported through Log2.fail.
                    resolved = null;
                }
                if (resolved == null) {
                    Log2.fail("Could not load font");
                    resolved = null;
                }
                return resolved;
            }
            case 13: {
                // Cases 13, 16, 20, 21, 27 and 28 pass both the index and the list element to the
                // item callback.
                int index = ((Number)arg).intValue();
                IndexedItemCallback cardContent = (IndexedItemCallback)this.owner;
                List list = (List)this.argument;
                return cardContent.invoke(index, list.get(index));
            }
            case 14: {
                Throwable throwable = (Throwable)arg;
                ((HandlerDispatcher)this.owner).handler.removeCallbacks((PendingRunnable)this.argument);
                return UnitValue.INSTANCE;
            }
            case 15: {
                DisposableEffectScope scope = (DisposableEffectScope)arg;
                HandlerRegistry listener = (HandlerRegistry)this.owner;
                RegisteredHandler shortcutHandler = (RegisteredHandler)this.argument;
                // The handler is added before activeState turns true, so an observer of that state
                // finds it already registered. The disposal gets the same registry and handler.
                listener.handlers.add(shortcutHandler);
                listener.activeState.setValue(Boolean.TRUE);
                return new EffectDisposal(3, listener, shortcutHandler);
            }
            case 16: {
                int index = ((Number)arg).intValue();
                IndexedItemFunction cardContent = (IndexedItemFunction)this.owner;
                List list = (List)this.argument;
                return cardContent.invoke(index, list.get(index));
            }
            case 17: {
                int index = ((Number)arg).intValue();
                GridLineProvider pageItemsProvider = (GridLineProvider)this.owner;
                // For a line starting at item 5 with spans 2 and 1, the pairs are (5,
                // childConstraints(0, 2)) and (6, childConstraints(2, 1)). The key counts up from
                // firstItemIndex, and start accumulates the spans already laid out.
                LineConfiguration pageInfo = pageItemsProvider.getLineConfiguration(index);
                int key = pageInfo.firstItemIndex;
                List items = (List)pageInfo.spans;
                List sizes = new ArrayList(items.size());
                GridSlots measureResult = (GridSlots)this.argument;
                int size = items.size();
                int start = 0;
                for (int i = 0; i < size; i++) {
                    int end = (int)((ItemSpan)items.get(i)).packedValue;
                    long constraints = measureResult.childConstraints(start, end);
                    ConstraintsValue constraints2 = new ConstraintsValue(constraints);
                    sizes.add(new ValuePair(Integer.valueOf(key), constraints2));
                    key++;
                    start += end;
                }
                return sizes;
            }
            case 18: {
                PlaceScope placeables = (PlaceScope)arg;
                ArrayList itemProviders = (ArrayList)this.owner;
                int size = itemProviders.size();
                for (int i = 0; i < size; i++) {
                    GridMeasuredItem itemProvider = (GridMeasuredItem)itemProviders.get(i);
                    List children = itemProvider.placeables;
                    // Integer.MIN_VALUE in mainAxisLayoutSize marks an item not yet positioned.
                    // Reaching one reports the failed requirement, and neither it nor any later
                    // item is placed.
                    if (itemProvider.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        Log2.failRequirement("position() should be called first");
                        return null;
                    }
                    int childrenSize = children.size();
                    for (int j = 0; j < childrenSize; j++) {
                        PlaceableItem placeable = (PlaceableItem)children.get(j);
                        int height = placeable.height;
                        long finalOffset = itemProvider.placementOffset;
                        ItemAnimatorHolder animatorHolder = itemProvider.animatorHolder;
                        Object key = itemProvider.key;
                        KeyedMap animations = (KeyedMap)animatorHolder.keyToAnimations;
                        if (!animations.isEmpty()) {
                            ItemAnimation animator = (ItemAnimation)animations.get(key);
                        }
                        long offset = itemProvider.visualOffset;
                        int defaultOffset = IntOffsetValue.DEFAULT;
                        // Packed offsets hold x in the high 32 bits and y in the low 32 bits.
                        // Placement and visual offsets are added per axis, so (10, 20) plus (3,
                        // -4) places the child at (13, 16).
                        PlaceScope.placeWithLayer(placeables, placeable,
                                Offsets.intOffset((int)(finalOffset >> 32) + (int)(offset >> 32),
                                        (int)(finalOffset & 0xFFFFFFFFL) + (int)(0xFFFFFFFFL & offset)), null, 6);
                    }
                }
                ((MutableState)this.argument).getValue();
                return UnitValue.INSTANCE;
            }
            case 19: {
                DisposableEffectScope scope = (DisposableEffectScope)arg;
                CallbackGroup group = (CallbackGroup)this.owner;
                Collection callbacks = group.callbacks;
                Object callback = this.argument;
                // The callback joins the group's collection when the effect starts. The returned
                // disposal carries the group and that same callback.
                callbacks.add(callback);
                return new EffectDisposal(5, group, callback);
            }
            case 20: {
                int index = ((Number)arg).intValue();
                IndexedItemFunction cardContent = (IndexedItemFunction)this.owner;
                List list = (List)this.argument;
                return cardContent.invoke(index, list.get(index));
            }
            case 21: {
                int index = ((Number)arg).intValue();
                IndexedItemFunction cardContent = (IndexedItemFunction)this.owner;
                List list = (List)this.argument;
                return cardContent.invoke(index, list.get(index));
            }
            case 22: {
                PlaceScope scope = (PlaceScope)arg;
                PlaceableItem placeable = (PlaceableItem)this.owner;
                PagerStateHolder pagerState = (PagerStateHolder)this.argument;
                // The scroll offset is negated, scaled by page size and rounded. An offset of 0.25
                // with a page size of 400 places the content at x = -100.
                float offsetPx = -((Number)pagerState.scrollOffset.current()).floatValue();
                int offsetPx2 = MathUtils.roundToInt(pagerState.getPageSize() * offsetPx);
                PlaceScope.placeRelativeWithLayer(scope, placeable, offsetPx2, 0, null, 12);
                return UnitValue.INSTANCE;
            }
            case 23: {
                NavigationOptionsBuilder controller = (NavigationOptionsBuilder)arg;
                NavigationController graphNavigator = (NavigationController)this.argument;
                AnimationOptions nodeProvider = controller.animBuilder;
                // Enter and exit animations are reset to 0 first, so they apply even when the
                // ancestor search below ends early.
                nodeProvider.enterAnim = 0;
                nodeProvider.exitAnim = 0;
                NavigationDestination graph = (NavigationDestination)this.owner;
                if (graph instanceof NavigationGraph) {
                    int destinationMarker = NavigationDestination.TYPE_MARKER;
                    // The sequence starts at the owner graph and follows parents. Meeting the
                    // parent of the current back-stack entry's destination ends the loop without
                    // setting any pop options.
                    Iterator destinations = SequenceUtils.generate(graph, LambdaSingletons.PARENT_SELECTOR).iterator();
                    NavigationDestination destination;
                    NavigationDestination destinationNode;
                    do {
                        // Only when no ancestor matches does navigation pop up to the start
                        // destination of the navigator's graph, with single-top off and state
                        // restoration on.
                        if (!destinations.hasNext()) {
                            int graphMarker = NavigationGraph.GRAPH_MARKER;
                            NavigationGraph parent = graphNavigator.graph;
                            if (parent != null) {
                                controller.popUpTo(GraphUtils.findStartDestination(parent).id);
                                controller.singleTop = false;
                                controller.restoreState = true;
                                break;
                            }
                            Log2.fail("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                        destination = (NavigationDestination)destinations.next();
                        BackStackEntry currentCategory = (BackStackEntry)graphNavigator.currentEntry.peek();
                        if (currentCategory != null) {
                            destinationNode = currentCategory.destination;
                        } else {
                            destinationNode = null;
                        }
                    } while (!Objects2.areEqual(destination, destinationNode != null ? destinationNode.parent : null));
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                DisposableEffectScope scope = (DisposableEffectScope)arg;
                NavigationController graphNavigator = (NavigationController)this.owner;
                LifecycleHolder newOwner = (LifecycleHolder)this.argument;
                LifecycleListener lifecycleEventObserver = graphNavigator.lifecycleObserver;
                LifecycleHolder oldOwner = graphNavigator.lifecycleOwner;
                // An unchanged owner leaves the observer in place. Otherwise it is removed from
                // the old lifecycle, if there is one, before being added to the new one, so it
                // never sits on both.
                if (!newOwner.equals(oldOwner)) {
                    if (oldOwner != null) {
                        LifecycleHandle oldLifecycle = oldOwner.getLifecycle();
                        if (oldLifecycle != null) {
                            oldLifecycle.removeObserver(lifecycleEventObserver);
                        }
                    }
                    graphNavigator.lifecycleOwner = newOwner;
                    newOwner.getLifecycle().addObserver(lifecycleEventObserver);
                }
                return new SimpleDisposal(2);
            }
            case 25: {
                DisposableEffectScope scope = (DisposableEffectScope)arg;
                State restoredState = (State)this.owner;
                StateOwner owner = (StateOwner)this.argument;
                // Nothing happens when the effect starts, and the state and its owner are only
                // handed to the disposal.
                return new EffectDisposal(6, restoredState, owner);
            }
            case 26: {
                MotionEvent motionEvent = (MotionEvent)arg;
                TouchInteropFilter onTouchEventListener = (TouchInteropFilter)this.argument;
                // Masked action 0 is ACTION_DOWN. Only the down event's callback result sets the
                // dispatch mode, 2 when it returns true and 3 otherwise, and later events are
                // forwarded with their results ignored.
                if (motionEvent.getActionMasked() == 0) {
                    DispatchState id = (DispatchState)this.owner;
                    TouchEventCallback detectorProvider = onTouchEventListener.onTouchEvent;
                    if (detectorProvider != null) {
                        id.dispatchMode = ((Boolean)detectorProvider.invoke(motionEvent)).booleanValue() ? 2 : 3;
                    } else {
                        // A missing onTouchEvent callback is reported by name through
                        // throwUninitialized on both paths.
                        Objects2.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                } else {
                    TouchEventCallback detectorProvider = onTouchEventListener.onTouchEvent;
                    if (detectorProvider != null) {
                        detectorProvider.invoke(motionEvent);
                        return UnitValue.INSTANCE;
                    } else {
                        Objects2.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                int index = ((Number)arg).intValue();
                IndexedItemFunction cardContent = (IndexedItemFunction)this.owner;
                List list = (List)this.argument;
                return cardContent.invoke(index, list.get(index));
            }
            case 28: {
                int index = ((Number)arg).intValue();
                IndexedItemFunction cardContent = (IndexedItemFunction)this.owner;
                List list = (List)this.argument;
                return cardContent.invoke(index, list.get(index));
            }
            default: {
                SemanticsReceiver semantics = (SemanticsReceiver)arg;
                PropertyRef[] properties = SemanticsKeys.properties;
                SemanticsKey flagKey = SemanticsPropertyKeys.flagKey;
                PropertyRef[] allProperties = SemanticsKeys.properties;
                PropertyRef flagProperty = allProperties[6];
                // The receiver gets three entries: the flag key set to true, then a scroll range
                // built from two ScrollValueLambda views (kinds 0 and 1) of the same scroll state,
                // then a scrollBy action.
                flagKey.assign(semantics, Boolean.TRUE);
                ScrollStateHolder scrollState = (ScrollStateHolder)this.owner;
                AxisRange range = new AxisRange(new ScrollValueLambda(scrollState, 0), new ScrollValueLambda(scrollState, 1));
                SemanticsKey rangeKey = SemanticsPropertyKeys.scrollRangeKey;
                PropertyRef rangeProperty = allProperties[9];
                rangeKey.assign(semantics, range);
                // The action captures the scope handle and the same scroll state, so scroll
                // requests act on the state whose range is reported.
                IndexedLambda action = new IndexedLambda(14, (ScopeHandle)this.argument, scrollState);
                SemanticsKey actionKey = SemanticsActionKeys.scrollByKey;
                LabeledAction labeledAction = new LabeledAction(null, action);
                ((SemanticsConfig)semantics).set(actionKey, labeledAction);
                return UnitValue.INSTANCE;
            }
        }
    }
}
