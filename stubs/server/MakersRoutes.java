// Stands in for the app's API server: the viewer's global-maker submissions, keeping their data in memory.
package server;

import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.str;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** The maker submissions (recommendations, claims, corrections, content) each user made, newest first; rows seeded under "makers". */
final class MakersRoutes {
    private final StubServer server;
    private final List<JsonObject> submissions = new ArrayList<>();

    MakersRoutes(StubServer server, JsonObject seed) {
        this.server = server;
        JsonObject rows = (JsonObject) seed.get("makers");
        if (rows != null && rows.get("submissions") instanceof JsonArray array) {
            for (JsonElement e : array) submissions.add((JsonObject) e);
        }
        submissions.sort(Comparator.comparing((JsonObject r) -> str(r, "createdAt")).reversed());
        server.route("GET", "/v1/global-makers/me/submissions", this::mine);
    }

    private StubServer.Reply mine(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        List<JsonElement> mine = new ArrayList<>();
        for (JsonObject s : submissions) {
            if (userId.equals(str(s, "userId"))) mine.add(s);
        }
        return ok(obj("data", obj("items", new JsonArray(mine))));
    }
}
