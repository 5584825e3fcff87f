/*
 * Picks, once at class load, a way to create objects of a class without running its constructors.
 * It tries sun.misc.Unsafe first, then ObjectStreamClass's hidden instantiation methods, then
 * ObjectInputStream's. If none is reachable, it uses a fallback allocator. The first approach that
 * succeeds is stored in the shared allocator, and exceptions from the ones that failed are
 * discarded.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class InstanceAllocator {

    public static final InstanceAllocator allocator;

    /**
     * Creates an instance of cls using whichever strategy was chosen when the class loaded.
     */
    public abstract Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException;

    static {
        InstanceAllocator allocator2;
        try {
            // The Unsafe singleton is read reflectively from its private static field, and its
            // allocateInstance method is kept for later calls.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field f = unsafeClass.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Object unsafe = f.get(null);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator2 = new UnsafeAllocator(allocateInstance, unsafe);
        } catch (Exception e) {
            try {
                // This path first asks ObjectStreamClass for the constructor id of Object, then
                // keeps its newInstance(Class, int) method, which reuses that id for each
                // allocation.
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);
                allocator2 = new MethodAllocator(newInstance, constructorId);
            } catch (Exception e2) {
                try {
                    // This path uses ObjectInputStream.newInstance(Class, Class) when neither
                    // earlier path is available.
                    Method newInstance2 = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance2.setAccessible(true);
                    allocator2 = new ObjectInputAllocator(newInstance2);
                } catch (Exception e3) {
                    // Reached only when all three reflective lookups throw, so allocator is never
                    // left null.
                    allocator2 = new FallbackAllocator();
                }
            }
        }
        allocator = allocator2;
    }
}
