package unnamed;

/** kotlin.ranges.IntRange's progression (first..last by step) as the string search in LambdaWrapper builds it. */
public final class IntProgressionImpl extends xt0 {
    public IntProgressionImpl(int first, int last, int step) {
        super(first, last, step);
    }
}
