/*
 * Bundles several unrelated one-argument callbacks in one class, choosing the body by caseIndex
 * and casting the four captured objects to types that differ per case. Cases 0 and 1 are
 * disposable-effect bodies that return a disposal result. Case 2 handles a tap at a packed
 * position in a text field, and case 3 places measured items. Case 4 advances a set of infinite
 * animations for one frame time. Any other index marks a channel cancelled and navigates.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;

public final class MultiActionLambda extends LambdaBase implements ClickHandler {
    public final int caseIndex;
    public final Object owner, state, label, extra;
    public MultiActionLambda(Object owner, Object state, Object label, Object extra, int caseIndex) {
        // The captured objects are cast only inside invoke, so a wrong type for the chosen
        // caseIndex fails with ClassCastException at call time, not here.
        super(1); this.caseIndex = caseIndex;
        this.owner = owner; this.state = state; this.label = label; this.extra = extra;
    }
    @Override public Object invoke(Object p1) {
        int index = 0;
        au2 unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                ViewHost host = (ViewHost) owner;
                // The host is added to its container before attach receives the state, label and
                // registry. The DisposeAction built from the host is what the effect hands back
                // for disposal.
                host.container.addView(host, host.viewParams);
                host.attach((StateOwner) state, (String) label, (ViewRegistry) extra);
                return new DisposeAction(host, 2);
            }
            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                InputFieldState fieldState = (InputFieldState) state;
                InputService service = (InputService) owner;
                // No session starts when there is no service or the field lacks focus. The same
                // NoOpDisposable is returned either way.
                if (service != null && fieldState.hasFocus()) {
                    InputValue value = (InputValue) label;
                    EditBuffer buffer = fieldState.editBuffer;
                    ImeConfig imeConfig = (ImeConfig) extra;
                    ValueCallback onValueChange = fieldState.onValueChange;
                    ValueCallback onImeAction = fieldState.onImeAction;
                    SessionRef sessionRef = new SessionRef();
                    // sessionRef is still empty here and is filled only after the session is
                    // created, so the merged edit callback reaches the session once setup
                    // completes.
                    MergedCallback onEditCommand = new MergedCallback(buffer, onValueChange, sessionRef, 19);
                    InputSessionConfig config = service.config;
                    // The config is filled before StartInput is posted. The new session is then
                    // published to currentSession, sessionRef and the field state.
                    config.active = true;
                    config.value = value;
                    config.imeConfig = imeConfig;
                    config.onEditCommand = onEditCommand;
                    config.onImeAction = onImeAction;
                    config.post(InputCommand.StartInput);
                    InputSession session = new InputSession(service, config);
                    service.currentSession.set(session);
                    sessionRef.session = session;
                    fieldState.inputSession = session;
                }
                return new NoOpDisposable(1);
            }
            case 2: {
                long position = ((DurationValue) p1).packedValue;
                InputFieldState fieldState = (InputFieldState) owner;
                Action focusRequester = (Action) state;
                // A tap on an unfocused field requests focus. On a focused field it shows the
                // keyboard when a keyboard control is present.
                if (!fieldState.hasFocus()) {
                    focusRequester.request();
                } else {
                    KeyboardControl keyboard = fieldState.keyboardControl;
                    if (keyboard != null) {
                        ((DefaultKeyboardControl) keyboard).show();
                    }
                }
                // hasFocus is checked again, so after a focus request the cursor moves only if the
                // field already reports focus.
                if (fieldState.hasFocus()) {
                    // In Selection state the tap goes to the selection handler instead of moving
                    // the cursor.
                    if (fieldState.handleState() != HandleState.Selection) {
                        LayoutResultHolder layout = fieldState.layoutResult();
                        if (layout != null) {
                            OffsetTranslator translator = (OffsetTranslator) extra;
                            EditBuffer buffer = fieldState.editBuffer;
                            ValueCallback onValueChange = fieldState.onValueChange;
                            // The tap position maps to a layout offset, then through the
                            // translator to an offset in the original text. The value is copied
                            // with a collapsed range, so offset 7 gives packRange(7, 7).
                            int offset = translator.toOriginal(layout.offsetAt(position, true));
                            onValueChange.invoke(InputValue.copy((InputValue) buffer.value, null,
                                    KeyCodeMapper.packRange(offset, offset), 5));
                            // The handle switches to Cursor only when the text is non-empty.
                            if (((AnnotatedText) fieldState.textDelegate.text).content.length() > 0) {
                                HandleState cursor = HandleState.Cursor;
                                fieldState.handleStateHolder.setValue(cursor);
                            }
                        }
                    } else {
                        ((SelectionHandler) label).handleTap(new DurationValue(position));
                    }
                }
                return unit;
            }
            case 3: {
                PlaceScope scope = (PlaceScope) p1;
                MutableVector items = ((MeasuredItems) owner).items;
                ItemPlacer placer = (ItemPlacer) state;
                int[] positions = (int[]) label;
                LayoutDirectionOwner layout = (MeasureScopeImpl) extra;
                // Items and positions are read at the same index, so positions needs at least as
                // many entries as items. An empty vector places nothing.
                int size = items.getSize();
                if (size > 0) {
                    Object[] content = items.getContent();
                    do {
                        placer.place(scope, (MeasuredItem) content[index], positions[index], layout.getLayoutDirection());
                    } while (++index < size);
                }
                return unit;
            }
            case 4: {
                long frameTime = ((Number) p1).longValue();
                CoroutineOwner scope = (CoroutineOwner) extra;
                FloatRef scale = (FloatRef) label;
                InfiniteAnimations animations = (InfiniteAnimations) state;
                State timeState = (State) ((MutableState) owner).getValue();
                // Time comes from the State held in owner when one is set; otherwise the frame
                // time is used.
                long time = timeState != null ? ((Number) timeState.getValue()).longValue() : frameTime;
                long startTime = animations.startTime;
                MutableVector list = animations.animations;
                // The clock restarts at frameTime on the first frame, when startTime is
                // Long.MIN_VALUE. It also restarts whenever the context's duration scale differs
                // from the cached one. Every animation is then flagged to restart and the new
                // scale is cached.
                if (startTime == Long.MIN_VALUE || scale.value != MotionScales.durationScale(scope.getCoroutineContext())) {
                    animations.startTime = frameTime;
                    int size = list.getSize();
                    if (size > 0) {
                        Object[] content = list.getContent();
                        int i = 0;
                        do {
                            ((RunningAnimation) content[i]).restartPending = true;
                        } while (++i < size);
                    }
                    scale.value = MotionScales.durationScale(scope.getCoroutineContext());
                }
                float durationScale = scale.value;
                if (durationScale == 0.0F) {
                    // Animations are disabled: jump straight to the target values.
                    int size = list.getSize();
                    if (size > 0) {
                        Object[] content = list.getContent();
                        do {
                            RunningAnimation animation = (RunningAnimation) content[index];
                            Object target = animation.animation.targetValue;
                            animation.value.setValue(target);
                            // restartPending is set so that, on a later frame with a non-zero
                            // scale, startOffset is reset to that frame's play time.
                            animation.restartPending = true;
                        } while (++index < size);
                    }
                } else {
                    // Elapsed wall time is divided by the scale. For example, 1000 since startTime
                    // gives playTime 500 at scale 2.0 and 2000 at scale 0.5.
                    long playTime = (long) ((time - animations.startTime) / durationScale);
                    int size = list.getSize();
                    boolean allFinished;
                    if (size > 0) {
                        Object[] content = list.getContent();
                        int i = 0;
                        allFinished = true;
                        do {
                            RunningAnimation animation = (RunningAnimation) content[i];
                            if (!animation.finished) {
                                animation.parent.refreshState.setValue(Boolean.FALSE);
                                if (animation.restartPending) {
                                    animation.restartPending = false;
                                    // A restarted animation measures from the play time at which
                                    // it restarted. Restarting at 300 and now at 800 gives elapsed
                                    // 500.
                                    animation.startOffset = playTime;
                                }
                                long elapsed = playTime - animation.startOffset;
                                Object current = animation.animation.valueAt(elapsed);
                                animation.value.setValue(current);
                                AnimationCurve curve = animation.animation;
                                curve.getClass();
                                animation.finished = AnimationChecks.isFinishedAt(curve, elapsed);
                            }
                            if (!animation.finished) {
                                allFinished = false;
                            }
                        } while (++i < size);
                    } else {
                        allFinished = true;
                    }
                    // running becomes false only when every animation is finished, which includes
                    // an empty list.
                    boolean stillRunning = !allFinished;
                    animations.running.setValue(stillRunning);
                }
                return unit;
            }
            default: {
                // Any caseIndex other than 0 to 4 lands here. The channel is marked cancelled
                // before navigating to the destination with the bundle and context.
                SlotManager context = (SlotManager) p1;
                context.getClass();
                ((ChannelState) owner).cancelled = true;
                ((AppDependencies) state).navigate((Destination) label, (Bundle) extra, context, Empties.LIST);
                return unit;
            }
        }
    }
}
