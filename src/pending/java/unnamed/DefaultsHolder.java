/*
 * Holds a single shared Serializer, created with argument 11 when the class first loads.
 */
package unnamed;

public final class DefaultsHolder {

    public static final Serializer defaults = new Serializer(11);
}
