// Stands in for the app's API server: its profile endpoints, keeping their data in memory.
package server;

import kotlinx.serialization.json.JsonObject;

/** The profile endpoints of the stub server, registered on it; rows seeded from seed.json. */
final class ProfileRoutes {
    ProfileRoutes(StubServer server, JsonObject seed) {
    }
}
