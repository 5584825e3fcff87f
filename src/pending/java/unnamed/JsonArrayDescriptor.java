/*
 * Shared SerialDescriptor for the JsonArray serial name. Index-based lookups go to a
 * ListSerialDescriptor built from JsonArrayHelper's descriptor. The name, the kind, the element
 * count of 1 and the flags are fixed answers.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor instance = new JsonArrayDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    public final ListSerialDescriptor originalDescriptor;

    public JsonArrayDescriptor() {
        JsonArrayHelper helper = JsonArrayHelper.INSTANCE;
        // A null helper descriptor throws NullPointerException here, which fails creation of the
        // static instance.
        this.originalDescriptor = new ListSerialDescriptor(Objects.requireNonNull(helper.getDescriptor()), 1);
    }

    @Override
    public final String a() {
        return serialName;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d(String name) {
        return this.originalDescriptor.d(name);
    }

    @Override
    public final SerialKind e() {
        return StructureKinds.list;
    }

    @Override
    public final int f() {
        return 1;
    }

    @Override
    public final String g(int index) {
        // Element names are the index as text; for example, 2 gives "2".
        return String.valueOf(index);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List h(int index) {
        // The delegate is still called for the index, but its result is replaced by an empty list.
        this.originalDescriptor.h(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor i(int index) {
        return this.originalDescriptor.i(index);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean j(int index) {
        this.originalDescriptor.j(index);
        return false;
    }
}
