/*
 * Holds a fixed scroll configuration together with mutable fling, cached layout and packed
 * velocity state.
 */
package unnamed;

public final class zl0 {
    public float flingBehavior;
    public CachedLayout cachedLayout;
    public final y6 scrollConfig;
    public long velocity;

    public zl0(y6 scrollConfig) {
        this.scrollConfig = scrollConfig;
        this.velocity = ColorPacker.pack(0, 0, 15);
    }
}
