package unnamed;

/** TextNormalizer.normalize under the name the kids hub's keyword match calls it by. */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static String normalize(String text) {
        return TextNormalizer.normalize(text);
    }
}
