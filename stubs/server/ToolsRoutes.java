// Stands in for the app's API server: its tools endpoints, keeping their data in memory.
package server;

import kotlinx.serialization.json.JsonObject;

/** The tools endpoints of the stub server, registered on it; rows seeded from seed.json. */
final class ToolsRoutes {
    ToolsRoutes(StubServer server, JsonObject seed) {
    }
}
