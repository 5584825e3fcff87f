/*
 * Provides a base Parcelable for saved view state that wraps a parent state. EMPTY_STATE marks the
 * absence of a parent state. Reading from a parcel turns a null parent into EMPTY_STATE, and
 * wrapping turns EMPTY_STATE back into null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SuperSavedState implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<SuperSavedState> CREATOR = new StateCreator(0);
    public final Parcelable superState;

    public SuperSavedState() {
        this.superState = null;
    }

    public SuperSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }

    /**
     * A null argument is rejected through Checks.fail. The throw after it only satisfies the
     * compiler's flow rules.
     */
    public SuperSavedState(Parcelable parcelable) {
        if (parcelable == null) {
            Checks.fail("superState must not be null");
            throw null;
        }
        if (parcelable == EMPTY_STATE) {
            parcelable = null;
        }
        this.superState = parcelable;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // A null superState is written as null, and the parcel constructor reads it back as
        // EMPTY_STATE.
        parcel.writeParcelable(this.superState, i);
    }
}
