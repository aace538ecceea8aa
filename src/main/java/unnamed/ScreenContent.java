/*
 * Draws one small composable body per instance, chosen by the constructor that built it. invoke
 * first checks valueState. When it is set, invokeKind renders a form field, toggle label, info
 * card or counter keyed by kind. Otherwise a switch on variant lays out a card from the JsonObject
 * item, reading fields through SharedUtils and substituting fixed text when a field is absent.
 * Every branch draws only when the incoming changed flags pass its gate, and every branch returns
 * kt4.a. Nested layouts close each node and group in the reverse order they were opened.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// Composable card bodies for list items; the variant selects which layout is drawn for the JSON item.
public final class ScreenContent implements xj1 {
    /**
     * Selects the card layout when valueState is null. Variants 0 through 4 have their own
     * layouts, and any other number, including a negative one, gets the message card.
     */
    public final int variant;
    /**
     * JSON source for the card, null when the kind constructor builds the instance. Only variant 2
     * checks it for null itself; the other layouts hand it straight to SharedUtils.
     */
    public final JsonObject item;

    /**
     * Card constructor. It sets kind to 0 and valueState to null, and the null valueState is what
     * routes invoke to the variant switch.
     */
    public ScreenContent(JsonObject jsonObject, int variant) {
        this.variant = variant;
        this.item = jsonObject;
        this.kind = 0;
        this.valueState = null;
    }

    /**
     * Each instance renders one of 29 small composable bodies, picked by kind when it is built. What
     * valueState must hold depends on kind: a String for 0–8, 16 and 24 (nullable in 16), a Boolean
     * for 9, 10, 12, 13, 15, 26 and 28, a nullable JsonObject for 11 and 14, an AddressDraft for
     * 17–23, a ContentType for 27 and a Number for any other kind. A mismatched pairing fails with
     * ClassCastException on the first pass that reads the value.
     */
    public final int kind;
    /**
     * Read on each drawing pass. Whether it is non-null, not the value of kind, decides that
     * invoke takes the kind path.
     */
    public final cv2 valueState;

    /**
     * Kind constructor. Passing a null valueState here sends invoke down the variant path with
     * variant 0 and a null item instead of to the kind body.
     */
    public ScreenContent(int kind, cv2 valueState) {
        this.kind = kind;
        this.valueState = valueState;
        this.variant = 0;
        this.item = null;
    }

    /**
     * On the variant path, each branch casts composerArg to rk1 and unboxes changedArg as a
     * Number. Only variant 4 also uses scopeArg, as a pr3.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        if (this.valueState != null) {
            return invokeKind(scopeArg, composerArg, changedArg);
        }
        // Shared locals used by several variants: the two arrangements, pr2.b as the base
        // modifier, and kt4.a, the value every branch returns.
        ni verticalArrangement = ri.c;
        mi horizontalArrangement = ri.a;
        pr2 modifierCompanion = pr2.b;
        Object unit = kt4.a;
        JsonObject jsonObject = this.item;
        switch (this.variant) {
            case 0: {
                // Challenge card: title, owner and progress column with a trailing icon
                rk1 composer = (rk1) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Drawing happens only when composer.O accepts bit 0 of changed and the test
                // (changed & 0x11) != 16. For example, changed 16 passes false and 17 passes true.
                // On rejection the else branch only calls composer.R().
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The row opens first and stays open until the trailing icon is placed. The
                    // final composer.p(true) closes it.
                    or3 rowPolicy = nr3.a(horizontalArrangement, pp1.t, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    la3 locals = composer.l();
                    sr2 modifier = lh2.G(composer, modifierCompanion);
                    ue0 factory = ud0.b;
                    // Node emission order: composer.S chooses between k(factory) and i0(). Then
                    // r92.T writes the policy, locals and key hash through the ud0 setters, r92.S
                    // runs with ud0.h, and r92.T writes the modifier last. Nested nodes fold the
                    // hash and r92.S steps into a single y53.q call. Keep this order when adding
                    // nodes.
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    pf setPolicy = ud0.f;
                    r92.T(setPolicy, composer, rowPolicy);
                    pf setLocals = ud0.e;
                    r92.T(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    pf setKeyHash = ud0.g;
                    r92.T(setKeyHash, composer, keyHash);
                    v9 reuse = ud0.h;
                    r92.S(composer, reuse);
                    pf setModifier = ud0.d;
                    r92.T(setModifier, composer, modifier);
                    // The column gets a k42(1.0F, true) modifier and a pi(8.0F, true, q61(8))
                    // arrangement. The icon placed after the column closes lands in the same row
                    // beside it.
                    k42 weight = new k42(1.0F, true);
                    s40 columnPolicy = q40.a(new pi(8.0F, true, new q61(8)), pp1.v, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    la3 locals2 = composer.l();
                    sr2 modifier2 = lh2.G(composer, weight);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    r92.T(setPolicy, composer, columnPolicy);
                    r92.T(setLocals, composer, locals2);
                    y53.q(hashCode2, composer, setKeyHash, composer, reuse);
                    r92.T(setModifier, composer, modifier2);
                    // A missing title falls back to a fixed label, drawn in the rh1.n weight.
                    String title = SharedUtils.getStringOrNull(jsonObject, "title");
                    String titleText = title == null ? "挑战看板" : title;
                    il4.b(titleText, null, 0L, 0L, rh1.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262078);
                    // A missing owner or handle leaves an empty handle, so the line still starts
                    // with "@". A missing totalValue shows 0. Example: handle "x1" with totalValue
                    // 12 gives "@x1 · 12 关注".
                    JsonObject owner = SharedUtils.getJsonObjectOrNull(jsonObject, "owner");
                    String handle;
                    if (owner != null) {
                        handle = SharedUtils.getStringOrNull(owner, "handle");
                    } else {
                        handle = null;
                    }
                    String handleText = handle == null ? "" : handle;
                    Integer totalValue = SharedUtils.getIntOrNull(jsonObject, "totalValue");
                    il4.b("@" + handleText + " · " + (totalValue != null ? totalValue.intValue() : 0) + " 关注", null,
                            ((h40) composer.j(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262138);
                    List statPeriods = MillionFollowersScreens.statPeriods;
                    // percent is read as a raw map entry. A missing key, a non-primitive element,
                    // or content that oc4.E does not turn into a Double all show 0.00.
                    Object percentElement = ((Map) jsonObject).get((Object) "percent");
                    JsonPrimitive primitive;
                    if (percentElement instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) percentElement;
                    } else {
                        primitive = null;
                    }
                    String content;
                    Double parsed;
                    double percent;
                    if (primitive != null && (content = primitive.getContent()) != null
                            && (parsed = oc4.E(content)) != null) {
                        percent = parsed;
                    } else {
                        percent = 0.0;
                    }
                    // String.format without a Locale uses the default locale, so the decimal
                    // separator can vary by device. In a locale that uses a dot, 42.5 becomes
                    // "42.50".
                    String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1));
                    // delta7 defaults to 0. Positive values pass through a91.i with "+", while
                    // zero and negatives print via String.valueOf, so -3 shows as "-3".
                    Integer delta = SharedUtils.getIntOrNull(jsonObject, "delta7");
                    int delta7;
                    if (delta != null) {
                        delta7 = delta;
                    } else {
                        delta7 = 0;
                    }
                    il4.b("完成 " + format + "% · 近 7 天 "
                            + (delta7 > 0 ? a91.i(delta7, "+") : String.valueOf(delta7)), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((cs4) composer.j(es4.a)).l, composer, 0, 0, 131070);
                    // The status chip receives "active" when status is absent.
                    String status = SharedUtils.getStringOrNull(jsonObject, "status");
                    ExploreCards.showCard(status == null ? "active" : status, null, null, composer, 0, 6);
                    // This p(true) closes the column, so the icon that follows is added to the
                    // row. The last p(true) then closes the row.
                    composer.p(true);
                    at1.a(IconSet.trailingIcon(), null, null, 0L, composer, 48, 12);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                // Submission card: type and status row, maker name, submit date and optional review note
                rk1 composer = (rk1) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Here the column is the outer node and the type and status row sits inside
                    // it. The p(true) after the status chip closes the row, and the final one
                    // closes the column.
                    s40 columnPolicy = q40.a(new pi(8.0F, true, new q61(8)), pp1.v, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    la3 locals = composer.l();
                    sr2 modifier = lh2.G(composer, modifierCompanion);
                    ue0 factory = ud0.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    pf setPolicy = ud0.f;
                    r92.T(setPolicy, composer, columnPolicy);
                    pf setLocals = ud0.e;
                    r92.T(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    pf setKeyHash = ud0.g;
                    r92.T(setKeyHash, composer, keyHash);
                    v9 reuse = ud0.h;
                    r92.S(composer, reuse);
                    pf setModifier = ud0.d;
                    r92.T(setModifier, composer, modifier);
                    or3 rowPolicy = nr3.a(horizontalArrangement, pp1.t, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    la3 locals2 = composer.l();
                    sr2 modifier2 = lh2.G(composer, modifierCompanion);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    r92.T(setPolicy, composer, rowPolicy);
                    r92.T(setLocals, composer, locals2);
                    y53.q(hashCode2, composer, setKeyHash, composer, reuse);
                    r92.T(setModifier, composer, modifier2);
                    // The null check guards the switch, because a Java switch on a null String
                    // throws NullPointerException. Types other than the four listed keep the
                    // default label.
                    String submissionType = SharedUtils.getStringOrNull(jsonObject, "submissionType");
                    String typeLabel = "资料提交";
                    if (submissionType != null) {
                        switch (submissionType) {
                            case "correction":
                                typeLabel = "资料纠错";
                                break;
                            case "claim":
                                typeLabel = "认领申请";
                                break;
                            case "recommend":
                                typeLabel = "Maker 推荐";
                                break;
                            case "content":
                                typeLabel = "代表内容";
                                break;
                        }
                    }
                    k42 weight = new k42(1.0F, true);
                    nb4 typographyLocal = es4.a;
                    am4 labelStyle = ((cs4) composer.j(typographyLocal)).n;
                    // BadgeColor.Moss colours both the type label and the status chip.
                    BadgeColor moss = BadgeColor.Moss;
                    il4.b(typeLabel, weight, moss.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 384, 0, 131064);
                    // A missing status, or any status other than the four listed, keeps the
                    // default pending label.
                    String status = SharedUtils.getStringOrNull(jsonObject, "status");
                    String statusLabel = "待审核";
                    if (status != null) {
                        switch (status) {
                            case "in_review":
                                statusLabel = "审核中";
                                break;
                            case "needs_more_evidence":
                                statusLabel = "待补证";
                                break;
                            case "rejected":
                                statusLabel = "未采纳";
                                break;
                            case "approved":
                                statusLabel = "已通过";
                                break;
                        }
                    }
                    ExploreCards.showCard(statusLabel, null, moss, composer, 384, 2);
                    composer.p(true);
                    String makerName = SharedUtils.getStringOrNull(jsonObject, "makerName");
                    il4.b(makerName == null ? "待收录 Maker" : makerName, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((cs4) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
                    // createdAt passes through ic4.o0 with 10 before the submit suffix is
                    // appended. A missing createdAt leaves only the suffix.
                    String createdAt = SharedUtils.getStringOrNull(jsonObject, "createdAt");
                    String date;
                    if (createdAt != null) {
                        date = ic4.o0(10, createdAt);
                    } else {
                        date = null;
                    }
                    String submittedText = (date == null ? "" : date).concat("提交");
                    am4 smallStyle = ((cs4) composer.j(typographyLocal)).o;
                    nb4 colorSchemeLocal = j40.a;
                    il4.b(submittedText, null, ((h40) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    // A review note that is null, or for which ic4.Y returns true, is treated as
                    // absent, so no note line is drawn.
                    String reviewNote = SharedUtils.getStringOrNull(jsonObject, "reviewNote");
                    if (reviewNote == null || ic4.Y(reviewNote)) {
                        reviewNote = null;
                    }
                    // Each branch opens a group with its own key and closes it with p(false), so
                    // group nesting stays balanced whichever branch runs.
                    if (reviewNote == null) {
                        composer.W(1342278622);
                        composer.p(false);
                    } else {
                        composer.W(1342278623);
                        il4.b(reviewNote, null, ((h40) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                // Creator header: display name and optional handle
                rk1 composer = (rk1) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Only this variant tolerates a null item. The name falls back to a fixed
                    // label and the handle line is skipped.
                    String displayName;
                    if (jsonObject == null
                            || (displayName = SharedUtils.getStringOrNull(jsonObject, "displayName")) == null) {
                        displayName = "新造物者";
                    }
                    il4.b(displayName, null, 0L, 0L, rh1.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                            0, 262078);
                    String handle;
                    if (jsonObject != null) {
                        handle = SharedUtils.getStringOrNull(jsonObject, "handle");
                    } else {
                        handle = null;
                    }
                    // The handle is prefixed with "@". Distinct group keys separate the present
                    // and absent branches, and each closes with p(false).
                    if (handle == null) {
                        composer.W(826001276);
                        composer.p(false);
                    } else {
                        composer.W(826001277);
                        il4.b("@".concat(handle), null, ((h40) composer.j(j40.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                // Attachment row: icon followed by file name and content type
                rk1 composer = (rk1) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Row that holds the attachment icon followed by a text column.
                    or3 rowPolicy = nr3.a(horizontalArrangement, pp1.t, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    la3 locals = composer.l();
                    sr2 modifier = lh2.G(composer, modifierCompanion);
                    ue0 factory = ud0.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    pf setPolicy = ud0.f;
                    r92.T(setPolicy, composer, rowPolicy);
                    pf setLocals = ud0.e;
                    r92.T(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    pf setKeyHash = ud0.g;
                    r92.T(setKeyHash, composer, keyHash);
                    v9 reuse = ud0.h;
                    r92.S(composer, reuse);
                    pf setModifier = ud0.d;
                    r92.T(setModifier, composer, modifier);
                    at1.a(EventMapperKt.getAttachFileIcon(), null, null, 0L, composer, 48, 12);
                    // The text column's modifier is dn0.D(modifierCompanion, 8.0F, ...) chained
                    // with k42(1.0F, true). Its children use the default vertical arrangement.
                    sr2 paddedModifier = dn0.D(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14).c(new k42(1.0F, true));
                    s40 columnPolicy = q40.a(verticalArrangement, pp1.v, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    la3 locals2 = composer.l();
                    sr2 modifier2 = lh2.G(composer, paddedModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    r92.T(setPolicy, composer, columnPolicy);
                    r92.T(setLocals, composer, locals2);
                    y53.q(hashCode2, composer, setKeyHash, composer, reuse);
                    r92.T(setModifier, composer, modifier2);
                    // The file name falls back to a fixed label. A missing contentType prints as
                    // an empty line in the small style with the secondary colour.
                    String fileName = SharedUtils.getStringOrNull(jsonObject, "fileName");
                    il4.b(fileName == null ? "附件" : fileName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                    String contentType = SharedUtils.getStringOrNull(jsonObject, "contentType");
                    String contentTypeText = contentType == null ? "" : contentType;
                    am4 smallStyle = ((cs4) composer.j(es4.a)).o;
                    il4.b(contentTypeText, null, ((h40) composer.j(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, smallStyle, composer, 0, 0, 131066);
                    // The two p(true) calls close the column and then the row.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                // Source row: weighted title and publisher column with a trailing icon
                pr3 scope = (pr3) scopeArg;
                rk1 composer = (rk1) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the caller has set neither bit 2 nor bit 4 (mask 6), the result of
                // composer.f(scope) adds 4 for true or 2 for false. Example: changed 0 with a
                // false result becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // The gate tests (changed & 0x13) != 18, so the scope bits count: changed 2 passes
                // true, while 18 passes false.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    sr2 weighted = pr3.a(scope, modifierCompanion, 1.0F);
                    s40 columnPolicy = q40.a(verticalArrangement, pp1.v, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    la3 locals = composer.l();
                    sr2 modifier = lh2.G(composer, weighted);
                    ue0 factory = ud0.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    r92.T(ud0.f, composer, columnPolicy);
                    r92.T(ud0.e, composer, locals);
                    Integer keyHash = hashCode;
                    r92.T(ud0.g, composer, keyHash);
                    r92.S(composer, ud0.h);
                    r92.T(ud0.d, composer, modifier);
                    String title = SharedUtils.getStringOrNull(jsonObject, "title");
                    il4.b(title == null ? "来源" : title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    // Publisher falls back to type, then to an empty string.
                    String publisher = SharedUtils.getStringOrNull(jsonObject, "publisher");
                    if (publisher == null) {
                        String type = SharedUtils.getStringOrNull(jsonObject, "type");
                        publisher = type == null ? "" : type;
                    }
                    il4.b(publisher, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((cs4) composer.j(es4.a)).o, composer, 0, 0, 131070);
                    // The single p(true) closes the column, so the icon that follows is placed
                    // after it, outside the column.
                    composer.p(true);
                    at1.a(IconProvider.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // Message card: title with unread badge, body text and creation date
                rk1 composer = (rk1) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    s40 columnPolicy = q40.a(verticalArrangement, pp1.v, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    la3 locals = composer.l();
                    sr2 modifier = lh2.G(composer, modifierCompanion);
                    ue0 factory = ud0.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    pf setPolicy = ud0.f;
                    r92.T(setPolicy, composer, columnPolicy);
                    pf setLocals = ud0.e;
                    r92.T(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    pf setKeyHash = ud0.g;
                    r92.T(setKeyHash, composer, keyHash);
                    v9 reuse = ud0.h;
                    r92.S(composer, reuse);
                    pf setModifier = ud0.d;
                    r92.T(setModifier, composer, modifier);
                    // Title row aligned by pp1.s rather than pp1.t. It holds the title, weighted
                    // by k42(1.0F, true), and the unread chip.
                    or3 rowPolicy = nr3.a(horizontalArrangement, pp1.s, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    la3 locals2 = composer.l();
                    sr2 modifier2 = lh2.G(composer, modifierCompanion);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    r92.T(setPolicy, composer, rowPolicy);
                    r92.T(setLocals, composer, locals2);
                    y53.q(hashCode2, composer, setKeyHash, composer, reuse);
                    r92.T(setModifier, composer, modifier2);
                    String title = SharedUtils.getStringOrNull(jsonObject, "title");
                    String titleText = title == null ? "消息" : title;
                    il4.b(titleText, new k42(1.0F, true), 0L, 0L, rh1.n, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262076);
                    // A missing readAt marks the message unread and shows the chip. Both branches
                    // set distinct group keys and share the p(false) that follows; the next
                    // p(true) closes the row.
                    if (SharedUtils.getStringOrNull(jsonObject, "readAt") == null) {
                        composer.W(-959439466);
                        ExploreCards.showCard("未读", null, null, composer, 6, 6);
                    } else {
                        composer.W(322163004);
                    }
                    composer.p(false);
                    composer.p(true);
                    // body is read through SharedUtils.getFirstString with the keys "body" and
                    // "excerpt". A null result shows as empty text.
                    String body = SharedUtils.getFirstString(jsonObject, "body", "excerpt");
                    il4.b(body == null ? "" : body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    // createdAt is optional. Only when it is present is it shortened by ic4.o0
                    // with 10 and drawn in the secondary colour.
                    String createdAt = SharedUtils.getStringOrNull(jsonObject, "createdAt");
                    if (createdAt == null) {
                        composer.W(1038456498);
                        composer.p(false);
                    } else {
                        composer.W(1038456499);
                        String date = ic4.o0(10, createdAt);
                        am4 smallStyle = ((cs4) composer.j(es4.a)).o;
                        il4.b(date, null, ((h40) composer.j(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                smallStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    // Closes the outer column.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * Reads valueState inside each case, after the gate, so a skipped pass never casts it. text is
     * assigned only in cases 11 and 14, and total only in 14, always after the gate. Gates written
     * as (intValue & 0x11) != 16 ? true : total != 0 therefore reduce to (intValue & 0x11) != 16.
     */
    private Object invokeKind(Object scope, Object composer, Object param) {
        int kind = this.kind;
        String defaultLabel = "我的";
        String text = null;
        // ColorScheme2.EMPTY is compared by identity to detect a remembered slot that has never
        // been filled.
        pz empty = ColorScheme2.EMPTY;
        Object unit = kt4.a;
        int total = 0;
        cv2 valueState = this.valueState;
        switch (kind) {
            // Kinds 0 through 8 share one shape: na2.c gets the String value, a remembered content
            // lambda built from valueState, and a fixed format or icon constant.
            case 0: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                // getClass dereferences the scope, so a null scope throws NullPointerException
                // before the gate.
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String value = (String) valueState.getValue();
                    // The lambda is rebuilt and stored only when changedInstance reports a
                    // different valueState or the slot still holds EMPTY. Otherwise the stored
                    // instance is reused across passes.
                    boolean changed = composer2.changedInstance(valueState);
                    Object content = composer2.rememberedValue();
                    if (changed || content == empty) {
                        content = new OptionsLambda(1, valueState);
                        composer2.updateValue(content);
                    }
                    na2.c(value, (ContentBuilder) content, SizeModifiers.DEFAULT, false, null, DraftSaver.TEXT_FORMAT, null, null, null, null, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String value = (String) valueState.getValue();
                    boolean changed = composer2.changedInstance(valueState);
                    Object content = composer2.rememberedValue();
                    if (changed || content == empty) {
                        // Differs from kind 0 only in using ValueLambda(28, ...) and
                        // TEXT_FORMAT_ALT.
                        content = new ValueLambda(28, valueState);
                        composer2.updateValue(content);
                    }
                    na2.c(value, (ContentBuilder) content, SizeModifiers.DEFAULT, false, null, DraftSaver.TEXT_FORMAT_ALT, null, null, null, null, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            // Kinds 2 through 8 differ only in the OptionsLambda number and the AttachmentIcons
            // constant, apart from the extra arguments of kinds 5 and 6.
            case 2: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String value = (String) valueState.getValue();
                    boolean changed = composer2.changedInstance(valueState);
                    Object content = composer2.rememberedValue();
                    if (changed || content == empty) {
                        content = new OptionsLambda(6, valueState);
                        composer2.updateValue(content);
                    }
                    na2.c(value, (ContentBuilder) content, SizeModifiers.DEFAULT, false, null, AttachmentIcons.ICON_P, null, null, null, null, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String value = (String) valueState.getValue();
                    boolean changed = composer2.changedInstance(valueState);
                    Object content = composer2.rememberedValue();
                    if (changed || content == empty) {
                        content = new OptionsLambda(21, valueState);
                        composer2.updateValue(content);
                    }
                    na2.c(value, (ContentBuilder) content, SizeModifiers.DEFAULT, false, null, AttachmentIcons.ICON_X, null, null, null, null, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String value = (String) valueState.getValue();
                    boolean changed = composer2.changedInstance(valueState);
                    Object content = composer2.rememberedValue();
                    if (changed || content == empty) {
                        content = new OptionsLambda(20, valueState);
                        composer2.updateValue(content);
                    }
                    na2.c(value, (ContentBuilder) content, SizeModifiers.DEFAULT, false, null, AttachmentIcons.ICON_Z, null, null, null, null, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String value = (String) valueState.getValue();
                    boolean changed = composer2.changedInstance(valueState);
                    Object content = composer2.rememberedValue();
                    if (changed || content == empty) {
                        content = new OptionsLambda(17, valueState);
                        composer2.updateValue(content);
                    }
                    // Kinds 5 and 6 pass 3 and 8 in a position the other text-field kinds leave at
                    // 0, together with trailing masks that differ from the other kinds.
                    na2.c(value, (ContentBuilder) content, SizeModifiers.DEFAULT, false, null, AttachmentIcons.ICON_Q, null, null, null, null, null, null, null, false, 0, 3, null, null, composer2, 1573248, 805306368, 7864248);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String value = (String) valueState.getValue();
                    boolean changed = composer2.changedInstance(valueState);
                    Object content = composer2.rememberedValue();
                    if (changed || content == empty) {
                        content = new OptionsLambda(14, valueState);
                        composer2.updateValue(content);
                    }
                    na2.c(value, (ContentBuilder) content, SizeModifiers.DEFAULT, false, null, AttachmentIcons.ICON_R, null, null, null, null, null, null, null, false, 0, 8, null, null, composer2, 1573248, 805306368, 7864248);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String value = (String) valueState.getValue();
                    boolean changed = composer2.changedInstance(valueState);
                    Object content = composer2.rememberedValue();
                    if (changed || content == empty) {
                        content = new OptionsLambda(19, valueState);
                        composer2.updateValue(content);
                    }
                    na2.c(value, (ContentBuilder) content, SizeModifiers.DEFAULT, false, null, AttachmentIcons.ICON_V, null, null, null, null, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String value = (String) valueState.getValue();
                    boolean changed = composer2.changedInstance(valueState);
                    Object content = composer2.rememberedValue();
                    if (changed || content == empty) {
                        content = new OptionsLambda(18, valueState);
                        composer2.updateValue(content);
                    }
                    na2.c(value, (ContentBuilder) content, SizeModifiers.DEFAULT, false, null, AttachmentIcons.ICON_W, null, null, null, null, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            // Boolean kinds such as 9 pick one of two fixed labels. A null value fails unboxing
            // with NullPointerException.
            case 9: {
                pr3 boxScope = (pr3) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    TextComponent.Text(((Boolean) valueState.getValue()).booleanValue() ? "预约中" : "确认预约", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                pr3 boxScope = (pr3) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    // Kinds 10 and 13 show defaultLabel when the value is false.
                    TextComponent.Text(((Boolean) valueState.getValue()).booleanValue() ? "公开问答" : defaultLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                // This gate, like those of kinds 14, 16, 25, 27 and 28, omits the total term. It
                // behaves the same as the others because total is 0 there anyway.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The value is fetched again before each use and null-checked each time. A
                    // null JsonObject therefore yields a null category passed to
                    // CategoryLabels.getCategoryLabel, an empty body and no author line.
                    JsonObject value = (JsonObject) valueState.getValue();
                    TextComponent.Text(CategoryLabels.getCategoryLabel(value != null ? SharedUtils.getStringOrNull(value, "category") : null), null, ((SiteSettings) composer2.consume(SiteSettingsKey.KEY)).fontSize, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    JsonObject value1 = (JsonObject) valueState.getValue();
                    String bodyText;
                    if (value1 != null) {
                        bodyText = SharedUtils.getStringOrNull(value1, "body");
                    } else {
                        bodyText = null;
                    }
                    TextComponent.Text(bodyText == null ? "" : bodyText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((LocaleSettings) composer2.consume(LocaleKeys.KEY)).fallbackText, composer2, 0, 0, 131070);
                    JsonObject value2 = (JsonObject) valueState.getValue();
                    if (value2 != null) {
                        JsonObject author = SharedUtils.getJsonObjectOrNull(value2, "author");
                        if (author != null) {
                            text = SharedUtils.getStringOrNull(author, "handle");
                        }
                    }
                    // Each branch opens a group with its own key, and endReplaceableGroup(false)
                    // closes whichever one was opened.
                    if (text == null) {
                        composer2.startReplaceableGroup(899319714);
                    } else {
                        composer2.startReplaceableGroup(899319715);
                        TextComponent.Text("提问者 @".concat(text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    }
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 12: {
                pr3 boxScope = (pr3) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    TextComponent.Text(((Boolean) valueState.getValue()).booleanValue() ? "保存中" : "保存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 13: {
                pr3 boxScope = (pr3) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    TextComponent.Text(((Boolean) valueState.getValue()).booleanValue() ? "排行榜" : defaultLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 14: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // A missing value or totalValue shows 0. For example, totalValue 15 prints
                    // "15" in the rh1.n weight with the regionState style; a missing description
                    // prints empty.
                    JsonObject value = (JsonObject) valueState.getValue();
                    if (value != null) {
                        Integer parsed = SharedUtils.getIntOrNull(value, "totalValue");
                        if (parsed != null) {
                            total = parsed;
                        }
                    }
                    String totalText = String.valueOf(total);
                    RegionState regionState = ((LocaleSettings) composer2.consume(LocaleKeys.KEY)).regionState;
                    TextComponent.Text(totalText, null, 0L, 0L, rh1.n, null, 0L, null, 0L, 0, false, 0, 0, regionState, composer2, 1572864, 0, 131006);
                    JsonObject value1 = (JsonObject) valueState.getValue();
                    if (value1 != null) {
                        text = SharedUtils.getStringOrNull(value1, "description");
                    }
                    TextComponent.Text(text == null ? "" : text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 15: {
                pr3 boxScope = (pr3) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    TextComponent.Text(((Boolean) valueState.getValue()).booleanValue() ? "保存中" : "保存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 16: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                // Kind 16 emits its own column node with 16.0 symmetric padding and 12.0 spacing,
                // then draws a header followed by an optional message line.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    pr2 modifier = pr2.b;
                    sr2 base = ConsultationUiUtils.paddingSymmetricDefaults(modifier, 16.0f, 0.0f, 2);
                    s40 state = ColumnPolicies.columnPolicy(new pi(12.0f, true, new q61(8)), Alignments.START, composer2, 0);
                    int compositeHash = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocals locals = composer2.currentCompositionLocalScope();
                    sr2 composed = AttachmentIcons.composedModifier(composer2, base);
                    ComposeColors.INSTANCE.getClass();
                    ue0 scheme = ComposeDefaults.SCHEME;
                    // Emit the layout node, then fill in its state, locals, hash and modifier.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(scheme);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSlots.set(ComposeDefaults.SET_STATE, composer2, state);
                    ComposeSlots.set(ComposeDefaults.SET_LOCALS, composer2, locals);
                    Integer hashValue = Integer.valueOf(compositeHash);
                    ComposeSlots.set(ComposeDefaults.SET_HASH, composer2, hashValue);
                    ComposeSlots.init(composer2, ComposeDefaults.INIT);
                    ComposeSlots.set(ComposeDefaults.SET_MODIFIER, composer2, composed);
                    // The header text is fixed and always shown; only the message line below it
                    // depends on valueState.
                    ErrorDialogs.showDialog("CHECKOUT", "确认你的造物订单", "提交前会重新核对价格、优惠、运费和库存。", null, null, composer2, 438, 24);
                    String value = (String) valueState.getValue();
                    // A null String means no message line. endReplaceableGroup(false) closes this
                    // value group, and endReplaceableGroup(true) then closes the column node.
                    if (value == null) {
                        composer2.startReplaceableGroup(282114092);
                    } else {
                        composer2.startReplaceableGroup(282114093);
                        TextComponent.Text(value, null, ((SiteSettings) composer2.consume(SiteSettingsKey.KEY)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    }
                    composer2.endReplaceableGroup(false);
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            // Kinds 17 through 23 each edit one AddressDraft field through CacheUtils.labeledField
            // under a fixed label.
            case 17: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String recipient = ((AddressDraft) valueState.getValue()).recipientName;
                    // Unlike kinds 0 through 8, there is no changedInstance check. The
                    // FieldValueLambda is created only while the slot holds EMPTY, so it keeps the
                    // valueState it was first built with.
                    Object content = composer2.rememberedValue();
                    if (content == empty) {
                        content = new FieldValueLambda(19, valueState);
                        composer2.updateValue(content);
                    }
                    CacheUtils.labeledField("收件人", recipient, 0, (ContentBuilder) content, composer2, 3078, 4);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 18: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String phone = ((AddressDraft) valueState.getValue()).phone;
                    Object content = composer2.rememberedValue();
                    if (content == empty) {
                        content = new FieldValueLambda(22, valueState);
                        composer2.updateValue(content);
                    }
                    // The phone field passes 4 and masks 3462 and 0, where the other address
                    // fields pass 0, 3078 and 4.
                    CacheUtils.labeledField("11 位手机号", phone, 4, (ContentBuilder) content, composer2, 3462, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 19: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String province = ((AddressDraft) valueState.getValue()).provinceName;
                    Object content = composer2.rememberedValue();
                    if (content == empty) {
                        content = new FieldValueLambda(23, valueState);
                        composer2.updateValue(content);
                    }
                    CacheUtils.labeledField("省份", province, 0, (ContentBuilder) content, composer2, 3078, 4);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 20: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String city = ((AddressDraft) valueState.getValue()).cityName;
                    Object content = composer2.rememberedValue();
                    if (content == empty) {
                        content = new FieldValueLambda(25, valueState);
                        composer2.updateValue(content);
                    }
                    CacheUtils.labeledField("城市", city, 0, (ContentBuilder) content, composer2, 3078, 4);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 21: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String district = ((AddressDraft) valueState.getValue()).districtName;
                    Object content = composer2.rememberedValue();
                    if (content == empty) {
                        content = new FieldValueLambda(18, valueState);
                        composer2.updateValue(content);
                    }
                    CacheUtils.labeledField("区县", district, 0, (ContentBuilder) content, composer2, 3078, 4);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 22: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String address = ((AddressDraft) valueState.getValue()).detail;
                    Object content = composer2.rememberedValue();
                    if (content == empty) {
                        content = new FieldValueLambda(24, valueState);
                        composer2.updateValue(content);
                    }
                    CacheUtils.labeledField("详细地址", address, 0, (ContentBuilder) content, composer2, 3078, 4);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 23: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String postalCode = ((AddressDraft) valueState.getValue()).postalCode;
                    Object content = composer2.rememberedValue();
                    if (content == empty) {
                        content = new FieldValueLambda(17, valueState);
                        composer2.updateValue(content);
                    }
                    CacheUtils.labeledField("邮政编码（可选）", postalCode, 0, (ContentBuilder) content, composer2, 3078, 4);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 24: {
                pr3 boxScope = (pr3) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    // The label switches when StringUtils2.containsWord finds "flash_note" in the
                    // String value.
                    TextComponent.Text(StringUtils2.containsWord((String) valueState.getValue(), "flash_note") ? "发布闪念" : "发布", null, 0L, 0L, rh1.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 25: {
                pr3 boxScope = (pr3) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Kind 25 never reads the value. valueState goes only into
                    // StateActionLambda(21, ...), created once while the slot holds EMPTY and
                    // passed as the click action to t45.f with ButtonContents.LABEL.
                    Object onClick = composer2.rememberedValue();
                    if (onClick == ColorScheme2.EMPTY) {
                        onClick = new StateActionLambda(21, valueState);
                        composer2.updateValue(onClick);
                    }
                    t45.f((ActionCallback) onClick, null, false, null, null, ButtonContents.LABEL, composer2, 1572870, 62);
                } else {
                    composer2.skipCurrentGroup();
                }
                return kt4.a;
            }
            case 26: {
                pr3 boxScope2 = (pr3) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue2 = ((Integer) param).intValue();
                boxScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16 ? true : total != 0)) {
                    TextComponent.Text(((Boolean) valueState.getValue()).booleanValue() ? "发送中" : "发送评论", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 27: {
                n52 $this$Column = (n52) scope;
                Composer2 $composer = (Composer2) composer;
                int changed = ((Integer) param).intValue();
                $this$Column.getClass();
                // Kind 27 leaves the switch with break instead of returning, so both paths end at
                // the return after the switch with the same result.
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipCurrentGroup();
                    break;
                } else {
                    // Each text compares valueState.getValue() with ContentType.Collections
                    // separately. Collections gets one set of texts and the Moss tone; any other
                    // value, including null, gets the article texts and Cobalt.
                    String label = (ContentType) valueState.getValue() == ContentType.Collections ? "COLLECTIONS" : "ARTICLES";
                    String title = (ContentType) valueState.getValue() == ContentType.Collections ? "沿着主题继续读" : "来自 Maker 的长篇记录";
                    String description = (ContentType) valueState.getValue() == ContentType.Collections ? "集合组织专题、系列和资源，条目各自遵循阅读权限。" : "公开文章直接阅读，登录或订阅内容按试读范围展示。";
                    BadgeColor tone = (ContentType) valueState.getValue() == ContentType.Collections ? BadgeColor.Moss : BadgeColor.Cobalt;
                    ErrorDialogs.showDialog(label, title, description, ConsultationUiUtils.paddingAll(pr2.b, 16.0f), tone, $composer, 0b110000000000, 0);
                    break;
                }
            }
            case 28: {
                pr3 boxScope = (pr3) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Kinds 26 and 28 follow the same toggle pattern; kinds 12 and 15 produce
                    // identical output.
                    TextComponent.Text(((Boolean) valueState.getValue()).booleanValue() ? "发布中" : "发布", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return kt4.a;
            }
            // Any kind of 29 or above, or any negative kind, shows a share button labelled "转发".
            // The Number value is formatted by HashMath.formatWithSeparator with a space as the
            // separator.
            default: {
                pr3 boxScope = (pr3) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    ButtonComponent.showButton(ShareHelper.getShareIcon(), "转发", null, 0L, composer2, 48, 12);
                    TextComponent.Text(HashMath.formatWithSeparator(((Number) valueState.getValue()).intValue(), " "), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
        }
        // Reached only by kind 27.
        return unit;
    }
}
