package unnamed;

/** Compose vector defaults under the name the shrunk build gave them: DefaultFillType is PathFillType.NonZero (0). */
public final class VectorKt {
    public static final int DefaultFillType = 0;

    private VectorKt() {
    }
}
