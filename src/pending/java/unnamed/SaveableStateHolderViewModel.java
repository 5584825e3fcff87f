/*
 * Gives a back-stack entry a stable UUID kept in its saved state, and drops that entry's saved UI
 * state when the view model is cleared. An id already stored under key is reused, and a new one is
 * created otherwise; holderRef must be assigned before onCleared runs.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class SaveableStateHolderViewModel extends ClosableViewModel {

    public WeakReference holderRef;
    public final String key = "SaveableStateHolder_BackStackEntryKey";
    public final UUID entryId;

    public SaveableStateHolderViewModel(LifecycleOwnerState lifecycleOwnerState) {
        LinkedHashMap values = lifecycleOwnerState.values;
        Object value;
        try {
            value = values.get("SaveableStateHolder_BackStackEntryKey");
        } catch (ClassCastException e) {
            values.remove("SaveableStateHolder_BackStackEntryKey");
            Object removed = lifecycleOwnerState.liveValues.remove("SaveableStateHolder_BackStackEntryKey");
            if (removed != null) {
                Checks.fail();
                throw null;
            }
            lifecycleOwnerState.flowValues.remove("SaveableStateHolder_BackStackEntryKey");
            value = null;
        }
        UUID uuid = (UUID) value;
        // A missing id is generated here and written back under key through put.
        if (uuid == null) {
            uuid = UUID.randomUUID();
            lifecycleOwnerState.put(uuid, this.key);
        }
        this.entryId = uuid;
    }

    @Override
    public final void onCleared() {
        WeakReference weakReference = this.holderRef;
        if (weakReference != null) {
            SaveableStateHolder saveableStateHolder = (SaveableStateHolder) weakReference.get();
            // The holder is held weakly; if it is already gone there is no state to remove, and
            // the reference is cleared either way.
            if (saveableStateHolder != null) {
                saveableStateHolder.removeState(this.entryId);
            }
            WeakReference ref = this.holderRef;
            if (ref != null) {
                ref.clear();
            } else {
                ColorPacker.throwUninitializedProperty("saveableStateHolderRef");
                throw null;
            }
        } else {
            ColorPacker.throwUninitializedProperty("saveableStateHolderRef");
            throw null;
        }
    }
}
