// Stands in for the app's API server: its profile endpoints, keeping their data in memory.
package server;

import static server.StubServer.blank;
import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.str;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The profile endpoints of the stub server, registered on it; rows seeded from seed.json: profiles,
 * contact methods with the access requests and grants on them, suggestions with their votes, the
 * subscription (the viewer has none).
 */
final class ProfileRoutes {
    private static final class Contact {
        String id, ownerId, kind, label, value, visibility, createdAt;
    }
    private static final class AccessRequest {
        String id, contactId, requesterId, status, createdAt, decidedAt;
    }
    private record Grant(String contactId, String granteeId, String createdAt) {}

    private final StubServer server;
    private final Map<String, JsonObject> profiles = new LinkedHashMap<>(); // user id -> profile
    private final Map<String, Contact> contacts = new LinkedHashMap<>();
    private final Map<String, AccessRequest> requests = new LinkedHashMap<>();
    private final List<Grant> grants = new ArrayList<>();
    private final Map<String, JsonObject> suggestions = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> votes = new HashMap<>(); // suggestion id -> user id -> value
    private int nextId = 1;

    ProfileRoutes(StubServer server, JsonObject seed) {
        this.server = server;
        JsonObject rows = (JsonObject) seed.get("profile");
        for (JsonObject p : list(rows, "profiles")) {
            profiles.put(str(p, "userId"), p);
            server.handles.put(str(p, "userId"), str(p, "handle"));
        }
        for (JsonObject c : list(rows, "contacts")) {
            Contact contact = new Contact();
            contact.id = str(c, "id"); contact.ownerId = str(c, "ownerId"); contact.kind = str(c, "kind");
            contact.label = str(c, "label"); contact.value = str(c, "value"); contact.visibility = str(c, "visibility");
            contact.createdAt = str(c, "createdAt");
            contacts.put(contact.id, contact);
        }
        for (JsonObject r : list(rows, "accessRequests")) {
            AccessRequest request = new AccessRequest();
            request.id = str(r, "id"); request.contactId = str(r, "contactId"); request.requesterId = str(r, "requesterId");
            request.status = str(r, "status"); request.createdAt = str(r, "createdAt");
            requests.put(request.id, request);
        }
        for (JsonObject g : list(rows, "grants")) grants.add(new Grant(str(g, "contactId"), str(g, "granteeId"), str(g, "createdAt")));
        for (JsonObject s : list(rows, "suggestions")) {
            suggestions.put(str(s, "id"), s);
            Map<String, String> byUser = new LinkedHashMap<>();
            for (JsonObject v : list(s, "votes")) byUser.put(str(v, "userId"), str(v, "value"));
            votes.put(str(s, "id"), byUser);
        }
        server.route("GET", "/v1/profile/me", this::myProfile);
        server.route("PUT", "/v1/profile/me", this::saveProfile);
        server.route("GET", "/v1/profiles/{handle}", this::publicProfile);
        server.route("GET", "/v1/profile/me/contacts", this::myContacts);
        server.route("POST", "/v1/profile/me/contacts", this::addContact);
        server.route("DELETE", "/v1/profile/me/contacts/{id}", this::deleteContact);
        server.route("DELETE", "/v1/profile/me/contacts/{contactId}/grants/{userId}", this::deleteGrant);
        server.route("GET", "/v1/profile/me/contact-access", this::contactAccess);
        server.route("POST", "/v1/contact-access-requests/{id}/decision", this::decide);
        server.route("POST", "/v1/profile-contacts/{id}/access-requests", this::requestAccess);
        server.route("GET", "/v1/suggestions", this::suggestions);
        server.route("POST", "/v1/suggestions", this::suggest);
        server.route("POST", "/v1/suggestions/{id}/vote", this::vote);
        server.route("DELETE", "/v1/suggestions/{id}/vote", this::unvote);
        server.route("GET", "/v1/subscriptions/me", this::subscription);
    }

    // Profiles.

    private JsonObject profileOf(String userId) {
        JsonObject profile = profiles.get(userId);
        if (profile != null) return profile;
        JsonObject user = server.users.get(userId);
        return obj("userId", userId, "displayName", str(user, "displayName"), "handle", userId.toLowerCase(), "bio", "",
                "avatarKey", null, "avatarUrl", user == null ? null : user.get("avatarUrl"));
    }

    private StubServer.Reply myProfile(StubServer.Call call) throws StubServer.Failure {
        return ok(obj("data", obj("profile", profileOf(server.signedIn(call)))));
    }

