package unnamed;

/**
 * Three inclusion modes that callers compare by constant; NONE has the first ordinal.
 */
public enum TypeInclusionMode {
   NONE,
   ALL_JSON_OBJECTS,
   POLYMORPHIC;
}
