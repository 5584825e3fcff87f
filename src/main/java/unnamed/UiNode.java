package unnamed;

/** ComposeUiNode, whose Companion the shrunk bodies touch before they read its setters (UiNodeCompanion). */
public final class UiNode {
    public static final UiNodeCompanionRef Companion = new UiNodeCompanionRef();
    public static final UiNodeCompanionRef COMPANION = Companion;

    private UiNode() {
    }

    /** The companion object's type. */
    public static final class UiNodeCompanionRef {
    }
}