    /** Stores the profile as sent; the user's display name and avatar follow it. */
    private StubServer.Reply saveProfile(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        JsonObject body = call.body();
        String displayName = str(body, "displayName"), handle = str(body, "handle"), bio = str(body, "bio");
        if (blank(displayName) || displayName.length() > 40) throw invalid("昵称需要 1-40 个字。");
        if (handle == null || !handle.matches("[a-z0-9_-]{3,30}")) {
            throw invalid("用户名需要 3-30 位小写字母、数字、下划线或连字符。");
        }
        if (bio != null && bio.length() > 280) throw invalid("简介不能超过 280 字。");
        for (JsonObject other : profiles.values()) {
            if (handle.equals(str(other, "handle")) && !userId.equals(str(other, "userId"))) {
                throw new StubServer.Failure(409, "HANDLE_TAKEN", "这个用户名已被使用。");
            }
        }
        JsonObject profile = obj("userId", userId, "displayName", displayName, "handle", handle, "bio", bio == null ? "" : bio,
                "avatarKey", body.get("avatarKey"), "avatarUrl", body.get("avatarUrl"));
        profiles.put(userId, profile);
        server.handles.put(userId, handle);
        Map<String, JsonElement> user = new LinkedHashMap<>(server.users.get(userId));
        user.put("displayName", profile.get("displayName"));
        user.put("avatarUrl", profile.get("avatarUrl"));
        server.users.put(userId, new JsonObject(user));
        return ok(obj("data", obj("profile", profile)));
    }

    /** A profile by handle with its contact methods; a value shows where public, granted or the viewer's own. */
    private StubServer.Reply publicProfile(StubServer.Call call) throws StubServer.Failure {
        String viewer = call.bearer() == null ? null : server.signedIn(call);
        String handle = call.params().get("handle");
        JsonObject profile = null;
        for (String userId : server.users.keySet()) {
            if (handle.equalsIgnoreCase(str(profileOf(userId), "handle"))) profile = profileOf(userId);
        }
        if (profile == null) throw new StubServer.Failure(404, "NOT_FOUND", "用户不存在。");
        List<JsonElement> shown = new ArrayList<>();
        for (Contact c : contacts.values()) {
            if (!c.ownerId.equals(str(profile, "userId"))) continue;
            String access = c.ownerId.equals(viewer) ? "owner" : grantOf(c.id, viewer) != null ? "granted"
                    : pendingOf(c.id, viewer) != null ? "pending" : "public".equals(c.visibility) ? "public" : "none";
            boolean visible = access.equals("owner") || access.equals("granted") || access.equals("public");
            shown.add(obj("id", c.id, "kind", c.kind, "label", c.label, "visibility", c.visibility,
                    "value", visible ? c.value : null, "accessStatus", access));
        }
        JsonObject open = obj("userId", profile.get("userId"), "displayName", profile.get("displayName"),
                "handle", profile.get("handle"), "bio", profile.get("bio"), "avatarUrl", profile.get("avatarUrl"));
        return ok(obj("data", obj("profile", open, "contacts", new JsonArray(shown))));
    }

    // Contact methods and access to them.

    private Contact mine(String userId, String contactId) throws StubServer.Failure {
        Contact contact = contacts.get(contactId);
        if (contact == null || !contact.ownerId.equals(userId)) throw new StubServer.Failure(404, "NOT_FOUND", "联系方式不存在。");
        return contact;
    }

    private Grant grantOf(String contactId, String userId) {
        for (Grant g : grants) if (g.contactId().equals(contactId) && g.granteeId().equals(userId)) return g;
        return null;
    }

    private AccessRequest pendingOf(String contactId, String userId) {
        for (AccessRequest r : requests.values()) {
            if (r.contactId.equals(contactId) && r.requesterId.equals(userId) && r.status.equals("pending")) return r;
        }
        return null;
    }

    private JsonObject contactJson(Contact c) {
        int pending = 0, granted = 0;
        for (AccessRequest r : requests.values()) if (r.contactId.equals(c.id) && r.status.equals("pending")) pending++;
        for (Grant g : grants) if (g.contactId().equals(c.id)) granted++;
        return obj("id", c.id, "kind", c.kind, "label", c.label, "value", c.value, "visibility", c.visibility,
                "pendingRequestCount", pending, "activeGrantCount", granted, "createdAt", c.createdAt);
    }

