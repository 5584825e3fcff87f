/*
 * A two-argument function reference bound to an OptionalElementTracker receiver. Given a
 * descriptor and an element index, it returns true only when that element is not optional and c()
 * on the element's descriptor returns true. Each result is also stored in the tracker's
 * lastResult.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OptionalElementCheck extends FunctionReferenceBase implements PairCallback {
    public OptionalElementCheck(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        int intValue = ((Number) obj2).intValue();
        // A null descriptor or a null receiver throws before any element is inspected.
        serialDescriptor.getClass();
        OptionalElementTracker tracker = (OptionalElementTracker) this.receiver;
        tracker.getClass();
        boolean result = (!serialDescriptor.isElementOptional(intValue)) && serialDescriptor.getElementDescriptor(intValue).c();
        tracker.lastResult = result;
        return Boolean.valueOf(result);
    }
}
