/*
 * Adds nothing to LayoutNodeDelegate; the constructor only passes the holder up.
 */
package unnamed;

public final class MeasureDelegate extends LayoutNodeDelegate {
    public MeasureDelegate(LayoutDelegateHost holder) {
        super(holder);
    }
}
