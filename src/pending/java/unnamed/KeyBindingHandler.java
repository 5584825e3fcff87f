/*
 * Collects EdgeInsets into nine slots chosen by bit flags, and bindAll hands them to overridable
 * callbacks. bindKeys fills the slots and must run first, because bindAll does nothing while the
 * array is null. Slots 0 and 1 are combined with EdgeInsets.max into one onBaseKey call, each
 * falling back to the builder's provider when empty.
 */
package unnamed;

public abstract class KeyBindingHandler {
    /**
     * Nine slots, one for each flag bit from 1 through 256, created lazily by bindKeys.
     */
    public EdgeInsets[] handlers;
    public final InsetsState builder;

    public KeyBindingHandler() {
        this(new InsetsState());
    }

    public KeyBindingHandler(InsetsState builder) {
        this.builder = builder;
    }

    public abstract InsetsState createBuilder();

    public void onRightKey(EdgeInsets insets) {
    }

    public abstract void onPrimaryKey(EdgeInsets insets);

    public void onUpKey(EdgeInsets insets) {
    }

    public abstract void onBaseKey(EdgeInsets insets);

    public void onDownKey(EdgeInsets insets) {
    }

    public final void bindAll() {
        EdgeInsets[] handlers = this.handlers;
        if (handlers != null) {
            EdgeInsets first = handlers[0];
            EdgeInsets second = handlers[1];
            InsetsState builder = this.builder;
            if (second == null) {
                second = builder.provider.get(2);
            }
            if (first == null) {
                first = builder.provider.get(1);
            }
            onBaseKey(EdgeInsets.max(first, second));
            // The up, right and down slots are passed on only when set; unset ones skip their
            // callback.
            EdgeInsets up = this.handlers[SizeMath.bitIndex(16)];
            if (up != null) {
                onUpKey(up);
            }
            EdgeInsets right = this.handlers[SizeMath.bitIndex(32)];
            if (right != null) {
                onRightKey(right);
            }
            EdgeInsets down = this.handlers[SizeMath.bitIndex(64)];
            if (down != null) {
                onDownKey(down);
            }
        }
    }

    // Stores the insets in the slot of every bit set in the mask.
    public void bindKeys(int mask, EdgeInsets insets) {
        if (this.handlers == null) {
            this.handlers = new EdgeInsets[9];
        }
        // Example: mask 48 (16 | 32) writes the same insets into the slots for 16 and 32; bits
        // above 256 are ignored.
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((mask & bit) != 0) {
                this.handlers[SizeMath.bitIndex(bit)] = insets;
            }
        }
    }
}
