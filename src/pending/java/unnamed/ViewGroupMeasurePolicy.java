/*
 * Measures and places a wrapped view group for a layout, with two behaviours chosen by caseId. For
 * 0, the intrinsic sizes come from the ComposerTraces defaults, and measure copies argument as a
 * layout direction onto the view and reports a zero-size layout with PARENT_LAYOUT placement. Any
 * other caseId measures the view group itself from the given constraints and layout params, and
 * reports its measured size; argument is then handed to the placement action.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewGroupMeasurePolicy implements LayoutMeasurePolicy {
    public final int caseId;
    public final ViewGroup viewGroup;
    /**
     * Holds a different kind of value per case: a LayoutDirectionKind when caseId is 0, and
     * otherwise the object passed into PlacementAction.
     */
    public final Object argument;

    public ViewGroupMeasurePolicy(ViewGroup viewGroup, Object argument, int caseId) {
        this.caseId = caseId;
        this.viewGroup = viewGroup;
        this.argument = argument;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureContext intrinsicMeasureContext, List list, int i) {
        switch (this.caseId) {
            case 0:
                return ComposerTraces.defaultMaxIntrinsicHeight(this, intrinsicMeasureContext, list, i);
            default:
                AndroidViewGroup view = (AndroidViewGroup) this.viewGroup;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.getClass();
                // The given width i, together with the view's layout width, produces the width
                // spec, while the height spec has mode 0, which is MeasureSpec.UNSPECIFIED, so the
                // view reports the height it wants at that width. This really measures the view,
                // so its measured size afterwards reflects this query, not the last layout.
                view.measure(ViewMeasureSpecs.obtainMeasureSpec(view, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
                return view.getMeasuredHeight();
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureContext intrinsicMeasureContext, List list, int i) {
        switch (this.caseId) {
            case 0:
                return ComposerTraces.defaultMaxIntrinsicWidth(this, intrinsicMeasureContext, list, i);
            default:
                AndroidViewGroup view = (AndroidViewGroup) this.viewGroup;
                // This mirrors the height query: the width is left unspecified and the given
                // height i, together with the layout height, produces the height spec. Unlike the
                // height query, the layout params are read without a separate null check.
                view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), ViewMeasureSpecs.obtainMeasureSpec(view, 0, i, view.getLayoutParams().height));
                return view.getMeasuredWidth();
        }
    }

    @Override
    public final CacheView measure_3p2s80s(IntrinsicsScope intrinsicsScope, List list, long j) {
        int i = this.caseId;
        NoAlignmentLines alignmentLines = NoAlignmentLines.INSTANCE;
        Object obj = this.viewGroup;
        CacheView result;
        switch (i) {
            case 0:
                ((ParentLayoutView) obj).setParentLayoutDirection((LayoutDirectionKind) this.argument);
                // The parent-layout case always reports a 0 by 0 size and ignores the constraints.
                return intrinsicsScope.layout(0, 0, alignmentLines, PlacementActions.PARENT_LAYOUT);
            default:
                AndroidViewGroup androidViewGroup = (AndroidViewGroup) obj;
                // A view group with no children takes the smallest size the constraints allow and
                // places nothing.
                if (androidViewGroup.getChildCount() == 0) {
                    result = intrinsicsScope.layout(ConstraintsUtil.minWidth(j), ConstraintsUtil.minHeight(j), alignmentLines, PlacementActions.EMPTY);
                } else {
                    // Minimum sizes are pushed onto the first child only when they are nonzero.
                    // For example, with a min width of 0 and a min height of 48, only
                    // setMinimumHeight(48) is called, and any minimum width set earlier is left on
                    // the child.
                    if (ConstraintsUtil.minWidth(j) != 0) {
                        androidViewGroup.getChildAt(0).setMinimumWidth(ConstraintsUtil.minWidth(j));
                    }
                    if (ConstraintsUtil.minHeight(j) != 0) {
                        androidViewGroup.getChildAt(0).setMinimumHeight(ConstraintsUtil.minHeight(j));
                    }
                    int j2 = ConstraintsUtil.minWidth(j);
                    int h = ConstraintsUtil.maxWidth(j);
                    ViewGroup.LayoutParams layoutParams = androidViewGroup.getLayoutParams();
                    layoutParams.getClass();
                    // Each spec combines the constraint's min and max with the matching
                    // layout-param dimension. A view without layout params throws
                    // NullPointerException here before it is measured.
                    int b = ViewMeasureSpecs.obtainMeasureSpec(androidViewGroup, j2, h, layoutParams.width);
                    int i2 = ConstraintsUtil.minHeight(j);
                    int g = ConstraintsUtil.maxHeight(j);
                    ViewGroup.LayoutParams layoutParams2 = androidViewGroup.getLayoutParams();
                    layoutParams2.getClass();
                    androidViewGroup.measure(b, ViewMeasureSpecs.obtainMeasureSpec(androidViewGroup, i2, g, layoutParams2.height));
                    // The reported size is whatever the view measured, and placement is deferred
                    // to a PlacementAction that holds the view and argument.
                    result = intrinsicsScope.layout(androidViewGroup.getMeasuredWidth(), androidViewGroup.getMeasuredHeight(), alignmentLines, new PlacementAction(androidViewGroup, (androidx.compose.ui.node.a) this.argument, 1));
                }
                return result;
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureContext intrinsicMeasureContext, List list, int i) {
        switch (this.caseId) {
            case 0:
                // Case 0 defers to the default; for any other caseId the min height runs the same
                // measurement as the max height and so returns the same value.
                return ComposerTraces.defaultMinIntrinsicHeight(this, intrinsicMeasureContext, list, i);
            default:
                AndroidViewGroup view = (AndroidViewGroup) this.viewGroup;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.getClass();
                view.measure(ViewMeasureSpecs.obtainMeasureSpec(view, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
                return view.getMeasuredHeight();
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureContext intrinsicMeasureContext, List list, int i) {
        switch (this.caseId) {
            case 0:
                // Case 0 defers to the default; for any other caseId the min width runs the same
                // measurement as the max width and so returns the same value.
                return ComposerTraces.defaultMinIntrinsicWidth(this, intrinsicMeasureContext, list, i);
            default:
                AndroidViewGroup view = (AndroidViewGroup) this.viewGroup;
                view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), ViewMeasureSpecs.obtainMeasureSpec(view, 0, i, view.getLayoutParams().height));
                return view.getMeasuredWidth();
        }
    }
}
