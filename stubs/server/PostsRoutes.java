// Stands in for the app's API server: its uploads, posts, AMA questions and maker-need endpoints, keeping their data in memory.
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import static server.StubServer.blank;
import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.str;

/**
 * The posts endpoints of the stub server, registered on it; rows seeded from seed.json ("posts").
 * The feed lists posts and flash notes (a page at a time, newest first), shows one, and publishes new ones
 * with their uploaded images; articles and collections are listed and shown by id or slug. Content for
 * subscribers shows its author and subscribers all of it, anyone else a preview and a gate. The viewer's
 * points balance (spent on AMA boosts) is read at /v1/points/me.
 * Uploads: a token call plans an upload (its token, key and size limit); the multipart upload to the
 * planned URL keeps the bytes, which the public URL serves back. Posts and flash notes take comments,
 * quotes, likes, reposts, reports and deletes by their author; AMA questions are listed, asked, edited
 * and boosted with the asker's points; maker needs are deleted by their author.
 */
final class PostsRoutes {
    static final Set<String> CATEGORIES = Set.of("product", "creator", "business", "community", "tech", "other");
    static final Map<String, Integer> MAX_BYTES = Map.of("avatar", 5 << 20, "post-image", 10 << 20, "asset", 50 << 20);

    /** An upload a token call planned; used once. */
    record Plan(String token, String key, String userId, String kind, String assetId, int maxBytes) {}
    record Stored(byte[] bytes, String contentType) {}

    private final StubServer server;
    private final Map<String, Plan> plans = new HashMap<>();
    private final Map<String, Stored> files = new HashMap<>();
    private final Map<String, JsonObject> assets;
    private final Map<String, JsonObject> posts = new LinkedHashMap<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final Map<String, JsonObject> questions = new LinkedHashMap<>();
    private final Map<String, JsonObject> needs;
    private final Map<String, Integer> points;
    private final Map<String, Set<String>> likes = new HashMap<>();
    private final Map<String, Set<String>> reposts = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final Map<String, JsonObject> articles = new LinkedHashMap<>();
    private final Map<String, JsonObject> collections = new LinkedHashMap<>();
    /** Profile handles by user id (the profile routes keep them current). */
    private final Map<String, String> handles;

    PostsRoutes(StubServer server, JsonObject seed) {
        this.server = server;
        this.needs = server.needs;
        this.points = server.points;
        this.handles = server.handles;
        this.assets = server.assets;
        JsonObject data = (JsonObject) seed.get("posts");
        for (JsonObject p : rows(data, "posts")) posts.put(str(p, "id"), p);
        comments.addAll(rows(data, "comments"));
        for (JsonObject q : rows(data, "questions")) questions.put(str(q, "id"), q);
        seedUsers((JsonObject) data.get("likes"), likes);
        seedUsers((JsonObject) data.get("reposts"), reposts);
        for (JsonObject a : rows(data, "articles")) articles.put(str(a, "id"), a);
        for (JsonObject c : rows(data, "collections")) collections.put(str(c, "id"), c);
        server.route("POST", "/v1/uploads/avatar-token", call -> plan(call, "avatar"));
        server.route("POST", "/v1/uploads/post-image-token", call -> plan(call, "post-image"));
        server.route("POST", "/v1/uploads/asset-token", call -> plan(call, "asset"));
        server.route("POST", "/v1/uploads/files", this::upload);
        server.route("GET", "/v1/uploads/files/{key}", this::file);
        server.route("GET", "/v1/posts/{postId}/comments", this::listComments);
        server.route("POST", "/v1/posts/{postId}/comments", this::comment);
        server.route("POST", "/v1/posts/{postId}/quote", this::quote);
        server.route("DELETE", "/v1/posts/{id}", call -> deletePost(call, "post"));
        server.route("DELETE", "/v1/flash-notes/{id}", call -> deletePost(call, "flash-note"));
        server.route("POST", "/v1/posts/{id}/like", call -> like(call, "post", true));
        server.route("DELETE", "/v1/posts/{id}/like", call -> like(call, "post", false));
        server.route("POST", "/v1/flash-notes/{id}/like", call -> like(call, "flash-note", true));
        server.route("DELETE", "/v1/flash-notes/{id}/like", call -> like(call, "flash-note", false));
        server.route("POST", "/v1/posts/{id}/repost", call -> repost(call, true));
        server.route("DELETE", "/v1/posts/{id}/repost", call -> repost(call, false));
        server.route("POST", "/v1/posts/{id}/reports", call -> report(call, "post"));
        server.route("POST", "/v1/flash-notes/{id}/reports", call -> report(call, "flash-note"));
        server.route("GET", "/v1/posts", call -> listPosts(call, "post"));
        server.route("GET", "/v1/flash-notes", call -> listPosts(call, "flash-note"));
        server.route("GET", "/v1/posts/{id}", call -> showPost(call, "post"));
        server.route("GET", "/v1/flash-notes/{id}", call -> showPost(call, "flash-note"));
        server.route("POST", "/v1/posts", call -> publish(call, "post"));
        server.route("POST", "/v1/flash-notes", call -> publish(call, "flash-note"));
        server.route("GET", "/v1/articles", call -> listShelf(call, articles));
        server.route("GET", "/v1/collections", call -> listShelf(call, collections));
        server.route("GET", "/v1/articles/{ref}", call -> showShelf(call, articles, "article"));
        server.route("GET", "/v1/collections/{ref}", call -> showShelf(call, collections, "collection"));
        server.route("GET", "/v1/points/me", call -> ok(obj("data", obj("points", obj("balance", points.getOrDefault(server.signedIn(call), 0))))));
        server.route("GET", "/v1/ama/questions", call -> listQuestions(call, null));
        server.route("GET", "/v1/ama/me/questions", call -> listQuestions(call, server.signedIn(call)));
        server.route("GET", "/v1/ama/questions/{id}", this::question);
        server.route("POST", "/v1/ama/questions", this::ask);
        server.route("POST", "/v1/ama/me/questions/{id}", this::editQuestion);
        server.route("POST", "/v1/ama/questions/{id}/boost", this::boost);
        server.route("DELETE", "/v1/maker-needs/{id}", this::deleteNeed);
    }

