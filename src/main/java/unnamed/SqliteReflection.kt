package unnamed

/** The framework SQLite session method, looked up once by reflection (ConstantValueSupplier 4). */
object SqliteReflection {
    @JvmField
    val sessionMethod: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ConstantValueSupplier(4).invoke() }
}
