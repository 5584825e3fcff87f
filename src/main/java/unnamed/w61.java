package unnamed;

import java.util.LinkedHashSet;

/** kotlin.collections' SetBuilder under the name the shrunk build gave it: a set that keeps the order items came in. */
public final class w61 extends LinkedHashSet<Object> {
}
