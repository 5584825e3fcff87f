/*
 * Type adapter whose behaviour depends on which constructor built it. Reading fills an array or
 * collection one element at a time through the wrapped yb1 element adapter, or for kind 2
 * delegates to the inner adapter and checks the result's class. Writing mirrors reading, and a
 * null array or collection is written with writer.J(). Whenever reader.W() returns 9 for an array
 * or collection, the value is consumed with reader.S() and null is returned.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

// Kind 0 adapts arrays, kind 1 collections, kind 2 checks the delegate's result type.
public final class sd extends tr2 {
    public static final rd d = new rd(0);
    /**
     * Set only by the constructors: 0 by the array constructor, 1 by the collection constructor, 2
     * by the delegating constructor.
     */
    public final int a;
    /**
     * A yb1 element adapter for kinds 0 and 1, and a vr2 for kind 2.
     */
    public final Object b;
    /**
     * The component Class for kind 0, the rl1 collection source for kind 1, and the expected Class
     * for kind 2.
     */
    public final Object c;

    public sd(cm0 gson, tr2 elementAdapter, Class componentType) {
        super();
        a = 0;
        b = new yb1(gson, elementAdapter, componentType);
        this.c = componentType;
    }

    @Override
    public final Object a(hy0 reader) {
        int kind = this.a;
        Object result = null;
        Object delegate = this.b;
        Object extra = this.c;
        switch (kind) {
            case 0:
                {
                    Class componentType = (Class) extra;
                    if (reader.W() == 9) {
                        reader.S();
                    } else {
                        ArrayList list = new ArrayList<>();
                        // reader.d() and reader.w() bracket the loop, and elements are read while
                        // reader.J() returns true. An empty sequence gives a zero-length result
                        // rather than null.
                        reader.d();
                        while (reader.J()) {
                            list.add(((tr2) ((yb1) delegate).c).a(reader));
                        }
                        reader.w();
                        int size = list.size();
                        // toArray cannot fill a primitive array, so each boxed element is stored
                        // through Array.set, which unboxes it. For example, int.class with
                        // elements 1 and 2 gives int[]{1, 2}.
                        if (componentType.isPrimitive()) {
                            result = Array.newInstance(componentType, size);
                            for (int i = 0; i < size; i++) {
                                Array.set(result, i, list.get(i));
                            }
                        } else {
                            result = list.toArray((Object[]) Array.newInstance(componentType, size));
                        }
                    }
                    return result;
                }
            case 1:
                if (reader.W() == 9) {
                    reader.S();
                } else {
                    // A fresh collection is obtained from extra's g() on each read, and the
                    // elements are added to it directly.
                    Collection collection = (Collection) ((rl1) extra).g();
                    result = collection;
                    reader.d();
                    while (reader.J()) {
                        collection.add(((tr2) ((yb1) delegate).c).a(reader));
                    }
                    reader.w();
                }
                return result;
            default:
                {
                    Class type = (Class) extra;
                    Object value = ((vr2) delegate).f.a(reader);
                    // A null value passes through unchecked. A non-null value of another class
                    // throws tx0, naming both classes and the path from reader.I(true).
                    if (value != null && !type.isInstance(value)) {
                        throw new tx0("Expected a " + type.getName() + " but was " + value.getClass().getName()
                                + "; at path " + reader.I(true));
                    }
                    return value;
                }
        }
    }

    @Override
    public final void b(ny0 writer, Object value) {
        int kind = this.a;
        Object delegate = this.b;
        switch (kind) {
            case 0:
                // Null becomes writer.J() instead of an empty sequence, so it reads back as null
                // and not as an empty array.
                if (value == null) {
                    writer.J();
                } else {
                    writer.e();
                    // Array.getLength and Array.get work on primitive arrays too, handing each
                    // element to the adapter in boxed form.
                    int length = Array.getLength(value);
                    for (int i = 0; i < length; i++) {
                        Object element = Array.get(value, i);
                        ((yb1) delegate).b(writer, element);
                    }
                    writer.w();
                }
                return;
            case 1:
                {
                    Collection collection = (Collection) value;
                    if (collection == null) {
                        writer.J();
                    } else {
                        writer.e();
                        for (Object element : collection) {
                            ((yb1) delegate).b(writer, element);
                        }
                        writer.w();
                    }
                    return;
                }
            default:
                ((vr2) delegate).f.b(writer, value);
                return;
        }
    }

    /**
     * Kind 1 keeps the collection source so that each read can start from a new collection.
     */
    public sd(cm0 gson, Type elementType, tr2 elementAdapter, rl1 constructor) {
        super();
        a = 1;
        b = new yb1(gson, elementAdapter, elementType);
        this.c = constructor;
    }

    /**
     * Kind 2 wraps an existing vr2 and keeps only the class used to check read results.
     */
    public sd(vr2 factory, Class type) {
        super();
        a = 2;
        this.b = factory;
        this.c = type;
    }
}
