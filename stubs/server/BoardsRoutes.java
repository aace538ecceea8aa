// Stands in for the app's API server: its boards endpoints, keeping their data in memory.
package server;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import static server.StubServer.blank;
import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.str;

/**
 * The million-followers endpoints (platform presets, the viewer's board, the ranking, a board,
 * create, edit, follower snapshots), registered on the server; rows seeded from seed.json's
 * "boards". A user has one board; a snapshot sets its sources' follower counts, and the ranking's
 * 7- and 30-day growth is measured from the snapshots.
 */
final class BoardsRoutes {
    static final Pattern SLUG = Pattern.compile("^[a-zA-Z0-9][a-zA-Z0-9-]{2,59}$");
    static final Set<String> SORTS = Set.of("total", "recent7", "recent30", "percent");

    static final class Source {
        String id, platformKey, color, iconKey, name, entryType, url, qrImageUrl;
        boolean enabled;
        long targetValue, currentValue;
    }

    /** A follower update: when, its note, the values sent and the board's total after it. */
    record Snapshot(String id, Instant at, String note, JsonArray values, long total) {}

    static final class Board {
        String id, ownerId, title, slug, description, visibility;
        boolean rankOptIn;
        List<Source> sources = new ArrayList<>();
        final List<Snapshot> snapshots = new ArrayList<>();
    }

    private final StubServer server;
    private final List<JsonObject> presets = new ArrayList<>();
    private final Map<String, Board> boards = new LinkedHashMap<>();

    BoardsRoutes(StubServer server, JsonObject seed) {
        this.server = server;
        JsonObject area = (JsonObject) seed.get("boards");
        presets.addAll(rows(area, "platformPresets"));
        for (JsonObject row : rows(area, "boards")) {
            Board board = new Board();
            board.id = str(row, "id");
            board.ownerId = str(row, "ownerId");
            board.title = str(row, "title");
            board.slug = str(row, "slug");
            board.description = str(row, "description");
            board.visibility = str(row, "visibility");
            board.rankOptIn = "true".equals(str(row, "rankOptIn"));
            for (JsonObject s : rows(row, "sources")) {
                Source source = new Source();
                source.id = str(s, "id");
                source.platformKey = str(s, "platformKey");
                source.color = str(s, "color");
                source.iconKey = str(s, "iconKey");
                source.name = str(s, "name");
                source.entryType = str(s, "entryType");
                source.url = str(s, "url");
                source.qrImageUrl = str(s, "qrImageUrl");
                source.enabled = !"false".equals(str(s, "enabled"));
                source.targetValue = Long.parseLong(str(s, "targetValue"));
                board.sources.add(source);
            }
            // Seed snapshots are replayed oldest first, from zero followers.
            for (JsonObject s : rows(row, "snapshots")) {
                record(board, Instant.now().minus(Duration.ofDays(Long.parseLong(str(s, "daysAgo")))), str(s, "note"), (JsonArray) s.get("values"));
            }
            boards.put(board.id, board);
        }
        server.route("GET", "/v1/bip/million-followers/platform-presets", call -> ok(obj("data", obj("platformPresets", new JsonArray(new ArrayList<>(presets))))));
        server.route("GET", "/v1/bip/million-followers/me", this::me);
        server.route("GET", "/v1/bip/million-followers/boards", this::ranking);
        server.route("GET", "/v1/bip/million-followers/boards/{slug}", this::board);
        server.route("POST", "/v1/bip/million-followers/boards", this::create);
        server.route("PUT", "/v1/bip/million-followers/boards/{id}", this::edit);
        server.route("POST", "/v1/bip/million-followers/boards/{id}/snapshots", this::snapshot);
    }

    private StubServer.Reply me(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        Board mine = boards.values().stream().filter(b -> b.ownerId.equals(userId)).findFirst().orElse(null);
        return ok(obj("data", obj("canManage", canManage(userId), "platformPresets", new JsonArray(new ArrayList<>(presets)),
                "board", mine == null ? null : view(mine, userId))));
    }

    /** Public boards that opted into the ranking, highest first by the sort's measure. */
    private StubServer.Reply ranking(StubServer.Call call) throws StubServer.Failure {
        String sort = call.query().getOrDefault("sort", "total");
        if (!SORTS.contains(sort)) throw invalid("不支持的排序：" + sort);
        int limit;
        try {
            limit = Integer.parseInt(call.query().getOrDefault("limit", "50"));
        } catch (NumberFormatException e) {
            throw invalid("limit 需要是整数。");
        }
        List<Board> ranked = new ArrayList<>();
        for (Board b : boards.values()) if ("public".equals(b.visibility) && b.rankOptIn) ranked.add(b);
        Comparator<Board> measure = switch (sort) {
            case "recent7" -> Comparator.comparingLong(b -> growth(b, 7));
            case "recent30" -> Comparator.comparingLong(b -> growth(b, 30));
            case "percent" -> Comparator.comparingDouble(BoardsRoutes::percent);
            default -> Comparator.comparingLong(BoardsRoutes::total);
        };
        ranked.sort(measure.reversed());
        List<JsonElement> items = new ArrayList<>();
        for (Board b : ranked.subList(0, Math.min(Math.max(limit, 0), ranked.size()))) {
            List<String> names = new ArrayList<>();
            for (Source s : b.sources) if (s.enabled) names.add(s.name);
            items.add(obj("id", b.id, "title", b.title, "slug", b.slug, "platformLabel", String.join(" · ", names), "owner", owner(b.ownerId),
                    "totalValue", total(b), "targetValue", target(b), "percent", percent(b), "delta7", growth(b, 7), "delta30", growth(b, 30),
                    "status", status(b)));
        }
        return ok(obj("data", obj("items", new JsonArray(items))));
    }

