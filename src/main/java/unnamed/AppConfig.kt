package unnamed

/**
 * Where the sign-in service (baseUrl) and the API (apiBaseUrl) live. Both come from the
 * "space.server" setting; without it they are the app's own host.
 */
class AppConfig(@JvmField val baseUrl: String, @JvmField val apiBaseUrl: String) {
    companion object {
        const val DEFAULT_SERVER = "https://app.example"

        @JvmStatic
        fun fromSettings(): AppConfig {
            val server = System.getProperty("space.server", DEFAULT_SERVER).trimEnd('/')
            return AppConfig(server, server)
        }
    }
}
