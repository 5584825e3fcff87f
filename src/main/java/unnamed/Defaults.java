package unnamed;

/** Vector path defaults under the name the shrunk build gave them: Alpha holds the default path fill type, PathFillType.NonZero (0). */
public final class Defaults {
    public static final int Alpha = 0;

    private Defaults() {
    }
}
