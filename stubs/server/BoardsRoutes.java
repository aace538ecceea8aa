// Stands in for the app's API server: its boards endpoints, keeping their data in memory.
package server;

import kotlinx.serialization.json.JsonObject;

/** The boards endpoints of the stub server, registered on it; rows seeded from seed.json. */
final class BoardsRoutes {
    BoardsRoutes(StubServer server, JsonObject seed) {
    }
}
