package unnamed;

import java.util.List;

/** The content-type lambda of LazyListScope.items(list) with no content type given: every item's type is null. */
public final class ListCaseFunction implements ClickHandler {
    public final int kind;
    public final List list;

    public ListCaseFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
