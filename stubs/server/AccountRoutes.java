// Stands in for the app's API server: its account endpoints, keeping their data in memory.
package server;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The account endpoints of the stub server, registered on it; rows seeded from seed.json: each user's
 * account deletion request, blocked users and notifications, and the release notes.
 */
final class AccountRoutes {
    private final StubServer server;
    private final Map<String, JsonObject> deletions = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> blocks;
    private final Map<String, List<JsonObject>> notifications = new LinkedHashMap<>();
    private final List<JsonObject> releases = new ArrayList<>();

    AccountRoutes(StubServer server, JsonObject seed) {
        this.server = server;
        this.blocks = server.blocks;
        JsonObject account = (JsonObject) seed.get("account");
        ((JsonObject) account.get("deletions")).forEach((user, d) -> deletions.put(user, (JsonObject) d));
        perUser((JsonObject) account.get("blocks"), blocks);
        perUser((JsonObject) account.get("notifications"), notifications);
        for (JsonElement release : (JsonArray) account.get("releases")) releases.add((JsonObject) release);
        server.route("GET", "/api/oauth/account/deletion", this::deletion);
        server.route("POST", "/api/oauth/account/deletion", this::requestDeletion);
        server.route("DELETE", "/api/oauth/account/deletion", this::cancelDeletion);
        server.route("GET", "/v1/safety/blocks", this::blocks);
        server.route("DELETE", "/v1/safety/blocks/{userId}", this::unblock);
        server.route("POST", "/v1/safety/blocks", this::block);
        server.route("GET", "/v1/releases", this::releases);
        server.route("GET", "/v1/notifications", this::notifications);
        server.route("POST", "/v1/notifications/{id}/read", this::read);
    }

    private static void perUser(JsonObject rows, Map<String, List<JsonObject>> into) {
        rows.forEach((user, list) -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : (JsonArray) list) items.add((JsonObject) e);
            into.put(user, items);
        });
    }

    /** The viewer's deletion request, or null when none was made. */
    private StubServer.Reply deletion(StubServer.Call call) throws StubServer.Failure {
        return StubServer.ok(StubServer.obj("data", StubServer.obj("deletion", deletions.get(server.signedIn(call)))));
    }

    /** Asks for the viewer's account to be deleted in 30 days, once the confirmation reads DELETE; a request made stays. */
    private StubServer.Reply requestDeletion(StubServer.Call call) throws StubServer.Failure {
        String viewer = server.signedIn(call);
        if (!"DELETE".equals(StubServer.str(call.body(), "confirmation"))) {
            throw new StubServer.Failure(400, "VALIDATION_FAILED", "请输入 DELETE 确认删除。");
        }
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        String reason = StubServer.str(call.body(), "reason");
        deletions.putIfAbsent(viewer, StubServer.obj("status", "scheduled", "requestedAt", now.toString(),
                "scheduledFor", now.plus(30, ChronoUnit.DAYS).toString(), "reason", StubServer.blank(reason) ? null : reason));
        return deletion(call);
    }

    /** Withdraws the viewer's deletion request. */
    private StubServer.Reply cancelDeletion(StubServer.Call call) throws StubServer.Failure {
        if (deletions.remove(server.signedIn(call)) == null) throw new StubServer.Failure(404, "NOT_FOUND", "没有删除申请。");
        return deletion(call);
    }

    /** Unblocks a user the viewer blocked. */
    private StubServer.Reply unblock(StubServer.Call call) throws StubServer.Failure {
        List<JsonObject> mine = blocks.getOrDefault(server.signedIn(call), new ArrayList<>());
        if (!mine.removeIf(b -> call.params().get("userId").equals(StubServer.str(b, "userId")))) {
            throw new StubServer.Failure(404, "NOT_FOUND", "没有拉黑这个用户。");
        }
        return StubServer.ok(StubServer.obj("data", StubServer.obj("items", new JsonArray(mine))));
    }

    private StubServer.Reply blocks(StubServer.Call call) throws StubServer.Failure {
        List<JsonObject> items = blocks.getOrDefault(server.signedIn(call), List.of());
        return StubServer.ok(StubServer.obj("data", StubServer.obj("items", new JsonArray(items))));
    }

    /** Blocks a user for the viewer, once, with the name and handle the server knows: blocking oneself is refused. */
    private StubServer.Reply block(StubServer.Call call) throws StubServer.Failure {
        String viewer = server.signedIn(call);
        String userId = StubServer.required(call.body(), "userId");
        if (userId.equals(viewer)) throw new StubServer.Failure(400, "VALIDATION_FAILED", "不能拉黑自己。");
        List<JsonObject> mine = blocks.computeIfAbsent(viewer, k -> new ArrayList<>());
        JsonObject row = mine.stream().filter(b -> userId.equals(StubServer.str(b, "userId"))).findFirst().orElse(null);
        if (row == null) {
            row = StubServer.obj("id", "blk_" + (mine.size() + 1), "userId", userId, "handle", server.handles.get(userId),
                    "displayName", StubServer.str(server.users.get(userId), "displayName"), "blockedAt", Instant.now().toString());
            mine.add(row);
        }
        return StubServer.ok(StubServer.obj("data", StubServer.obj("block", row)));
    }

    /** The newest releases first, at most limit (default 20, at most 100). */
    private StubServer.Reply releases(StubServer.Call call) throws StubServer.Failure {
        int limit;
        try {
            limit = Math.min(100, Integer.parseInt(call.query().getOrDefault("limit", "20")));
        } catch (NumberFormatException e) {
            throw new StubServer.Failure(400, "VALIDATION_FAILED", "limit 必须是数字。");
        }
        List<JsonObject> sorted = new ArrayList<>(releases);
        sorted.sort((a, b) -> StubServer.str(b, "publishedAt").compareTo(StubServer.str(a, "publishedAt")));
        List<JsonObject> page = sorted.subList(0, Math.max(0, Math.min(limit, sorted.size())));
        return StubServer.ok(StubServer.obj("data", StubServer.obj("items", new JsonArray(page))));
    }

    private StubServer.Reply notifications(StubServer.Call call) throws StubServer.Failure {
        List<JsonObject> items = new ArrayList<>(notifications.getOrDefault(server.signedIn(call), List.of()));
        items.sort((a, b) -> StubServer.str(b, "createdAt").compareTo(StubServer.str(a, "createdAt")));
        long unread = items.stream().filter(n -> StubServer.str(n, "readAt") == null).count();
        return StubServer.ok(StubServer.obj("data", StubServer.obj("items", new JsonArray(items), "unreadCount", unread)));
    }

    /** Marks the viewer's notification read; reading it again keeps the first readAt. */
    private StubServer.Reply read(StubServer.Call call) throws StubServer.Failure {
        List<JsonObject> items = notifications.getOrDefault(server.signedIn(call), List.of());
        for (int i = 0; i < items.size(); i++) {
            JsonObject n = items.get(i);
            if (!call.params().get("id").equals(StubServer.str(n, "id"))) continue;
            if (StubServer.str(n, "readAt") == null) {
                Map<String, JsonElement> copy = new LinkedHashMap<>(n);
                copy.put("readAt", JsonElementKt.JsonPrimitive(Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()));
                items.set(i, n = new JsonObject(copy));
            }
            return StubServer.ok(StubServer.obj("data", StubServer.obj("notification", n)));
        }
        throw new StubServer.Failure(404, "NOT_FOUND", "通知不存在。");
    }
}
