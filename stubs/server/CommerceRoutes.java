// Stands in for the app's API server: its commerce endpoints, keeping their data in memory.
package server;

import static server.StubServer.blank;
import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.str;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The commerce endpoints of the stub server, registered on it; rows seeded from seed.json. Products
 * are read-only; carts, addresses, quotes, orders, payments and after-sale cases change with the
 * requests. Payments stay pending: nothing here marks an order paid.
 */
final class CommerceRoutes {
    static final class Line { String id, userId, skuId; int quantity; }
    static final class Quote { String id, userId; JsonObject address; List<JsonObject> items = new ArrayList<>(); int subtotal, discount, shipping; boolean policy, used; long expiresAt; }
    static final class Item { String id, productName, productSlug, skuLabel, skuCode, imageUrl, afterSaleStatus; int quantity, lineTotal; }
    static final class Order {
        String no, userId, status, paymentStatus, fulfillmentStatus, afterSaleStatus, createdAt, remark;
        int payable; JsonObject address, invoice; boolean testMode;
        List<Item> items = new ArrayList<>(); List<JsonObject> shipments = new ArrayList<>();
    }
    static final class Case { String no, userId, orderNo, status, resolution, reasonCode, description; List<JsonObject> items; }

    private final StubServer server;
    private final Map<String, JsonObject> products = new LinkedHashMap<>();
    private final Map<String, JsonObject> skus = new LinkedHashMap<>(); // sku id -> sku, with "productId"
    private final Map<String, Line> lines = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> addresses = new LinkedHashMap<>();
    private final Map<String, Quote> quotes = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, String[]> payments = new LinkedHashMap<>(); // payment id -> {user id, order no}
    private final Map<String, Case> cases = new LinkedHashMap<>();
    private final JsonObject coupons;
    /** The site's default region: its codes stand for an address sent without its own. */
    private final JsonObject defaultRegion;
    private final int shippingCents, freeShippingFromCents;
    private int serial = 1000;

    CommerceRoutes(StubServer server, JsonObject seed) {
        this.server = server;
        JsonObject data = (JsonObject) seed.get("commerce");
        defaultRegion = (JsonObject) data.get("defaultRegion");
        for (JsonElement p : (JsonArray) data.get("products")) {
            JsonObject product = (JsonObject) p;
            products.put(str(product, "id"), product);
            for (JsonElement s : (JsonArray) product.get("skus")) {
                skus.put(str((JsonObject) s, "id"), with((JsonObject) s, "productId", str(product, "id")));
            }
        }
        for (Map.Entry<String, JsonElement> user : ((JsonObject) data.get("addresses")).entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement a : (JsonArray) user.getValue()) list.add((JsonObject) a);
            addresses.put(user.getKey(), list);
        }
        for (Map.Entry<String, JsonElement> user : ((JsonObject) data.get("carts")).entrySet()) {
            for (JsonElement l : (JsonArray) user.getValue()) {
                addLine(user.getKey(), str((JsonObject) l, "skuId"), num((JsonObject) l, "quantity"));
            }
        }
        for (JsonElement o : (JsonArray) data.get("orders")) {
            JsonObject json = (JsonObject) o;
            Order order = new Order();
            order.no = str(json, "orderNo"); order.userId = str(json, "userId"); order.status = str(json, "status");
            order.paymentStatus = str(json, "paymentStatus"); order.fulfillmentStatus = str(json, "fulfillmentStatus");
            order.afterSaleStatus = str(json, "afterSaleStatus"); order.createdAt = str(json, "createdAt");
            order.address = (JsonObject) json.get("address"); order.testMode = "true".equals(str(json, "testMode"));
            for (JsonElement i : (JsonArray) json.get("items")) {
                JsonObject line = (JsonObject) i;
                order.items.add(item(str(line, "id"), skus.get(str(line, "skuId")), num(line, "quantity"), str(line, "afterSaleStatus")));
            }
            for (JsonElement s : (JsonArray) json.get("shipments")) order.shipments.add((JsonObject) s);
            order.payable = order.items.stream().mapToInt(i -> i.lineTotal).sum();
            orders.put(order.no, order);
        }
        for (JsonElement c : (JsonArray) data.get("afterSales")) {
            JsonObject json = (JsonObject) c;
            Case afterSale = new Case();
            afterSale.no = str(json, "caseNo"); afterSale.userId = str(json, "userId"); afterSale.orderNo = str(json, "orderNo");
            afterSale.status = str(json, "status"); afterSale.resolution = str(json, "requestedResolution");
            afterSale.reasonCode = str(json, "reasonCode"); afterSale.description = str(json, "description");
            afterSale.items = new ArrayList<>();
            cases.put(afterSale.no, afterSale);
        }
        coupons = (JsonObject) data.get("coupons");
        shippingCents = num(data, "shippingCents");
        freeShippingFromCents = num(data, "freeShippingFromCents");

