/*
 * Builds, for one layout node, a map from each alignment line to its position, merging values from
 * several children through each line's combine function, and passes change flags up the tree.
 * rebuildCache empties the map, visits every child with a MeasureCallback, then adds the root
 * coordinator's own lines. addAlignmentLine is the static step that translates a child's value
 * into this node's coordinates and merges it. invalidate and resolveParent both walk toward
 * ancestors through each parent node's tracker.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the alignment lines a layout node's children report and tracks which parts of the
 * node need refreshing. Mode 0 reads the coordinators directly, other modes their lookahead
 * counterparts.
 */
public final class LayoutDependencyTracker {
    /**
     * Starts true, is cleared only by rebuildCache, and is set again by invalidate.
     */
    public boolean dirty;
    public boolean hasAlignmentChanged;
    public boolean hasMeasurementChanged;
    public boolean hasPositionChanged;
    public boolean hasRemeasureChanged;
    public boolean hasSizeChanged;
    /**
     * Maps each alignment line to its combined position as an Integer; rebuildCache rebuilds it
     * from scratch.
     */
    public final HashMap map;
    public final LayoutNode node;
    public final int mode;
    /**
     * Node chosen by resolveParent; it keeps its previous value when resolveParent returns early.
     */
    public LayoutNode parent;

    public LayoutDependencyTracker(LayoutNode layoutNode, int i) {
        this.mode = i;
        this.node = layoutNode;
        this.dirty = true;
        this.map = new HashMap();
    }

    /**
     * The value starts in both halves of a packed pair and is shifted by each coordinator from the
     * given one outward. The loop stops on reaching the root coordinator before applying that
     * coordinator's shift, so the result is in root coordinates. A null wrappedBy on the way fails
     * the getClass check.
     */
    public static final void addAlignmentLine(LayoutDependencyTracker layoutDependencyTracker, AlignmentLine alignmentLine, int i, NodeCoordinator nodeCoordinator) {
        HashMap hashMap = layoutDependencyTracker.map;
        float f = i;
        long pack = TextUnits.pack(f, f);
        // walk up to the root, translating the position into each parent's coordinates
        while (true) {
            switch (layoutDependencyTracker.mode) {
                case 0:
                    pack = nodeCoordinator.toParentPosition(pack);
                    break;
                default: {
                    LookaheadPlaceable lookahead = nodeCoordinator.getLayoutNode();
                    lookahead.getClass();
                    long position = lookahead.position;
                    // The lookahead position holds x in its high 32 bits and y in its low 32 bits;
                    // both are unpacked and added to the running offset.
                    pack = DurationValue.plus(TextUnits.pack((int) (position >> 32), (int) (position & 0xffffffffL)), pack);
                    break;
                }
            }
            nodeCoordinator = nodeCoordinator.wrappedBy;
            nodeCoordinator.getClass();
            if (nodeCoordinator.equals(layoutDependencyTracker.node.getRootCoordinator())) {
                break;
            }
            // A coordinator that itself reports the line replaces the running position with its
            // own value, discarding the offsets gathered so far.
            if (layoutDependencyTracker.getAlignmentLinesOf(nodeCoordinator).containsKey(alignmentLine)) {
                float f1 = layoutDependencyTracker.getAlignmentLineValue(nodeCoordinator, alignmentLine);
                pack = TextUnits.pack(f1, f1);
            }
        }
        int packedValue;
        // A vertical line keeps the horizontal component and any other line keeps the vertical
        // one, rounded to an int.
        if (alignmentLine instanceof VerticalAlignmentLine) {
            packedValue = ColorMath.roundToInt(DurationValue.horizontal(pack));
        } else {
            packedValue = ColorMath.roundToInt(DurationValue.vertical(pack));
        }
        // A line already in the map is merged with combine. For example, with a combine that takes
        // the larger value, an existing 10 and a new 14 store 14. A line not yet in the map is
        // stored as is.
        if (hashMap.containsKey(alignmentLine)) {
            int intValue = ((Number) MapFactory.get(hashMap, alignmentLine)).intValue();
            packedValue = ((Number) alignmentLine.combine.invoke(Integer.valueOf(intValue), Integer.valueOf(packedValue))).intValue();
        }
        hashMap.put(alignmentLine, Integer.valueOf(packedValue));
    }

