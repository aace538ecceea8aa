// Stands in for the app's API server: its needs endpoints, keeping their data in memory.
package server;

import kotlinx.serialization.json.JsonObject;

/** The needs endpoints of the stub server, registered on it; rows seeded from seed.json. */
final class NeedsRoutes {
    NeedsRoutes(StubServer server, JsonObject seed) {
    }
}
