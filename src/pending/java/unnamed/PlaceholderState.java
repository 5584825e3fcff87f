/*
 * Declares a final class that inherits everything from l91 and adds nothing.
 */
package unnamed;

public final class PlaceholderState extends l91 {}
