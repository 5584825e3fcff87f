/*
 * Abstract subtype of CloseUtils that adds no fields or methods of its own.
 */
package unnamed;

public abstract class BaseAdapterNode extends CloseUtils {
}
