package unnamed;

import java.util.List;

/**
 * The key lambda that LazyListScope.items(list, key) builds: index -> key(list[index]). Kinds 11
 * (the top bar's tabs) and 27 (the portal rows) are its two uses.
 */
public final class MultiCaseFunction implements ClickHandler {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List list;

    public MultiCaseFunction(int kind, kotlin.jvm.functions.Function1 keyOf, List list) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(list.get((Integer) index));
    }
}
