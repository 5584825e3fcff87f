package unnamed;

/**
 * Compose's Composer companion as NavGraphComposable reads it (Composer.Companion_2.getEmpty(), the
 * empty slot value); the files that compose import androidx.compose.runtime.Composer itself.
 */
public final class Composer {
    public static final Companion Companion_2 = new Companion();

    private Composer() {
    }

    public static final class Companion {
        public Object getEmpty() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }
}
