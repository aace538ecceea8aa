// Stands in for the app's API server: its events endpoints, keeping their data in memory.
package server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import static server.StubServer.blank;
import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.str;

/**
 * The events endpoints (list, detail, registration, the viewer's registrations, cancel, pay, the
 * mock-payment confirm) and the AMA consultation ones (products, slots, booking with points,
 * cancel), registered on the server; rows seeded from seed.json's "events". Payments are billing's:
 * a payment is created and stays pending, and the mock confirm is refused.
 */
final class EventsRoutes {
    /** A registration; status, ticket and place change as it is paid for nothing, cancelled or waitlisted. */
    static final class Registration {
        String id, no, userId, eventId, ticketTypeId, contactName, contactPhone, contactEmail, createdAt, status, ticketCode;
        String cancelReason;
        JsonObject answers;
        int amountCents;
        boolean holdsPlace;
    }

    record Payment(String id, String registrationId, String provider, int amountCents) {}

    static final class Consultation {
        String id, userId, productId, startsAt, status, createdAt;
        JsonObject intake;
        int pointsCost;
    }

    private final StubServer server;
    private final Map<String, JsonObject> events = new LinkedHashMap<>();
    private final Map<String, Integer> placesLeft = new HashMap<>(); // ticket type id -> places left
    private final Map<String, Registration> registrations = new LinkedHashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private final Map<String, JsonObject> products = new LinkedHashMap<>();
    private final List<JsonObject> slots = new ArrayList<>();
    private final Map<String, Consultation> consultations = new LinkedHashMap<>();
    private final Map<String, Integer> points;
    private final Map<String, String> keys = new HashMap<>(); // user + Idempotency-Key -> registration or consultation id
    private int sequence = 1000;

    EventsRoutes(StubServer server, JsonObject seed) {
        this.server = server;
        this.points = server.points;
        JsonObject area = (JsonObject) seed.get("events");
        for (JsonObject event : objects(area, "events")) {
            events.put(str(event, "id"), event);
            for (JsonObject ticket : objects(event, "ticketTypes")) placesLeft.put(str(ticket, "id"), num(ticket, "capacity"));
        }
        for (JsonObject row : objects(area, "registrations")) {
            Registration r = new Registration();
            r.id = str(row, "id");
            r.no = str(row, "registrationNo");
            r.userId = str(row, "userId");
            r.eventId = str(row, "eventId");
            r.ticketTypeId = str(row, "ticketTypeId");
            r.contactName = str(row, "contactName");
            r.createdAt = str(row, "createdAt");
            r.status = str(row, "status");
            r.ticketCode = str(row, "ticketCode");
            r.answers = new JsonObject(Map.of());
            r.amountCents = num(row, "amountCents");
            r.holdsPlace = true;
            placesLeft.merge(r.ticketTypeId, -1, Integer::sum);
            registrations.put(r.id, r);
        }
        for (JsonObject product : objects(area, "consultationProducts")) products.put(str(product, "id"), product);
        slots.addAll(objects(area, "consultationSlots"));
        for (JsonObject row : objects(area, "consultations")) {
            Consultation c = new Consultation();
            c.id = str(row, "id");
            c.userId = str(row, "userId");
            c.productId = str(row, "productId");
            c.startsAt = str(row, "startsAt");
            c.status = str(row, "status");
            c.createdAt = str(row, "createdAt");
            c.intake = (JsonObject) row.get("intake");
            c.pointsCost = num(products.get(c.productId), "pointsCost");
            consultations.put(c.id, c);
        }
        ((JsonObject) area.get("points")).forEach((user, value) -> points.put(user, Integer.parseInt(((JsonPrimitive) value).getContent())));

        server.route("GET", "/v1/events", this::list);
        server.route("GET", "/v1/events/me/registrations", this::myRegistrations);
        server.route("GET", "/v1/events/me/registrations/{id}", call -> registrationReply(mine(call)));
        server.route("POST", "/v1/events/me/registrations/{id}/cancel", this::cancel);
        server.route("POST", "/v1/events/me/registrations/{id}/pay", this::pay);
        server.route("POST", "/v1/events/payments/mock/{paymentId}/confirm", this::confirmMockPayment);
        server.route("GET", "/v1/events/{eventId}", this::detail);
        server.route("POST", "/v1/events/{eventId}/registrations", this::register);
        server.route("GET", "/v1/ama/consultation-products", call -> items(new ArrayList<>(products.values())));
        server.route("GET", "/v1/ama/me/consultations", this::myConsultations);
        server.route("GET", "/v1/ama/consultation-slots", this::consultationSlots);
        server.route("POST", "/v1/ama/consultations", this::book);
        server.route("POST", "/v1/ama/me/consultations/{id}/cancel", this::cancelConsultation);
    }

