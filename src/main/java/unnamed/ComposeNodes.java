package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, which the shrunk build touches before it reads the node constructor. */
public final class ComposeNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Constructor = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private ComposeNodes() {
    }

    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
}