        server.route("GET", "/v1/commerce/products", this::listProducts);
        server.route("GET", "/v1/commerce/products/{id}", this::getProduct);
        server.route("GET", "/v1/commerce/cart", call -> cartReply(server.signedIn(call)));
        server.route("POST", "/v1/commerce/cart/items", this::addCartItem);
        server.route("PUT", "/v1/commerce/cart/items/{id}", this::updateCartItem);
        server.route("DELETE", "/v1/commerce/cart/items/{id}", this::removeCartItem);
        server.route("GET", "/v1/commerce/addresses", call ->
                ok(obj("data", obj("addresses", new JsonArray(new ArrayList<>(addressesOf(server.signedIn(call))))))));
        server.route("POST", "/v1/commerce/addresses", this::addAddress);
        server.route("POST", "/v1/commerce/checkout/quote", this::quote);
        server.route("POST", "/v1/commerce/orders", this::createOrder);
        server.route("GET", "/v1/commerce/orders", this::listOrders);
        server.route("GET", "/v1/commerce/orders/{no}", call -> orderReply(order(call)));
        server.route("POST", "/v1/commerce/orders/{no}/payments", this::createPayment);
        server.route("POST", "/v1/commerce/orders/{no}/invoice", this::requestInvoice);
        server.route("POST", "/v1/commerce/orders/{no}/{action}", this::orderAction);
        server.route("POST", "/v1/commerce/payments/mock/{id}/confirm", this::confirmMockPayment);
        server.route("GET", "/v1/commerce/after-sales", this::listAfterSales);
        server.route("POST", "/v1/commerce/after-sales", this::createAfterSale);
        server.route("POST", "/v1/commerce/after-sales/{id}/return-shipment", this::returnShipment);
    }

    // Products.

    /** Name, description or tag containing the query; sorted by price when asked, else in catalogue order. */
    private StubServer.Reply listProducts(StubServer.Call call) throws StubServer.Failure {
        String query = call.query().get("query");
        String sort = String.valueOf(call.query().get("sort"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject product : products.values()) {
            String text = (str(product, "name") + " " + str(product, "shortDescription") + " " + product.get("tags")).toLowerCase();
            if (blank(query) || text.contains(query.trim().toLowerCase())) found.add(summary(product));
        }
        if (sort.equals("price_asc")) found.sort((a, b) -> num(a, "minPriceCents") - num(b, "minPriceCents"));
        if (sort.equals("price_desc")) found.sort((a, b) -> num(b, "minPriceCents") - num(a, "minPriceCents"));
        int limit = call.query().containsKey("limit") ? Integer.parseInt(call.query().get("limit")) : 50;
        return ok(obj("data", obj("items", new JsonArray(new ArrayList<>(found.subList(0, Math.min(limit, found.size())))))));
    }

    /** By id or slug: the summary with options, SKUs, detail, gallery and purchase policy. */
    private StubServer.Reply getProduct(StubServer.Call call) throws StubServer.Failure {
        String key = call.params().get("id");
        for (JsonObject product : products.values()) {
            if (!key.equals(str(product, "id")) && !key.equals(str(product, "slug"))) continue;
            Map<String, JsonElement> detail = new LinkedHashMap<>(summary(product));
            List<JsonElement> skuList = new ArrayList<>();
            for (JsonElement s : (JsonArray) product.get("skus")) skuList.add(sku(str((JsonObject) s, "id")));
            detail.put("optionGroups", product.get("optionGroups"));
            detail.put("skus", new JsonArray(skuList));
            detail.put("detailBody", product.get("detailBody"));
            detail.put("gallery", product.get("gallery"));
            detail.put("purchaseState", JsonPrimitive(inStock(product) ? "purchasable" : "sold_out"));
            detail.put("purchasePolicy", product.get("purchasePolicy"));
            return ok(obj("data", obj("product", new JsonObject(detail))));
        }
        throw new StubServer.Failure(404, "PRODUCT_NOT_FOUND", "商品不存在或已下架。");
    }

    private JsonObject summary(JsonObject product) {
        int min = Integer.MAX_VALUE, max = 0;
        Integer memberMin = null;
        for (JsonElement s : (JsonArray) product.get("skus")) {
            JsonObject price = (JsonObject) ((JsonObject) s).get("price");
            min = Math.min(min, num(price, "priceCents"));
            max = Math.max(max, num(price, "priceCents"));
            if (str(price, "memberPriceCents") != null) {
                memberMin = Math.min(memberMin == null ? Integer.MAX_VALUE : memberMin, num(price, "memberPriceCents"));
            }
        }
        return obj("id", str(product, "id"), "slug", str(product, "slug"), "name", str(product, "name"),
                "shortDescription", str(product, "shortDescription"), "imageUrl", str(product, "imageUrl"),
                "minPriceCents", min, "maxPriceCents", max, "memberMinPriceCents", memberMin,
                "stockState", inStock(product) ? "in_stock" : "out_of_stock", "saleMode", str(product, "saleMode"),
                "shippingSummary", str(product, "shippingSummary"), "tags", product.get("tags"));
    }

    private boolean inStock(JsonObject product) {
        for (JsonElement s : (JsonArray) product.get("skus")) {
            if ("in_stock".equals(str((JsonObject) s, "stockState"))) return true;
        }
        return false;
    }

    /** A SKU as served, with whether it can be bought now. */
    private JsonObject sku(String id) {
        JsonObject sku = skus.get(id);
        return with(sku, "purchaseState", "in_stock".equals(str(sku, "stockState")) ? "purchasable" : "out_of_stock");
    }

    // Cart.

    private StubServer.Reply addCartItem(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        String skuId = StubServer.required(call.body(), "skuId");
        int quantity = call.body().containsKey("quantity") ? count(call.body(), "quantity") : 1;
        if (!skus.containsKey(skuId)) throw new StubServer.Failure(404, "SKU_NOT_FOUND", "商品规格不存在。");
        if (!"in_stock".equals(str(skus.get(skuId), "stockState"))) throw new StubServer.Failure(409, "OUT_OF_STOCK", "该规格暂时缺货。");
        if (quantity < 1) throw new StubServer.Failure(400, "VALIDATION_FAILED", "数量至少为 1。");
        addLine(userId, skuId, quantity);
        return cartReply(userId);
    }

    private StubServer.Reply updateCartItem(StubServer.Call call) throws StubServer.Failure {
        Line line = line(call);
        int quantity = count(call.body(), "quantity");
        if (quantity < 1) throw new StubServer.Failure(400, "VALIDATION_FAILED", "数量至少为 1。");
        line.quantity = quantity;
        return cartReply(line.userId);
    }

    private StubServer.Reply removeCartItem(StubServer.Call call) throws StubServer.Failure {
        Line line = line(call);
        lines.remove(line.id);
        return cartReply(line.userId);
    }

    private Line line(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        Line line = lines.get(call.params().get("id"));
        if (line == null || !line.userId.equals(userId)) throw new StubServer.Failure(404, "CART_ITEM_NOT_FOUND", "购物车里没有这件商品。");
        return line;
    }

    /** The same SKU adds to its line. */
    private void addLine(String userId, String skuId, int quantity) {
        for (Line line : lines.values()) {
            if (line.userId.equals(userId) && line.skuId.equals(skuId)) {
                line.quantity += quantity;
                return;
            }
        }
        Line line = new Line();
        line.id = "ci_" + (++serial); line.userId = userId; line.skuId = skuId; line.quantity = quantity;
        lines.put(line.id, line);
    }

    private StubServer.Reply cartReply(String userId) {
        List<JsonElement> items = new ArrayList<>();
        int subtotal = 0;
        for (Line line : lines.values()) {
            if (!line.userId.equals(userId)) continue;
            JsonObject sku = sku(line.skuId), product = products.get(str(sku, "productId"));
            int total = num((JsonObject) sku.get("price"), "priceCents") * line.quantity;
            subtotal += total;
            items.add(obj("id", line.id, "productId", str(product, "id"), "productSlug", str(product, "slug"),
                    "productName", str(product, "name"), "imageUrl", str(product, "imageUrl"), "sku", sku,
                    "quantity", line.quantity, "lineTotalCents", total));
        }
        return ok(obj("data", obj("cart", obj("items", new JsonArray(items), "subtotalCents", subtotal))));
    }

    // Addresses.

    private List<JsonObject> addressesOf(String userId) {
        return addresses.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    /** A new default address moves the default from the others; the first address is the default. */
    private StubServer.Reply addAddress(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        JsonObject body = call.body();
        Map<String, JsonElement> address = new LinkedHashMap<>();
        address.put("id", JsonPrimitive("addr_" + (++serial)));
        for (String key : new String[] {"recipientName", "phone", "provinceCode", "provinceName", "cityCode", "cityName",
                "districtCode", "districtName", "detail"}) {
            String value = str(body, key);
            if (blank(value) && key.endsWith("Code")) value = str(defaultRegion, key);
            if (blank(value)) throw new StubServer.Failure(400, "VALIDATION_FAILED", "请填写完整的收货地址（" + key + "）。");
            address.put(key, JsonPrimitive(value.trim()));
        }
        if (!str(body, "phone").trim().matches("1\\d{10}")) throw new StubServer.Failure(400, "VALIDATION_FAILED", "请填写 11 位手机号。");
        address.put("postalCode", blank(str(body, "postalCode")) ? kotlinx.serialization.json.JsonNull.INSTANCE : JsonPrimitive(str(body, "postalCode")));
        List<JsonObject> list = addressesOf(userId);
        boolean isDefault = list.isEmpty() || "true".equals(str(body, "isDefault"));
        if (isDefault) list.replaceAll(a -> with(a, "isDefault", false));
        address.put("isDefault", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(isDefault));
        JsonObject saved = new JsonObject(address);
        list.add(saved);
        return new StubServer.Reply(201, obj("data", obj("address", saved)), null);
    }

    // Checkout and orders.

    /** Prices the items at base prices for an address of the user, with a coupon when one is given. */
    private StubServer.Reply quote(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        JsonObject body = call.body();
        Quote quote = new Quote();
        quote.address = addressesOf(userId).stream().filter(a -> str(a, "id").equals(str(body, "addressId"))).findFirst()
                .orElseThrow(() -> new StubServer.Failure(400, "ADDRESS_NOT_FOUND", "请选择收货地址。"));
        if (!(body.get("items") instanceof JsonArray items) || items.isEmpty()) throw new StubServer.Failure(400, "CART_EMPTY", "没有要结算的商品。");
        for (JsonElement i : items) {
            JsonObject item = (JsonObject) i;
            JsonObject sku = skus.get(str(item, "skuId"));
            if (sku == null) throw new StubServer.Failure(404, "SKU_NOT_FOUND", "商品规格不存在。");
            if (!"in_stock".equals(str(sku, "stockState"))) throw new StubServer.Failure(409, "OUT_OF_STOCK", "该规格暂时缺货。");
            int quantity = count(item, "quantity");
            if (quantity < 1) throw new StubServer.Failure(400, "VALIDATION_FAILED", "数量至少为 1。");
            quote.subtotal += num((JsonObject) sku.get("price"), "priceCents") * quantity;
            quote.items.add(obj("skuId", str(sku, "id"), "quantity", quantity));
            JsonObject policy = (JsonObject) products.get(str(sku, "productId")).get("purchasePolicy");
            if (!"true".equals(str(policy, "supportsSevenDayReturn"))) quote.policy = true;
        }
        String code = str(body, "couponCode");
        if (code != null) {
            JsonObject coupon = (JsonObject) coupons.get(code.toUpperCase());
            if (coupon == null || quote.subtotal < num(coupon, "minSubtotalCents")) {
                throw new StubServer.Failure(400, "COUPON_INVALID", "优惠码无效或未达到使用条件。");
            }
            quote.discount = num(coupon, "discountCents");
        }
        quote.shipping = quote.subtotal >= freeShippingFromCents ? 0 : shippingCents;
        quote.id = "qt_" + (++serial); quote.userId = userId; quote.expiresAt = StubServer.now() + 900;
        quotes.put(quote.id, quote);
        return ok(obj("data", obj("quote", obj("id", quote.id, "itemsSubtotalCents", quote.subtotal,
                "discountCents", quote.discount, "shippingAmountCents", quote.shipping,
                "payableAmountCents", quote.subtotal - quote.discount + quote.shipping,
                "expiresAt", Instant.ofEpochSecond(quote.expiresAt).toString(), "policyConfirmationRequired", quote.policy))));
    }

    /** An order from a live quote, once; it waits for payment, and its SKUs leave the cart. */
    private StubServer.Reply createOrder(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        Quote quote = quotes.get(str(call.body(), "quoteId"));
        if (quote == null || !quote.userId.equals(userId)) throw new StubServer.Failure(404, "QUOTE_NOT_FOUND", "报价不存在，请重新结算。");
        if (quote.used || quote.expiresAt < StubServer.now()) throw new StubServer.Failure(409, "QUOTE_EXPIRED", "报价已失效，请重新结算。");
        if (quote.policy && !"true".equals(str(call.body(), "policyConfirmed"))) {
            throw new StubServer.Failure(400, "POLICY_CONFIRMATION_REQUIRED", "请先确认购买须知。");
        }
        quote.used = true;
        Order order = new Order();
        order.no = "ZO" + (++serial); order.userId = userId; order.status = "pending_payment"; order.paymentStatus = "unpaid";
        order.fulfillmentStatus = "unfulfilled"; order.afterSaleStatus = "none"; order.createdAt = Instant.now().toString();
        order.address = quote.address; order.remark = str(call.body(), "remark");
        for (JsonObject i : quote.items) {
            order.items.add(item("oi_" + (++serial), skus.get(str(i, "skuId")), num(i, "quantity"), "none"));
            lines.values().removeIf(l -> l.userId.equals(userId) && l.skuId.equals(str(i, "skuId")));
        }
        order.payable = quote.subtotal - quote.discount + quote.shipping;
        orders.put(order.no, order);
        return new StubServer.Reply(201, obj("data", obj("order", json(order))), null);
    }

    /** The user's orders, newest first, of one status or all. */
    private StubServer.Reply listOrders(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        String status = call.query().getOrDefault("status", "all");
        List<JsonElement> found = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.userId.equals(userId) && (status.equals("all") || status.equals(order.status))) found.add(0, json(order));
        }
        int offset = Integer.parseInt(call.query().getOrDefault("offset", "0"));
        int limit = Integer.parseInt(call.query().getOrDefault("limit", "50"));
        List<JsonElement> page = found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size()));
        return ok(obj("data", obj("items", new JsonArray(new ArrayList<>(page)), "total", found.size())));
    }

    /** cancel (unpaid orders, with a reason of two characters or more) and confirm-receipt (shipped orders). */
    private StubServer.Reply orderAction(StubServer.Call call) throws StubServer.Failure {
        Order order = order(call);
        switch (call.params().get("action")) {
            case "cancel" -> {
                String reason = String.valueOf(str(call.body(), "reason")).trim();
                if (str(call.body(), "reason") == null || reason.length() < 2) {
                    throw new StubServer.Failure(400, "VALIDATION_FAILED", "请填写至少 2 个字的取消原因。");
                }
                if (!order.status.equals("pending_payment")) throw new StubServer.Failure(409, "ORDER_STATE_CONFLICT", "当前订单状态不能取消。");
                order.status = "cancelled";
                order.remark = reason;
            }
            case "confirm-receipt" -> {
                if (!order.fulfillmentStatus.matches("shipped|partially_shipped") || !order.afterSaleStatus.equals("none")) {
                    throw new StubServer.Failure(409, "ORDER_STATE_CONFLICT", "订单尚未发货或正在售后，不能确认收货。");
                }
                order.status = "completed";
                order.fulfillmentStatus = "delivered";
            }
            default -> throw new StubServer.Failure(404, "NOT_FOUND", "没有这个订单操作：" + call.params().get("action"));
        }
        return orderReply(order);
    }

    /** One invoice per paid order; a company invoice needs a 15 to 20 character tax number, a personal one none. */
    private StubServer.Reply requestInvoice(StubServer.Call call) throws StubServer.Failure {
        Order order = order(call);
        JsonObject body = call.body();
        String type = str(body, "invoiceType"), title = str(body, "title"), email = str(body, "email"), tax = str(body, "taxNumber");
        if (!order.paymentStatus.equals("paid")) throw new StubServer.Failure(409, "ORDER_STATE_CONFLICT", "订单支付后才能申请发票。");
        if (order.invoice != null) throw new StubServer.Failure(409, "INVOICE_EXISTS", "这笔订单已经申请过发票。");
        if (blank(title) || email == null || !email.matches("[^@\\s]+@[^@\\s]+")) {
            throw new StubServer.Failure(400, "VALIDATION_FAILED", "请填写发票抬头和有效的接收邮箱。");
        }
        if ("company".equals(type) ? tax == null || !tax.matches("[0-9A-Za-z]{15,20}") : !"personal".equals(type) || tax != null) {
            throw new StubServer.Failure(400, "VALIDATION_FAILED", "企业发票需要 15 至 20 位税号，个人发票不填税号。");
        }
        order.invoice = obj("status", "requested", "invoiceType", type, "title", title, "email", email, "taxNumber", tax);
        return orderReply(order);
    }

    /** A pending payment attempt for an unpaid order; the order stays unpaid. */
    private StubServer.Reply createPayment(StubServer.Call call) throws StubServer.Failure {
        Order order = order(call);
        String provider = str(call.body(), "provider");
        if (!"alipay".equals(provider) && !"wechat".equals(provider)) throw new StubServer.Failure(400, "VALIDATION_FAILED", "不支持的支付方式。");
        if (!order.status.equals("pending_payment")) throw new StubServer.Failure(409, "ORDER_STATE_CONFLICT", "当前订单无需支付。");
        String id = "pay_" + (++serial);
        payments.put(id, new String[] {order.userId, order.no});
        String page = server.baseUrl() + "/pay/" + provider + "/" + id;
        return new StubServer.Reply(201, obj("data", obj(
                "attempt", obj("id", id, "provider", provider, "status", "pending", "amountCents", order.payable),
                "payment", obj("h5Url", provider.equals("alipay") ? page : null, "wechatCodeUrl", provider.equals("wechat") ? page : null,
                        "mockPaymentUrl", server.baseUrl() + "/v1/commerce/payments/mock/" + id + "/confirm"))), null);
    }

    /** Payments are billing: a mock confirmation is refused and the order stays unpaid. */
    private StubServer.Reply confirmMockPayment(StubServer.Call call) throws StubServer.Failure {
        String[] payment = payments.get(call.params().get("id"));
        if (payment == null || !payment[0].equals(server.signedIn(call))) throw new StubServer.Failure(404, "PAYMENT_NOT_FOUND", "支付记录不存在。");
        throw new StubServer.Failure(403, "MOCK_PAYMENT_DISABLED", "模拟支付未开放，请通过支付宝或微信支付完成付款。");
    }

    private Order order(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        Order order = orders.get(call.params().get("no"));
        if (order == null || !order.userId.equals(userId)) throw new StubServer.Failure(404, "ORDER_NOT_FOUND", "订单不存在。");
        return order;
    }

    private Item item(String id, JsonObject sku, int quantity, String afterSaleStatus) {
        JsonObject product = products.get(str(sku, "productId"));
        Item item = new Item();
        item.id = id; item.productName = str(product, "name"); item.productSlug = str(product, "slug");
        item.skuLabel = str(sku, "label"); item.skuCode = str(sku, "skuCode"); item.imageUrl = str(product, "imageUrl");
        item.quantity = quantity; item.lineTotal = num((JsonObject) sku.get("price"), "priceCents") * quantity;
        item.afterSaleStatus = afterSaleStatus;
        return item;
    }

    private StubServer.Reply orderReply(Order order) { return ok(obj("data", obj("order", json(order)))); }

    private JsonObject json(Order order) {
        List<JsonElement> items = new ArrayList<>();
        for (Item i : order.items) {
            items.add(obj("id", i.id, "productName", i.productName, "productSlug", i.productSlug, "skuLabel", i.skuLabel,
                    "skuCode", i.skuCode, "quantity", i.quantity, "lineTotalCents", i.lineTotal, "imageUrl", i.imageUrl,
                    "afterSaleStatus", i.afterSaleStatus));
        }
        return obj("orderNo", order.no, "status", order.status, "paymentStatus", order.paymentStatus,
                "fulfillmentStatus", order.fulfillmentStatus, "afterSaleStatus", order.afterSaleStatus,
                "payableAmountCents", order.payable, "createdAt", order.createdAt, "remark", order.remark,
                "items", new JsonArray(items), "address", order.address,
                "shipments", new JsonArray(new ArrayList<>(order.shipments)), "invoice", order.invoice, "testMode", order.testMode);
    }

    // After-sales.

    private StubServer.Reply listAfterSales(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        List<JsonElement> found = new ArrayList<>();
        for (Case c : cases.values()) {
            if (!c.userId.equals(userId)) continue;
            found.add(0, obj("caseNo", c.no, "orderNo", c.orderNo, "status", c.status, "requestedResolution", c.resolution,
                    "reasonCode", c.reasonCode, "description", c.description, "items", new JsonArray(new ArrayList<>(c.items))));
        }
        return ok(obj("data", obj("items", new JsonArray(found))));
    }

    /** A case for items of a paid order that are not in after-sale yet, each at most its ordered quantity. */
    private StubServer.Reply createAfterSale(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        JsonObject body = call.body();
        Order order = orders.get(str(body, "orderNo"));
        if (order == null || !order.userId.equals(userId)) throw new StubServer.Failure(404, "ORDER_NOT_FOUND", "订单不存在。");
        if (!order.paymentStatus.equals("paid")) throw new StubServer.Failure(409, "ORDER_STATE_CONFLICT", "订单支付后才能申请售后。");
        String resolution = str(body, "requestedResolution");
        if (blank(str(body, "reasonCode")) || resolution == null || !resolution.matches("refund_only|return_and_refund")) {
            throw new StubServer.Failure(400, "VALIDATION_FAILED", "请选择售后原因和处理方式。");
        }
        if (!(body.get("items") instanceof JsonArray claimed) || claimed.isEmpty()) throw new StubServer.Failure(400, "VALIDATION_FAILED", "请选择要售后的商品。");
        List<Item> items = new ArrayList<>();
        for (JsonElement c : claimed) {
            Item item = order.items.stream().filter(i -> i.id.equals(str((JsonObject) c, "orderItemId"))).findFirst().orElse(null);
            int quantity = count((JsonObject) c, "quantity");
            if (item == null || !item.afterSaleStatus.equals("none") || quantity < 1 || quantity > item.quantity) {
                throw new StubServer.Failure(409, "AFTER_SALE_NOT_ALLOWED", "所选商品不能申请售后。");
            }
            items.add(item);
        }
        Case afterSale = new Case();
        afterSale.no = "AS" + (++serial); afterSale.userId = userId; afterSale.orderNo = order.no; afterSale.status = "pending_review";
        afterSale.resolution = resolution; afterSale.reasonCode = str(body, "reasonCode"); afterSale.description = str(body, "description");
        afterSale.items = new ArrayList<>();
        for (JsonElement c : claimed) afterSale.items.add((JsonObject) c);
        for (Item item : items) item.afterSaleStatus = "requested";
        order.afterSaleStatus = "requested";
        cases.put(afterSale.no, afterSale);
        return new StubServer.Reply(201, obj("data", obj("caseNo", afterSale.no, "status", afterSale.status)), null);
    }

    /** The return parcel of a case waiting for it: the case and its order show it in transit. */
    private StubServer.Reply returnShipment(StubServer.Call call) throws StubServer.Failure {
        String userId = server.signedIn(call);
        Case afterSale = cases.get(call.params().get("id"));
        if (afterSale == null || !afterSale.userId.equals(userId)) throw new StubServer.Failure(404, "AFTER_SALE_NOT_FOUND", "售后申请不存在。");
        if (!afterSale.status.equals("return_pending")) throw new StubServer.Failure(409, "AFTER_SALE_STATE_CONFLICT", "当前售后状态无需登记退货物流。");
        String carrier = str(call.body(), "carrierName"), tracking = str(call.body(), "trackingNo");
        if (blank(carrier) || blank(tracking)) throw new StubServer.Failure(400, "VALIDATION_FAILED", "请填写承运商和快递单号。");
        afterSale.status = "return_in_transit";
        Order order = orders.get(afterSale.orderNo);
        order.afterSaleStatus = "return_in_transit";
        order.shipments.add(obj("businessType", "return", "carrierCode", str(call.body(), "carrierCode"), "carrierName", carrier,
                "trackingNo", tracking, "status", "in_transit", "events",
                new JsonArray(List.of(obj("description", "已登记退货物流", "occurredAt", Instant.now().toString())))));
        return ok(obj("data", obj("caseNo", afterSale.no, "status", afterSale.status)));
    }

    // Helpers.

    private static JsonObject with(JsonObject base, String key, Object value) {
        Map<String, JsonElement> map = new LinkedHashMap<>(base);
        map.putAll(obj(key, value));
        return new JsonObject(map);
    }

    private static JsonPrimitive JsonPrimitive(String value) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value); }

    private static int num(JsonObject obj, String key) { return Integer.parseInt(str(obj, key)); }

    /** A whole number the request sends; else 400. */
    private static int count(JsonObject body, String key) throws StubServer.Failure {
        try {
            return Integer.parseInt(String.valueOf(str(body, key)));
        } catch (NumberFormatException e) {
            throw new StubServer.Failure(400, "VALIDATION_FAILED", key + " 需要是整数。");
        }
    }
}
