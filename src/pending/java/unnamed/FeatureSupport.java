/*
 * Both checks return false unless a subclass overrides them.
 */
package unnamed;

public abstract class FeatureSupport {
    public boolean isSupported() {
        return false;
    }

    public boolean supportsIndices(int[] indices) {
        return false;
    }
}
