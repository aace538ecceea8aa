/*
 * Renders one of three lazy-list items for a maker JSON object, selected by variant. Variants 0
 * and the default draw the "body" field as markdown with a MakerBodyLambda built from the
 * callbacks. Variant 1 builds a padded row holding an avatar row and a weighted text column. That
 * column shows a badge, the name and the summary. Every branch reads its fields with
 * SharedUtils.getStringOrNull and substitutes a fixed default for missing values.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class MakerContentRenderer implements ContentLambda5 {
    /**
     * Fixed at construction. 0 and 1 pick their own branches, and every other value falls to the
     * default branch.
     */
    public final int variant;
    public final JsonObject cart;
    public final Callbacks context;

    public MakerContentRenderer(JsonObject jsonObject, Callbacks callbacks, int variant) {
        this.variant = variant;
        this.cart = jsonObject;
        this.context = callbacks;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        int variant = this.variant;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        Callbacks callbacks = this.context;
        JsonObject maker = this.cart;
        switch (variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                ComposeScope composeScope = (ComposeScope) composer;
                int intValue = (Integer) flags;
                lazyItemScope.getClass();
                // The body runs unless the flags make (flags & 17) equal 16. Flags 16 skip, while
                // flags 0 or 17 run.
                if (composeScope.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A missing or non-string body becomes the empty string, so MarkdownText
                    // always receives a non-null text.
                    String body = SharedUtils.getStringOrNull(maker, "body");
                    ConsultationUiUtils.MarkdownText(body == null ? "" : body, null, hg0.W(-1105025915, new MakerBodyLambda(callbacks, 0), composeScope), composeScope, 384, 2);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                ComposeScope composeScope = (ComposeScope) composer;
                int intValue = (Integer) flags;
                lazyItemScope.getClass();
                if (composeScope.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Padding 16 is applied on three sides and 0 on the fourth, through the
                    // defaults helper with mask 8.
                    AlignmentValue padded = ConsultationUiUtils.paddingWithDefaults(BaseModifier.INSTANCE, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                    // Children of the row are spaced 16 apart and centred vertically.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new DialogProperties(16.0F, true, new Dispatcher(8)), ComposeKeys.verticalCenter, composeScope, 54);
                    // The 64-bit key is folded with Long.hashCode, which XORs its high and low
                    // halves. A key of 5 therefore yields 5.
                    int keyHash = Long.hashCode(composeScope.compoundKeyHash);
                    CompositionLocals locals = composeScope.currentLocals();
                    AlignmentValue materialized = AttachmentIcons.materialize(composeScope, padded);
                    ComposeDefaults.Companion.getClass();
                    NodeCtorFn colorScheme = ComposeDefaults.nodeConstructor;
                    // The node is created through the node constructor only while inserting, and
                    // reused otherwise. The measure policy, locals, key hash, init hook and
                    // modifier are then set on it in that order.
                    composeScope.startReusableNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(colorScheme);
                    } else {
                        composeScope.useNode();
                    }
                    ComposeSlot setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    ResourceText.set(setMeasurePolicy, composeScope, rowPolicy);
                    ComposeSlot setLocals = ComposeDefaults.setLocals;
                    ResourceText.set(setLocals, composeScope, locals);
                    Integer keyHashValue = keyHash;
                    ComposeSlot setKeyHash = ComposeDefaults.setKeyHash;
                    // Here the key hash is set on every pass, with no comparison against a
                    // remembered value.
                    ResourceText.set(setKeyHash, composeScope, keyHashValue);
                    NodeHook initHook = ComposeDefaults.initHook;
                    r92.S(composeScope, initHook);
                    ComposeSlot setModifier = ComposeDefaults.setModifier;
                    ResourceText.set(setModifier, composeScope, materialized);
                    // The avatar row is emitted before the column, so it is the row's first child.
                    MakerUiUtils.MakerAvatarRow(maker, callbacks, 92, composeScope, 384);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = BoxLayouts.columnPolicy(new DialogProperties(8.0F, true, new Dispatcher(8)), ComposeKeys.horizontalStart, composeScope, 6);
                    int keyHash2 = Long.hashCode(composeScope.compoundKeyHash);
                    CompositionLocals locals2 = composeScope.currentLocals();
                    AlignmentValue materialized2 = AttachmentIcons.materialize(composeScope, weight);
                    composeScope.startReusableNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(colorScheme);
                    } else {
                        composeScope.useNode();
                    }
                    ResourceText.set(setMeasurePolicy, composeScope, columnPolicy);
                    ResourceText.set(setLocals, composeScope, locals2);
                    // The inner column's key hash and init hook are set in one configurePair call
                    // rather than separate setter calls.
                    CommonUtils.configurePair(keyHash2, composeScope, setKeyHash, composeScope, initHook);
                    ResourceText.set(setModifier, composeScope, materialized2);
                    // Only an exact "person" value selects the first badge string. A missing, null
                    // or other makerType selects the second.
                    String badge = StringUtils2.areEqual(SharedUtils.getStringOrNull(maker, "makerType"), "person") ? "\u4e2a\u4eba Maker" : "Maker \u7ec4\u7ec7";
                    TypographyKey typographyKey = ThemeAccess.TYPOGRAPHY;
                    am4 labelStyle = ((cs4) composeScope.consume(typographyKey)).l;
                    ButtonKt.label(badge, null, BadgeColor.Moss.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composeScope, 384, 0, 131066);
                    String name = SharedUtils.getStringOrNull(maker, "name");
                    // The name falls back to the literal "Maker", and the summary below falls back
                    // to the empty string.
                    ButtonKt.label(name == null ? "Maker" : name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cs4) composeScope.consume(typographyKey)).g, composeScope, 0, 0, 131070);
                    String summary = SharedUtils.getStringOrNull(maker, "summary");
                    ButtonKt.label(summary == null ? "" : summary, null, ((h40) composeScope.consume(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 262138);
                    // The first endGroup(true) closes the text column and the second closes the
                    // row. Their order mirrors the two startReusableNode calls.
                    composeScope.endGroup(true);
                    composeScope.endGroup(true);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                ComposeScope composeScope = (ComposeScope) composer;
                int intValue = (Integer) flags;
                lazyItemScope.getClass();
                if (composeScope.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String body = SharedUtils.getStringOrNull(maker, "body");
                    // Unlike variant 0, this body gets symmetric padding of 16 and 0 and is built
                    // with flags 432 and 0. Its MakerBodyLambda uses tag 4.
                    ConsultationUiUtils.MarkdownText(body == null ? "" : body, ConsultationUiUtils.paddingSymmetricDefaults(BaseModifier.INSTANCE, 16.0F, 0.0F, 2), hg0.W(1432247058, new MakerBodyLambda(callbacks, 4), composeScope), composeScope, 432, 0);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
