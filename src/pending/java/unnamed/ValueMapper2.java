/*
 * One-argument function class whose behavior is chosen by kind, with each shared static instance
 * fixing one kind from 0 to 29. Kinds cover packing and unpacking two floats, returning default
 * animation specs and transitions, and no-op placement callbacks. Others restore list or grid
 * positions from saved two-element lists, format preference entries, unwrap contexts, walk
 * destination parents and invalidate a draw layer. The instances hold no state besides kind, so
 * callers can share them freely.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

public final class ValueMapper2 extends LambdaBase implements ClickHandler {
    /**
     * The second constructor argument is the kind that invoke switches on. Every constant passes
     * arity 1 to LambdaBase.
     */
    public static final ValueMapper2 packedToVector       = new ValueMapper2(1,  0);
    public static final ValueMapper2 vectorToPacked       = new ValueMapper2(1,  1);
    public static final ValueMapper2 defaultAnimationSpec = new ValueMapper2(1,  2);
    public static final ValueMapper2 defaultTransition    = new ValueMapper2(1,  3);
    public static final ValueMapper2 skipPlacement        = new ValueMapper2(1,  4);
    public static final ValueMapper2 focusDefault         = new ValueMapper2(1,  5);
    public static final ValueMapper2 focusFallback        = new ValueMapper2(1,  6);
    public static final ValueMapper2 requestFocus         = new ValueMapper2(1,  7);
    public static final ValueMapper2 tryRequestFocus      = new ValueMapper2(1,  8);
    public static final ValueMapper2 disableDispatcher    = new ValueMapper2(1,  9);
    public static final ValueMapper2 ignorePlacement      = new ValueMapper2(1, 10);
    public static final ValueMapper2 ignoreNode           = new ValueMapper2(1, 11);
    public static final ValueMapper2 placeNothing         = new ValueMapper2(1, 12);
    public static final ValueMapper2 nullForIndex         = new ValueMapper2(1, 13);
    public static final ValueMapper2 restoreListPosition  = new ValueMapper2(1, 14);
    public static final ValueMapper2 emptyForIndex        = new ValueMapper2(1, 15);
    public static final ValueMapper2 ignoreProperties     = new ValueMapper2(1, 16);
    public static final ValueMapper2 noPlacement          = new ValueMapper2(1, 17);
    public static final ValueMapper2 restoreGridPosition  = new ValueMapper2(1, 18);
    public static final ValueMapper2 ignoreLong           = new ValueMapper2(1, 19);
    public static final ValueMapper2 entryToString        = new ValueMapper2(1, 20);
    public static final ValueMapper2 baseContext          = new ValueMapper2(1, 21);
    public static final ValueMapper2 parentIfStart        = new ValueMapper2(1, 22);
    public static final ValueMapper2 startingParent       = new ValueMapper2(1, 23);
    public static final ValueMapper2 parentOf             = new ValueMapper2(1, 24);
    public static final ValueMapper2 startDestination     = new ValueMapper2(1, 25);
    public static final ValueMapper2 entryDestination     = new ValueMapper2(1, 26);
    public static final ValueMapper2 enterTransition      = new ValueMapper2(1, 27);
    public static final ValueMapper2 exitTransition       = new ValueMapper2(1, 28);
    public static final ValueMapper2 invalidateLayer      = new ValueMapper2(1, 29);

    public final int kind;
    public ValueMapper2(int arity, int kind) { super(arity); this.kind = kind; }

    @Override public Object invoke(Object p) {
        Object none = null;
        au2 unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Unpacks two floats stored in the high and low 32 bits.
                long packed = ((PackedFloats) p).packed;
                // The high half comes from a shift whose int cast drops the sign-extended bits,
                // and the low half is masked. For example, 0x3F80000040000000 yields first 1.0f
                // and second 2.0f.
                return new FloatVector(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            case 1: {
                FloatVector vector = (FloatVector) p;
                float first = vector.first;
                float second = vector.second;
                long high = Float.floatToRawIntBits(first);
                // Inverse of kind 0. The second float's bits are masked to 32 bits so a negative
                // int cannot sign-extend over the first float in the high half. Raw bits keep NaN
                // patterns, so a round trip through kinds 1 and 0 returns identical bits.
                long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                return new PackedFloats(packed);
            }
            case 2: {
                // Kinds 2 and 3 ignore the segment and return the same default for every input.
                ReaderScope segment = (ReaderScope) p;
                return AnimationSpecs.defaultSpec(7, null);
            }
            case 3: {
                ReaderScope segment = (ReaderScope) p;
                return ContentTransitions.DEFAULT;
            }
            // Kinds 4, 10, 11, 12, 16 and 17 only cast their argument and return Unit, so a wrong
            // argument type still throws ClassCastException.
            case 4: {
                PlaceScope scope = (PlaceScope) p;
                return unit;
            }
            case 5: {
                // Kinds 5 and 6 ignore the focus direction and both return Action.EMPTY.
                int direction = ((FocusMove) p).value;
                return Action.EMPTY;
            }
            case 6: {
                int direction = ((FocusMove) p).value;
                return Action.EMPTY;
            }
            // Kinds 7 and 8 behave identically, each delegating to ComposeHelpers.tryRequestFocus.
            case 7:
                return ComposeHelpers.tryRequestFocus((FocusTarget) p);
            case 8:
                return ComposeHelpers.tryRequestFocus((FocusTarget) p);
            case 9:
                ((Dispatcher) p).setEnabled(false);
                return unit;
            case 10: {
                PlaceScope scope = (PlaceScope) p;
                return unit;
            }
            case 11: {
                NodeScope scope = (NodeScope) p;
                return unit;
            }
            case 12: {
                PlaceScope scope = (PlaceScope) p;
                return unit;
            }
            // Kinds 13 and 15 require a Number but ignore its value, returning null and
            // Empties.LIST respectively.
            case 13: {
                ((Number) p).intValue();
                return null;
            }
            case 14: {
                // The saved form is a list whose elements 0 and 1 become the position fields, so
                // [12, 40] gives ListPosition(12, 40). A shorter list throws
                // IndexOutOfBoundsException.
                List list = (List) p;
                return new ListPosition(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 15: {
                ((Number) p).intValue();
                return Empties.LIST;
            }
            case 16: {
                PropertyReceiver receiver = (PropertyReceiver) p;
                return unit;
            }
            case 17: {
                PlaceScope scope = (PlaceScope) p;
                return unit;
            }
            case 18: {
                // Same two-element layout as kind 14, restored into a GridPosition.
                List list = (List) p;
                return new GridPosition(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            // Kind 19 only unboxes the Number as a long and discards it.
            case 19: {
                ((Number) p).longValue();
                return unit;
            }
            case 20: {
                Map.Entry entry = (Map.Entry) p;
                entry.getClass();
                Object value = entry.getValue();
                // Byte arrays are joined with ", " by ArrayStrings.join, and any other value goes
                // through String.valueOf, so null prints as null. A key named volume with value 3
                // yields "  volume = 3" with two leading spaces.
                String text = value instanceof byte[] ? ArrayStrings.join((byte[]) value, ", ", null, 56)
                        : String.valueOf(entry.getValue());
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + text;
            }
            case 21: {
                Context context = (Context) p;
                context.getClass();
                // Only a ContextWrapper has a base context to unwrap; any other Context maps to
                // null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : none;
            }
            // Kinds 22 and 23 are identical. The parent graph is returned only when its startId
            // equals this destination's id, otherwise null.
            case 22: {
                Destination destination = (Destination) p;
                destination.getClass();
                DestinationGraph parent = destination.parent;
                return parent != null && parent.startId == destination.id ? parent : none;
            }
            case 23: {
                Destination destination = (Destination) p;
                destination.getClass();
                DestinationGraph parent = destination.parent;
                return parent != null && parent.startId == destination.id ? parent : none;
            }
            case 24: {
                Destination destination = (Destination) p;
                destination.getClass();
                // Returns the parent without checks, which is null for a destination with no
                // parent.
                return destination.parent;
            }
            case 25: {
                Destination destination = (Destination) p;
                destination.getClass();
                // Only a DestinationGraph has a start destination to look up; any other
                // destination yields null.
                if (destination instanceof DestinationGraph) {
                    DestinationGraph graph = (DestinationGraph) destination;
                    none = graph.findNode(graph.startId, true);
                }
                return none;
            }
            case 26:
                // Kind 26 returns the destination stored on the SlotManager.
                return ((SlotManager) p).destination;
            case 27: {
                ContentKey scope = (ContentKey) p;
                // Kinds 27 and 28 ignore the scope and use identical tween arguments, so enter and
                // exit stay symmetric.
                return ContentTransitions.enter(AnimationSpecs.tweenSpec(700, 6, null), 2);
            }
            case 28: {
                ContentKey scope = (ContentKey) p;
                return ContentTransitions.exit(AnimationSpecs.tweenSpec(700, 6, null), 2);
            }
            default: {
                DrawLayer layer = ((LayerOwner) p).layer;
                // Kind 29 and any kind without its own case land here. An owner without a layer is
                // left untouched.
                if (layer != null) {
                    layer.invalidate();
                }
                return unit;
            }
        }
    }
}