    // Uploads.

    /** Plans an upload of the kind for the signed-in user: where to send the file, under which token and key. */
    private StubServer.Reply plan(StubServer.Call call, String kind) throws StubServer.Failure {
        String userId = server.signedIn(call);
        JsonObject body = call.body();
        String contentType = StubServer.required(body, "contentType");
        String fileName = StubServer.required(body, "fileName");
        int size = number(body, "size");
        if (!kind.equals("asset") && !contentType.startsWith("image/")) {
            throw new StubServer.Failure(400, "VALIDATION_FAILED", "只能上传图片。");
        }
        int maxBytes = MAX_BYTES.get(kind);
        if (size <= 0) throw new StubServer.Failure(400, "VALIDATION_FAILED", "文件大小无效。");
        if (size > maxBytes) throw new StubServer.Failure(413, "UPLOAD_TOO_LARGE", "文件超过允许的大小。");
        int dot = fileName.lastIndexOf('.');
        String ext = dot < 0 ? "" : fileName.substring(dot).replaceAll("[^A-Za-z0-9.]", "");
        String key = kind + "-" + UUID.randomUUID() + ext;
        String assetId = null;
        JsonObject result = obj("upload", obj("uploadUrl", server.baseUrl() + "/v1/uploads/files", "token", "upt_" + server.randomToken(24),
                "key", key, "publicUrl", publicUrl(key), "maxBytes", maxBytes));
        if (kind.equals("asset")) {
            assetId = "ast_" + UUID.randomUUID();
            String assetKind = blank(str(body, "kind")) ? "other" : str(body, "kind");
            JsonObject asset = obj("id", assetId, "assetId", assetId, "kind", assetKind, "fileName", fileName,
                    "contentType", contentType, "size", size, "key", key, "publicUrl", publicUrl(key), "status", "pending");
            assets.put(assetId, asset);
            result = obj("upload", result.get("upload"), "asset", asset);
        }
        String token = str((JsonObject) result.get("upload"), "token");
        plans.put(token, new Plan(token, key, userId, kind, assetId, maxBytes));
        return new StubServer.Reply(201, obj("data", result), null);
    }

