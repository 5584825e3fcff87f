package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin.jvm.functions.Function4 under the name the shrunk build gave it. */
public interface ItemContentFunction extends Function4<Object, Object, Object, Object, Object> {
}
