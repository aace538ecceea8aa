// Stands in for the app's API server: its posts endpoints, keeping their data in memory.
package server;

import kotlinx.serialization.json.JsonObject;

/** The posts endpoints of the stub server, registered on it; rows seeded from seed.json. */
final class PostsRoutes {
    PostsRoutes(StubServer server, JsonObject seed) {
    }
}
