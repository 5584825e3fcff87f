package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** r8's holder of ComposeUiNode's companion, which the shrunk build touches before it reads the node constructor. */
public final class vt {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private vt() {
    }
}
