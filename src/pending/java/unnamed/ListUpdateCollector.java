/*
 * Mirrors a flow of change events into a Compose SnapshotStateList, so UI reading the list updates
 * as events arrive. Add-type events append the event object itself, while remove-type events
 * remove the object held in their item field. The two variants recognise different event classes
 * and share ValueState, PositiveEvent and NegativeEvent. Events of any other class leave the list
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ListUpdateCollector implements FlowCollector {
    public final int variant;
    public final SnapshotStateList list;

    public ListUpdateCollector(SnapshotStateList list, int variant) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int variant = this.variant;
        SnapshotStateList list = this.list;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ChangeEvent changeEvent = (ChangeEvent) obj;
                if (changeEvent instanceof EntryAdded) {
                    list.add(changeEvent);
                } else if (changeEvent instanceof EntryRemoved) {
                    // List.remove(Object) drops only the first equal element and does nothing when
                    // no element matches, so a remove for an absent item is harmless.
                    list.remove(((EntryRemoved) changeEvent).item);
                } else if (changeEvent instanceof ItemAdded) {
                    list.add(changeEvent);
                } else if (changeEvent instanceof ItemRemoved) {
                    list.remove(((ItemRemoved) changeEvent).item);
                } else if (changeEvent instanceof ValueState) {
                    list.add(changeEvent);
                } else if (changeEvent instanceof PositiveEvent) {
                    list.remove(((PositiveEvent) changeEvent).item);
                } else if (changeEvent instanceof NegativeEvent) {
                    list.remove(((NegativeEvent) changeEvent).item);
                }
                break;
            }
            // Any variant other than 0 lands here, including negatives.
            default: {
                ChangeEvent changeEvent = (ChangeEvent) obj;
                if (changeEvent instanceof ValueState) {
                    list.add(changeEvent);
                } else if (changeEvent instanceof PositiveEvent) {
                    list.remove(((PositiveEvent) changeEvent).item);
                } else if (changeEvent instanceof NegativeEvent) {
                    list.remove(((NegativeEvent) changeEvent).item);
                } else if (changeEvent instanceof ItemInserted) {
                    list.add(changeEvent);
                } else if (changeEvent instanceof ItemDeleted) {
                    list.remove(((ItemDeleted) changeEvent).item);
                } else if (changeEvent instanceof ItemDismissed) {
                    list.remove(((ItemDismissed) changeEvent).item);
                }
                break;
            }
        }
        return unit;
    }
}