    /** The multipart upload: its token and key must be a planned pair, used once; the file is kept under the key. */
    private StubServer.Reply upload(StubServer.Call call) throws StubServer.Failure {
        Map<String, Part> parts = multipart(call);
        Part token = parts.get("token"), key = parts.get("key"), file = parts.get("file");
        if (token == null || key == null || file == null) {
            throw new StubServer.Failure(400, "VALIDATION_FAILED", "上传内容需要 token、key 和 file。");
        }
        Plan plan = plans.get(token.text());
        if (plan == null || !plan.key().equals(key.text())) {
            throw new StubServer.Failure(403, "UPLOAD_TOKEN_INVALID", "上传凭证无效或已使用。");
        }
        if (file.bytes().length > plan.maxBytes()) throw new StubServer.Failure(413, "UPLOAD_TOO_LARGE", "文件超过允许的大小。");
        plans.remove(plan.token());
        files.put(plan.key(), new Stored(file.bytes(), file.contentType() == null ? "application/octet-stream" : file.contentType()));
        if (plan.assetId() != null) assets.put(plan.assetId(), with(assets.get(plan.assetId()), "status", "uploaded"));
        return new StubServer.Reply(201, obj("data", obj("key", plan.key(), "publicUrl", publicUrl(plan.key()))), null);
    }

    private StubServer.Reply file(StubServer.Call call) throws StubServer.Failure {
        Stored stored = files.get(call.params().get("key"));
        if (stored == null) throw new StubServer.Failure(404, "NOT_FOUND", "文件不存在。");
        return new StubServer.Reply(200, null, null, stored.bytes(), stored.contentType());
    }

    private String publicUrl(String key) { return server.baseUrl() + "/v1/uploads/files/" + key; }

    record Part(byte[] bytes, String contentType) {
        String text() { return new String(bytes, StandardCharsets.UTF_8); }
    }

