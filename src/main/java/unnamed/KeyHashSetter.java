package unnamed;

/** kotlin.jvm.functions.Function2 (a node setter) under another name the shrunk build gave it. */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
