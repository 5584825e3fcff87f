/*
 * Abstract type with no members of its own, used as a shared supertype extending CloseUtils.
 */
package unnamed;

public abstract class BaseStateHolder extends CloseUtils {
}