    /** The named parts of a multipart/form-data body. */
    private static Map<String, Part> multipart(StubServer.Call call) throws StubServer.Failure {
        String type = call.contentType() == null ? "" : call.contentType();
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || at < 0) {
            throw new StubServer.Failure(400, "VALIDATION_FAILED", "上传需要 multipart/form-data。");
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 maps each byte to one char and back, so the file bytes survive the split.
        String raw = new String(call.raw(), StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new HashMap<>();
        for (String section : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = section.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = section.substring(0, headEnd);
            String content = section.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher ctype = java.util.regex.Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (name.find()) {
                parts.put(name.group(1), new Part(content.getBytes(StandardCharsets.ISO_8859_1), ctype.find() ? ctype.group(1) : null));
            }
        }
        return parts;
    }

    // Posts, flash notes and comments.

    private JsonObject livePost(String id, String kind) throws StubServer.Failure {
        JsonObject post = posts.get(id);
        if (post == null || (kind != null && !kind.equals(str(post, "kind")))) {
            throw new StubServer.Failure(404, "NOT_FOUND", "内容不存在或已删除。");
        }
        return post;
    }

    /** A post's comments, oldest first, a page at a time (page from 1, pageSize 20). */
    private StubServer.Reply listComments(StubServer.Call call) throws StubServer.Failure {
        String postId = str(livePost(call.params().get("postId"), null), "id");
        int page = Math.max(1, intQuery(call, "page", 1)), size = Math.max(1, intQuery(call, "pageSize", 20));
        List<JsonElement> all = new ArrayList<>();
        for (JsonObject c : comments) if (postId.equals(str(c, "postId"))) all.add(withAuthor(c));
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        return ok(obj("data", obj("items", new JsonArray(all.subList(from, to)),
                "pageInfo", obj("page", page, "hasMore", to < all.size()))));
    }

    private StubServer.Reply comment(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        JsonObject post = livePost(call.params().get("postId"), null);
        String body = str(call.body(), "body");
        if (blank(body)) throw new StubServer.Failure(400, "VALIDATION_FAILED", "评论内容不能为空。");
        if (body.length() > 2000) throw new StubServer.Failure(400, "VALIDATION_FAILED", "评论不能超过 2000 字。");
        String parentId = str(call.body(), "parentId");
        if (parentId != null && comments.stream().noneMatch(c -> parentId.equals(str(c, "id")) && str(post, "id").equals(str(c, "postId")))) {
            throw new StubServer.Failure(404, "NOT_FOUND", "回复的评论不存在。");
        }
        JsonObject comment = obj("id", "cmt_" + UUID.randomUUID(), "postId", str(post, "id"), "authorId", userId,
                "body", body, "parentId", parentId, "createdAt", java.time.Instant.now().toString());
        comments.add(comment);
        posts.put(str(post, "id"), with(post, "commentCount", number(post, "commentCount") + 1));
        return new StubServer.Reply(201, obj("data", obj("comment", withAuthor(comment))), null);
    }

    /** A new post by the signed-in user quoting another: its body and media, and the quoted post's id. */
    private StubServer.Reply quote(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        JsonObject quoted = livePost(call.params().get("postId"), null);
        String body = str(call.body(), "body");
        if (blank(body)) throw new StubServer.Failure(400, "VALIDATION_FAILED", "引用时需要说点什么。");
        JsonElement media = call.body().get("media") instanceof JsonArray array ? array : new JsonArray(List.of());
        JsonObject post = obj("id", "pst_" + UUID.randomUUID(), "kind", "post", "authorId", userId, "title", null,
                "body", body, "media", media, "quotedPostId", str(quoted, "id"), "commentCount", 0,
                "createdAt", java.time.Instant.now().toString());
        posts.put(str(post, "id"), post);
        return new StubServer.Reply(201, obj("data", obj("post", withAuthor(post))), null);
    }

    /** Deletes a post or flash note of the signed-in user, with its comments. */
    private StubServer.Reply deletePost(StubServer.Call call, String kind) throws StubServer.Failure {
        String userId = server.signedIn(call);
        JsonObject post = livePost(call.params().get("id"), kind);
        if (!userId.equals(str(post, "authorId"))) throw new StubServer.Failure(403, "FORBIDDEN", "只能删除自己发布的内容。");
        posts.remove(str(post, "id"));
        comments.removeIf(c -> str(post, "id").equals(str(c, "postId")));
        return ok(obj("data", obj("id", str(post, "id"), "deleted", true)));
    }

    /** The signed-in viewer likes (on) or takes back the like of a post or flash note: its like count and the viewer's state. */
    private StubServer.Reply like(StubServer.Call call, String kind, boolean on) throws StubServer.Failure {
        String userId = server.signedIn(call);
        JsonObject post = livePost(call.params().get("id"), kind);
        Set<String> by = likes.computeIfAbsent(str(post, "id"), id -> new HashSet<>());
        if (on) by.add(userId); else by.remove(userId);
        posts.put(str(post, "id"), with(post, "likeCount", by.size()));
        return ok(obj("data", obj("postId", str(post, "id"), "likeCount", by.size(), "viewerHasLiked", on)));
    }

    /** The signed-in viewer reposts (on) or takes back the repost of a post or flash note: its repostState. */
    private StubServer.Reply repost(StubServer.Call call, boolean on) throws StubServer.Failure {
        String userId = server.signedIn(call);
        JsonObject post = livePost(call.params().get("id"), null);
        Set<String> by = reposts.computeIfAbsent(str(post, "id"), id -> new HashSet<>());
        if (on) by.add(userId); else by.remove(userId);
        posts.put(str(post, "id"), with(post, "repostCount", by.size()));
        return ok(obj("data", obj("postId", str(post, "id"), "repostState", obj("actedByViewer", on, "count", by.size()))));
    }

    /** A report of a post or flash note by the signed-in viewer: a reason code and an optional note, once a viewer. */
    private StubServer.Reply report(StubServer.Call call, String kind) throws StubServer.Failure {
        String userId = server.signedIn(call);
        String postId = str(livePost(call.params().get("id"), kind), "id");
        String reason = str(call.body(), "reason"), details = str(call.body(), "details");
        if (blank(reason)) throw new StubServer.Failure(400, "VALIDATION_FAILED", "请选择举报原因。");
        if (details != null && details.length() > 500) throw new StubServer.Failure(400, "VALIDATION_FAILED", "补充说明不能超过 500 字。");
        if (reports.stream().anyMatch(r -> postId.equals(str(r, "postId")) && userId.equals(str(r, "reporterId")))) {
            throw new StubServer.Failure(409, "ALREADY_REPORTED", "你已经举报过这条内容。");
        }
        JsonObject report = obj("id", "rpt_" + UUID.randomUUID(), "postId", postId, "reporterId", userId, "reason", reason,
                "details", blank(details) ? null : details, "status", "open", "createdAt", java.time.Instant.now().toString());
        reports.add(report);
        return new StubServer.Reply(201, obj("data", obj("report", report)), null);
    }

    // The feed, content detail and publishing.

    /** The signed-in caller, or null for an anonymous call. */
    private String viewer(StubServer.Call call) throws StubServer.Failure {
        return call.bearer() == null ? null : server.signedIn(call);
    }

    /** The ids of the users whom the viewer blocked (none signed out). */
    private Set<String> blockedBy(String viewer) {
        Set<String> ids = new HashSet<>();
        for (JsonObject b : server.blocks.getOrDefault(viewer, List.of())) ids.add(str(b, "userId"));
        return ids;
    }

    /**
     * A post or flash note as the viewer sees it: its author, the like and repost counts and the viewer's own,
     * whether the viewer may delete it, and how much of it the viewer may read.
     */
    private JsonObject view(JsonObject post, String viewer) {
        String id = str(post, "id");
        Set<String> liked = likes.getOrDefault(id, Set.of()), reposted = reposts.getOrDefault(id, Set.of());
        boolean mine = str(post, "authorId").equals(viewer);
        JsonObject row = with(withAuthor(post), "postType", str(post, "kind"));
        row = with(with(row, "likeCount", liked.size()), "viewerHasLiked", viewer != null && liked.contains(viewer));
        row = with(row, "repostState", obj("actedByViewer", viewer != null && reposted.contains(viewer), "count", reposted.size()));
        row = with(row, "viewerState", obj("canDelete", mine, "canEdit", mine));
        return gated(row, mine, viewer);
    }

    /**
     * Content for subscribers ("access": "subscribers") is read in full by its author and by subscribers; anyone
     * else gets the first publicPreviewPercent of its body and a gate (readState) asking to subscribe.
     */
    private JsonObject gated(JsonObject row, boolean mine, String viewer) {
        JsonObject user = viewer == null ? null : server.users.get(viewer);
        boolean full = !"subscribers".equals(str(row, "access")) || mine || "active".equals(str(user, "subscriptionStatus"));
        if (full) return with(row, "readState", obj("canReadFullBody", true, "isPreview", false));
        String body = str(row, "body") == null ? "" : str(row, "body");
        int percent = str(row, "publicPreviewPercent") == null ? 0 : Integer.parseInt(str(row, "publicPreviewPercent"));
        row = with(row, "body", body.substring(0, body.length() * percent / 100));
        return with(row, "readState", obj("canReadFullBody", false, "isPreview", true, "gateRequirement", "subscription",
                "actionLabel", viewer == null ? "登录并订阅" : "订阅后阅读全文"));
    }

    /**
     * Rows of the kind, newest first, by the author whose handle is given if any, else the feed: all but those of the
     * users whom the viewer blocked; a page from cursor (an offset).
     */
    private StubServer.Reply listPosts(StubServer.Call call, String kind) throws StubServer.Failure {
        String viewer = viewer(call), author = call.query().get("author");
        String tab = call.query().getOrDefault("tab", "latest");
        if (!tab.equals("latest")) throw new StubServer.Failure(400, "VALIDATION_FAILED", "tab 只能是 latest。");
        List<JsonObject> found = new ArrayList<>();
        Set<String> blocked = blockedBy(viewer);
        for (JsonObject p : posts.values()) {
            if (kind.equals(str(p, "kind")) && (author == null ? !blocked.contains(str(p, "authorId")) : author.equals(handles.get(str(p, "authorId"))))) found.add(p);
        }
        found.sort(Comparator.comparing((JsonObject p) -> str(p, "createdAt")).reversed());
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject p : found) items.add(view(p, viewer));
        return ok(page(call, items));
    }

