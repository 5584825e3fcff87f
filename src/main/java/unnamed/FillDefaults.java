package unnamed;

/** PathFillType.NonZero, the default fill type of material icons' paths, under another name. */
public final class FillDefaults {
    public static final int defaultFillType = PathFillTypes.NonZero;

    private FillDefaults() {
    }
}
