package unnamed

// Singletons that ConstantValueSupplier hands out in its cases 10 to 14. The shrunk build kept
// only their names; nothing in the program asks for these cases, so each is a bare object.

object SharedDefaults {
    @JvmStatic
    val instance: Any get() = this
}

object SharedConfig {
    @JvmStatic
    val instance: Any get() = this
}

object SharedRegistry {
    @JvmStatic
    val instance: Any get() = this
}

object SharedSettings {
    @JvmStatic
    val instance: Any get() = this
}

object SharedCatalog {
    @JvmStatic
    val instance: Any get() = this
}
