package unnamed

/**
 * The panel's base URL (scheme, host and port, no trailing slash). The shrunk build held it encoded
 * and the recovered code lost it, so it is a setting: the system property panel.base.url, read at
 * each use, by default this machine's loopback, where stubs/PanelServer.java listens.
 */
object ApiConfig {
    @JvmField
    val baseUrl: Lazy<String> = object : Lazy<String> {
        override val value: String
            get() = System.getProperty("panel.base.url", "http://127.0.0.1:8081").trimEnd('/')

        override fun isInitialized(): Boolean = true
    }
}
