package unnamed;

/** Vector path defaults under the name the shrunk build gave them: the default fill type, PathFillType.NonZero (0). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