    private JsonObject person(String userId) {
        JsonObject profile = profileOf(userId);
        return obj("userId", userId, "displayName", profile.get("displayName"), "handle", profile.get("handle"));
    }

    private JsonObject requestJson(AccessRequest r) {
        Contact c = contacts.get(r.contactId);
        return obj("id", r.id, "contactId", r.contactId, "contactLabel", c.label, "contactKind", c.kind,
                "requester", person(r.requesterId), "status", r.status, "createdAt", r.createdAt, "decidedAt", r.decidedAt);
    }

    private StubServer.Reply myContacts(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        List<JsonElement> list = new ArrayList<>();
        for (Contact c : contacts.values()) if (c.ownerId.equals(userId)) list.add(contactJson(c));
        return ok(obj("data", obj("contacts", new JsonArray(list))));
    }

    private StubServer.Reply addContact(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        JsonObject body = call.body();
        Contact c = new Contact();
        c.kind = str(body, "kind");
        if (!List.of("wechat", "phone", "other").contains(c.kind)) throw invalid("联系方式类型只能是 wechat、phone 或 other。");
        c.label = str(body, "label");
        c.value = str(body, "value");
        if (blank(c.label)) throw invalid("请填写联系方式名称。");
        if (blank(c.value)) throw invalid("请填写联系方式。");
        c.visibility = blank(str(body, "visibility")) ? "approval_required" : str(body, "visibility");
        c.id = "pc_" + nextId++;
        c.ownerId = userId;
        c.createdAt = Instant.now().toString();
        contacts.put(c.id, c);
        return new StubServer.Reply(201, obj("data", obj("contact", contactJson(c))), null);
    }

    /** Removes the contact method with the requests and grants on it. */
    private StubServer.Reply deleteContact(StubServer.Call call) throws StubServer.Failure {
        Contact c = mine(server.signedIn(call), call.params().get("id"));
        contacts.remove(c.id);
        requests.values().removeIf(r -> r.contactId.equals(c.id));
        grants.removeIf(g -> g.contactId().equals(c.id));
        return ok(obj());
    }

    private StubServer.Reply deleteGrant(StubServer.Call call) throws StubServer.Failure {
        Contact c = mine(server.signedIn(call), call.params().get("contactId"));
        Grant grant = grantOf(c.id, call.params().get("userId"));
        if (grant == null) throw new StubServer.Failure(404, "NOT_FOUND", "授权不存在。");
        grants.remove(grant);
        return ok(obj());
    }

    /** Requests on my contact methods, of one status or "all" (pending without one), and the grants on them. */
    private StubServer.Reply contactAccess(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        String status = blank(call.query().get("status")) ? "pending" : call.query().get("status");
        List<JsonElement> listed = new ArrayList<>(), granted = new ArrayList<>();
        for (AccessRequest r : requests.values()) {
            if (contacts.get(r.contactId).ownerId.equals(userId) && (status.equals("all") || status.equals(r.status))) {
                listed.add(requestJson(r));
            }
        }
        for (Grant g : grants) {
            Contact c = contacts.get(g.contactId());
            if (c.ownerId.equals(userId)) {
                granted.add(obj("contactId", c.id, "contactLabel", c.label, "grantee", person(g.granteeId()), "createdAt", g.createdAt()));
            }
        }
        return ok(obj("data", obj("requests", new JsonArray(listed), "grants", new JsonArray(granted))));
    }

    /** Approves (granting the requester the contact) or rejects a pending request on my contact. */
    private StubServer.Reply decide(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        AccessRequest r = requests.get(call.params().get("id"));
        if (r == null || !contacts.get(r.contactId).ownerId.equals(userId)) throw new StubServer.Failure(404, "NOT_FOUND", "申请不存在。");
        String decision = str(call.body(), "decision");
        if (!"approve".equals(decision) && !"reject".equals(decision)) throw invalid("decision 只能是 approve 或 reject。");
        if (!r.status.equals("pending")) throw new StubServer.Failure(409, "ALREADY_DECIDED", "这条申请已经处理过。");
        r.status = decision.equals("approve") ? "approved" : "rejected";
        r.decidedAt = Instant.now().toString();
        if (r.status.equals("approved") && grantOf(r.contactId, r.requesterId) == null) {
            grants.add(new Grant(r.contactId, r.requesterId, r.decidedAt));
        }
        return ok(obj("data", obj("request", requestJson(r))));
    }

