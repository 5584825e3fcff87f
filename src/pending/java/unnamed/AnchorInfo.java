/*
 * Holds the anchor for one layout pass: a position, a pixel coordinate, whether layout is measured
 * from the end, and a separate valid flag. reset returns every field to its unset value and the
 * constructor calls it, so a fresh instance starts at position -1 and coordinate
 * Integer.MIN_VALUE. assignFromEnd and assignFromView derive the coordinate from the
 * RoomOpenDelegate in layoutHelper, which must be assigned before either runs or they throw
 * NullPointerException.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
    public RoomOpenDelegate layoutHelper;
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;

    public AnchorInfo() {
        reset();
    }

    public final void reset() {
        this.position = -1;
        // Integer.MIN_VALUE is the unset marker for coordinate, the same marker checked on
        // helper.a in assignFromView.
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    /**
     * Takes the coordinate from one of two helper values chosen by layoutFromEnd, without looking
     * at any view.
     */
    public final void assignFromEnd() {
        int i;
        if (this.layoutFromEnd) {
            i = this.layoutHelper.i();
        } else {
            i = this.layoutHelper.m();
        }
        this.coordinate = i;
    }

    // Keeps the anchor view's visible offset when the available space has shrunk.
    public final void assignFromView(int position, View anchor) {
        RoomOpenDelegate helper = this.layoutHelper;
        int lastTotal = helper.a;
        int spaceChange;
        // When helper.a still holds Integer.MIN_VALUE there is no earlier value to compare with,
        // so the change counts as 0 and the view's current edge is used unchanged.
        if (Integer.MIN_VALUE == lastTotal) {
            spaceChange = 0;
        } else {
            spaceChange = helper.n() - helper.a;
        }
        // A zero or positive change keeps the anchor where the view now is; with layoutFromEnd the
        // change is added back, e.g. n()=1000, a=900, d(anchor)=500 gives coordinate 600.
        if (spaceChange >= 0) {
            if (this.layoutFromEnd) {
                int end = this.layoutHelper.d(anchor);
                RoomOpenDelegate current = this.layoutHelper;
                this.coordinate = (Integer.MIN_VALUE != current.a ? current.n() - current.a : 0) + end;
            } else {
                this.coordinate = this.layoutHelper.g(anchor);
            }
            this.position = position;
            return;
        }
        // From here spaceChange is negative; each branch may pull the coordinate back by the
        // amount the view would overrun on the opposite side, capped at the margin it had on its
        // own side.
        this.position = position;
        if (this.layoutFromEnd) {
            int previousEndMargin = this.layoutHelper.i() - spaceChange - this.layoutHelper.d(anchor);
            this.coordinate = this.layoutHelper.i() - previousEndMargin;
            if (previousEndMargin > 0) {
                int size = this.layoutHelper.e(anchor);
                int estimatedStart = this.coordinate - size;
                int layoutStart = this.layoutHelper.m();
                int startMargin = estimatedStart - (Math.min(this.layoutHelper.g(anchor) - layoutStart, 0) + layoutStart);
                if (startMargin < 0) {
                    this.coordinate = Math.min(previousEndMargin, -startMargin) + this.coordinate;
                }
            }
        } else {
            // Example: m()=0, g=50, e=300, i()=300, spaceChange=-100, d=350 give
            // previousStartMargin 50, estimatedEnd 350, previousEndMargin 50 and endMargin -50, so
            // the coordinate moves from 50 to 50-min(50,50)=0.
            int start = this.layoutHelper.g(anchor);
            int previousStartMargin = start - this.layoutHelper.m();
            this.coordinate = start;
            if (previousStartMargin > 0) {
                int estimatedEnd = this.layoutHelper.e(anchor) + start;
                int previousEndMargin = this.layoutHelper.i() - spaceChange - this.layoutHelper.d(anchor);
                int endMargin = this.layoutHelper.i() - Math.min(0, previousEndMargin) - estimatedEnd;
                if (endMargin < 0) {
                    this.coordinate -= Math.min(previousStartMargin, -endMargin);
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + "}";
    }
}
