/*
 * Single-method callback that accepts one float and returns nothing.
 */
package unnamed;

public interface FloatConsumer {
    void accept(float f);
}