    /** A board by slug; a private one only its owner sees. */
    private StubServer.Reply board(StubServer.Call call) throws StubServer.Failure {
        String viewer = call.bearer() == null ? null : server.signedIn(call);
        String slug = call.params().get("slug");
        for (Board b : boards.values()) {
            if (b.slug.equalsIgnoreCase(slug) && ("public".equals(b.visibility) || b.ownerId.equals(viewer))) {
                return ok(obj("data", obj("board", view(b, viewer))));
            }
        }
        throw new StubServer.Failure(404, "NOT_FOUND", "看板不存在。");
    }

    private StubServer.Reply create(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        if (!canManage(userId)) throw new StubServer.Failure(403, "FORBIDDEN", "当前账号不能创建关注任务。");
        if (boards.values().stream().anyMatch(b -> b.ownerId.equals(userId))) {
            throw new StubServer.Failure(409, "BOARD_EXISTS", "你已经有一个关注任务。");
        }
        Board board = new Board();
        board.id = "bip_" + UUID.randomUUID().toString().substring(0, 8);
        board.ownerId = userId;
        save(board, call.body());
        boards.put(board.id, board);
        return new StubServer.Reply(201, obj("data", obj("board", view(board, userId))), null);
    }

    private StubServer.Reply edit(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        Board board = owned(call.params().get("id"), userId);
        save(board, call.body());
        return ok(obj("data", obj("board", view(board, userId))));
    }

    /** Sets the follower counts sent for the board's sources and records the update. */
    private StubServer.Reply snapshot(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        Board board = owned(call.params().get("id"), userId);
        if (!(call.body().get("values") instanceof JsonArray values)) throw invalid("values 需要是数组。");
        for (JsonElement e : values) {
            JsonObject value = e instanceof JsonObject o ? o : null;
            if (value == null || source(board, str(value, "sourceId")) == null) throw invalid("来源不属于这个看板。");
            if (number(value, "value") < 0) throw invalid("关注者数量不能为负。");
        }
        String note = str(call.body(), "note");
        Snapshot snapshot = record(board, Instant.now(), blank(note) ? null : note.trim(), values);
        return new StubServer.Reply(201, obj("data", obj("snapshot", view(snapshot), "board", view(board, userId))), null);
    }

    // Helpers.

    private static Snapshot record(Board board, Instant at, String note, JsonArray values) {
        for (JsonElement e : values) {
            JsonObject value = (JsonObject) e;
            source(board, str(value, "sourceId")).currentValue = Long.parseLong(str(value, "value"));
        }
        Snapshot snapshot = new Snapshot("bps_" + UUID.randomUUID().toString().substring(0, 8), at, note, values, total(board));
        board.snapshots.add(snapshot);
        return snapshot;
    }

    /** The form of a create or edit: a valid slug no other board has, a title, and at least one enabled source. */
    private void save(Board board, JsonObject body) throws StubServer.Failure {
        String slug = str(body, "slug");
        if (slug == null || !SLUG.matcher(slug).matches()) throw invalid("Slug 需要 3-60 位字母、数字或连字符，且以字母或数字开头。");
        for (Board other : boards.values()) {
            if (other != board && other.slug.equalsIgnoreCase(slug)) throw new StubServer.Failure(409, "SLUG_TAKEN", "这个 Slug 已被使用。");
        }
        String title = str(body, "title");
        if (blank(title)) throw invalid("请填写任务名称。");
        String visibility = str(body, "visibility");
        if (!"public".equals(visibility) && !"private".equals(visibility)) throw invalid("可见性需要是 public 或 private。");
        if (!(body.get("sources") instanceof JsonArray rows)) throw invalid("sources 需要是数组。");
        List<Source> sources = new ArrayList<>();
        for (JsonElement e : rows) {
            if (!(e instanceof JsonObject row)) throw invalid("来源需要是对象。");
            String id = str(row, "id");
            Source old = id == null ? null : source(board, id);
            if (id != null && old == null) throw invalid("来源不属于这个看板。");
            if (blank(str(row, "platformKey")) || blank(str(row, "entryType"))) throw invalid("来源需要平台和入口类型。");
            Source source = new Source();
            source.id = id == null ? "bsrc_" + UUID.randomUUID().toString().substring(0, 8) : id;
            source.platformKey = str(row, "platformKey");
            source.color = str(row, "color");
            source.iconKey = str(row, "iconKey");
            source.name = str(row, "name");
            source.entryType = str(row, "entryType");
            source.url = str(row, "url");
            source.qrImageUrl = str(row, "qrImageUrl");
            source.enabled = "true".equals(str(row, "enabled"));
            source.targetValue = number(row, "targetValue");
            if (source.targetValue <= 0) throw invalid("目标关注数需要大于 0。");
            source.currentValue = old == null ? 0 : old.currentValue;
            sources.add(source);
        }
        if (sources.stream().noneMatch(s -> s.enabled)) throw invalid("至少需要一个平台来源。");
        board.slug = slug;
        board.title = title.trim();
        board.description = str(body, "description") == null ? "" : str(body, "description").trim();
        board.visibility = visibility;
        board.rankOptIn = "true".equals(str(body, "rankOptIn"));
        board.sources = sources;
    }

