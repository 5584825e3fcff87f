/*
 * Layout modifier that lets its content measure wider than the incoming constraints and then
 * reports a width clipped to maxWidth. Scroll state, cursor offset, transformed text and provider
 * are stored for the PlacementLambda that positions the placeable. measure first checks the
 * child's max intrinsic width and removes the width limit only when the content would not fit. The
 * intrinsic-size methods delegate to LayoutModifierDefaults, and then delegates to ComposerTraces.
 * equals and hashCode cover all four fields.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final ScrollState scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final FinishCallback textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollState scrollState, int i, TransformedText transformedText, FinishCallback provider) {
        this.scrollerPosition = scrollState;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = provider;
    }

    @Override
    public final boolean all(ClickHandler predicate) {
        // This is a single element with nothing nested, so all returns the predicate's verdict for
        // this element alone. foldIn likewise applies the function once.
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalScrollLayoutModifier) {
            HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) obj;
            // textLayoutResultProvider is compared by identity, while the other fields use
            // equality. Two modifiers holding equal but distinct providers are therefore not
            // equal.
            if (ColorPacker.areEqual(this.scrollerPosition, horizontalScrollLayoutModifier.scrollerPosition) && this.cursorOffset == horizontalScrollLayoutModifier.cursorOffset && this.transformedText.equals(horizontalScrollLayoutModifier.transformedText) && this.textLayoutResultProvider == horizontalScrollLayoutModifier.textLayoutResultProvider) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object foldIn(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in field order. For example, hashes 1, 3 and 4
        // with cursorOffset 2 give ((1*31+2)*31+3)*31+4 = 31810.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + (((this.scrollerPosition.hashCode() * 31) + this.cursorOffset) * 31)) * 31);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        return LayoutModifierDefaults.maxIntrinsicHeight(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        return LayoutModifierDefaults.maxIntrinsicWidth(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final CacheView measure_3p2s80s(IntrinsicsScope intrinsicsScope, Measurable measurable, long j) {
        long j2;
        // The intrinsic width is asked for at the constraint's max height. Content narrower than
        // maxWidth keeps the original constraints: with a maxWidth of 200, content of 150 keeps
        // them, while content of 200 or 300 is measured unbounded.
        if (measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(j)) < ConstraintsUtil.maxWidth(j)) {
            j2 = j;
        } else {
            // Measure with unbounded width so the text can scroll horizontally
            j2 = ConstraintsUtil.copy(j, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        Placeable placeable = measurable.measure(j2);
        // The layout width never exceeds maxWidth. Content of 300 within a maxWidth of 200 yields
        // a 200-wide layout while the placeable stays 300 wide, and that width is handed to the
        // PlacementLambda. Height is taken from the placeable unchanged.
        int min = Math.min(placeable.width, ConstraintsUtil.maxWidth(j));
        int i = placeable.height;
        return intrinsicsScope.layout(min, i, EmptyMap.INSTANCE, new PlacementLambda(intrinsicsScope, this, placeable, min, 1));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        return LayoutModifierDefaults.minIntrinsicHeight(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        return LayoutModifierDefaults.minIntrinsicWidth(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final Modifier2 then(Modifier2 modifier2) {
        return ComposerTraces.then(this, modifier2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
        sb.append(this.scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(", transformedText=");
        sb.append(this.transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(this.textLayoutResultProvider);
        sb.append(')');
        return sb.toString();
    }
}