    /** {data: {items, pageInfo {hasMore, nextCursor}}}: limit rows (default 10) from the cursor. */
    private static JsonObject page(StubServer.Call call, List<JsonElement> all) throws StubServer.Failure {
        int from = Math.min(all.size(), Math.max(0, intQuery(call, "cursor", 0)));
        int to = Math.min(all.size(), from + Math.max(1, intQuery(call, "limit", 10)));
        return obj("data", obj("items", new JsonArray(all.subList(from, to)),
                "pageInfo", obj("hasMore", to < all.size(), "nextCursor", to < all.size() ? String.valueOf(to) : null)));
    }

    private StubServer.Reply showPost(StubServer.Call call, String kind) throws StubServer.Failure {
        JsonObject post = view(livePost(call.params().get("id"), kind), viewer(call));
        return ok(obj("data", obj(kind.equals("post") ? "post" : "flashNote", post)));
    }

    /**
     * Publishes a post (an optional title) or a flash note for the signed-in user, as its permission allows: a body
     * and up to nine images, each an upload of this user's ({key, url}) that the server holds.
     */
    private StubServer.Reply publish(StubServer.Call call, String kind) throws StubServer.Failure {
        String userId = server.signedIn(call);
        boolean note = kind.equals("flash-note");
        requirePermission(userId, note ? "canCreateFlashNotes" : "canCreatePosts", note ? "当前账号不能发布闪念。" : "当前账号不能发布点子。");
        String body = str(call.body(), "body"), title = str(call.body(), "title");
        if (blank(body)) throw new StubServer.Failure(400, "VALIDATION_FAILED", "正文不能为空。");
        if (body.length() > 5000) throw new StubServer.Failure(400, "VALIDATION_FAILED", "正文不能超过 5000 字。");
        List<JsonElement> media = new ArrayList<>();
        if (call.body().get("media") instanceof JsonArray array) {
            if (!array.isEmpty()) requirePermission(userId, "canUploadPostImages", "当前账号不能上传图片。");
            if (array.size() > 9) throw new StubServer.Failure(400, "VALIDATION_FAILED", "最多 9 张图片。");
            for (JsonElement e : array) {
                String key = str((JsonObject) e, "key");
                if (key == null || !files.containsKey(key)) throw new StubServer.Failure(400, "VALIDATION_FAILED", "图片还没有上传。");
                media.add(obj("id", key, "key", key, "kind", "image", "url", publicUrl(key)));
            }
        }
        JsonObject post = obj("id", (note ? "fln_" : "pst_") + UUID.randomUUID(), "kind", kind, "authorId", userId,
                "title", note || blank(title) ? null : title.trim(), "body", body.trim(), "media", new JsonArray(media),
                "access", note ? "subscribers" : "public", "publicPreviewPercent", note ? 40 : null, "commentCount", 0,
                "createdAt", java.time.Instant.now().toString());
        posts.put(str(post, "id"), post);
        return new StubServer.Reply(201, obj("data", obj(note ? "flashNote" : "post", view(post, userId))), null);
    }

