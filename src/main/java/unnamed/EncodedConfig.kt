package unnamed

/**
 * A text that the shrunk build kept encoded. Its content was stripped from the recovered code:
 * of("") is what is left of it, and nothing is decoded here.
 */
object EncodedConfig {
    @JvmStatic
    fun of(encoded: String): String = encoded

    @JvmField
    val encodedValue: Lazy<Any?> = lazy { ConstantValueSupplier(23).invoke() }
}
