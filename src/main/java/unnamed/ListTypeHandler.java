/*
 * Binding a list writes nothing to the builder, and null arguments throw.
 */
package unnamed;

import java.util.List;

public final class ListTypeHandler extends TypeHandler {
    @Override
    public final void bind(Builder builder, List list) {
        builder.getClass();
        list.getClass();
    }
}
