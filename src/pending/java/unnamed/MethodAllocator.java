/*
 * Creates instances by reflectively invoking a stored static method with the requested type and a
 * stored constructor id. A type that ConstructorChecks reports as not instantiable causes an
 * AssertionError carrying the reported reason, and no allocation happens.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodAllocator extends InstanceAllocator {
    public final int $constructorId;
    public final Method $method;

    public MethodAllocator(Method method, int constructorClass) {
        this.$method = method;
        this.$constructorId = constructorClass;
    }

    @Override
    public final Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
        String q = ConstructorChecks.checkInstantiable(type);
        if (q != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + q);
        }
        Object[] args = new Object[]{type, this.$constructorId};
        // The null receiver makes this a static call. Reflection failures reach the caller as the
        // declared checked exceptions.
        return this.$method.invoke(null, args);
    }
}
