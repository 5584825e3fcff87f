package unnamed;

/** Compose's PathFillType values (an int value class) under the name the shrunk build gave them. */
public final class PathFillTypes {
    public static final int NonZero = 0;
    public static final int defaultFillType = NonZero;

    private PathFillTypes() {
    }
}
