/*
 * Provides static Compose helpers: a composable that hosts content in a dialog window tied to the
 * caller's composition, and a focus routine that maps a focus target's state to a result of 0, 1
 * or 2. ShowDialog builds the window once per view and density, shows it while it stays in
 * composition, and pushes fresh parameters after every recomposition. resolveFocusState branches
 * on the node's state ordinal. For ordinal 3 it searches ancestors for the nearest
 * FocusTargetNode, recurses into it, and in some branches calls notifyFocusLost on it, which uses
 * the node's isExiting flag to ignore nested calls.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.mcflix.oficial.R
import com.dorravel.player.domain.model.PlanState
import com.dorravel.player.presentation.screens.dashboard.DashboardHomeViewModel
import com.dorravel.player.presentation.screens.dashboard.DashboardViewModel
import java.util.UUID

object GameChannelsScreenKt {

    @JvmField
    var isEnabled: Boolean = true

    // Assigned in the object's initializer.
    @JvmField
    val initialValue: Int

    @JvmField
    val sharedStyle: SharedStyle

    @JvmField
    val sharedConfig: SharedConfig

    @JvmField
    val sharedSpec: SharedSpec

    @JvmStatic
    fun notifyFocusLost(node: FocusTargetNode) {
        // The isExiting flag works as a reentrancy guard: a call that arrives while the flag is
        // already set, including one made from inside the try block, returns at once.
        if (!node.isExiting) {
            node.isExiting = true
            try {
                node.focusProperties().exitHandler
                val exitTarget = FocusHandle.Default
            } finally {
                // Clearing the flag in finally means an exception inside the block cannot leave
                // the node flagged, which would make every later call a no-op.
                node.isExiting = false
            }
        }
    }

    /**
     * Shows [content] in a dialog window attached to the current view.
     */
    @Composable
    @JvmStatic
    fun ShowDialog(
        onDismissRequest: () -> Unit,
        properties: DialogOptions,
        content: @Composable () -> Unit,
    ) {
        // View and density are captured here because they key the dialog below, while layout
        // direction reaches the window only through updateParameters.
        val view = AndroidLocals.localView.current
        val density = UiLocals.localDensity.current
        val layoutDirection = UiLocals.localLayoutDirection.current
        val parentComposition = rememberCompositionContext()

        // The lambda installed once at creation reads this holder, so new content recomposes
        // inside the existing window instead of rebuilding it.
        val currentContent = rememberUpdatedState(content)

        // rememberSaveable keeps the same id when saved state is restored, so a window rebuilt
        // after a configuration change gets the id it had before.
        val dialogId: UUID = rememberSaveable { UUID.randomUUID() }

        // Keyed on view and density: a change to either builds a new window, and the
        // DisposableEffect keyed on it dismisses the old one. The onDismissRequest and properties
        // captured here are refreshed later by the SideEffect.
        val dialog = remember(view, density) {
            val window = DialogWindow(onDismissRequest, properties, view, layoutDirection, density, dialogId)
            val layout = window.dialogLayout
            layout.setParentCompositionContext(parentComposition)
            layout.content.value = { currentContent.value() }
            layout.createOnAttach = true
            // Fails before createComposition when the layout has neither a parent context nor a
            // window to obtain one from.
            if (layout.parentContext == null && !layout.isAttachedToWindow) {
                Failures.illegalState(
                    "createComposition requires either a parent reference or the View to be attachedto a window. " +
                        "Attach the View or call setParentCompositionReference."
                )
            }
            layout.createComposition()
            window
        }

        // Shows on entering composition. On leaving, or when the key changes, the window is
        // dismissed before its composition is disposed.
        DisposableEffect(dialog) {
            dialog.show()
            onDispose {
                dialog.dismiss()
                dialog.disposeComposition()
            }
        }

        // Runs after each successful recomposition, so the live window always has the latest
        // callback, options and layout direction, even though none of these is a remember key.
        SideEffect {
            dialog.updateParameters(onDismissRequest, properties, layoutDirection)
        }
    }

    /**
     * Resolves the focus result for [node]: for an inactive node the nearest focus target
     * ancestor is looked up and its state decides the result (0, 1 or 2).
     */
    @JvmStatic
    fun resolveFocusState(node: FocusTargetNode): Int {
        // By ordinal, 0 and 2 fall through to the final return 1, 1 defers to the active child, 3
        // searches ancestors, and any other value hits unreachable.
        val ordinal = node.getFocusState().ordinal
        if (ordinal != 0) {
            var result = 0
            if (ordinal == 1) {
                val focusedChild = SharedUtils.findActiveChild(node)
                if (focusedChild != null) {
                    return resolveActiveChild(focusedChild)
                }
                // Ordinal 1 requires a child found by findActiveChild; without one, checkFailed is
                // reported and 0 returned.
                Failures.checkFailed("ActiveParent with no focused child")
                return 0
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The ancestor walk is only allowed on an attached node; otherwise
                    // illegalState is raised and 0 returned.
                    if (node.getNode().isAttached()) {
                        // Walk up the hierarchy to the nearest focus target ancestor
                        var parentNode: ModifierNode? = node.getNode().`getParent$ui_release`()
                        // The outer loop climbs layout nodes starting from the one
                        // requireLayoutNode gives for node. parentNode starts at node's modifier
                        // parent and, for each later layout node, at the tail of its z.
                        var layoutNode: androidx.compose.ui.node.a? = UiUtils.requireLayoutNode(node)
                        var found: ModifierNode? = null
                        outer@ while (true) {
                            // Reset each pass so that running out of layout nodes leaves found
                            // null and the method returns 1.
                            found = null
                            if (layoutNode == null) {
                                break
                            }
                            // The aggregate kind set on the head lets a whole layout node be
                            // skipped when nothing in its chain carries the 0x400 bit.
                            if ((layoutNode.z.head.`getAggregateChildKindSet$ui_release`() and 0x400) != 0) {
                                while (parentNode != null) {
                                    if ((parentNode.`getKindSet$ui_release`() and 0x400) != 0) {
                                        found = parentNode
                                        // Depth-first search through delegates, where stack holds
                                        // pending candidates once a delegating node has more than
                                        // one delegate with the 0x400 bit.
                                        var stack: MutableVector<ModifierNode>? = null
                                        while (found != null) {
                                            if (found is FocusTargetNode) {
                                                break@outer
                                            }
                                            if ((found.`getKindSet$ui_release`() and 0x400) != 0 &&
                                                found is DelegatingModifierNode
                                            ) {
                                                var child = found.delegate
                                                var count = 0
                                                while (child != null) {
                                                    if ((child.`getKindSet$ui_release`() and 0x400) != 0) {
                                                        // With exactly one matching delegate it replaces
                                                        // found and continue re-examines it without using
                                                        // the stack. From the second match on, the earlier
                                                        // one and each new one are pushed instead.
                                                        if (++count == 1) {
                                                            found = child
                                                        } else {
                                                            if (stack == null) {
                                                                stack = MutableVector<ModifierNode>(16)
                                                            }
                                                            if (found != null) {
                                                                stack.add(found)
                                                                found = null
                                                            }
                                                            stack.add(child)
                                                        }
                                                    }
                                                    child = child.`getChild$ui_release`()
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            // A candidate that is neither a target nor a
                                            // delegating match is dropped and the next pending one
                                            // popped. When none remain, the scan moves to the next
                                            // parentNode.
                                            found = UiUtils.pop(stack)
                                        }
                                    }
                                    parentNode = parentNode.`getParent$ui_release`()
                                }
                            }
                            // o() yields the next layout node to examine. If its z is null,
                            // parentNode is cleared so that node's chain is skipped and the climb
                            // continues.
                            layoutNode = layoutNode.o()
                            if (layoutNode != null) {
                                val nodes = layoutNode.z
                                if (nodes != null) {
                                    parentNode = nodes.tail
                                    continue
                                }
                            }
                            parentNode = null
                        }
                        // No FocusTargetNode ancestor anywhere gives 1.
                        val parentTarget = found as FocusTargetNode?
                        if (parentTarget == null) {
                            return 1
                        }
                        val parentOrdinal = parentTarget.getFocusState().ordinal
                        // For the ancestor's ordinal, 0 gives notifyFocusLost on it and 1, 1
                        // recurses, 2 gives 2, and 3 recurses and maps the result below.
                        if (parentOrdinal != 0) {
                            if (parentOrdinal != 1) {
                                if (parentOrdinal != 2) {
                                    if (parentOrdinal == 3) {
                                        val parentResult = resolveFocusState(parentTarget)
                                        // For example, if the ancestor resolves to 2, then 2 is
                                        // returned. If it resolves to 0 or 1, result stays 0,
                                        // notifyFocusLost(parentTarget) runs, and 1 is returned.
                                        if (parentResult != 1) {
                                            result = parentResult
                                        }
                                        if (result == 0) {
                                            notifyFocusLost(parentTarget)
                                            return 1
                                        }
                                        return result
                                    }
                                    Failures.unreachable()
                                    return 0
                                }
                                return 2
                            }
                            return resolveFocusState(parentTarget)
                        }
                        notifyFocusLost(parentTarget)
                        return 1
                    }
                    Failures.illegalState("visitAncestors called on an unattached node")
                    return 0
                }
                Failures.unreachable()
                return 0
            }
        }
        return 1
    }
}
