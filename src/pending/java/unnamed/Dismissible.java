/*
 * Extends NodeProvider with a single dismiss operation that takes no arguments.
 */
package unnamed;

public interface Dismissible extends NodeProvider {
    void dismiss();
}
