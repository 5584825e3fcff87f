package unnamed;

/** Vector path defaults under the name the shrunk build gave them: Alpha holds the default path fill type, PathFillType.NonZero (0). */
public final class Defaults {
    public static final int Alpha = 0;

    /** kotlin.collections.EmptyMap's instance, the dashboard's backdrops before any is known. */
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private Defaults() {
    }

    /** The navigation transitions' easing, FastOutSlowInEasing. */
    public static final EasingCurve defaultEasing = new EasingCurve(androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
}
