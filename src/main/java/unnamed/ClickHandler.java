package unnamed;

/** kotlin.jvm.functions.Function1 under the name the shrunk build gave it (mj0 is r8's name for it; the card casts its focus callback to mj0). */
public interface ClickHandler extends kotlin.jvm.functions.Function1, Invokable, mj0 {
}
