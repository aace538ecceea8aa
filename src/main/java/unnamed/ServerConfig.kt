package unnamed

/** The server every ApiClient call is resolved against. */
class ServerConfig(@JvmField val baseUrl: String)
