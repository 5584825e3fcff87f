/*
 * Derives a value from one State for each caseId. The state is read on every invoke, so each
 * result reflects the current value. The state must hold the type its case casts to.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

public final class DerivedStateLambda extends LambdaBase implements ActionCallback {
    public final int caseId;
    public final State state;

    public DerivedStateLambda(State state, int i) {
        super(0);
        this.caseId = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                Boolean component2 = (Boolean) this.state.getValue();
                // A null Boolean throws here instead of being returned.
                component2.getClass();
                return component2;
            case 1:
                Object obj = this.state.getValue();
                return new ComposeScope((ClickHandler) obj);
            case 2:
                Object provider = this.state.getValue();
                // In case 2, the state holds a callback, and the value that callback returns is
                // cast to ProvidedValue.
                return (ProvidedValue) ((ActionCallback) provider).invoke();
            case 3:
                Object obj2 = this.state.getValue();
                return new HandlerScope((ClickHandler) obj2);
            case 4:
                // Keeps, in their original order, only the entries whose destination navigator
                // name is "composable".
                Iterable iterable = (List) this.state.getValue();
                List arrayList = new ArrayList();
                java.util.Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (ColorPacker.areEqual(((NavContext) next).destination.navigatorName, "composable")) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 5:
                // Cases 5 and 6 both return a new DurationValue with the same value as the current
                // one.
                return new DurationValue(((DurationValue) this.state.getValue()).value);
            case 6:
                MotionSpec spec = MotionDefaults.DEFAULT;
                return new DurationValue(((DurationValue) this.state.getValue()).value);
            default:
                // Any other caseId calls the stored callback if it is present; a null callback is
                // a no-op that returns Unit.
                ActionCallback callback = (ActionCallback) this.state.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
