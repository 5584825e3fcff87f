/*
 * Holds two mutable flags, failed and ready, and both start false.
 */
package unnamed;

public final class BooleanFlags {
    public boolean failed;
    public boolean ready;
}
