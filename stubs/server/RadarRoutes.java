// Stands in for the app's API server: its invitation, radar and open-mic endpoints, keeping their data in memory.
package server;

import static server.StubServer.blank;
import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.str;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The viewer's invitation (a code made on first ask, the people who joined through it and what
 * they brought), the radar channels and their items by channel, category and page, one item by
 * id, and the open-mic episodes; rows seeded under "radar". Nothing can be bought here, so no viewer may see
 * past the first page of a channel: a later page is refused and the answer carries the gate.
 */
final class RadarRoutes {
    private final StubServer server;
    private final List<JsonObject> channels;
    private final List<JsonObject> items;
    private final List<JsonObject> bindings;
    private final List<JsonObject> episodes;
    private final Map<String, String> codes = new HashMap<>(); // user id -> invite code

    RadarRoutes(StubServer server, JsonObject seed) {
        this.server = server;
        JsonObject rows = (JsonObject) seed.get("radar");
        channels = list(rows, "channels");
        items = newestFirst(list(rows, "items"));
        bindings = newestFirst(list(rows, "bindings"));
        episodes = newestFirst(list(rows, "episodes"));
        for (JsonObject c : list(rows, "codes")) codes.put(str(c, "userId"), str(c, "code"));
        server.route("GET", "/v1/invitations/me", this::invitation);
        server.route("GET", "/v1/radar/channels", this::channels);
        server.route("GET", "/v1/radar/items", this::items);
        server.route("GET", "/v1/radar/items/{id}", this::item);
        server.route("GET", "/v1/open-mic/episodes", this::episodes);
    }

    private StubServer.Reply invitation(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        String code = codes.computeIfAbsent(userId, id -> server.randomToken(6).toUpperCase().replaceAll("[^A-Z0-9]", "Z"));
        List<JsonElement> mine = new ArrayList<>();
        int paid = 0, points = 0;
        for (JsonObject b : bindings) {
            if (!userId.equals(str(b, "inviterId"))) continue;
            if (Boolean.parseBoolean(str(b, "paid"))) paid++;
            points += Integer.parseInt(str(b, "rewardPoints"));
            mine.add(obj("id", b.get("id"), "invitee", b.get("invitee"), "paid", b.get("paid"), "rewardPoints", b.get("rewardPoints"),
                    "createdAt", b.get("createdAt")));
        }
        JsonObject stats = obj("bindingCount", mine.size(), "paidInviteeCount", paid, "totalRewardPoints", points);
        JsonObject invite = obj("code", obj("code", code, "url", "https://app.example/invite/" + code), "stats", stats,
                "bindings", new JsonArray(mine));
        return ok(obj("data", obj("invitation", invite)));
    }

    private StubServer.Reply channels(StubServer.Call call) {
        return ok(obj("data", obj("channels", new JsonArray(new ArrayList<JsonElement>(channels)))));
    }

    /** One page of a channel's items, newest first; a blank category means every category of the channel. */
    private StubServer.Reply items(StubServer.Call call) throws StubServer.Failure {
        boolean signedIn = call.bearer() != null;
        if (signedIn) server.signedIn(call);
        String channel = blank(call.query().get("channel")) ? "frontline" : call.query().get("channel");
        if (channels.stream().noneMatch(c -> channel.equals(str(c, "key")))) {
            throw new StubServer.Failure(404, "NOT_FOUND", "雷达频道不存在。");
        }
        String category = call.query().get("category");
        int page = number(call.query().get("page"), 1), pageSize = number(call.query().get("pageSize"), 20);
        if (page < 1 || pageSize < 1 || pageSize > 50) {
            throw new StubServer.Failure(400, "VALIDATION_FAILED", "page 从 1 开始，pageSize 为 1-50。");
        }
        if (page > 1) throw new StubServer.Failure(403, "SUBSCRIPTION_REQUIRED", "订阅后可以查看更多雷达条目。");
        List<JsonElement> matching = new ArrayList<>();
        for (JsonObject item : items) {
            if (channel.equals(str(item, "channel")) && (blank(category) || category.equals(str(item, "category")))) matching.add(item);
        }
        List<JsonElement> shown = matching.subList(0, Math.min(pageSize, matching.size()));
        JsonObject gate = obj("title", "订阅后使用完整发现工具", "message", "第一页之后的雷达条目只对订阅会员开放。",
                "actionLabel", signedIn ? "查看订阅" : "登录并订阅");
        return ok(obj("data", obj("items", new JsonArray(new ArrayList<>(shown)),
                "pageInfo", obj("page", page, "pageSize", pageSize, "hasMore", matching.size() > shown.size()),
                "access", obj("canViewMore", false, "gate", gate))));
    }

    private StubServer.Reply item(StubServer.Call call) throws StubServer.Failure {
        if (call.bearer() != null) server.signedIn(call);
        for (JsonObject item : items) {
            if (str(item, "id").equals(call.params().get("id"))) return ok(obj("data", obj("item", item)));
        }
        throw new StubServer.Failure(404, "NOT_FOUND", "雷达条目不存在。");
    }

    private StubServer.Reply episodes(StubServer.Call call) {
        return ok(obj("data", obj("items", new JsonArray(new ArrayList<JsonElement>(episodes)))));
    }

    private static int number(String value, int fallback) throws StubServer.Failure {
        if (blank(value)) return fallback;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new StubServer.Failure(400, "VALIDATION_FAILED", "page 和 pageSize 需要是整数。");
        }
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(str(r, r.containsKey("publishedAt") ? "publishedAt" : "createdAt")))
                .reversed());
        return rows;
    }

    private static List<JsonObject> list(JsonObject rows, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (rows != null && rows.get(key) instanceof JsonArray array) {
            for (JsonElement e : array) out.add((JsonObject) e);
        }
        return out;
    }
}