    private StubServer.Reply requestAccess(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        Contact c = contacts.get(call.params().get("id"));
        if (c == null) throw new StubServer.Failure(404, "NOT_FOUND", "联系方式不存在。");
        if (c.ownerId.equals(userId)) throw invalid("不能申请查看自己的联系方式。");
        if ("public".equals(c.visibility) || grantOf(c.id, userId) != null) {
            throw new StubServer.Failure(409, "ALREADY_VISIBLE", "你已经可以查看这个联系方式。");
        }
        if (pendingOf(c.id, userId) != null) throw new StubServer.Failure(409, "ALREADY_REQUESTED", "已经申请过，请等待对方处理。");
        AccessRequest r = new AccessRequest();
        r.id = "car_" + nextId++;
        r.contactId = c.id;
        r.requesterId = userId;
        r.status = "pending";
        r.createdAt = Instant.now().toString();
        requests.put(r.id, r);
        return new StubServer.Reply(201, obj("data", obj("request", requestJson(r))), null);
    }

    // Suggestions.

    private JsonObject suggestionJson(JsonObject s, String viewer) {
        Map<String, String> byUser = votes.get(str(s, "id"));
        return obj("id", s.get("id"), "title", s.get("title"), "body", s.get("body"), "channel", s.get("channel"),
                "status", s.get("status"), "createdAt", s.get("createdAt"), "voteCount", byUser.size(),
                "viewerVote", viewer == null ? null : byUser.get(viewer));
    }

    private StubServer.Reply suggestions(StubServer.Call call) throws StubServer.Failure {
        String viewer = call.bearer() == null ? null : server.signedIn(call);
        int limit;
        try {
            limit = Math.max(1, Math.min(50, Integer.parseInt(call.query().getOrDefault("limit", "20"))));
        } catch (NumberFormatException e) {
            throw invalid("limit 需要是数字。");
        }
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject s : suggestions.values()) if (items.size() < limit) items.add(suggestionJson(s, viewer));
        return ok(obj("data", obj("items", new JsonArray(items))));
    }

    /** A new suggestion of the viewer's, open and without votes: a title and a body are needed. */
    private StubServer.Reply suggest(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        JsonObject body = call.body();
        if (blank(str(body, "title")) || blank(str(body, "body"))) throw invalid("请填写建议的标题和内容。");
        String id = "sug_" + nextId++;
        JsonObject s = obj("id", id, "authorId", userId, "title", str(body, "title"), "body", str(body, "body"), "details", str(body, "details"),
                "channel", blank(str(body, "channel")) ? "next_develop" : str(body, "channel"), "status", "open", "createdAt", Instant.now().toString());
        suggestions.put(id, s);
        votes.put(id, new LinkedHashMap<>());
        return new StubServer.Reply(201, obj("data", obj("suggestion", suggestionJson(s, userId))), null);
    }

    private JsonObject suggestion(StubServer.Call call) throws StubServer.Failure {
        JsonObject s = suggestions.get(call.params().get("id"));
        if (s == null) throw new StubServer.Failure(404, "NOT_FOUND", "建议不存在。");
        return s;
    }

    /** One vote a user: voting again changes its value, not the count. */
    private StubServer.Reply vote(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        JsonObject s = suggestion(call);
        String value = str(call.body(), "value");
        if (blank(value)) throw invalid("缺少投票值。");
        votes.get(str(s, "id")).put(userId, value);
        return ok(obj("data", obj("suggestion", suggestionJson(s, userId))));
    }

    private StubServer.Reply unvote(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        JsonObject s = suggestion(call);
        votes.get(str(s, "id")).remove(userId);
        return ok(obj("data", obj("suggestion", suggestionJson(s, userId))));
    }

    // Subscription.

    /** Nothing can be bought here, so the viewer has no subscription: the current plan is none. */
    private StubServer.Reply subscription(StubServer.Call call) throws StubServer.Failure {
        server.signedIn(call);
        JsonObject current = obj("planCode", "none", "planName", "未订阅", "isFounder", false, "endsAt", null);
        return ok(obj("data", obj("subscription", obj("status", "none", "current", current))));
    }

    private static StubServer.Failure invalid(String message) {
        return new StubServer.Failure(400, "VALIDATION_FAILED", message);
    }

    private static List<JsonObject> list(JsonObject rows, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (rows != null && rows.get(key) instanceof JsonArray array) {
            for (JsonElement e : array) out.add((JsonObject) e);
        }
        return out;
    }
}
