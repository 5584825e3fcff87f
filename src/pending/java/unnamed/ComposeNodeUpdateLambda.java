/*
 * Node update lambda whose mode selects one of three jobs: storing a CompositionContext in the
 * holder's state, installing content on a node, or binding the holder to the node's
 * ComposeNodeState. All three work through the shared ComposeHolder, and the binding job sets
 * holder.currentState, which the other jobs reach through getState.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;

public final class ComposeNodeUpdateLambda extends LambdaBase implements Function2 {
    public final int mode;
    public final ComposeHolder holder;

    public ComposeNodeUpdateLambda(ComposeHolder composeHolder, int mode) {
        // Arity 2, matching the two arguments invoke takes.
        super(2);
        this.mode = mode;
        this.holder = composeHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposeHolder composeHolder = this.holder;
        switch (mode) {
            case 0: {
                // Only the second argument is used here; the node argument is ignored.
                CompositionContext compositionContext = (CompositionContext) obj2;
                composeHolder.getState().compositionContext = compositionContext;
                return unit;
            }
            case 1: {
                androidx.compose.ui.node.a node = (androidx.compose.ui.node.a) obj;
                Function2 content = (Function2) obj2;
                ComposeNodeState state = composeHolder.getState();
                // The message is read at update time and passed in alongside the state and the
                // content lambda.
                String message = state.message;
                node.U(new ComposeNodeContent(state, content, message));
                return unit;
            }
            default: {
                androidx.compose.ui.node.a node = (androidx.compose.ui.node.a) obj;
                Handler2 handler2 = composeHolder.handler;
                ComposeNodeState composeNodeState = node.B;
                // A state already attached to the node is reused; only when none exists is one
                // created with the holder's handler and attached, so each node keeps one state
                // across updates.
                if (composeNodeState == null) {
                    composeNodeState = new ComposeNodeState(node, handler2);
                    node.B = composeNodeState;
                }
                composeHolder.currentState = composeNodeState;
                composeHolder.getState().refresh();
                ComposeNodeState state = composeHolder.getState();
                // When the reused state holds a different handler, the handler is swapped,
                // update(false) runs and state.root is processed; with the same handler, nothing
                // further happens.
                if (state.handler != handler2) {
                    state.handler = handler2;
                    state.update(false);
                    androidx.compose.ui.node.a.O(state.root, false, 3);
                }
                return unit;
            }
        }
    }
}
