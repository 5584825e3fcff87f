package unnamed;

import java.util.List;

/** The content-type lambda of the portal rows' items(list): every item's type is null. */
public final class ListIndexFunction implements ClickHandler {
    public final List list;
    public final int kind;

    public ListIndexFunction(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
