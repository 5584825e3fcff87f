package unnamed;

/** kotlin.jvm.functions.Function0 under the name the shrunk build gave it (lj0 is r8's name for it; the graph casts its callbacks to either). */
public interface ActionCallback extends kotlin.jvm.functions.Function0, Invokable, lj0 {
}
