/*
 * Maps a scalar scroll delta through config.toValue and passes it as a DurationValue to
 * velocityFn. It returns one component of the packed result: the horizontal one for
 * Axis.Horizontal, the vertical one for any other orientation.
 */
package unnamed;

public final class DirectionalFloatConverter implements DragOffset {
    public final DragStateHolder config;
    public final FrameAction velocityFn;
    public DirectionalFloatConverter(DragStateHolder config, FrameAction velocityFn) {
        this.config = config; this.velocityFn = velocityFn;
    }
    @Override public float scrollDelta(float delta) {
        long scaled = config.toValue(delta);
        DurationValue velocity = new DurationValue(scaled);
        long packed = ((DurationValue)velocityFn.invoke(velocity)).packedValue;
        // Component along the configured axis.
        return config.orientation == Axis.Horizontal
                ? DurationValue.horizontalOf(packed)
                : DurationValue.verticalOf(packed);
    }
}
