/*
 * Unit conversion scope that looks up density and font scale from densityProvider on every call,
 * so a provider swap affects later conversions at once. newNode wraps a ClickHandler in a
 * NodeHolder and keeps it as node.
 */
package unnamed;

public final class DensityImpl implements DensityScope {
    public NodeHolder node;
    public DensityProvider densityProvider = DensityDefaults.DEFAULT;
    public final NodeHolder newNode(ClickHandler clickHandler) {
        NodeHolder nodeHolder = new NodeHolder(18, false);
        nodeHolder.handler = clickHandler;
        this.node = nodeHolder;
        return nodeHolder;
    }
    @Override
    public final float fontScale() {
        return this.densityProvider.current().fontScale();
    }
    @Override
    public final float toPx(float f) {
        // Pixels are dp times density: 10 at density 2.5 gives 25.
        return density() * f;
    }
    @Override
    public final int roundToPx(float f) {
        return UnitConversions.roundToPx(f, this);
    }
    @Override
    public final long toSize(long j) {
        return UnitConversions.toSize(j, this);
    }
    @Override
    public final float toPx(long j) {
        return UnitConversions.toPx(j, this);
    }
    @Override
    public final float density() {
        return this.densityProvider.current().density();
    }
    @Override
    public final long toDpSize(long j) {
        return UnitConversions.toDpSize(j, this);
    }
    @Override
    public final float toDp(long j) {
        return UnitConversions.toDp(j, this);
    }
    @Override
    public final long toSp(float f) {
        // The float is treated as pixels, turned into dp first and then into sp.
        return UnitConversions.toSp(toDp(f), this);
    }
    @Override
    public final float toDp(int i) {
        // Both the int and float overloads divide by density, so 25 px at density 2.5 gives 10 dp.
        return i / density();
    }
    @Override
    public final float toDp(float f) {
        return f / density();
    }
    }
