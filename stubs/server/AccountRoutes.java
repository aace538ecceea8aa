// Stands in for the app's API server: its account endpoints, keeping their data in memory.
package server;

import kotlinx.serialization.json.JsonObject;

/** The account endpoints of the stub server, registered on it; rows seeded from seed.json. */
final class AccountRoutes {
    AccountRoutes(StubServer server, JsonObject seed) {
    }
}
