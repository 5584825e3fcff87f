package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name the shrunk build gave it (Function1 is r8's name for it; the card casts its focus callback to Function1). */
public interface ClickHandler extends kotlin.jvm.functions.Function1, Invokable {
}
