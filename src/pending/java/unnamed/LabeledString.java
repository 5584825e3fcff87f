/*
 * Pairs a key with a label, and toString yields the label rather than the key.
 */
package unnamed;

public final class LabeledString extends LabeledValue {
    public final String key;
    public final String label;

    public LabeledString(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.label;
    }
}
