package unnamed;

/** AnimatedVisibilityScope under the name the shrunk build gave it. */
public interface AnimatedScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
