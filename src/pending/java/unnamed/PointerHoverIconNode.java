/*
 * Modifier node that changes the pointer icon of the hosting view as the pointer hovers. In the
 * Main pass, event type 4 sets hovering and walks the descendants for nodes of the same type and
 * traverse key, applying this node's hover icon if the walk leaves its flag set. Type 5, or detach
 * while hovering, clears the flag and hands the icon to a found ancestor, or falls back to the
 * default icon. Icons reach the view through the pointer icon service composition local, and only
 * on API 24 or later.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.collection.MutableVector;

public final class PointerHoverIconNode extends ModifierNode implements PointerIconModifierNode, PointerInputModifierNode, LocalConsumerNode {
    /**
     * Tracks whether a type 4 event arrived without a later type 5 or detach; onDetach restores
     * icons only when it is set.
     */
    public boolean hovering;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public final void resetAncestorIcons() {
        PointerIcon pointerIcon = IconDefaults.hoverIcon;
        ResultHolder ref = new ResultHolder();
        NodeUtils.traverseAncestors(this, new CancelPropagation(ref));
        PointerHoverIconNode ancestor = (PointerHoverIconNode) ref.value;
        // Without a provided icon service nothing is set.
        IconOwner iconOwner = (IconOwner) Collections2.currentValueOf(this, LocalErrors.pointerIconService);
        if (iconOwner != null) {
            IconHolder holder = (IconHolder) iconOwner;
            // View pointer icons exist only from API 24, so older devices keep their current icon.
            if (Build.VERSION.SDK_INT >= 24) {
                PointerIconApi.INSTANCE.setPointerIcon(holder.view, pointerIcon);
            }
        }
    }

    public final void restoreAncestorIcons() {
        ResultHolder ref = new ResultHolder();
        // HoverVisitCallback with kind 0 leaves the found ancestor, if any, in ref.
        NodeUtils.traverseAncestors(this, new HoverVisitCallback(ref, 0));
        PointerHoverIconNode ancestor = (PointerHoverIconNode) ref.value;
        Unit result;
        if (ancestor != null) {
            ancestor.resetAncestorIcons();
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // Null only when no ancestor was found, in which case the default icon is set directly.
        if (result == null) {
            IconOwner provided = (IconOwner) Collections2.currentValueOf(this, LocalErrors.pointerIconService);
            if (provided != null) {
                IconHolder delegate = (IconHolder) provided;
                PointerIcon pointerIcon = IconSources.defaultIcon;
                if (Build.VERSION.SDK_INT >= 24) {
                    PointerIconApi.INSTANCE.setPointerIcon(delegate.view, pointerIcon);
                }
            }
        }
    }

    @Override
    public final void onCancelPointerInput() {
    }

    @Override
    public final void onDetach() {
        // The flag is cleared before restoring, and restoring runs before super.onDetach while the
        // node is still attached.
        if (this.hovering) {
            this.hovering = false;
            this.restoreAncestorIcons();
        }
        super.onDetach();
    }

    @Override
    public final void onDensityChange() {
    }

    @Override
    public final boolean sharePointerInputWithSiblings() {
        return false;
    }

    public final void visitHoverIconSubtree() {
        // Starts true; the visitor gets the same holder, and only a value still true after the
        // walk makes this node apply its icon.
        TraversalFlag ref = new TraversalFlag();
        ref.value = true;

        ClickCallback visitor = new HoverVisitCallback(ref, 1);
        // Only attached nodes are walked; otherwise Log2.illegalState is called.
        if (this.getNode().isAttached()) {
            MutableVector queue = new MutableVector(new ModifierNode[16], 0);
            ModifierNode node = this.getNode().getChild$ui_release();
            // Without a direct child the walk starts from this node's children instead.
            if (node == null) {
                ScrollerHelper.addChildren(queue, this.getNode());
            } else {
                queue.add(node);
            }

            // Depth-first walk over descendants carrying the traversable kind bit
            queueLoop:
            while (queue.isNotEmpty()) {
                // Taking from the end of the queue makes the walk depth first.
                ModifierNode current = (ModifierNode) VectorUtils.removeLastItem(1, queue);
                // Nodes whose aggregate kind set lacks the bit are passed over, though their
                // children are still queued below.
                if ((current.getAggregateChildKindSet$ui_release() & 262144) != 0) {
                    for (ModifierNode subtreeNode = current; subtreeNode != null; subtreeNode = subtreeNode.getChild$ui_release()) {
                        if ((subtreeNode.getKindSet$ui_release() & 262144) != 0) {
                            ModifierNode candidateNode = subtreeNode;
                            MutableVector mutableVector = null;

                            while (candidateNode != null) {
                                if (candidateNode instanceof PointerIconModifierNode) {
                                    PointerIconModifierNode pointerIconModifierNode =
                                            (PointerIconModifierNode) candidateNode;
                                    TraversalResult traversalAction;
                                    // Only nodes with the same traverse key and runtime type as
                                    // this one reach the visitor; others just continue.
                                    if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(pointerIconModifierNode.getTraverseKey())
                                            && ColorPacker.isSameType(this, pointerIconModifierNode)) {
                                        traversalAction = (TraversalResult) visitor.invoke(pointerIconModifierNode);
                                    } else {
                                        traversalAction = TraversalResult.ContinueTraversal;
                                    }

                                    // CancelTraversal ends the whole walk;
                                    // SkipSubtreeAndContinueTraversal moves to the next queued
                                    // node without queuing current's children.
                                    if (traversalAction == TraversalResult.CancelTraversal) {
                                        break queueLoop;
                                    }

                                    if (traversalAction == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                        continue queueLoop;
                                    }
                                } else if ((candidateNode.getKindSet$ui_release() & 262144) != 0 && candidateNode instanceof DelegatingNode) {
                                    DelegatingNode delegatingNode = (DelegatingNode) candidateNode;
                                    // The first delegate carrying the bit becomes the next
                                    // candidate directly. From the second on, the pending first
                                    // and each later one go on a local stack, so two matching
                                    // delegates A and B both end up there and are taken back
                                    // through popOrNull.
                                    int branchCount = 0;
                                    for (ModifierNode delegate = delegatingNode.delegate; delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 262144) != 0) {
                                            branchCount++;
                                            if (branchCount == 1) {
                                                candidateNode = delegate;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new ModifierNode[16], 0);
                                                }

                                                if (candidateNode != null) {
                                                    mutableVector.add(candidateNode);
                                                    candidateNode = null;
                                                }

                                                mutableVector.add(delegate);
                                            }
                                        }
                                    }

                                    // With exactly one match the loop continues with that delegate
                                    // without touching the stack.
                                    if (branchCount == 1) {
                                        continue;
                                    }
                                }

                                candidateNode = ScrollerHelper.popOrNull(mutableVector);
                            }
                        }
                    }
                }

                ScrollerHelper.addChildren(queue, current);
            }
        } else {
            Log2.illegalState("visitSubtreeIf called on an unattached node");
        }

        if (ref.value) {
            this.resetAncestorIcons();
        }
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        // Other passes and event types are ignored.
        if (pass == PointerEventPass.Main) {
            int eventType = pointerEvent.type;
            if (eventType == 4) {
                this.hovering = true;
                this.visitHoverIconSubtree();
            } else if (eventType == 5) {
                this.hovering = false;
                this.restoreAncestorIcons();
            }
        }
    }

    @Override
    public final void onViewConfigurationChange() {
    }

    @Override
    public final void onReset() {
    }
}
