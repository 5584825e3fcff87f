/*
 * Mutable holder of four int fields and one layout manager reference, with no logic of its own;
 * every field starts at zero or null.
 */
package unnamed;

public final class LayoutState {
    public androidx.recyclerview.widget.g layoutManager;
    public int available;
    public int coordinate;
    public int offset;
    public int extra;
}
