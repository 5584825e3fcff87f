package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name the shrunk build gave it (Function0 is r8's name for it; the graph casts its callbacks to either). */
public interface ActionCallback extends kotlin.jvm.functions.Function0, Invokable {
}
