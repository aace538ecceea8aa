package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// Composable card bodies for list items; the variant selects which layout is drawn for the JSON item.
public final class ScreenContent implements xj1 {
    public final int variant;
    public final JsonObject item;

    public ScreenContent(JsonObject jsonObject, int variant) {
        this.variant = variant;
        this.item = jsonObject;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ni verticalArrangement = ri.c;
        mi horizontalArrangement = ri.a;
        pr2 modifierCompanion = pr2.b;
        kt4 unit = kt4.a;
        JsonObject jsonObject = this.item;
        switch (this.variant) {
            case 0: {
                // Challenge card: title, owner and progress column with a trailing icon
                rk1 composer = (rk1) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Variants 0 to 3 and the default all test the 0x11 mask against 16; variant 4
                // widens the mask. The else branch calls composer.R() and emits none of the card.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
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
                    String title = sharedUtils.getStringOrNull(jsonObject, "title");
                    // Only a missing title gets the default caption; an empty string is kept and
                    // shows blank.
                    String titleText = title == null ? "挑战看板" : title;
                    il4.b(titleText, null, 0L, 0L, rh1.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262078);
                    JsonObject owner = sharedUtils.getJsonObjectOrNull(jsonObject, "owner");
                    String handle;
                    if (owner != null) {
                        handle = sharedUtils.getStringOrNull(owner, "handle");
                    } else {
                        handle = null;
                    }
                    // Without an owner or a handle, the line still starts with "@" followed by
                    // nothing.
                    String handleText = handle == null ? "" : handle;
                    // A missing totalValue prints 0 instead of hiding the count.
                    Integer totalValue = sharedUtils.getIntOrNull(jsonObject, "totalValue");
                    il4.b("@" + handleText + " · " + (totalValue != null ? totalValue.intValue() : 0) + " 关注", null,
                            ((h40) composer.j(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262138);
                    List statPeriods = MillionFollowersScreens.statPeriods;
                    // Reading the raw element accepts both a JSON number and a quoted number,
                    // since getContent returns the text of either.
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
                    // A missing key, an object or array value, or content for which oc4.E returns
                    // null all give 0.0.
                    if (primitive != null && (content = primitive.getContent()) != null
                            && (parsed = oc4.E(content)) != null) {
                        percent = parsed;
                    } else {
                        percent = 0.0;
                    }
                    // Two decimals in the default locale, so 0.5 prints "0.50" and 33.333 prints
                    // "33.33"; some locales use a comma separator. Arrays.copyOf only rebuilds the
                    // one-element varargs array.
                    String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1));
                    Integer delta = sharedUtils.getIntOrNull(jsonObject, "delta7");
                    int delta7;
                    if (delta != null) {
                        delta7 = delta;
                    } else {
                        delta7 = 0;
                    }
                    // Only positive deltas go through a91.i with "+"; 0 prints "0" and -3 prints
                    // "-3" through String.valueOf.
                    il4.b("完成 " + format + "% · 近 7 天 "
                            + (delta7 > 0 ? a91.i(delta7, "+") : String.valueOf(delta7)), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((cs4) composer.j(es4.a)).l, composer, 0, 0, 131070);
                    String status = sharedUtils.getStringOrNull(jsonObject, "status");
                    // A missing status is passed on as "active".
                    ExploreCards.showCard(status == null ? "active" : status, null, null, composer, 0, 6);
                    composer.p(true);
                    at1.a(MakerUiUtils.getChevronRightIcon(), null, null, 0L, composer, 48, 12);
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
                    // Null or an unrecognised submissionType keeps the default label. The string
                    // switch matches exactly and is case-sensitive.
                    String submissionType = sharedUtils.getStringOrNull(jsonObject, "submissionType");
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
                    BadgeColor moss = BadgeColor.Moss;
                    il4.b(typeLabel, weight, moss.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 384, 0, 131064);
                    String status = sharedUtils.getStringOrNull(jsonObject, "status");
                    // Same rule for status: only the four listed values replace the default label.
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
                    // The status chip reuses the Moss badge color of the type label.
                    ExploreCards.showCard(statusLabel, null, moss, composer, 384, 2);
                    composer.p(true);
                    String makerName = sharedUtils.getStringOrNull(jsonObject, "makerName");
                    // A missing makerName shows placeholder text rather than an empty line.
                    il4.b(makerName == null ? "待收录 Maker" : makerName, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((cs4) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
                    String createdAt = sharedUtils.getStringOrNull(jsonObject, "createdAt");
                    String date;
                    if (createdAt != null) {
                        date = ic4.o0(10, createdAt);
                    } else {
                        date = null;
                    }
                    // The suffix is always drawn; with no createdAt the line holds the suffix
                    // alone.
                    String submittedText = (date == null ? "" : date).concat("提交");
                    am4 smallStyle = ((cs4) composer.j(typographyLocal)).o;
                    nb4 colorSchemeLocal = j40.a;
                    il4.b(submittedText, null, ((h40) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    String reviewNote = sharedUtils.getStringOrNull(jsonObject, "reviewNote");
                    // A note for which ic4.Y is true is dropped like a missing one, so only the
                    // remaining notes get a line.
                    if (reviewNote == null || ic4.Y(reviewNote)) {
                        reviewNote = null;
                    }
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
                    String displayName;
                    // This is the only variant that checks the item itself for null. A null item
                    // shows the default name and no handle line.
                    if (jsonObject == null
                            || (displayName = sharedUtils.getStringOrNull(jsonObject, "displayName")) == null) {
                        displayName = "新造物者";
                    }
                    il4.b(displayName, null, 0L, 0L, rh1.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                            0, 262078);
                    String handle;
                    if (jsonObject != null) {
                        handle = sharedUtils.getStringOrNull(jsonObject, "handle");
                    } else {
                        handle = null;
                    }
                    // An empty handle still renders as a lone "@"; only null hides the line.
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
                    at1.a(SharedHelpers.getAttachFileIcon(), null, null, 0L, composer, 48, 12);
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
                    // A missing fileName shows a generic attachment label.
                    String fileName = sharedUtils.getStringOrNull(jsonObject, "fileName");
                    il4.b(fileName == null ? "附件" : fileName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                    String contentType = sharedUtils.getStringOrNull(jsonObject, "contentType");
                    // A missing contentType becomes an empty string, which is still passed to
                    // il4.b.
                    String contentTypeText = contentType == null ? "" : contentType;
                    am4 smallStyle = ((cs4) composer.j(es4.a)).o;
                    il4.b(contentTypeText, null, ((h40) composer.j(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, smallStyle, composer, 0, 0, 131066);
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
                // When neither bit of 6 is set, bit 4 or bit 2 is added from composer.f(scope).
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // Because of those bits, 0x13 and 18 replace the 0x11 and 16 used elsewhere. For
                // example, changed 0 with f false becomes 2, and 2 & 0x13 is 2, not 18.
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
                    String title = sharedUtils.getStringOrNull(jsonObject, "title");
                    il4.b(title == null ? "来源" : title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    String publisher = sharedUtils.getStringOrNull(jsonObject, "publisher");
                    // publisher falls back to type and then to an empty string. A publisher that
                    // is present but empty is kept.
                    if (publisher == null) {
                        String type = sharedUtils.getStringOrNull(jsonObject, "type");
                        publisher = type == null ? "" : type;
                    }
                    il4.b(publisher, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((cs4) composer.j(es4.a)).o, composer, 0, 0, 131070);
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
                    String title = sharedUtils.getStringOrNull(jsonObject, "title");
                    String titleText = title == null ? "消息" : title;
                    il4.b(titleText, new k42(1.0F, true), 0L, 0L, rh1.n, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262076);
                    // Any readAt value, even an empty string, counts as read; only a missing one
                    // shows the unread chip.
                    if (sharedUtils.getStringOrNull(jsonObject, "readAt") == null) {
                        composer.W(-959439466);
                        ExploreCards.showCard("未读", null, null, composer, 6, 6);
                    } else {
                        composer.W(322163004);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Both "body" and "excerpt" are passed, in that order; a null result shows an
                    // empty line.
                    String body = sharedUtils.getFirstStringOrNull(jsonObject, "body", "excerpt");
                    il4.b(body == null ? "" : body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    String createdAt = sharedUtils.getStringOrNull(jsonObject, "createdAt");
                    // Unlike the submission card, a missing createdAt here omits the date line
                    // entirely.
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
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
