package unnamed

// Types that only SwitchFunction's dead cases name (1-2: a JSON configuration builder, 7-10: Room
// query lambdas whose DAOs are written out elsewhere, 12: a delay step, 13: a JSON element module).
// Nothing in the program runs these cases; each type is the smallest thing that compiles.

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

interface SupportDatabase {
    fun prepare(sql: String): SqliteStatement
}

interface SqliteStatement : SqliteCursor {
    override fun step(): Boolean
    fun isNull(index: Int): Boolean
    override fun getLong(index: Int): Long
    fun getString(index: Int): String
    override fun close()
}

class RussianStemmer

class PrimitiveReadSupplier(@JvmField val kind: Int)

class SupplierAdapter(@JvmField val supplier: PrimitiveReadSupplier)

class PolymorphicBuilder {
    companion object {
        @JvmStatic
        fun register(builder: PolymorphicBuilder, name: String, adapter: SupplierAdapter) = Unit
    }
}
