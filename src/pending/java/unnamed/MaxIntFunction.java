/*
 * Function reference that returns the larger of two numbers as a boxed Integer. Both arguments are
 * narrowed with intValue first, so a long beyond int range is truncated before the comparison.
 */
package unnamed;

public final class MaxIntFunction extends FunctionReferenceImpl implements Function2 {
    public static final MaxIntFunction INSTANCE = new MaxIntFunction(2, ColorMath.class, "max", "max(II)I", 1);

    public MaxIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
