package unnamed;

/** The header icons' tint while not highlighted (packed white) under the name the shrunk build gave it. */
public final class ColorDefaults {
    public static final long defaultTint = AppColors.iconTint;

    private ColorDefaults() {
    }
}
