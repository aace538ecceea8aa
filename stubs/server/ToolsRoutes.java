// Stands in for the app's API server: its tools endpoints, keeping their data in memory.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The maker-tools endpoints: the catalog's categories with their product counts, a page of tools (searched, filtered
 * and sorted), a tool's detail and the comparison of two to four tools; the global makers directory (searched, filtered,
 * sorted, a cursor page at a time) with each maker's profile; the knowledge libraries. These come from seed.json;
 * what a viewer may do comes from the user's permissions (canBrowseMakerToolsBeyondFreePage, canCompareMakerTools).
 */
final class ToolsRoutes {
    private static final int MAX_PAGE_SIZE = 48;

    private final StubServer server;
    private final List<JsonObject> categories = new ArrayList<>();
    private final Map<String, JsonObject> products = new LinkedHashMap<>();
    private final Map<String, JsonObject> makers = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> libraries = new LinkedHashMap<>();

    ToolsRoutes(StubServer server, JsonObject seed) {
        this.server = server;
        JsonObject tools = (JsonObject) seed.get("tools");
        for (JsonElement c : (JsonArray) tools.get("categories")) categories.add((JsonObject) c);
        for (JsonElement p : (JsonArray) tools.get("products")) products.put(StubServer.str((JsonObject) p, "id"), (JsonObject) p);
        server.route("GET", "/v1/maker-tools/catalog", this::catalog);
        server.route("GET", "/v1/maker-tools/products", this::list);
        server.route("GET", "/v1/maker-tools/products/{id}", this::detail);
        server.route("GET", "/v1/maker-tools/compare", this::compare);
        for (JsonElement m : (JsonArray) tools.get("makers")) makers.put(StubServer.str((JsonObject) m, "slug"), (JsonObject) m);
        ((JsonObject) tools.get("knowledge")).forEach((library, rows) -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement row : (JsonArray) rows) items.add((JsonObject) row);
            libraries.put(library, items);
        });
        server.route("GET", "/v1/global-makers", this::makers);
        server.route("GET", "/v1/global-makers/{slug}", this::maker);
        server.route("GET", "/v1/maker-knowledge/{library}", this::library);
        server.route("GET", "/v1/maker-knowledge/{library}/{slug}", this::knowledgeItem);
    }

    /** The categories, each with how many tools it holds now. */
    private StubServer.Reply catalog(StubServer.Call call) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject category : categories) {
            String key = StubServer.str(category, "key");
            long count = products.values().stream().filter(p -> key.equals(StubServer.str(p, "category"))).count();
            out.add(StubServer.obj("key", key, "name", category.get("name"), "productCount", count));
        }
        return StubServer.ok(StubServer.obj("data", StubServer.obj("categories", new JsonArray(out))));
    }

    /** A page of tools. Search and filter need a signed-in viewer; pages after the first need the browse permission. */
    private StubServer.Reply list(StubServer.Call call) throws StubServer.Failure {
        JsonObject viewer = viewer(call);
        boolean canBrowse = permitted(viewer, "canBrowseMakerToolsBeyondFreePage");
        boolean canCompare = permitted(viewer, "canCompareMakerTools");
        int page = number(call.query().get("page"), 1, Integer.MAX_VALUE, "page");
        int pageSize = number(call.query().get("pageSize"), 12, MAX_PAGE_SIZE, "pageSize");
        String q = call.query().get("q");
        String category = call.query().get("category");
        if ((!StubServer.blank(q) || !StubServer.blank(category)) && viewer == null) {
            throw new StubServer.Failure(401, "AUTHENTICATION_REQUIRED", "登录后可以搜索和筛选工具。");
        }
        if (page > 1 && !canBrowse) throw new StubServer.Failure(403, "MEMBERSHIP_REQUIRED", "开通会员后可以浏览更多工具。");
        Comparator<JsonObject> order = switch (call.query().getOrDefault("sort", "curated")) {
            case "curated" -> Comparator.comparingLong(p -> longOf(p, "curatedRank"));
            case "price_asc" -> Comparator.comparingLong(ToolsRoutes::cents);
            case "price_desc" -> Comparator.comparingLong(ToolsRoutes::cents).reversed();
            default -> throw new StubServer.Failure(400, "VALIDATION_FAILED", "不支持的排序方式。");
        };
        String needle = StubServer.blank(q) ? null : q.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = products.values().stream()
                .filter(p -> StubServer.blank(category) || category.equals(StubServer.str(p, "category")))
                .filter(p -> needle == null || (name(p) + " " + StubServer.str(p, "summary")).toLowerCase(Locale.ROOT).contains(needle))
                .sorted(order).toList();
        int from = (int) Math.min((long) (page - 1) * pageSize, found.size());
        int to = Math.min(from + pageSize, found.size());
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject p : found.subList(from, to)) {
            items.add(StubServer.obj("id", p.get("id"), "category", p.get("category"), "brand", p.get("brand"), "model", p.get("model"),
                    "price", p.get("price"), "summary", p.get("summary")));
        }
        JsonObject gate = canBrowse && canCompare ? null : viewer == null
                ? StubServer.obj("title", "登录后解锁更多", "message", "登录后可以搜索、筛选和对比工具。", "actionLabel", "登录")
                : StubServer.obj("title", "会员专享", "message", "开通会员后可以浏览全部工具并进行对比。", "actionLabel", "了解会员");
        JsonObject access = StubServer.obj("canBrowseBeyondFreePage", canBrowse, "canCompare", canCompare,
                "canUseDiscoveryTools", viewer != null, "gate", gate);
        JsonObject pageInfo = StubServer.obj("page", page, "pageSize", pageSize, "total", found.size(), "hasMore", to < found.size());
        return StubServer.ok(StubServer.obj("data", StubServer.obj("items", new JsonArray(items), "pageInfo", pageInfo, "access", access)));
    }

    /** A tool with its name (its brand's name, then its model). */
    private StubServer.Reply detail(StubServer.Call call) throws StubServer.Failure {
        Map<String, JsonElement> product = new LinkedHashMap<>(product(call.params().get("id")));
        product.put("name", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(name(new JsonObject(product))));
        return StubServer.ok(StubServer.obj("data", StubServer.obj("product", new JsonObject(product))));
    }

    /** Compares two to four tools (ids=a&ids=b...): basic information, then every specification any of them has. */
    private StubServer.Reply compare(StubServer.Call call) throws StubServer.Failure {
        JsonObject viewer = server.users.get(server.signedIn(call));
        if (!permitted(viewer, "canCompareMakerTools")) {
            throw new StubServer.Failure(403, "MEMBERSHIP_REQUIRED", "开通会员后可以对比工具。");
        }
        String ids = call.query().get("ids");
        Set<String> distinct = new LinkedHashSet<>(StubServer.blank(ids) ? List.of() : List.of(ids.split(",")));
        if (distinct.size() < 2 || distinct.size() > 4) {
            throw new StubServer.Failure(400, "VALIDATION_FAILED", "请选择 2 到 4 款工具进行对比。");
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (String id : distinct) chosen.add(product(id));
        Map<String, Map<String, String>> specs = new LinkedHashMap<>();
        for (JsonObject p : chosen) {
            for (JsonElement s : (JsonArray) p.get("specs")) {
                specs.computeIfAbsent(StubServer.str((JsonObject) s, "label"), k -> new LinkedHashMap<>())
                        .put(StubServer.str(p, "id"), StubServer.str((JsonObject) s, "value"));
            }
        }
        Map<String, String> brand = new LinkedHashMap<>(), model = new LinkedHashMap<>(), price = new LinkedHashMap<>();
        List<JsonElement> named = new ArrayList<>();
        for (JsonObject p : chosen) {
            String id = StubServer.str(p, "id");
            brand.put(id, StubServer.str((JsonObject) p.get("brand"), "name"));
            model.put(id, StubServer.str(p, "model"));
            price.put(id, String.format(Locale.ROOT, "¥%.2f", cents(p) / 100.0));
            named.add(StubServer.obj("id", id, "name", name(p)));
        }
        List<JsonElement> specRows = new ArrayList<>();
        specs.forEach((label, values) -> specRows.add(row(label, values)));
        JsonArray groups = new JsonArray(List.of(
                StubServer.obj("label", "基本信息", "rows", new JsonArray(List.of(row("品牌", brand), row("型号", model), row("价格", price)))),
                StubServer.obj("label", "规格", "rows", new JsonArray(specRows))));
        return StubServer.ok(StubServer.obj("data", StubServer.obj("products", new JsonArray(named), "groups", groups)));
    }

    /** One comparison row: a cell for each tool that has a value; different when the values are not all the same. */
    private static JsonObject row(String label, Map<String, String> values) {
        List<JsonElement> cells = new ArrayList<>();
        values.forEach((id, value) -> cells.add(StubServer.obj("productId", id, "value", value)));
        return StubServer.obj("label", label, "different", new LinkedHashSet<>(values.values()).size() > 1, "cells", new JsonArray(cells));
    }

    private JsonObject product(String id) throws StubServer.Failure {
        JsonObject p = products.get(id);
        if (p == null) throw new StubServer.Failure(404, "NOT_FOUND", "工具不存在。");
        return p;
    }

    /** The signed-in user, or null when the call carries no token. */
    private JsonObject viewer(StubServer.Call call) throws StubServer.Failure {
        return call.bearer() == null ? null : server.users.get(server.signedIn(call));
    }

    /**
     * A page of the maker directory: q in name, original name, summary, region or fields; makerType, region, verification equal;
     * field and language among the maker's; sorted curated, latest or by name; limit a page from the cursor (an offset).
     */
    private StubServer.Reply makers(StubServer.Call call) throws StubServer.Failure {
        Map<String, String> query = call.query();
        String needle = StubServer.blank(query.get("q")) ? null : query.get("q").trim().toLowerCase(Locale.ROOT);
        Comparator<JsonObject> order = switch (query.getOrDefault("sort", "curated")) {
            case "curated" -> Comparator.comparingLong(m -> longOf(m, "curatedRank"));
            case "latest" -> Comparator.comparing((JsonObject m) -> StubServer.str(m, "updatedAt")).reversed();
            case "name" -> Comparator.comparing((JsonObject m) -> StubServer.str(m, "name"));
            default -> throw new StubServer.Failure(400, "VALIDATION_FAILED", "不支持的排序方式。");
        };
        List<JsonObject> found = makers.values().stream()
                .filter(m -> needle == null || (StubServer.str(m, "name") + " " + StubServer.str(m, "originalName") + " "
                        + StubServer.str(m, "summary") + " " + StubServer.str(m, "region") + " " + m.get("fields")).toLowerCase(Locale.ROOT).contains(needle))
                .filter(m -> equal(query.get("makerType"), m, "makerType") && equal(query.get("region"), m, "region")
                        && equal(query.get("verification"), m, "verificationStatus"))
                .filter(m -> among(query.get("field"), m, "fields") && among(query.get("language"), m, "languages"))
                .sorted(order).toList();
        int from = Math.min(number(query.get("cursor"), 0, Integer.MAX_VALUE, "cursor"), found.size());
        int to = Math.min(from + number(query.get("limit"), 20, 50, "limit"), found.size());
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject m : found.subList(from, to)) {
            Map<String, JsonElement> card = new LinkedHashMap<>(m);
            card.remove("accounts");
            card.remove("sections");
            items.add(new JsonObject(card));
        }
        return StubServer.ok(StubServer.obj("data", StubServer.obj("items", new JsonArray(items), "total", found.size(),
                "pageInfo", StubServer.obj("total", found.size(), "hasMore", to < found.size(), "nextCursor", to < found.size() ? String.valueOf(to) : null))));
    }

    /** A maker's profile with its accounts and sections. */
    private StubServer.Reply maker(StubServer.Call call) throws StubServer.Failure {
        JsonObject maker = makers.get(call.params().get("slug"));
        if (maker == null) throw new StubServer.Failure(404, "NOT_FOUND", "Maker 不存在。");
        return StubServer.ok(StubServer.obj("data", StubServer.obj("maker", maker)));
    }

    /** A knowledge library's first items: q in name or summary, category name equal, limit a page from the cursor. */
    private StubServer.Reply library(StubServer.Call call) throws StubServer.Failure {
        List<JsonObject> rows = libraries.get(call.params().get("library"));
        if (rows == null) throw new StubServer.Failure(404, "NOT_FOUND", "资料库不存在。");
        Map<String, String> query = call.query();
        String needle = StubServer.blank(query.get("q")) ? null : query.get("q").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = rows.stream()
                .filter(r -> needle == null || (StubServer.str(r, "name") + " " + StubServer.str(r, "summary")).toLowerCase(Locale.ROOT).contains(needle))
                .filter(r -> equal(query.get("category"), (JsonObject) r.get("category"), "name")).toList();
        int from = Math.min(number(query.get("cursor"), 0, Integer.MAX_VALUE, "cursor"), found.size());
        int to = Math.min(from + number(query.get("limit"), 20, 50, "limit"), found.size());
        return StubServer.ok(StubServer.obj("data", StubServer.obj("items", new JsonArray(new ArrayList<JsonElement>(found.subList(from, to))),
                "total", found.size(), "pageInfo", StubServer.obj("total", found.size(), "hasMore", to < found.size(), "nextCursor", to < found.size() ? String.valueOf(to) : null))));
    }

    /** One item of a knowledge library by its slug. */
    private StubServer.Reply knowledgeItem(StubServer.Call call) throws StubServer.Failure {
        List<JsonObject> rows = libraries.getOrDefault(call.params().get("library"), List.of());
        JsonObject item = rows.stream().filter(r -> call.params().get("slug").equals(StubServer.str(r, "slug"))).findFirst().orElse(null);
        if (item == null) throw new StubServer.Failure(404, "NOT_FOUND", "资料不存在。");
        return StubServer.ok(StubServer.obj("data", StubServer.obj("item", item)));
    }

    /** No filter value, or the row's value is it. */
    private static boolean equal(String wanted, JsonObject row, String key) {
        return StubServer.blank(wanted) || wanted.equals(StubServer.str(row, key));
    }

    /** No filter value, or the row's list holds it. */
    private static boolean among(String wanted, JsonObject row, String key) {
        return StubServer.blank(wanted) || (row.get(key) instanceof JsonArray list && list.contains(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(wanted)));
    }

    private static boolean permitted(JsonObject user, String permission) {
        JsonObject permissions = user == null ? null : (JsonObject) user.get("permissions");
        return permissions != null && "true".equals(StubServer.str(permissions, permission));
    }

    private static int number(String text, int fallback, int max, String name) throws StubServer.Failure {
        if (text == null) return fallback;
        try {
            int n = Integer.parseInt(text);
            if (n >= 1 && n <= max) return n;
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new StubServer.Failure(400, "VALIDATION_FAILED", name + " 无效。");
    }

    private static String name(JsonObject p) {
        return StubServer.str((JsonObject) p.get("brand"), "name") + " " + StubServer.str(p, "model");
    }

    private static long cents(JsonObject p) {
        return longOf((JsonObject) p.get("price"), "amountCents");
    }

    private static long longOf(JsonObject obj, String key) {
        return Long.parseLong(((JsonPrimitive) obj.get(key)).getContent());
    }
}
