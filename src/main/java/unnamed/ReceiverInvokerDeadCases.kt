package unnamed

// Types that only ReceiverInvoker's library cases name: 0/1 (a copy of OnBackPressedDispatcher's
// enabled-callbacks update) and 3 (a copy of Room's close). The program builds no ReceiverInvoker
// for these cases (the real androidx.activity and Room do that work), so each type is the smallest
// thing that compiles.

class OnBackPressedHelper {
    fun updateEnabledCallbacks2() = Unit
}

class CloseableScope : AutoCloseable {
    override fun close() = Unit
}

class ConnectionManager(@JvmField val connection: AutoCloseable)

class RoomDatabase {
    @JvmField var scope: CloseableScope? = null
    @JvmField var connectionManager: ConnectionManager? = null

    fun closeConnections() = Unit
}
