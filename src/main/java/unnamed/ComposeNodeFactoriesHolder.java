package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, which the shrunk build touches before it reads the node constructor. */
public final class ComposeNodeFactoriesHolder {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private ComposeNodeFactoriesHolder() {
    }
}