    // Events.

    /** Events of the kind and registration status asked for; "all" or none leaves a filter off. */
    private StubServer.Reply list(StubServer.Call call) {
        String kind = call.query().get("kind"), status = call.query().get("status");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject event : events.values()) {
            JsonObject summary = summary(event);
            if (matches(kind, str(summary, "kind")) && matches(status, str(summary, "registrationStatus"))) items.add(summary);
        }
        return items(items);
    }

    private static boolean matches(String filter, String value) {
        return blank(filter) || "all".equals(filter) || filter.equals(value);
    }

    /** The event with its tickets, form and sessions; venue details and the viewer's registration for a signed-in viewer. */
    private StubServer.Reply detail(StubServer.Call call) throws StubServer.Failure {
        String userId = call.bearer() == null ? null : server.signedIn(call);
        JsonObject event = event(call.params().get("eventId"));
        Registration current = null;
        for (Registration r : registrations.values()) {
            if (r.userId.equals(userId) && r.eventId.equals(str(event, "id")) && !"canceled".equals(r.status)) current = r;
        }
        boolean admitted = current != null && ("confirmed".equals(current.status) || "checked_in".equals(current.status));
        List<JsonElement> tickets = new ArrayList<>();
        for (JsonObject ticket : objects(event, "ticketTypes")) {
            tickets.add(with(ticket, "remainingCapacity", Math.max(0, placesLeft.get(str(ticket, "id")))));
        }
        JsonObject view = with(event, "ticketTypes", new JsonArray(tickets),
                "fullVenue", admitted ? event.get("fullVenue") : null,
                "onlineAccessUrl", admitted ? event.get("onlineAccessUrl") : null,
                "currentRegistration", current == null ? null : obj("id", current.id, "registrationNo", current.no,
                        "status", current.status, "ticketTypeName", ticketName(current)));
        return ok(obj("data", obj("event", with(view, summary(event)))));
    }

    /**
     * Registers the viewer: an open event (or a full one with a waitlist), a ticket type of it, a
     * contact name and every required answer. A repeated Idempotency-Key gives the registration it
     * made; a paid ticket waits for payment, an event that requires approval waits for review.
     */
    private StubServer.Reply register(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        String key = idempotencyKey(call, userId);
        if (keys.containsKey(key)) return registrationReply(registrations.get(keys.get(key)));
        JsonObject event = event(call.params().get("eventId")), body = call.body();
        String eventId = str(event, "id"), window = str(summary(event), "registrationStatus");
        boolean waitlist = "sold_out".equals(window) && bool(event, "waitlistEnabled");
        if (!"open".equals(window) && !waitlist) throw new StubServer.Failure(409, "REGISTRATION_CLOSED", "这个活动当前不可报名。");
        for (Registration r : registrations.values()) {
            if (r.userId.equals(userId) && r.eventId.equals(eventId) && !"canceled".equals(r.status)) {
                throw new StubServer.Failure(409, "ALREADY_REGISTERED", "你已报名这个活动。");
            }
        }
        JsonObject ticket = null;
        for (JsonObject t : objects(event, "ticketTypes")) if (str(t, "id").equals(str(body, "ticketTypeId"))) ticket = t;
        if (ticket == null) throw invalid("请选择有效的票种。");
        if (blank(str(body, "contactName"))) throw invalid("请填写联系人姓名。");
        JsonObject answers = body.get("answers") instanceof JsonObject a ? a : new JsonObject(Map.of());
        for (JsonObject field : objects(event, "formFields")) {
            String answer = str(answers, str(field, "id"));
            if (bool(field, "required") && (blank(answer) || "checkbox".equals(str(field, "type")) && !"true".equals(answer))) {
                throw invalid("请填写：" + str(field, "label"));
            }
            if ("select".equals(str(field, "type")) && !blank(answer) && !strings(field, "options").contains(answer)) {
                throw invalid("「" + str(field, "label") + "」的选项无效。");
            }
        }
        Registration r = new Registration();
        r.id = "reg_" + UUID.randomUUID().toString().substring(0, 8);
        r.no = "EV" + (++sequence);
        r.userId = userId;
        r.eventId = eventId;
        r.ticketTypeId = str(ticket, "id");
        r.contactName = str(body, "contactName");
        r.contactPhone = str(body, "contactPhone");
        r.contactEmail = str(body, "contactEmail");
        r.answers = answers;
        r.createdAt = Instant.now().toString();
        r.amountCents = num(ticket, "priceCents");
        r.holdsPlace = placesLeft.get(r.ticketTypeId) > 0;
        if (r.holdsPlace) {
            placesLeft.merge(r.ticketTypeId, -1, Integer::sum);
        } else if (!bool(event, "waitlistEnabled")) {
            throw new StubServer.Failure(409, "SOLD_OUT", "这个票种已售罄。");
        }
        r.status = !r.holdsPlace ? "waitlisted" : r.amountCents > 0 ? "pending_payment"
                : bool(event, "requiresApproval") ? "pending_review" : "confirmed";
        if ("confirmed".equals(r.status)) r.ticketCode = "TK-" + r.no;
        registrations.put(r.id, r);
        keys.put(key, r.id);
        return new StubServer.Reply(201, obj("data", obj("registration", registrationJson(r))), null);
    }

    private StubServer.Reply myRegistrations(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        List<JsonObject> items = new ArrayList<>();
        for (Registration r : registrations.values()) if (r.userId.equals(userId)) items.add(0, registrationJson(r));
        return items(items);
    }

    /** Cancels the viewer's registration with the reason given; its place goes back to the ticket type. */
    private StubServer.Reply cancel(StubServer.Call call) throws StubServer.Failure {
        Registration r = mine(call);
        if (!List.of("pending_payment", "pending_review", "waitlisted", "confirmed").contains(r.status)) {
            throw new StubServer.Failure(409, "INVALID_STATE", "这个报名当前不能取消。");
        }
        r.status = "canceled";
        r.cancelReason = str(call.body(), "reason");
        r.ticketCode = null;
        if (r.holdsPlace) placesLeft.merge(r.ticketTypeId, 1, Integer::sum);
        r.holdsPlace = false;
        return registrationReply(r);
    }

    /** Starts a payment of a registration that waits for one; the payment stays pending (billing is not here). */
    private StubServer.Reply pay(StubServer.Call call) throws StubServer.Failure {
        Registration r = mine(call);
        if (!"pending_payment".equals(r.status)) throw new StubServer.Failure(409, "INVALID_STATE", "这个报名无需付款。");
        String provider = str(call.body(), "provider");
        if (!"alipay".equals(provider) && !"wechat".equals(provider)) throw invalid("请选择支付方式。");
        Payment payment = new Payment("pay_" + UUID.randomUUID().toString().substring(0, 12), r.id, provider, r.amountCents);
        payments.put(payment.id(), payment);
        String page = server.baseUrl() + "/pay/" + payment.id();
        return ok(obj("data", obj("attemptId", payment.id(), "status", "pending", "amountCents", payment.amountCents(),
                "payment", obj("h5Url", "alipay".equals(provider) ? page : null,
                        "wechatCodeUrl", "wechat".equals(provider) ? "weixin://wxpay/bizpayurl?pr=" + payment.id() : null,
                        "mockPaymentUrl", server.baseUrl() + "/v1/events/payments/mock/" + payment.id() + "/confirm"))));
    }

    /** Refused: payments are billing's, so a registration's payment stays pending. */
    private StubServer.Reply confirmMockPayment(StubServer.Call call) throws StubServer.Failure {
        server.signedIn(call);
        if (!payments.containsKey(call.params().get("paymentId"))) throw new StubServer.Failure(404, "NOT_FOUND", "付款记录不存在。");
        throw new StubServer.Failure(403, "MOCK_PAYMENT_DISABLED", "模拟支付不可确认：付款由支付服务处理，这笔付款仍待支付。");
    }

    // Consultations.

    private StubServer.Reply myConsultations(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        List<JsonObject> items = new ArrayList<>();
        for (Consultation c : consultations.values()) if (c.userId.equals(userId)) items.add(0, consultationJson(c));
        String limit = call.query().get("limit");
        return items(limit == null ? items : items.subList(0, Math.min(items.size(), Integer.parseInt(limit))));
    }

    /** The product's slots that no booking holds. */
    private StubServer.Reply consultationSlots(StubServer.Call call) throws StubServer.Failure {
        String productId = call.query().get("productId");
        if (!products.containsKey(productId)) throw new StubServer.Failure(404, "NOT_FOUND", "咨询服务不存在。");
        List<JsonObject> free = new ArrayList<>();
        for (JsonObject slot : slots) if (productId.equals(str(slot, "productId")) && !taken(str(slot, "startsAt"))) free.add(slot);
        return items(free);
    }

    /** Books a free slot of a product with the viewer's points; refused when the points do not cover its cost. */
    private StubServer.Reply book(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        String key = idempotencyKey(call, userId);
        if (keys.containsKey(key)) return consultationReply(consultations.get(keys.get(key)));
        JsonObject body = call.body(), product = products.get(str(body, "productId"));
        if (product == null) throw new StubServer.Failure(404, "NOT_FOUND", "咨询服务不存在。");
        String startsAt = str(body, "startsAt");
        boolean offered = slots.stream().anyMatch(s -> str(s, "productId").equals(str(product, "id")) && str(s, "startsAt").equals(startsAt));
        if (!offered) throw invalid("请选择可预约的时段。");
        if (taken(startsAt)) throw new StubServer.Failure(409, "SLOT_TAKEN", "这个时段已被预约。");
        JsonObject intake = body.get("intake") instanceof JsonObject i ? i : new JsonObject(Map.of());
        if (blank(str(intake, "goals"))) throw invalid("请填写咨询目标。");
        int cost = num(product, "pointsCost"), balance = points.getOrDefault(userId, 0);
        if (balance < cost) {
            throw new StubServer.Failure(402, "INSUFFICIENT_POINTS", "积分不足：预约需要 " + cost + " 积分，当前 " + balance + " 积分。");
        }
        points.put(userId, balance - cost);
        Consultation c = new Consultation();
        c.id = "con_" + UUID.randomUUID().toString().substring(0, 8);
        c.userId = userId;
        c.productId = str(product, "id");
        c.startsAt = startsAt;
        c.status = "pending_confirmation";
        c.createdAt = Instant.now().toString();
        c.intake = intake;
        c.pointsCost = cost;
        consultations.put(c.id, c);
        keys.put(key, c.id);
        return consultationReply(c);
    }

    /** Cancels the viewer's booking; its points come back and its slot is free again. */
    private StubServer.Reply cancelConsultation(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        Consultation c = consultations.get(call.params().get("id"));
        if (c == null || !c.userId.equals(userId)) throw new StubServer.Failure(404, "NOT_FOUND", "咨询预约不存在。");
        if (!List.of("pending_confirmation", "confirmed", "meeting_link_pending", "reschedule_requested").contains(c.status)) {
            throw new StubServer.Failure(409, "INVALID_STATE", "这个预约当前不能取消。");
        }
        c.status = "canceled";
        points.merge(userId, c.pointsCost, Integer::sum);
        return consultationReply(c);
    }

    private boolean taken(String startsAt) {
        return consultations.values().stream().anyMatch(c -> c.startsAt.equals(startsAt) && !"canceled".equals(c.status));
    }

    // Views and helpers.

    /** The list fields of an event, with its lowest price, places left and registration window as they stand. */
    private JsonObject summary(JsonObject event) {
        int left = 0, minPrice = Integer.MAX_VALUE;
        for (JsonObject ticket : objects(event, "ticketTypes")) {
            left += Math.max(0, placesLeft.get(str(ticket, "id")));
            minPrice = Math.min(minPrice, num(ticket, "priceCents"));
        }
        String window = str(event, "registrationStatus");
        return obj("id", str(event, "id"), "slug", str(event, "slug"), "title", str(event, "title"),
                "shortDescription", str(event, "shortDescription"), "coverUrl", str(event, "coverUrl"),
                "kind", str(event, "kind"), "venueMode", str(event, "venueMode"), "city", str(event, "city"),
                "startsAt", str(event, "startsAt"), "endsAt", str(event, "endsAt"),
                "minPriceCents", minPrice == Integer.MAX_VALUE ? 0 : minPrice, "memberPriceCents", event.get("memberPriceCents"),
                "registrationStatus", "open".equals(window) && left == 0 ? "sold_out" : window, "remainingCapacity", left);
    }

    private JsonObject registrationJson(Registration r) {
        return obj("id", r.id, "registrationNo", r.no, "status", r.status, "amountCents", r.amountCents,
                "contactName", r.contactName, "contactPhone", r.contactPhone, "contactEmail", r.contactEmail,
                "answers", r.answers, "ticketTypeId", r.ticketTypeId, "ticketTypeName", ticketName(r),
                "createdAt", r.createdAt, "cancelReason", r.cancelReason, "event", summary(events.get(r.eventId)),
                "ticket", r.ticketCode == null ? null : obj("code", r.ticketCode));
    }

    private StubServer.Reply registrationReply(Registration r) {
        return ok(obj("data", obj("registration", registrationJson(r))));
    }

    private JsonObject consultationJson(Consultation c) {
        JsonObject product = products.get(c.productId);
        return obj("id", c.id, "status", c.status, "startsAt", c.startsAt, "pointsCost", c.pointsCost, "createdAt", c.createdAt,
                "intake", c.intake, "product", obj("id", c.productId, "name", str(product, "name"),
                        "durationMinutes", product.get("durationMinutes")));
    }

    private StubServer.Reply consultationReply(Consultation c) {
        return ok(obj("data", obj("consultation", consultationJson(c))));
    }

    private String ticketName(Registration r) {
        for (JsonObject t : objects(events.get(r.eventId), "ticketTypes")) if (str(t, "id").equals(r.ticketTypeId)) return str(t, "name");
        return null;
    }

    /** An event by id or slug. */
    private JsonObject event(String idOrSlug) throws StubServer.Failure {
        for (JsonObject event : events.values()) {
            if (str(event, "id").equals(idOrSlug) || str(event, "slug").equals(idOrSlug)) return event;
        }
        throw new StubServer.Failure(404, "NOT_FOUND", "活动不存在。");
    }

    private Registration mine(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        Registration r = registrations.get(call.params().get("id"));
        if (r == null || !r.userId.equals(userId)) throw new StubServer.Failure(404, "NOT_FOUND", "报名记录不存在。");
        return r;
    }

    private static String idempotencyKey(StubServer.Call call, String userId) throws StubServer.Failure {
        if (blank(call.idempotencyKey())) throw invalid("缺少 Idempotency-Key 请求头。");
        return userId + " " + call.idempotencyKey();
    }

    private static StubServer.Failure invalid(String message) {
        return new StubServer.Failure(400, "VALIDATION_FAILED", message);
    }

    private static StubServer.Reply items(List<JsonObject> items) {
        return ok(obj("data", obj("items", new JsonArray(new ArrayList<JsonElement>(items)))));
    }

    /** A copy of the object with the pairs (or another object's entries) put over it. */
    private static JsonObject with(JsonObject base, Object... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>(base);
        map.putAll(pairs.length == 1 ? (JsonObject) pairs[0] : obj(pairs));
        return new JsonObject(map);
    }

    private static List<JsonObject> objects(JsonObject obj, String key) {
        List<JsonObject> list = new ArrayList<>();
        if (obj.get(key) instanceof JsonArray array) for (JsonElement e : array) list.add((JsonObject) e);
        return list;
    }

    private static List<String> strings(JsonObject obj, String key) {
        List<String> list = new ArrayList<>();
        if (obj.get(key) instanceof JsonArray array) for (JsonElement e : array) list.add(((JsonPrimitive) e).getContent());
        return list;
    }

    private static int num(JsonObject obj, String key) {
        String value = str(obj, key);
        return value == null ? 0 : Integer.parseInt(value);
    }

    private static boolean bool(JsonObject obj, String key) {
        return "true".equals(str(obj, key));
    }
}
