// Stands in for the app's API server and its OAuth sign-in service: a localhost server keeping its data in memory.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The app's API server and OAuth sign-in service on 127.0.0.1 and a free port. Users come from
 * {@code seed.json} (class path resource {@code server/seed.json}, or the file named by the system
 * property {@code stubserver.seed}); codes, tokens and devices are made by the requests.
 * Endpoints are rows of a route table; each handler reads the request and the stored state.
 */
public final class StubServer {
    public static final String CLIENT_ID = "space_android";
    static final String DEFAULT_SCOPE =
            "openid profile offline_access account.manage space.read space.write space.upload space.notifications";
    static final long ACCESS_TTL = 3600, REFRESH_TTL = 2592000, CODE_TTL = 600;

    /** A registered push device. */
    public record Device(String id, String userId, String token, String platform, String deviceName) {}
    /** One sign-in: its refresh token rotates, its id stays. */
    record Session(String id, String userId, String scope, String refreshToken, long refreshExpiresAt) {}
    record Grant(String challenge, String userId, String redirectUri, String scope, String nonce,
            String registrationContext, long expiresAt) {}
    record Access(String sessionId, String userId, long expiresAt) {}

    /** A request as the handlers see it. */
    record Call(String method, Map<String, String> params, Map<String, String> query, JsonObject body, String bearer,
            byte[] raw, String contentType, String idempotencyKey) {}
    /** A JSON answer, or raw bytes of a content type (an uploaded file served back). */
    record Reply(int status, JsonElement body, String location, byte[] bytes, String contentType) {
        Reply(int status, JsonElement body, String location) { this(status, body, location, null, null); }
    }
    interface Handler { Reply handle(Call call) throws Failure; }
    record Route(String method, Pattern pattern, List<String> names, Handler handler) {}
    /** An error answered as {@code {"error":{"code","message"}}}. */
    static final class Failure extends Exception {
        final int status; final String code;
        Failure(int status, String code, String message) { super(message); this.status = status; this.code = code; }
    }

    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Grant> codes = new HashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>(); // refresh token -> session id
    private final Map<String, Access> accessTokens = new HashMap<>();
    private final Set<String> revoked = new java.util.LinkedHashSet<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final List<String> requests = new ArrayList<>();
    /** Maker needs by id: the needs routes keep them, the posts routes delete them. */
    final Map<String, JsonObject> needs = new LinkedHashMap<>();
    /** Profile handles by user id: the profile routes keep them current, the posts and block routes read them. */
    final Map<String, String> handles = new HashMap<>();
    /** Blocked users by the id of the user who blocked them: the block routes keep them, the posts routes leave their posts out of that user's feed. */
    final Map<String, List<JsonObject>> blocks = new LinkedHashMap<>();
    /** Points balances by user id: asking with points and boosting (posts routes) and booking (events routes) draw on them. */
    final Map<String, Integer> points = new HashMap<>();
    /** Uploaded assets by id: the posts routes plan and upload them, the needs routes attach them. */
    final Map<String, JsonObject> assets = new LinkedHashMap<>();
    /** Reports of maker needs, oldest first. */
    final List<JsonObject> needReports = new ArrayList<>();
    private String signInUser;
    private HttpServer http;

    private StubServer(JsonObject seed) {
        for (JsonElement user : (JsonArray) seed.get("users")) {
            users.put(str((JsonObject) user, "id"), (JsonObject) user);
        }
        signInUser = str(seed, "defaultUser");
        route("GET", "/api/oauth/authorize", this::authorize);
        route("POST", "/api/oauth/token", this::token);
        route("POST", "/api/oauth/revoke", this::revoke);
        route("GET", "/v1/me", this::me);
        route("POST", "/v1/mobile/devices", this::registerDevice);
        route("DELETE", "/v1/mobile/devices/{id}", this::deleteDevice);
        new CommerceRoutes(this, seed);
        new EventsRoutes(this, seed);
        new ProfileRoutes(this, seed);
        new PostsRoutes(this, seed);

        new AccountRoutes(this, seed);

        new NeedsRoutes(this, seed);

        new BoardsRoutes(this, seed);

        new RadarRoutes(this, seed);

        new ToolsRoutes(this, seed);

        new MakersRoutes(this, seed);

        new SearchRoutes(this, seed);
    }

