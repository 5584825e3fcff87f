/*
 * Single-method interface for anything that can return its modifier node.
 */
package unnamed;

public interface NodeProvider {
    ModifierNode getNode();
}