    public final Map getAlignmentLinesOf(NodeCoordinator nodeCoordinator) {
        switch (this.mode) {
            case 0:
                return nodeCoordinator.getAlignmentLines().getLines();
            default: {
                LookaheadPlaceable lookahead = nodeCoordinator.getLayoutNode();
                lookahead.getClass();
                return lookahead.getAlignmentLines().getLines();
            }
        }
    }

    public final int getAlignmentLineValue(NodeCoordinator nodeCoordinator, AlignmentLine alignmentLine) {
        switch (this.mode) {
            case 0:
                return nodeCoordinator.get(alignmentLine);
            default: {
                LookaheadPlaceable lookahead = nodeCoordinator.getLayoutNode();
                lookahead.getClass();
                return lookahead.get(alignmentLine);
            }
        }
    }

    /**
     * hasSizeChanged is not counted here, although invalidate still uses it to request layout.
     */
    public final boolean hasPendingChanges() {
        return this.hasMeasurementChanged || this.hasPositionChanged || this.hasAlignmentChanged || this.hasRemeasureChanged;
    }

    /**
     * Returns whether a node is recorded after resolving, including one left over from an earlier
     * call.
     */
    public final boolean updateParent() {
        resolveParent();
        return this.parent != null;
    }

    /**
     * Marks this tracker dirty, asks the parent node and this node for work according to the
     * flags, and repeats on the parent's tracker until reaching the root, whose parent node is
     * null.
     */
    public final void invalidate() {
        this.dirty = true;
        LayoutNode layoutNode = this.node;
        LayoutNode parentNode = layoutNode.getParentNode();
        if (parentNode == null) {
            return;
        }
        // A measurement change asks the parent to remeasure and takes precedence over position or
        // size changes, which only ask it for layout.
        if (this.hasMeasurementChanged) {
            parentNode.requestRemeasure();
        } else if (this.hasPositionChanged || this.hasSizeChanged) {
            parentNode.requestLayout();
        }
        if (this.hasAlignmentChanged) {
            layoutNode.requestRemeasure();
        }
        if (this.hasRemeasureChanged) {
            layoutNode.requestLayout();
        }
        parentNode.getTracker().invalidate();
    }

    /**
     * Clearing first keeps out lines from children that no longer report them. The root's lines
     * are added last with putAll, so they overwrite a child value for the same line rather than
     * combining with it.
     */
    public final void rebuildCache() {
        HashMap hashMap = this.map;
        hashMap.clear();
        MeasureCallback measureCallback = new MeasureCallback(this, 0);
        LayoutNode layoutNode = this.node;
        layoutNode.forEachChild(measureCallback);
        hashMap.putAll(getAlignmentLinesOf(layoutNode.getRootCoordinator()));
        this.dirty = false;
    }

    /**
     * Chooses parent in this order: this node when it has pending changes; else the node recorded
     * by the parent tracker, if that node has pending changes; else the previous choice, while it
     * still has pending changes. Only when the previous choice has none does it re-resolve that
     * node's parent tracker and adopt what it records, possibly null. Without a parent node,
     * parent is left unchanged.
     */
    public final void resolveParent() {
        boolean pending = hasPendingChanges();
        LayoutNode layoutNode = this.node;
        if (!pending) {
            LayoutNode parentNode = layoutNode.getParentNode();
            if (parentNode == null) {
                return;
            }
            layoutNode = parentNode.getTracker().parent;
            if (layoutNode == null || !layoutNode.getTracker().hasPendingChanges()) {
                LayoutNode previous = this.parent;
                if (previous == null || previous.getTracker().hasPendingChanges()) {
                    return;
                }
                LayoutNode parentNode2 = previous.getParentNode();
                if (parentNode2 != null) {
                    LayoutDependencyTracker tracker2 = parentNode2.getTracker();
                    if (tracker2 != null) {
                        tracker2.resolveParent();
                    }
                }
                LayoutNode parentNode3 = previous.getParentNode();
                if (parentNode3 != null) {
                    LayoutDependencyTracker tracker3 = parentNode3.getTracker();
                    layoutNode = tracker3 != null ? tracker3.parent : null;
                } else {
                    layoutNode = null;
                }
            }
        }
        this.parent = layoutNode;
    }
}
