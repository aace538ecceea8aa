// Stands in for the app's API server: its commerce endpoints, keeping their data in memory.
package server;

import kotlinx.serialization.json.JsonObject;

/** The commerce endpoints of the stub server, registered on it; rows seeded from seed.json. */
final class CommerceRoutes {
    CommerceRoutes(StubServer server, JsonObject seed) {
    }
}
