// Stands in for the app's API server: its needs endpoints, keeping their data in memory.
package server;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import static server.StubServer.blank;
import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.str;

/**
 * The maker-need endpoints (the public wall, the viewer's needs, detail, create, edit, status
 * changes, interactions and reports), registered on the server; rows seeded from seed.json's
 * "needs". The needs are the server's shared map, which the posts routes delete from.
 */
final class NeedsRoutes {
    static final Set<String> TYPES = Set.of("co_create", "help", "commission", "business", "testing", "support");
    static final Set<String> STAGES = Set.of("idea", "prototype", "building", "launched", "growing");
    static final Set<String> METHODS = Set.of("volunteer", "paid", "exchange", "revenue_share", "sponsorship", "negotiable");
    static final Set<String> LOCATIONS = Set.of("anywhere", "remote", "same_city");
    /** Statuses on the public wall, which take responses. */
    static final Set<String> ACTIVE = Set.of("recruiting", "connecting", "in_progress");
    /** The statuses an owner may move a need to from each status, as the app offers them. */
    static final Map<String, Set<String>> NEXT = Map.of(
            "draft", Set.of("recruiting", "closed"),
            "recruiting", Set.of("connecting", "in_progress", "completed", "closed"),
            "connecting", Set.of("recruiting", "in_progress", "completed", "closed"),
            "in_progress", Set.of("recruiting", "completed", "closed"),
            "completed", Set.of("recruiting", "closed"),
            "closed", Set.of("recruiting"),
            "expired", Set.of("recruiting", "closed"));

    private final StubServer server;
    private final Map<String, JsonObject> needs;
    private final List<JsonObject> interactions = new ArrayList<>();
    private final List<JsonObject> reports;

    NeedsRoutes(StubServer server, JsonObject seed) {
        this.server = server;
        this.needs = server.needs;
        this.reports = server.needReports;
        JsonObject area = (JsonObject) seed.get("needs");
        for (JsonObject need : rows(area, "needs")) needs.put(str(need, "id"), need);
        interactions.addAll(rows(area, "interactions"));
        server.route("GET", "/v1/maker-needs", this::wall);
        server.route("GET", "/v1/maker-needs/me", this::mine);
        server.route("GET", "/v1/maker-needs/{slug}", this::detail);
        server.route("POST", "/v1/maker-needs", this::create);
        server.route("PUT", "/v1/maker-needs/{id}", this::edit);
        server.route("POST", "/v1/maker-needs/{id}/status", this::changeStatus);
        server.route("GET", "/v1/maker-needs/{slug}/interactions", this::listInteractions);
        server.route("POST", "/v1/maker-needs/{id}/interactions", this::interact);
        server.route("POST", "/v1/maker-needs/{id}/reports", this::report);
    }

    // Reads.

