package unnamed;

/** r8's name for kotlin.jvm.functions.Function0 here (ComposeUiNode's constructor). */
public interface gu extends kotlin.jvm.functions.Function0 {
}
