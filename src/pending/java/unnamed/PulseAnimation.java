/*
 * Holds a keyframe animation spec over a size of 1000, with value 1 at positions 0 and 499 and
 * value 0 at 500 and 999, plus a fixed stroke width of 2.
 */
package unnamed;

public abstract class PulseAnimation {
    public static final AnimationSpec spec;
    public static final float strokeWidth;

    static {
        PooledBuffer buffer = new PooledBuffer();
        buffer.size = 1000;
        Float one = 1.0F;
        buffer.put(one, 0);
        buffer.put(one, 499);
        Float zero = 0.0F;
        buffer.put(zero, 500);
        buffer.put(zero, 999);
        spec = Collections2.keyframesSpec(6, 0L, new ValueMapBuilder(buffer));
        strokeWidth = 2.0F;
    }
}