    /** Active needs, newest first; the status filter may narrow them to one active status. */
    private StubServer.Reply wall(StubServer.Call call) throws StubServer.Failure {
        String viewer = viewer(call);
        String status = call.query().getOrDefault("status", "active");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject need : newestFirst()) {
            if (ACTIVE.contains(str(need, "status")) && ("active".equals(status) || status.equals(str(need, "status")))) {
                items.add(view(need, viewer));
            }
        }
        return items(items, call);
    }

    /** The viewer's own needs, drafts included; status "all" or one status. */
    private StubServer.Reply mine(StubServer.Call call) throws StubServer.Failure {
        String viewer = server.signedIn(call);
        String status = call.query().getOrDefault("status", "all");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject need : newestFirst()) {
            if (viewer.equals(str(need, "authorId")) && ("all".equals(status) || status.equals(str(need, "status")))) {
                items.add(view(need, viewer));
            }
        }
        return items(items, call);
    }

    private StubServer.Reply detail(StubServer.Call call) throws StubServer.Failure {
        String viewer = viewer(call);
        return ok(obj("data", obj("need", view(visible(call.params().get("slug"), viewer), viewer))));
    }

    private StubServer.Reply listInteractions(StubServer.Call call) throws StubServer.Failure {
        String viewer = viewer(call);
        JsonObject need = visible(call.params().get("slug"), viewer);
        boolean owner = str(need, "authorId").equals(viewer);
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject row : interactions) {
            if (!str(need, "id").equals(str(row, "needId"))) continue;
            // Whether a responder asked to be contacted is the need owner's and the responder's to see.
            boolean showContact = owner || str(row, "authorId").equals(viewer);
            items.add(obj("id", str(row, "id"), "kind", str(row, "kind"), "body", str(row, "body"),
                    "parentId", row.get("parentId"), "wantsContact", showContact ? row.get("wantsContact") : null,
                    "author", author(str(row, "authorId")), "createdAt", str(row, "createdAt")));
        }
        return ok(obj("data", obj("items", new JsonArray(items))));
    }

    // Writes.

    private StubServer.Reply create(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        if (!permitted(userId, "canCreateMakerNeeds")) throw new StubServer.Failure(403, "FORBIDDEN", "当前账号不能发布需求。");
        String id = "ned_" + UUID.randomUUID().toString().substring(0, 8);
        String now = Instant.now().toString();
        Map<String, JsonElement> need = new LinkedHashMap<>(obj("id", id, "slug", "need-" + id.substring(4), "authorId", userId,
                "resultSummary", null, "createdAt", now));
        String mode = str(call.body(), "mode");
        need.putAll(fields(call.body(), mode));
        need.put("status", JsonElementKt.JsonPrimitive("publish".equals(mode) ? "recruiting" : "draft"));
        JsonObject row = new JsonObject(need);
        needs.put(id, row);
        return new StubServer.Reply(201, obj("data", obj("need", view(row, userId))), null);
    }

    /** Saves the author's edit; publishing a draft opens it, saving as draft takes it off the wall. */
    private StubServer.Reply edit(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        JsonObject old = owned(call.params().get("id"), userId, "只能编辑自己发布的需求。");
        String mode = str(call.body(), "mode");
        Map<String, JsonElement> need = new LinkedHashMap<>(old);
        need.putAll(fields(call.body(), mode));
        String status = "draft".equals(mode) ? "draft" : "draft".equals(str(old, "status")) ? "recruiting" : str(old, "status");
        need.put("status", JsonElementKt.JsonPrimitive(status));
        JsonObject row = new JsonObject(need);
        needs.put(str(old, "id"), row);
        return ok(obj("data", obj("need", view(row, userId))));
    }

    /** Moves the author's need to a status the app offers from its current one; "completed" keeps the note. */
    private StubServer.Reply changeStatus(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        JsonObject old = owned(call.params().get("id"), userId, "只能更新自己发布的需求。");
        String status = StubServer.required(call.body(), "status");
        if (!NEXT.getOrDefault(str(old, "status"), Set.of()).contains(status)) {
            throw new StubServer.Failure(409, "INVALID_STATUS", "需求不能从“" + str(old, "status") + "”改为“" + status + "”。");
        }
        String note = str(call.body(), "resultSummary");
        Map<String, JsonElement> need = new LinkedHashMap<>(old);
        need.putAll(obj("status", status, "resultSummary", "completed".equals(status) && !blank(note) ? note.trim() : null,
                "updatedAt", Instant.now().toString()));
        JsonObject row = new JsonObject(need);
        needs.put(str(old, "id"), row);
        return ok(obj("data", obj("need", view(row, userId))));
    }

    private StubServer.Reply interact(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        JsonObject need = needs.get(call.params().get("id"));
        if (need == null || !ACTIVE.contains(str(need, "status")) && !userId.equals(str(need, "authorId"))) {
            throw new StubServer.Failure(404, "NOT_FOUND", "需求不存在。");
        }
        if (!canInteract(need, userId)) throw new StubServer.Failure(403, "FORBIDDEN", "这个需求暂时不能回应。");
        JsonObject body = call.body();
        String text = str(body, "body");
        if (blank(text)) throw new StubServer.Failure(400, "VALIDATION_FAILED", "请写下回应内容。");
        String kind = str(body, "kind");
        if (!"response".equals(kind) && !"comment".equals(kind)) throw new StubServer.Failure(400, "VALIDATION_FAILED", "回应类型无效。");
        String parentId = str(body, "parentId");
        if (parentId != null && interactions.stream().noneMatch(i -> parentId.equals(str(i, "id")) && str(need, "id").equals(str(i, "needId")))) {
            throw new StubServer.Failure(400, "VALIDATION_FAILED", "回复的内容不存在。");
        }
        if (!(body.get("wantsContact") instanceof JsonPrimitive wants) || wants.getContent().isEmpty() || wants.isString()
                || !Set.of("true", "false").contains(wants.getContent())) {
            throw new StubServer.Failure(400, "VALIDATION_FAILED", "wantsContact 需要是布尔值。");
        }
        JsonObject row = obj("id", "nit_" + UUID.randomUUID().toString().substring(0, 8), "needId", str(need, "id"), "authorId", userId,
                "kind", kind, "body", text, "parentId", parentId, "wantsContact", Boolean.parseBoolean(wants.getContent()),
                "createdAt", Instant.now().toString());
        interactions.add(row);
        return new StubServer.Reply(201, obj("data", obj("interaction", row)), null);
    }

    /** One report a user a need; the reporter cannot be its author. */
    private StubServer.Reply report(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        JsonObject need = needs.get(call.params().get("id"));
        if (need == null) throw new StubServer.Failure(404, "NOT_FOUND", "需求不存在。");
        if (userId.equals(str(need, "authorId"))) throw new StubServer.Failure(403, "FORBIDDEN", "不能举报自己发布的需求。");
        String reason = str(call.body(), "reason");
        if (blank(reason)) throw new StubServer.Failure(400, "VALIDATION_FAILED", "请选择举报原因。");
        if (reports.stream().anyMatch(r -> userId.equals(str(r, "reporterId")) && str(need, "id").equals(str(r, "needId")))) {
            throw new StubServer.Failure(409, "ALREADY_REPORTED", "你已经举报过这个需求。");
        }
        String details = str(call.body(), "details");
        JsonObject row = obj("id", "nrp_" + UUID.randomUUID().toString().substring(0, 8), "needId", str(need, "id"), "reporterId", userId,
                "reason", reason, "details", details == null ? "" : details, "status", "open", "createdAt", Instant.now().toString());
        reports.add(row);
        return new StubServer.Reply(201, obj("data", obj("report", row)), null);
    }

    // Helpers.

    /** The form fields of a create or edit body; a publish must be complete, a draft needs its title. */
    private Map<String, JsonElement> fields(JsonObject body, String mode) throws StubServer.Failure {
        if (!"draft".equals(mode) && !"publish".equals(mode)) throw invalid("mode 需要是 draft 或 publish。");
        String title = trimmed(body, "title"), summary = trimmed(body, "summary"), text = trimmed(body, "body");
        if (title.isEmpty()) throw invalid("请填写标题。");
        List<String> tags = strings(body, "seekingTags"), methods = strings(body, "collaborationMethods");
        String type = str(body, "type"), stage = str(body, "stage"), location = str(body, "locationMode");
        String city = trimmed(body, "city"), budget = trimmed(body, "budgetNote");
        if ("publish".equals(mode)) {
            if (title.length() < 5) throw invalid("标题至少 5 个字。");
            if (summary.length() < 20 || summary.length() > 180) throw invalid("摘要需要 20–180 字。");
            if (text.isEmpty()) throw invalid("请填写详细说明。");
            if (tags.isEmpty()) throw invalid("请填写正在寻找的能力或资源。");
            if (methods.isEmpty()) throw invalid("请选择合作方式。");
            if ("same_city".equals(location) && city.isEmpty()) throw invalid("同城协作需要填写城市。");
            if ((methods.contains("paid") || methods.contains("sponsorship")) && budget.isEmpty()) throw invalid("付费或赞助合作需要预算说明。");
        }
        if (tags.size() > 5) throw invalid("正在寻找最多 5 项。");
        if (!TYPES.contains(type) || !STAGES.contains(stage) || !LOCATIONS.contains(location) || !METHODS.containsAll(methods)) {
            throw invalid("需求类型、阶段、合作方式或地点无效。");
        }
        String deadline = str(body, "deadlineAt");
        try {
            if (deadline != null) Instant.parse(deadline);
        } catch (DateTimeParseException e) {
            throw invalid("截止时间格式无效。");
        }
        return obj("title", title, "summary", summary, "body", text, "type", type, "stage", stage,
                "seekingTags", body.get("seekingTags"), "collaborationMethods", body.get("collaborationMethods"),
                "locationMode", location, "city", city, "budgetNote", budget, "projectUrl", str(body, "projectUrl"),
                "deadlineAt", deadline, "coverKey", str(body, "coverKey"), "coverUrl", str(body, "coverUrl"),
                "assets", attached(body.get("assets")), "updatedAt", Instant.now().toString());
    }

    /** The assets sent with a need, each a reference by assetId, with what its upload keeps (name, type, size, public URL). */
    private JsonArray attached(JsonElement sent) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement ref : sent instanceof JsonArray a ? a : new JsonArray(List.of())) {
            Map<String, JsonElement> row = new LinkedHashMap<>(server.assets.getOrDefault(str((JsonObject) ref, "assetId"), obj()));
            row.putAll((JsonObject) ref);
            rows.add(new JsonObject(row));
        }
        return new JsonArray(rows);
    }

    /** The need as the viewer sees it: its author instead of the author id, and what the viewer may do with it. */
    private JsonObject view(JsonObject need, String viewer) {
        Map<String, JsonElement> map = new LinkedHashMap<>(need);
        String authorId = str(need, "authorId");
        map.remove("authorId");
        boolean mine = authorId.equals(viewer);
        map.put("author", author(authorId));
        map.put("isMine", JsonElementKt.JsonPrimitive(mine));
        // A signed-out viewer may respond to an active need once signed in.
        map.put("canInteract", JsonElementKt.JsonPrimitive(viewer == null ? ACTIVE.contains(str(need, "status")) : canInteract(need, viewer)));
        map.put("interactionCount", JsonElementKt.JsonPrimitive(interactions.stream().filter(i -> str(need, "id").equals(str(i, "needId"))).count()));
        map.put("viewerState", obj("canEdit", mine, "canManage", mine, "canDelete", mine, "canReport", viewer != null && !mine));
        return new JsonObject(map);
    }

    private boolean canInteract(JsonObject need, String userId) {
        return !userId.equals(str(need, "authorId")) && ACTIVE.contains(str(need, "status")) && permitted(userId, "canInteractWithMakerNeeds");
    }

    private boolean permitted(String userId, String permission) {
        JsonObject user = server.users.get(userId);
        return user != null && "true".equals(str((JsonObject) user.get("permissions"), permission));
    }

    private JsonObject author(String userId) {
        JsonObject user = server.users.get(userId);
        return obj("id", userId, "displayName", user == null ? null : user.get("displayName"), "handle", userId);
    }

    /** A need by slug or id; a draft only its author sees. */
    private JsonObject visible(String slugOrId, String viewer) throws StubServer.Failure {
        for (JsonObject need : needs.values()) {
            if (slugOrId.equals(str(need, "slug")) || slugOrId.equals(str(need, "id"))) {
                if ("draft".equals(str(need, "status")) && !str(need, "authorId").equals(viewer)) break;
                return need;
            }
        }
        throw new StubServer.Failure(404, "NOT_FOUND", "需求不存在。");
    }

    private JsonObject owned(String id, String userId, String message) throws StubServer.Failure {
        JsonObject need = needs.get(id);
        if (need == null) throw new StubServer.Failure(404, "NOT_FOUND", "需求不存在。");
        if (!userId.equals(str(need, "authorId"))) throw new StubServer.Failure(403, "FORBIDDEN", message);
        return need;
    }

    /** The signed-in user, or null for an anonymous call. */
    private String viewer(StubServer.Call call) throws StubServer.Failure {
        return call.bearer() == null ? null : server.signedIn(call);
    }

    private List<JsonObject> newestFirst() {
        List<JsonObject> list = new ArrayList<>(needs.values());
        list.sort(Comparator.comparing((JsonObject n) -> String.valueOf(str(n, "createdAt"))).reversed());
        return list;
    }

    private static StubServer.Reply items(List<JsonObject> items, StubServer.Call call) throws StubServer.Failure {
        int limit;
        try {
            limit = Integer.parseInt(call.query().getOrDefault("limit", "48"));
        } catch (NumberFormatException e) {
            throw invalid("limit 需要是整数。");
        }
        return ok(obj("data", obj("items", new JsonArray(new ArrayList<>(items.subList(0, Math.min(Math.max(limit, 0), items.size())))))));
    }

    private static String trimmed(JsonObject body, String key) {
        String value = str(body, key);
        return value == null ? "" : value.trim();
    }

    private static List<String> strings(JsonObject body, String key) throws StubServer.Failure {
        List<String> list = new ArrayList<>();
        if (body.get(key) == null || body.get(key) instanceof JsonNull) return list;
        if (!(body.get(key) instanceof JsonArray array)) throw invalid(key + " 需要是数组。");
        for (JsonElement e : array) {
            if (!(e instanceof JsonPrimitive p) || blank(p.getContent())) throw invalid(key + " 含有空项。");
            list.add(p.getContent());
        }
        return list;
    }

    private static StubServer.Failure invalid(String message) {
        return new StubServer.Failure(400, "VALIDATION_FAILED", message);
    }

    private static List<JsonObject> rows(JsonObject data, String key) {
        List<JsonObject> rows = new ArrayList<>();
        if (data != null && data.get(key) instanceof JsonArray array) for (JsonElement e : array) rows.add((JsonObject) e);
        return rows;
    }
}
