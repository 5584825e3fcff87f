/*
 * One-argument callback whose variant selects what it does with its argument and the value
 * produced by provider, which is invoked fresh on every call. Variant 0 returns the index of the
 * argument in an ItemList, variant 1 sets a progress-bar range on a semantics receiver, and any
 * other variant builds a new DurationValue.
 */
package unnamed;

public final class MultiplexFunction extends LambdaBase implements ClickHandler {
    public final int variant;
    public final ActionCallback provider;

    public MultiplexFunction(int variant, ActionCallback provider) {
        super(1);
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int i = -1;
                ItemList list = (ItemList) this.provider.invoke();
                int b = list.count();
                int i2 = 0;

                // Linear scan with equals: the first match wins, so for items [a, b, a] and
                // argument a the result is 0; no match yields -1, as does an empty list.
                for (; i2 < b; i2++) {
                    if (list.itemAt(i2).equals(obj)) {
                        return i2;
                    }
                }
                return i;
            case 1:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;

                // The provider's number becomes the current value of a range fixed at 0.0 to 1.0.
                ProgressBarRangeInfo rangeInfo = new ProgressBarRangeInfo(((Number) this.provider.invoke()).floatValue(), new FloatRange(0.0f, 1.0f));

                SemanticsKey key = SemanticsKeys.progressRange;
                TypedMarker marker = SemanticsMarkers.markers[1];
                key.set(semantics, rangeInfo);

                return Unit.a;
            default:
                ScopeReceiver receiver = (ScopeReceiver) obj;

                // The result depends only on the provider: a new DurationValue is built from its
                // packed long on each call.
                long j = ((DurationValue) this.provider.invoke()).packed;
                return new DurationValue(j);
        }
    }
}
