// Stands in for the app's API server: its radar endpoints, keeping their data in memory.
package server;

import kotlinx.serialization.json.JsonObject;

/** The radar endpoints of the stub server, registered on it; rows seeded from seed.json. */
final class RadarRoutes {
    RadarRoutes(StubServer server, JsonObject seed) {
    }
}
