// Stands in for the app's API server: its content search, over an index kept in memory.
package server;

import static server.StubServer.blank;
import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.str;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * GET /v1/search?q=&type=: the indexed entries of that kind (post, flash_note, article, collection,
 * radar) whose title or excerpt holds q, at most 20; rows seeded under "search".
 */
final class SearchRoutes {
    private static final Set<String> KINDS = Set.of("post", "flash_note", "article", "collection", "radar");
    private final List<JsonObject> entries = new ArrayList<>();

    SearchRoutes(StubServer server, JsonObject seed) {
        for (JsonElement e : (JsonArray) ((JsonObject) seed.get("search")).get("entries")) entries.add((JsonObject) e);
        server.route("GET", "/v1/search", this::search);
    }

    private StubServer.Reply search(StubServer.Call call) throws StubServer.Failure {
        String q = call.query().get("q"), type = call.query().get("type");
        if (blank(q)) throw new StubServer.Failure(400, "VALIDATION_ERROR", "请输入搜索关键词。");
        if (!KINDS.contains(type)) throw new StubServer.Failure(400, "VALIDATION_ERROR", "不支持的搜索范围。");
        String needle = q.trim().toLowerCase(Locale.ROOT);
        List<JsonElement> found = new ArrayList<>();
        for (JsonObject e : entries) {
            if (type.equals(str(e, "kind")) && (str(e, "title") + " " + str(e, "excerpt")).toLowerCase(Locale.ROOT).contains(needle) && found.size() < 20) found.add(e);
        }
        return ok(obj("data", obj("items", new JsonArray(found), "query", q.trim(), "type", type)));
    }
}
