/*
 * Provides one shared InstanceFactory instance as DEFAULT; the class declares no members of its
 * own.
 */
package unnamed;

public final class DefaultFactory implements InstanceFactory {
    public static final DefaultFactory DEFAULT = new DefaultFactory();
}