    private JsonObject view(Board b, String viewer) {
        List<JsonElement> sources = new ArrayList<>();
        for (Source s : b.sources) {
            sources.add(obj("id", s.id, "platformKey", s.platformKey, "color", s.color, "iconKey", s.iconKey, "name", s.name,
                    "enabled", s.enabled, "entryType", s.entryType, "url", s.url, "qrImageUrl", s.qrImageUrl,
                    "targetValue", s.targetValue, "currentValue", s.currentValue, "delta", growth(b, s, 7)));
        }
        List<JsonElement> snapshots = new ArrayList<>();
        for (int i = b.snapshots.size() - 1; i >= 0; i--) snapshots.add(view(b.snapshots.get(i)));
        return obj("id", b.id, "title", b.title, "slug", b.slug, "description", b.description, "visibility", b.visibility,
                "rankOptIn", b.rankOptIn, "owner", owner(b.ownerId), "isMine", b.ownerId.equals(viewer), "totalValue", total(b),
                "targetValue", target(b), "percent", percent(b), "delta7", growth(b, 7), "delta30", growth(b, 30), "status", status(b),
                "sources", new JsonArray(sources), "snapshots", new JsonArray(snapshots));
    }

    private static JsonObject view(Snapshot s) {
        return obj("id", s.id(), "createdAt", s.at().toString(), "note", s.note(), "values", s.values(), "totalValue", s.total());
    }

    private JsonObject owner(String userId) {
        JsonObject user = server.users.get(userId);
        return obj("id", userId, "handle", userId, "displayName", user == null ? null : user.get("displayName"));
    }

    private boolean canManage(String userId) {
        JsonObject user = server.users.get(userId);
        return user != null && "true".equals(str((JsonObject) user.get("permissions"), "canManageBipBoards"));
    }

    private Board owned(String id, String userId) throws StubServer.Failure {
        Board board = boards.get(id);
        if (board == null) throw new StubServer.Failure(404, "NOT_FOUND", "看板不存在。");
        if (!board.ownerId.equals(userId)) throw new StubServer.Failure(403, "FORBIDDEN", "只能修改自己的关注任务。");
        return board;
    }

    private static Source source(Board board, String id) {
        for (Source s : board.sources) if (s.id.equals(id)) return s;
        return null;
    }

    /** Followers of the enabled sources. */
    private static long total(Board b) {
        long sum = 0;
        for (Source s : b.sources) if (s.enabled) sum += s.currentValue;
        return sum;
    }

    private static long target(Board b) {
        long sum = 0;
        for (Source s : b.sources) if (s.enabled) sum += s.targetValue;
        return sum;
    }

    /** Progress to the target in percent, to one decimal. */
    private static double percent(Board b) {
        long target = target(b);
        return target == 0 ? 0 : Math.round(total(b) * 1000.0 / target) / 10.0;
    }

    /** Growth over the last days: the total now less the total of the last update before them (none: zero). */
    private static long growth(Board b, int days) {
        Instant since = Instant.now().minus(Duration.ofDays(days));
        long before = 0;
        for (Snapshot s : b.snapshots) if (!s.at().isAfter(since)) before = s.total();
        return total(b) - before;
    }

    /** A source's growth over the last days, counted as the board's growth is. */
    private static long growth(Board b, Source source, int days) {
        Instant since = Instant.now().minus(Duration.ofDays(days));
        long before = 0;
        for (Snapshot s : b.snapshots) {
            if (s.at().isAfter(since)) continue;
            for (JsonElement e : s.values()) if (source.id.equals(str((JsonObject) e, "sourceId"))) before = Long.parseLong(str((JsonObject) e, "value"));
        }
        return source.currentValue - before;
    }

    private static String status(Board b) {
        return total(b) >= target(b) ? "completed" : "active";
    }

    private static long number(JsonObject row, String key) throws StubServer.Failure {
        try {
            return Long.parseLong(String.valueOf(str(row, key)));
        } catch (NumberFormatException e) {
            throw invalid(key + " 需要是整数。");
        }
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
