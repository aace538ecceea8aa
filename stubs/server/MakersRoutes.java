// Stands in for the app's API server: the viewer's global-maker submissions (list and create), keeping their data in memory.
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
        server.route("POST", "/v1/global-makers/me/submissions", this::submit);
    }

    private StubServer.Reply mine(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        List<JsonElement> mine = new ArrayList<>();
        for (JsonObject s : submissions) {
            if (userId.equals(str(s, "userId"))) mine.add(s);
        }
        return ok(obj("data", obj("items", new JsonArray(mine))));
    }

    /** A new submission of the viewer's, pending review: a known type and a maker name are required. */
    private StubServer.Reply submit(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        String type = str(call.body(), "submissionType");
        if (!java.util.List.of("correction", "claim", "recommend", "content").contains(type)) {
            throw new StubServer.Failure(400, "VALIDATION_FAILED", "不支持的提交类型。");
        }
        if (StubServer.blank(str(call.body(), "makerName"))) {
            throw new StubServer.Failure(400, "VALIDATION_FAILED", "请填写 Maker 名称。");
        }
        JsonObject row = obj("id", "sub_" + (submissions.size() + 1), "userId", userId, "submissionType", type, "status", "pending",
                "makerName", str(call.body(), "makerName").trim(), "makerSlug", str(call.body(), "makerSlug"), "sourceUrl", str(call.body(), "sourceUrl"),
                "details", str(call.body(), "details"), "createdAt", java.time.Instant.now().toString(), "reviewNote", null);
        submissions.add(0, row);
        return ok(obj("data", obj("submission", row, "message", "已收到你的提交，编辑复核后会更新状态。")));
    }
}
