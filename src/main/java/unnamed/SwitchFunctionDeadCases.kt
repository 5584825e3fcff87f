package unnamed

// Types that only SwitchFunction's dead cases name (1-2: a JSON configuration builder, 12: a delay
// step, 13: a JSON element module). Nothing in the program runs these cases; each type is the
// smallest thing that compiles.

class ConfigBuilder {
    @JvmField var strict = false
    @JvmField var lenient = false
    @JvmField var ignoreUnknown = false
    @JvmField var encodeDefaults = false
    @JvmField var explicitNulls = false
    @JvmField var allowSpecialFloats = false
    @JvmField var coerceInput = false
    @JvmField var useAlternativeNames = false
    @JvmField var prettyPrint = false
    @JvmField var serializersModule: ListTypeHandler? = null
}

abstract class TypeHandler {
    abstract fun bind(builder: Builder, list: List<*>)
}

class Builder

class RussianStemmer

class PrimitiveReadSupplier(@JvmField val kind: Int)

class SupplierAdapter(@JvmField val supplier: PrimitiveReadSupplier)

class PolymorphicBuilder {
    companion object {
        @JvmStatic
        fun register(builder: PolymorphicBuilder, name: String, adapter: SupplierAdapter) = Unit
    }
}