    /** Starts a server seeded from seed.json on 127.0.0.1 and a free port. */
    public static StubServer start() {
        try {
            StubServer server = new StubServer(loadSeed());
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.http.createContext("/", server::serve);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    static JsonObject loadSeed() throws IOException {
        String path = System.getProperty("stubserver.seed");
        String text;
        if (path != null) {
            text = Files.readString(Path.of(path));
        } else {
            try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
                if (in == null) throw new IOException("server/seed.json is not on the class path");
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return (JsonObject) Json.Default.parseToJsonElement(text);
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    // State for tests and the launcher.

    public synchronized List<Device> devices() { return new ArrayList<>(devices.values()); }
    /** Refresh tokens that still work. */
    public synchronized Set<String> refreshTokens() { return Set.copyOf(refreshTokens.keySet()); }
    /** Access tokens issued and not revoked, out-of-date ones included. */
    public synchronized Set<String> accessTokens() { return Set.copyOf(accessTokens.keySet()); }
    /** Tokens the revoke endpoint forgot, in order. */
    public synchronized List<String> revokedTokens() { return new ArrayList<>(revoked); }
    /** The user an access token stands for, or null. */
    public synchronized String userOf(String accessToken) {
        Access access = accessTokens.get(accessToken);
        return access == null ? null : access.userId();
    }
    /** Requests served, as "METHOD /path". */
    public synchronized List<String> requests() { return new ArrayList<>(requests); }
    /** The maker-need reports taken, oldest first. */
    public synchronized List<JsonObject> needReports() { return new ArrayList<>(needReports); }
    /** The user that the next authorize without login_hint signs in. */
    public synchronized void signInAs(String userId) {
        if (!users.containsKey(userId)) throw new IllegalArgumentException("no user " + userId);
        signInUser = userId;
    }
    /** Makes every access token out of date, so the app's next call must refresh. */
    public synchronized void expireAccessTokens() {
        accessTokens.replaceAll((token, a) -> new Access(a.sessionId(), a.userId(), 0));
    }

    // Dispatch.

    void route(String method, String template, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
        while (m.find()) names.add(m.group(1));
        routes.add(new Route(method, Pattern.compile(template.replaceAll("\\{\\w+}", "([^/]+)")), names, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        synchronized (this) {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            requests.add(method + " " + path);
            try {
                reply = dispatch(exchange, method, path);
            } catch (Failure f) {
                reply = error(f.status, f.code, f.getMessage());
            }
        }
        if (reply.location() != null) exchange.getResponseHeaders().set("Location", reply.location());
        if (reply.bytes() != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType());
            exchange.sendResponseHeaders(reply.status(), reply.bytes().length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(reply.bytes()); }
        } else if (reply.body() == null) {
            exchange.sendResponseHeaders(reply.status(), -1);
        } else {
            byte[] bytes = reply.body().toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply.status(), bytes.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(bytes); }
        }
        exchange.close();
    }

    private Reply dispatch(HttpExchange exchange, String method, String path) throws Failure, IOException {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method().equals(method)) continue;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < route.names().size(); i++) params.put(route.names().get(i), m.group(i + 1));
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] raw = exchange.getRequestBody().readAllBytes();
            boolean json = contentType == null || !contentType.startsWith("multipart/");
            Call call = new Call(method, params, query(exchange.getRequestURI().getRawQuery()),
                    json ? body(raw) : new JsonObject(Map.of()), bearer, raw, contentType,
                    exchange.getRequestHeaders().getFirst("Idempotency-Key"));
            return route.handler().handle(call);
        }
        // A path that matches with another method answers 405 here without the Allow header that
        // HTTP requires on every 405 response.
        if (pathKnown) throw new Failure(405, "METHOD_NOT_ALLOWED", "不支持的请求方法：" + method);
        throw new Failure(404, "NOT_FOUND", "没有这个接口：" + path);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            // A repeated key (ids=a&ids=b) keeps every value, joined by commas.
            query.merge(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8), (x, y) -> x + "," + y);
        }
        return query;
    }

    private static JsonObject body(byte[] raw) throws Failure {
        String text = new String(raw, StandardCharsets.UTF_8);
        if (text.isBlank()) return new JsonObject(Map.of());
        try {
            if (Json.Default.parseToJsonElement(text) instanceof JsonObject obj) return obj;
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw new Failure(400, "INVALID_JSON", "请求内容不是 JSON 对象。");
    }

    // Sign-in service.

    /** Signs the chosen user in at once and redirects back with a code for the given state. */
    private Reply authorize(Call call) throws Failure {
        Map<String, String> q = call.query();
        String redirectUri = q.get("redirect_uri");
        if (!CLIENT_ID.equals(q.get("client_id"))) throw new Failure(400, "invalid_client", "未知的客户端。");
        if (redirectUri == null || redirectUri.isEmpty()) throw new Failure(400, "invalid_request", "缺少 redirect_uri。");
        String state = q.get("state");
        String userId = q.containsKey("login_hint") ? findUser(q.get("login_hint")) : signInUser;
        String error = null;
        if (!"code".equals(q.get("response_type")) || !"S256".equals(q.get("code_challenge_method"))
                || blank(q.get("code_challenge")) || blank(state)) {
            error = "invalid_request";
        } else if (userId == null) {
            error = "access_denied";
        }
        StringBuilder location = new StringBuilder(redirectUri).append(redirectUri.contains("?") ? '&' : '?');
        if (error != null) {
            location.append("error=").append(error);
        } else {
            String code = "zac_" + randomToken(30);
            codes.put(code, new Grant(q.get("code_challenge"), userId, redirectUri,
                    blank(q.get("scope")) ? DEFAULT_SCOPE : q.get("scope"), q.get("nonce"),
                    q.get("registration_context"), now() + CODE_TTL));
            location.append("code=").append(code);
        }
        if (state != null) location.append("&state=").append(URLEncoder.encode(state, StandardCharsets.UTF_8));
        return new Reply(302, null, location.toString());
    }

    private String findUser(String hint) {
        for (JsonObject user : users.values()) {
            if (hint.equals(str(user, "id")) || hint.equalsIgnoreCase(str(user, "email"))) return str(user, "id");
        }
        return null;
    }

    /**
     * The token request is read as a JSON body, unlike OAuth 2.0, whose token requests are
     * form-encoded. A form-encoded body fails to parse in body() and is answered with 400
     * INVALID_JSON before this method runs.
     */
    private Reply token(Call call) throws Failure {
        JsonObject body = call.body();
        if (!CLIENT_ID.equals(str(body, "client_id"))) throw new Failure(400, "invalid_client", "未知的客户端。");
        String grantType = str(body, "grant_type");
        if ("authorization_code".equals(grantType)) {
            String code = required(body, "code"), verifier = required(body, "code_verifier");
            Grant grant = codes.remove(code);
            if (grant == null || grant.expiresAt() < now()) throw invalidGrant("授权码无效或已使用。");
            if (!MessageDigest.isEqual(sha256(verifier).getBytes(StandardCharsets.US_ASCII),
                    grant.challenge().getBytes(StandardCharsets.US_ASCII))) {
                throw invalidGrant("code_verifier 与 code_challenge 不符。");
            }
            if (!grant.redirectUri().equals(str(body, "redirect_uri"))) throw invalidGrant("redirect_uri 不一致。");
            Session session = new Session("as_" + UUID.randomUUID(), grant.userId(), grant.scope(), null, 0);
            String idToken = grant.scope().contains("openid") ? idToken(grant) : null;
            return issue(session, idToken);
        }
        if ("refresh_token".equals(grantType)) {
            String refresh = required(body, "refresh_token");
            String sessionId = refreshTokens.remove(refresh);
            Session session = sessionId == null ? null : sessions.get(sessionId);
            if (session == null || session.refreshExpiresAt() < now()) throw invalidGrant("刷新令牌无效或已失效。");
            // A scope sent with the refresh request is ignored here, and the session's scope is
            // issued again. OAuth 2.0 lets a refresh request name a narrower scope.
            return issue(session, null);
        }
        throw new Failure(400, "unsupported_grant_type", "不支持的 grant_type。");
    }

    /** New access and refresh tokens for a session; its old refresh token no longer works. */
    private Reply issue(Session old, String idToken) {
        String access = "zat_" + randomToken(32), refresh = "zrt_" + randomToken(32);
        Session session = new Session(old.id(), old.userId(), old.scope(), refresh, now() + REFRESH_TTL);
        sessions.put(session.id(), session);
        refreshTokens.put(refresh, session.id());
        accessTokens.put(access, new Access(session.id(), session.userId(), now() + ACCESS_TTL));
        // OAuth 2.0 requires token_type in a token response, but this answer carries none.
        return ok(obj("access_token", access, "refresh_token", refresh, "expires_in", ACCESS_TTL,
                "refresh_expires_in", REFRESH_TTL, "app_session_id", session.id(), "id_token", idToken,
                "scope", session.scope()));
    }

    /** An unsigned OpenID token naming the user and echoing the nonce. */
    private String idToken(Grant grant) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        JsonObject claims = obj("iss", baseUrl(), "sub", grant.userId(), "aud", CLIENT_ID, "nonce", grant.nonce(),
                "iat", now(), "exp", now() + ACCESS_TTL);
        return b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    /** Forgets a refresh token with its session's access tokens (or a single access token). */
    private Reply revoke(Call call) throws Failure {
        String token = required(call.body(), "token");
        String sessionId = refreshTokens.remove(token);
        if (sessionId != null) {
            sessions.remove(sessionId);
            accessTokens.values().removeIf(a -> a.sessionId().equals(sessionId));
            revoked.add(token);
        } else if (accessTokens.remove(token) != null) {
            revoked.add(token);
        }
        return ok(obj());
    }

    // API server.

    private Reply me(Call call) throws Failure {
        JsonObject user = users.get(signedIn(call));
        JsonObject view = obj("id", str(user, "id"), "displayName", user.get("displayName"), "email", user.get("email"),
                "emailVerified", user.get("emailVerified"), "avatarUrl", user.get("avatarUrl"), "role", user.get("role"),
                "status", user.get("status"), "subscriptionStatus", user.get("subscriptionStatus"));
        JsonObject viewer = obj("user", view, "app", obj("clientId", CLIENT_ID, "key", "space"),
                "permissions", user.get("permissions"));
        return new Reply(200, obj("ok", true, "data", obj("viewer", viewer)), null);
    }

    /** Registers the push token for the user, or moves and updates the device that has it. */
    private Reply registerDevice(Call call) throws Failure {
        String userId = signedIn(call);
        String token = str(call.body(), "token");
        if (blank(token)) throw new Failure(400, "VALIDATION_FAILED", "缺少推送令牌。");
        String platform = blank(str(call.body(), "platform")) ? "android" : str(call.body(), "platform");
        Device existing = devices.values().stream().filter(d -> d.token().equals(token)).findFirst().orElse(null);
        Device device = new Device(existing == null ? UUID.randomUUID().toString() : existing.id(), userId, token,
                platform, str(call.body(), "deviceName"));
        devices.put(device.id(), device);
        JsonObject json = obj("id", device.id(), "token", token, "platform", platform, "deviceName", device.deviceName());
        return new Reply(existing == null ? 201 : 200, obj("data", obj("device", json)), null);
    }

    private Reply deleteDevice(Call call) throws Failure {
        String userId = signedIn(call);
        Device device = devices.get(call.params().get("id"));
        if (device == null || !device.userId().equals(userId)) throw new Failure(404, "NOT_FOUND", "设备不存在。");
        devices.remove(device.id());
        return ok(obj());
    }

    /** The user of the call's live access token; else 401. */
    String signedIn(Call call) throws Failure {
        Access access = call.bearer() == null ? null : accessTokens.get(call.bearer());
        if (access == null || access.expiresAt() < now() || !users.containsKey(access.userId())) {
            throw new Failure(401, "AUTHENTICATION_REQUIRED", "请先登录后继续。");
        }
        return access.userId();
    }

    // Helpers.

    static Reply ok(JsonObject body) { return new Reply(200, body, null); }

    static Reply error(int status, String code, String message) {
        return new Reply(status, obj("error", obj("code", code, "message", message)), null);
    }

    /**
     * OAuth 2.0 puts the error code as a string in a top-level error member, with
     * error_description beside it. In this stub, serve() wraps the failure as
     * {"error":{"code","message"}}, so invalid_grant arrives as error.code.
     */
    private static Failure invalidGrant(String message) { return new Failure(400, "invalid_grant", message); }

    static String required(JsonObject body, String key) throws Failure {
        String value = str(body, key);
        if (blank(value)) throw new Failure(400, "invalid_request", "缺少 " + key + "。");
        return value;
    }

    /** A JSON object from key, value pairs; values are JSON elements, strings, numbers, booleans or null. */
    static JsonObject obj(Object... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            map.put((String) pairs[i], v == null ? JsonNull.INSTANCE
                    : v instanceof JsonElement e ? e
                    : v instanceof Number n ? JsonElementKt.JsonPrimitive(n)
                    : v instanceof Boolean b ? JsonElementKt.JsonPrimitive(b)
                    : JsonElementKt.JsonPrimitive(v.toString()));
        }
        return new JsonObject(map);
    }

    static String str(JsonObject obj, String key) {
        JsonElement e = obj == null ? null : obj.get(key);
        return e instanceof JsonPrimitive p && !(e instanceof JsonNull) ? p.getContent() : null;
    }

    static boolean blank(String s) { return s == null || s.isBlank(); }

    static long now() { return System.currentTimeMillis() / 1000; }

    String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String sha256(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
