package unnamed;

/** PathFillType.NonZero, the default fill type of material icons' paths. */
public final class FillTypes {
    public static final int defaultType = PathFillTypes.NonZero;

    private FillTypes() {
    }
}
