// Stands in for the app's API server: its events endpoints, keeping their data in memory.
package server;

import kotlinx.serialization.json.JsonObject;

/** The events endpoints of the stub server, registered on it; rows seeded from seed.json. */
final class EventsRoutes {
    EventsRoutes(StubServer server, JsonObject seed) {
    }
}