    /** An article or collection as the viewer sees it: its owner and its body as far as the viewer may read it. */
    private JsonObject shelfView(JsonObject row, String viewer) {
        Map<String, JsonElement> map = new LinkedHashMap<>(withAuthor(with(row, "authorId", str(row, "ownerId"))));
        map.put("owner", map.remove("author"));
        map.remove("ownerId");
        map.remove("articleIds");
        return gated(new JsonObject(map), str(row, "ownerId").equals(viewer), viewer);
    }

    /** Articles or collections, newest first, a page at a time; without their bodies. */
    private StubServer.Reply listShelf(StubServer.Call call, Map<String, JsonObject> shelf) throws StubServer.Failure {
        String viewer = viewer(call);
        List<JsonObject> found = new ArrayList<>(shelf.values());
        found.sort(Comparator.comparing((JsonObject r) -> str(r, "publishedAt")).reversed());
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject r : found) {
            Map<String, JsonElement> map = new LinkedHashMap<>(shelfView(r, viewer));
            map.remove("body");
            if (r.get("articleIds") instanceof JsonArray ids) map.putAll(obj("articleCount", ids.size()));
            items.add(new JsonObject(map));
        }
        return ok(page(call, items));
    }

    /** An article or collection by id or slug; a collection with its articles (items). */
    private StubServer.Reply showShelf(StubServer.Call call, Map<String, JsonObject> shelf, String key) throws StubServer.Failure {
        String ref = call.params().get("ref"), viewer = viewer(call);
        JsonObject row = shelf.values().stream().filter(r -> ref.equals(str(r, "id")) || ref.equals(str(r, "slug"))).findFirst().orElse(null);
        if (row == null) throw new StubServer.Failure(404, "NOT_FOUND", "内容不存在或已删除。");
        JsonObject shown = shelfView(row, viewer);
        if (row.get("articleIds") instanceof JsonArray ids) {
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement id : ids) {
                JsonObject article = articles.get(((JsonPrimitive) id).getContent());
                if (article == null) continue;
                Map<String, JsonElement> summary = new LinkedHashMap<>(shelfView(article, viewer));
                summary.remove("body");
                items.add(new JsonObject(summary));
            }
            shown = with(with(shown, "items", new JsonArray(items)), "articleCount", items.size());
        }
        return ok(obj("data", obj(key, shown)));
    }

    // AMA questions.

    /** Public answered-or-not questions (approved and public), or the asker's own; by priority, then newest. */
    private StubServer.Reply listQuestions(StubServer.Call call, String mine) throws StubServer.Failure {
        String status = call.query().getOrDefault("answerStatus", "all");
        if (!Set.of("all", "published", "unanswered").contains(status)) {
            throw new StubServer.Failure(400, "VALIDATION_FAILED", "answerStatus 只能是 all、published 或 unanswered。");
        }
        Predicate<JsonObject> shown = mine != null ? q -> mine.equals(str(q, "authorId")) : PostsRoutes::isPublic;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject q : questions.values()) {
            if (shown.test(q) && (status.equals("all") || status.equals(str(q, "answerStatus")))) found.add(q);
        }
        found.sort(Comparator.comparingInt((JsonObject q) -> -Integer.parseInt(str(q, "priorityScore")))
                .thenComparing(q -> str(q, "createdAt"), Comparator.reverseOrder()));
        int offset = Math.max(0, intQuery(call, "offset", 0)), limit = Math.max(1, intQuery(call, "limit", 50));
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject q : found.subList(Math.min(offset, found.size()), Math.min(found.size(), offset + limit))) items.add(withAuthor(q));
        return ok(obj("data", obj("items", new JsonArray(items), "total", found.size())));
    }

    private static boolean isPublic(JsonObject q) {
        return "public".equals(str(q, "visibility")) && "approved".equals(str(q, "reviewStatus"));
    }

    /** A question the caller may see: a public one, or the signed-in asker's own. */
    private JsonObject visibleQuestion(StubServer.Call call, String userId) throws StubServer.Failure {
        JsonObject q = questions.get(call.params().get("id"));
        if (q == null || !(isPublic(q) || str(q, "authorId").equals(userId))) {
            throw new StubServer.Failure(404, "NOT_FOUND", "问题不存在。");
        }
        return q;
    }

    /** A question with its author, and isMine for the viewer who asked it. */
    private JsonObject asSeenBy(JsonObject q, String userId) {
        return with(withAuthor(q), "isMine", str(q, "authorId").equals(userId));
    }

    private StubServer.Reply question(StubServer.Call call) throws StubServer.Failure {
        String userId = call.bearer() == null ? null : server.signedIn(call);
        return ok(obj("data", obj("question", asSeenBy(visibleQuestion(call, userId), userId))));
    }

    private void requirePermission(String userId, String permission, String message) throws StubServer.Failure {
        JsonObject granted = (JsonObject) server.users.get(userId).get("permissions");
        if (granted == null || !"true".equals(str(granted, permission))) throw new StubServer.Failure(403, "FORBIDDEN", message);
    }

    /** The title, body and category a question is written with; else a validation error. */
    private static JsonObject questionText(JsonObject body) throws StubServer.Failure {
        String title = str(body, "title"), text = str(body, "body"), category = str(body, "category");
        if (blank(title) || title.length() > 120) throw new StubServer.Failure(400, "VALIDATION_FAILED", "标题需要 1 到 120 个字。");
        if (blank(text)) throw new StubServer.Failure(400, "VALIDATION_FAILED", "请写下问题的具体内容。");
        if (!CATEGORIES.contains(category)) throw new StubServer.Failure(400, "VALIDATION_FAILED", "问题分类无效。");
        return obj("title", title.trim(), "body", text.trim(), "category", category);
    }

    /** Takes points from the user's balance; a balance short of them refuses the spend. */
    private void spend(String userId, int amount) throws StubServer.Failure {
        int balance = points.getOrDefault(userId, 0);
        if (balance < amount) {
            throw new StubServer.Failure(402, "INSUFFICIENT_POINTS", "积分不足：需要 " + amount + " 积分，当前余额 " + balance + "。");
        }
        points.put(userId, balance - amount);
    }

    private StubServer.Reply ask(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        requirePermission(userId, "canCreateAmaQuestion", "当前账号不能提问。");
        JsonObject text = questionText(call.body());
        String visibility = str(call.body(), "visibility");
        if (!"public".equals(visibility) && !"private".equals(visibility)) {
            throw new StubServer.Failure(400, "VALIDATION_FAILED", "可见范围只能是 public 或 private。");
        }
        JsonElement boostValue = call.body().get("priorityBoostPoints");
        Integer boost = boostValue == null || boostValue instanceof JsonNull ? null : number(call.body(), "priorityBoostPoints");
        if (boost != null && boost != 3 && boost != 5) throw new StubServer.Failure(400, "VALIDATION_FAILED", "优先级积分只能是 3 或 5。");
        if (boost != null) {
            requirePermission(userId, "canBoostAmaQuestionPriority", "当前账号不能提升问题优先级。");
            spend(userId, boost);
        }
        JsonObject q = obj("id", "amq_" + UUID.randomUUID(), "authorId", userId, "title", text.get("title"),
                "body", text.get("body"), "category", text.get("category"), "visibility", visibility,
                "answerStatus", "unanswered", "reviewStatus", "pending_review", "answer", null,
                "priorityBoostPoints", boost, "priorityScore", boost == null ? 0 : boost,
                "createdAt", java.time.Instant.now().toString());
        questions.put(str(q, "id"), q);
        return new StubServer.Reply(201, obj("data", obj("question", withAuthor(q))), null);
    }

    /** The asker rewrites a question waiting for review or sent back; it goes back to review. */
    private StubServer.Reply editQuestion(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        JsonObject q = questions.get(call.params().get("id"));
        if (q == null || !userId.equals(str(q, "authorId"))) throw new StubServer.Failure(404, "NOT_FOUND", "问题不存在。");
        if (!Set.of("pending_review", "needs_edit").contains(str(q, "reviewStatus"))) {
            throw new StubServer.Failure(409, "QUESTION_LOCKED", "这个问题已经审核通过，不能再修改。");
        }
        JsonObject text = questionText(call.body());
        q = with(with(with(with(q, "title", text.get("title")), "body", text.get("body")), "category", text.get("category")),
                "reviewStatus", "pending_review");
        questions.put(str(q, "id"), q);
        return ok(obj("data", obj("question", withAuthor(q))));
    }

    private StubServer.Reply boost(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        JsonObject q = visibleQuestion(call, userId);
        requirePermission(userId, "canBoostAmaQuestionPriority", "当前账号不能提升问题优先级。");
        int amount = number(call.body(), "points");
        if (amount <= 0) throw new StubServer.Failure(400, "VALIDATION_FAILED", "提升优先级的积分需要大于 0。");
        if ("published".equals(str(q, "answerStatus"))) throw new StubServer.Failure(409, "QUESTION_ANSWERED", "问题已经回答，不需要再提升优先级。");
        spend(userId, amount);
        q = with(q, "priorityScore", number(q, "priorityScore") + amount);
        questions.put(str(q, "id"), q);
        return ok(obj("data", obj("question", asSeenBy(q, userId), "pointsBalance", points.getOrDefault(userId, 0))));
    }

    // Maker needs.

    private StubServer.Reply deleteNeed(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        JsonObject need = needs.get(call.params().get("id"));
        if (need == null) throw new StubServer.Failure(404, "NOT_FOUND", "需求不存在。");
        if (!userId.equals(str(need, "authorId"))) throw new StubServer.Failure(403, "FORBIDDEN", "只能删除自己发布的需求。");
        needs.remove(str(need, "id"));
        return new StubServer.Reply(204, null, null);
    }

    // Helpers.

    /** The row without its author id, with the author as {id, displayName, handle}. */
    private JsonObject withAuthor(JsonObject row) {
        String authorId = str(row, "authorId");
        JsonObject user = server.users.get(authorId);
        Map<String, JsonElement> map = new LinkedHashMap<>(row);
        map.remove("authorId");
        map.put("author", user == null ? JsonNull.INSTANCE
                : obj("id", authorId, "displayName", user.get("displayName"), "avatarUrl", user.get("avatarUrl"),
                        "handle", handles.getOrDefault(authorId, authorId)));
        return new JsonObject(map);
    }

    static JsonObject with(JsonObject row, String key, Object value) {
        Map<String, JsonElement> map = new LinkedHashMap<>(row);
        map.putAll(obj(key, value));
        return new JsonObject(map);
    }

    static int number(JsonObject row, String key) throws StubServer.Failure {
        String value = str(row, key);
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new StubServer.Failure(400, "VALIDATION_FAILED", key + " 需要是整数。");
        }
    }

    private static int intQuery(StubServer.Call call, String key, int fallback) throws StubServer.Failure {
        String value = call.query().get(key);
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new StubServer.Failure(400, "VALIDATION_FAILED", key + " 需要是整数。");
        }
    }

    /** Sets of user ids by row id, from a seed object of arrays. */
    private static void seedUsers(JsonObject data, Map<String, Set<String>> into) {
        if (data != null) data.forEach((id, users) -> {
            Set<String> set = into.computeIfAbsent(id, k -> new HashSet<>());
            for (JsonElement user : (JsonArray) users) set.add(((JsonPrimitive) user).getContent());
        });
    }

    private static List<JsonObject> rows(JsonObject data, String key) {
        List<JsonObject> rows = new ArrayList<>();
        if (data != null && data.get(key) instanceof JsonArray array) for (JsonElement e : array) rows.add((JsonObject) e);
        return rows;
    }
}
