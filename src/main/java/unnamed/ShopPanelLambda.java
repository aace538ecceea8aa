/*
 * Renders several kinds of panel content: posts, pickers, search bars, request and item cards,
 * attachment lists, membership cards and option labels. All of it sits in one three-argument
 * lambda whose switchId picks the branch, and the three captured arg fields hold different types
 * in each branch. Every branch casts its parameters to a scope, a ComposeScope and an int flags
 * value, then either skips to the group end or emits layout nodes. Each startReusableNode call is
 * balanced by endGroup(true), and each startReplaceableGroup by endGroup(false). Case 10 builds a
 * nested instance with switchId 9, which routes to renderMembership.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Implements ContentLambda5 so that one object can be handed to any slot that calls invoke with a
 * scope, a composer and a flags int; which branch runs is fixed at construction by switchId.
 */
public final class ShopPanelLambda implements ContentLambda5 {
    /**
     * Selects the branch in invoke: 0 through 10 are explicit cases, 8 and 9 go to the two private
     * helpers, and any other value falls into the default option-label branch.
     */
    public final int switchId;
    /**
     * First captured value; its runtime type depends on switchId (for example a PostRef in case 0,
     * a List in cases 1, 6 and 8, an Integer or null in case 9), and invoke casts it without
     * checking.
     */
    public final Object arg1;
    /**
     * Second captured value, cast per branch: an ImageFetcher in cases 0 to 2 and 7, a StateHolder
     * in cases 3, 4, 8 and default, a String in cases 5 and 6, a ContactInfo in cases 9 and 10.
     */
    public final Object arg2;
    /**
     * Third captured value, cast per branch; a mismatch with switchId surfaces only as a
     * ClassCastException inside invoke, never at construction.
     */
    public final Object arg3;

    /**
     * General constructor that stores first, second and third into arg1, arg2 and arg3 in that
     * order; callers must pass values matching the casts of the chosen switchId.
     */
    public ShopPanelLambda(int switchId, Object first, Object second, Object third, boolean flag) {
        this.switchId = switchId;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Fixes switchId at 10 and places the arguments where case 10 reads them: the StateHolder as
     * arg1 (summary state), the ContactInfo as arg2 and the DrawBlock as arg3 (the open callback).
     */
    public ShopPanelLambda(DrawBlock drawBlock, StateHolder stateHolder, ContactInfo contactInfo) {
        this.switchId = 10;
        this.arg3 = drawBlock;
        this.arg1 = stateHolder;
        this.arg2 = contactInfo;
    }

    /**
     * Takes its parameters in the order first, third, second, so a call such as new
     * ShopPanelLambda(balance, current, contact, 9) yields arg1 = balance, arg3 = current and arg2
     * = contact, which is exactly what renderMembership casts.
     */
    public ShopPanelLambda(Object first, Object third, Object second, int switchId) {
        this.switchId = switchId;
        this.arg1 = first;
        this.arg3 = third;
        this.arg2 = second;
    }

    /**
     * Dispatches on switchId. obj is the receiver scope, obj2 the ComposeScope and obj3 a boxed
     * Integer of flags; every path returns the shared unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These values are read once up front: empty is the sentinel that marks a slot with
        // nothing remembered yet, and unit is the result every branch returns.
        HorizontalArrangement startArrangement = Arrangements.start;
        ModifierRoot modifierRoot = ModifierRoot.companion;
        EmptySlot empty = ColorScheme2.empty;
        Object unit = UnitValue.INSTANCE;
        switch (this.switchId) {
            case 0: {
                // Post card: arg1 is the post, arg3 the open callback and arg2 the fetcher for its
                // optional image.
                PostRef post = (PostRef) this.arg1;
                DrawBlock onOpen = (DrawBlock) this.arg3;
                ImageFetcher imageFetcher = (ImageFetcher) this.arg2;
                ItemScope itemScope = (ItemScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int flags = (Integer) obj3;
                // Calling getClass on the scope throws NullPointerException if it is null, so a
                // missing scope fails here before any node is emitted.
                itemScope.getClass();
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear.
                // For example, flags 16 gives 0x10 & 0x11 = 16, so false is passed; flags 17 or 0
                // give true. When shouldExecute returns false the branch calls skipToGroupEnd
                // instead of emitting anything.
                if (composeScope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Outer column padding is 16 horizontally and 24 vertically; children are
                    // spaced 12 apart by the arrangement passed on the next line.
                    UiModifier padded = ConsultationUiUtils.paddingWithDefaults(modifierRoot, 16.0F, 24.0F);
                    s40 columnPolicy = q40.a(
                            new SpacedArrangement(12.0F, true, new AlignmentLambda(8)), ComposeKeys.start, composeScope, 6);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
                    // and low halves before it is stored on the node.
                    int keyHash = Long.hashCode(composeScope.compoundKeyHash);
                    CompositionLocals locals = composeScope.currentLocals();
                    UiModifier materialized = AttachmentIcons.composeModifier(composeScope, padded);
                    NodeFactory.companion.getClass();
                    NodeConstructor constructor = ComposeDefaults.constructor;
                    // Opens the node group: a fresh node is created only while the composer is
                    // inserting, otherwise the node already at this position is reused via
                    // useNode; the matching close is endGroup(true) at the end of the branch.
                    composeScope.startReusableNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(constructor);
                    } else {
                        composeScope.useNode();
                    }
                    // The node is configured in a fixed order: measure policy, locals, compound
                    // hash, then the reconcile pass, then the modifier; later branches repeat the
                    // same sequence for every node they open.
                    ComposeUtils.set(ComposeDefaults.setMeasurePolicy, composeScope, columnPolicy);
                    ComposeUtils.set(ComposeDefaults.setLocals, composeScope, locals);
                    Integer hashValue = keyHash;
                    ComposeUtils.set(ComposeDefaults.setCompoundHash, composeScope, hashValue);
                    ComposeUtils.reconcile(composeScope, ComposeDefaults.applyBlock);
                    ComposeUtils.set(ComposeDefaults.setModifier, composeScope, materialized);
                    String label = post.label();
                    // Both outcomes open a replaceable group, with keys differing by one, so the
                    // slot layout stays the same shape whether or not the post has a label; the
                    // null path just opens and closes an empty group.
                    if (label == null) {
                        composeScope.startReplaceableGroup(-1639366833);
                        composeScope.endGroup(false);
                    } else {
                        composeScope.startReplaceableGroup(-1639366832);
                        CardViews.badge(label, null, null, composeScope, 0, 6);
                        composeScope.endGroup(false);
                    }
                    // Title uses the typography title style read from the ThemeAccess.typography
                    // local and the TextStyles.primary argument.
                    String title = post.title();
                    am4 titleStyle = ((cs4) composeScope.consume(ThemeAccess.typography)).titleStyle;
                    text.display(title, null, 0L, 0L, TextStyles.primary, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composeScope, 1572864, 0, 131006);
                    String summary = post.summary();
                    // The summary colour comes from the s field of the object consumed from j40.a.
                    long mutedColor = ((h40) composeScope.consume(j40.a)).s;
                    // Bitwise | rather than || makes both change checks run every time. The click
                    // action is rebuilt when either the post or the callback changes, or when the
                    // slot still holds the empty sentinel.
                    boolean changed = composeScope.changedInstance(post) | composeScope.changed(onOpen);
                    Object rememberedValue = composeScope.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The remembered action captures the post and the open callback and
                        // becomes the link action on the summary text below.
                        rememberedValue = new ActionLambda(post, 10, onOpen);
                        composeScope.updateRemembered(rememberedValue);
                    }
                    text.display(summary,
                            ConsultationUiUtils.applyLinkAction(modifierRoot, false, null, null, (Action) rememberedValue, 15),
                            mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 262136);
                    // Reads the imageUrl field directly rather than through an accessor; a null
                    // value skips the image and emits only an empty replaceable group.
                    String imageUrl = post.imageUrl;
                    if (imageUrl == null) {
                        composeScope.startReplaceableGroup(-1638551719);
                        composeScope.endGroup(false);
                    } else {
                        composeScope.startReplaceableGroup(-1638551718);
                        // The image fills the width at a fixed height of 220 and uses the post
                        // title as its description.
                        RemoteImages.image(imageUrl, post.title(), imageFetcher,
                                SizeModifiers.height(SizeModifiers.fillMaxWidth, 220.0F), null, composeScope, 3072, 16);
                        composeScope.endGroup(false);
                    }
                    // Closes the column node opened by startReusableNode above.
                    composeScope.endGroup(true);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Grid or list body: arg1 is the items list, arg2 the image fetcher and arg3 the
                // selection state handed to each item.
                List items = (List) this.arg1;
                ImageFetcher imageFetcher = (ImageFetcher) this.arg2;
                StateHolder selection = (StateHolder) this.arg3;
                RowScopeHolder scope = (RowScopeHolder) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composeScope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    FillModifier fillSize = SizeModifiers.defaultSize;
                    SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentLambda(8));
                    boolean changed = composeScope.changedInstance(items) | composeScope.changedInstance(imageFetcher);
                    Object rememberedValue = composeScope.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new AttachmentLambda(items, selection, imageFetcher, 10);
                        composeScope.updateRemembered(rememberedValue);
                    }
                    // The lazy column fills the default size and spaces entries 12 apart; the
                    // remembered AttachmentLambda supplies its item content.
                    LazyLists.column(fillSize, null, null, spacing, null, null, false, null, (DrawBlock) rememberedValue,
                            composeScope, 24582, 494);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Request card built from JSON: arg1 is the request object, arg2 the image fetcher
                // and arg3 the Android Context used by the external-link action.
                JsonObject request = (JsonObject) this.arg1;
                ImageFetcher imageFetcher = (ImageFetcher) this.arg2;
                Context context = (Context) this.arg3;
                ItemScope itemScope = (ItemScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int flags = (Integer) obj3;
                itemScope.getClass();
                if (composeScope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Only horizontal padding of 16 is applied here; the trailing 2 is passed
                    // through to paddingSymmetricDefaults unchanged.
                    UiModifier padded = ConsultationUiUtils.paddingSymmetricDefaults(modifierRoot, 16.0F, 0.0F, 2);
                    s40 columnPolicy = q40.a(
                            new SpacedArrangement(12.0F, true, new AlignmentLambda(8)), ComposeKeys.start, composeScope, 6);
                    int keyHash = Long.hashCode(composeScope.compoundKeyHash);
                    CompositionLocals locals = composeScope.currentLocals();
                    UiModifier materialized = AttachmentIcons.composeModifier(composeScope, padded);
                    NodeFactory.companion.getClass();
                    NodeConstructor constructor = ComposeDefaults.constructor;
                    composeScope.startReusableNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(constructor);
                    } else {
                        composeScope.useNode();
                    }
                    // The four setters and the apply block are kept in locals here because the
                    // nested row node below reuses them.
                    NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    ComposeUtils.set(setMeasurePolicy, composeScope, columnPolicy);
                    NodeSetter setLocals = ComposeDefaults.setLocals;
                    ComposeUtils.set(setLocals, composeScope, locals);
                    Integer hashValue = keyHash;
                    NodeSetter setCompoundHash = ComposeDefaults.setCompoundHash;
                    ComposeUtils.set(setCompoundHash, composeScope, hashValue);
                    NodeBlock applyBlock = ComposeDefaults.applyBlock;
                    ComposeUtils.reconcile(composeScope, applyBlock);
                    NodeSetter setModifier = ComposeDefaults.setModifier;
                    ComposeUtils.set(setModifier, composeScope, materialized);
                    // A missing or non-string coverUrl leaves out the cover image; when present it
                    // is shown full width at height 220.
                    String coverUrl = SharedUtils.getStringOrNull(request, "coverUrl");
                    if (coverUrl == null) {
                        composeScope.startReplaceableGroup(-1616594375);
                        composeScope.endGroup(false);
                    } else {
                        composeScope.startReplaceableGroup(-1616594374);
                        RemoteImages.image(coverUrl, "\u9700\u6c42\u5c01\u9762", imageFetcher,
                                SizeModifiers.height(SizeModifiers.fillMaxWidth, 220.0F), null, composeScope, 3120, 16);
                        composeScope.endGroup(false);
                    }
                    // Header row inside the column: status badge on the left, a weight-1 spacer
                    // pushing the action to the right edge.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(startArrangement, ComposeKeys.centerVertically, composeScope, 48);
                    int rowKeyHash = Long.hashCode(composeScope.compoundKeyHash);
                    CompositionLocals rowLocals = composeScope.currentLocals();
                    UiModifier rowModifier = AttachmentIcons.composeModifier(composeScope, modifierRoot);
                    composeScope.startReusableNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(constructor);
                    } else {
                        composeScope.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composeScope, rowPolicy);
                    ComposeUtils.set(setLocals, composeScope, rowLocals);
                    // The row node receives its key hash through CommonUtils.setCompositeKeyHash,
                    // which is handed the same setter and apply block that the outer node used in
                    // separate calls.
                    CommonUtils.setCompositeKeyHash(rowKeyHash, composeScope, setCompoundHash, composeScope, applyBlock);
                    ComposeUtils.set(setModifier, composeScope, rowModifier);
                    String status = SharedUtils.getStringOrNull(request, "status");
                    // A missing status is passed as an empty string so that
                    // MakerNeedUi.statusLabel always receives non-null text.
                    CardViews.badge(MakerNeedUi.statusLabel(status == null ? "" : status), null, null, composeScope, 0, 6);
                    SpacerComposables.spacer(composeScope, new WeightModifier(1.0F, true));
                    // The link action is rebuilt when the Context or the request object instance
                    // changes, or when nothing has been remembered yet.
                    boolean changed = composeScope.changedInstance(context) | composeScope.changedInstance(request);
                    Object rememberedValue = composeScope.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ExternalLinkAction(context, request);
                        composeScope.updateRemembered(rememberedValue);
                    }
                    ContactsUpdater.display((Action) rememberedValue, null, false, null, null, AttachmentIcons.requestActions,
                            composeScope, 1572864, 62);
                    // Closes the header row node; the title and text that follow belong to the
                    // outer column again.
                    composeScope.endGroup(true);
                    String title = SharedUtils.getStringOrNull(request, "title");
                    // When the request has no title, a fixed fallback literal is shown instead.
                    String shownTitle = title == null ? "\u672a\u547d\u540d\u9700\u6c42" : title;
                    nb4 typographyKey = ThemeAccess.typography;
                    am4 titleStyle = ((cs4) composeScope.consume(typographyKey)).titleStyle;
                    text.display(shownTitle, null, 0L, 0L, TextStyles.primary, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composeScope, 1572864, 0, 131006);
                    String summary = SharedUtils.getStringOrNull(request, "summary");
                    // A missing summary becomes an empty string and is drawn with the typography's
                    // j style in the muted colour.
                    String shownSummary = summary == null ? "" : summary;
                    am4 bodyStyle = ((cs4) composeScope.consume(typographyKey)).j;
                    text.display(shownSummary, null, ((h40) composeScope.consume(j40.a)).s,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composeScope, 0, 0, 131066);
                    JsonObject author = SharedUtils.getObjectOrNull(request, "author");
                    String authorName;
                    // Falls back to a fixed literal when there is no author object or the author
                    // has no displayName; both cases end in the same assignment.
                    if (author == null || (authorName = SharedUtils.getStringOrNull(author, "displayName")) == null) {
                        authorName = "\u9020\u7269\u8005";
                    }
                    text.display(authorName, null, 0L, 0L, TextStyles.secondary, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composeScope, 1572864, 0, 262078);
                    // Closes the outer request column opened at the start of this branch.
                    composeScope.endGroup(true);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Microphone row: arg1 is the n43 controller, arg3 the e43 info whose title is
                // shown and arg2 the state observed by the button content.
                n43 controller = (n43) this.arg1;
                e43 micInfo = (e43) this.arg3;
                StateHolder micState = (StateHolder) this.arg2;
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composeScope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                    // The row is centred vertically and spaces its children 8 apart, and it fills
                    // the available width.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(8)),
                            centerVertically, composeScope, 54);
                    int keyHash = Long.hashCode(composeScope.compoundKeyHash);
                    CompositionLocals locals = composeScope.currentLocals();
                    UiModifier materialized = AttachmentIcons.composeModifier(composeScope, fillWidth);
                    NodeFactory.companion.getClass();
                    NodeConstructor constructor = ComposeDefaults.constructor;
                    composeScope.startReusableNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(constructor);
                    } else {
                        composeScope.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    ComposeUtils.set(setMeasurePolicy, composeScope, rowPolicy);
                    NodeSetter setLocals = ComposeDefaults.setLocals;
                    ComposeUtils.set(setLocals, composeScope, locals);
                    Integer hashValue = keyHash;
                    NodeSetter setCompoundHash = ComposeDefaults.setCompoundHash;
                    ComposeUtils.set(setCompoundHash, composeScope, hashValue);
                    NodeBlock applyBlock = ComposeDefaults.applyBlock;
                    ComposeUtils.reconcile(composeScope, applyBlock);
                    NodeSetter setModifier = ComposeDefaults.setModifier;
                    ComposeUtils.set(setModifier, composeScope, materialized);
                    IconViews.icon(ResourceText.getMicImageVector(), null, null, 0L, composeScope, 48, 12);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The inner column takes weight 1 within the row, so it absorbs the space
                    // between the icon and the trailing button.
                    s40 columnPolicy = q40.a(Arrangements.top, ComposeKeys.start, composeScope, 0);
                    int columnKeyHash = Long.hashCode(composeScope.compoundKeyHash);
                    CompositionLocals columnLocals = composeScope.currentLocals();
                    UiModifier columnModifier = AttachmentIcons.composeModifier(composeScope, weight);
                    composeScope.startReusableNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(constructor);
                    } else {
                        composeScope.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composeScope, columnPolicy);
                    ComposeUtils.set(setLocals, composeScope, columnLocals);
                    CommonUtils.setCompositeKeyHash(columnKeyHash, composeScope, setCompoundHash, composeScope, applyBlock);
                    ComposeUtils.set(setModifier, composeScope, columnModifier);
                    text.display("\u5f00\u653e\u9ea6", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((cs4) composeScope.consume(ThemeAccess.typography)).labelStyle, composeScope, 6, 0, 131070);
                    // The mic title uses the primary text style; the other numeric arguments are
                    // passed to text.display as given.
                    text.display(micInfo.title, null, 0L, 0L, TextStyles.primary, null, 0L, null, 0L, 2, false, 1, 0, null,
                            composeScope, 1572864, 24960, 241598);
                    // Closes the weighted text column; the toggle button that follows is a sibling
                    // inside the row.
                    composeScope.endGroup(true);
                    // A new member reference to n43.toggle is remembered only when the controller
                    // instance changes, so clicks always target the current controller.
                    boolean changed = composeScope.changedInstance(controller);
                    Object rememberedValue = composeScope.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        MemberReference reference = new MemberReference(0, controller, n43.class, "toggle",
                                "toggle()V", 0, 6);
                        composeScope.updateRemembered(reference);
                        rememberedValue = reference;
                    }
                    // The button content is a remembered composable lambda keyed -1748871087 that
                    // wraps the mic state through ContentStateLambda with selector 25.
                    ContactsUpdater.display((Action) rememberedValue, null, false, null, null,
                            ComposeLambdas.rememberComposableLambda(-1748871087, new ContentStateLambda(25, (ObservableState) micState), composeScope),
                            composeScope, 1572864, 62);
                    // Closes the full-width row node.
                    composeScope.endGroup(true);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Shop header and search: arg1 holds the query text, arg3 the search state and
                // arg2 the state listing items for the horizontal row.
                StateHolder query = (StateHolder) this.arg1;
                StateHolder searchState = (StateHolder) this.arg3;
                StateHolder itemsState = (StateHolder) this.arg2;
                ItemScope itemScope = (ItemScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int flags = (Integer) obj3;
                itemScope.getClass();
                if (composeScope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier padded = ConsultationUiUtils.paddingSymmetricDefaults(modifierRoot, 16.0F, 0.0F, 2);
                    s40 columnPolicy = q40.a(
                            new SpacedArrangement(12.0F, true, new AlignmentLambda(8)), ComposeKeys.start, composeScope, 0);
                    int keyHash = Long.hashCode(composeScope.compoundKeyHash);
                    CompositionLocals locals = composeScope.currentLocals();
                    UiModifier materialized = AttachmentIcons.composeModifier(composeScope, padded);
                    NodeFactory.companion.getClass();
                    NodeConstructor constructor = ComposeDefaults.constructor;
                    composeScope.startReusableNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(constructor);
                    } else {
                        composeScope.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    ComposeUtils.set(setMeasurePolicy, composeScope, columnPolicy);
                    NodeSetter setLocals = ComposeDefaults.setLocals;
                    ComposeUtils.set(setLocals, composeScope, locals);
                    Integer hashValue = keyHash;
                    NodeSetter setCompoundHash = ComposeDefaults.setCompoundHash;
                    ComposeUtils.set(setCompoundHash, composeScope, hashValue);
                    NodeBlock applyBlock = ComposeDefaults.applyBlock;
                    ComposeUtils.reconcile(composeScope, applyBlock);
                    NodeSetter setModifier = ComposeDefaults.setModifier;
                    ComposeUtils.set(setModifier, composeScope, materialized);
                    // The section header is given the fixed tag SHOP plus two literal text
                    // arguments.
                    CardViews.sectionHeader("SHOP",
                            "\u628a\u771f\u6b63\u6709\u7528\u7684\u9020\u7269\u5e26\u56de\u5de5\u4f5c\u53f0",
                            "\u4ef7\u683c\u3001\u5e93\u5b58\u3001\u4f18\u60e0\u548c\u8fd0\u8d39\u90fd\u5728\u63d0\u4ea4\u524d\u7531\u670d\u52a1\u7aef\u91cd\u65b0\u786e\u8ba4\u3002",
                            null, null, composeScope, 438, 24);
                    // Search row aligned to the top with 8 spacing; the text field takes weight 1
                    // and the button keeps its own width.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(8)),
                            ComposeKeys.top, composeScope, 0);
                    int rowKeyHash = Long.hashCode(composeScope.compoundKeyHash);
                    CompositionLocals rowLocals = composeScope.currentLocals();
                    UiModifier rowModifier = AttachmentIcons.composeModifier(composeScope, modifierRoot);
                    composeScope.startReusableNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(constructor);
                    } else {
                        composeScope.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composeScope, rowPolicy);
                    ComposeUtils.set(setLocals, composeScope, rowLocals);
                    CommonUtils.setCompositeKeyHash(rowKeyHash, composeScope, setCompoundHash, composeScope, applyBlock);
                    ComposeUtils.set(setModifier, composeScope, rowModifier);
                    // The field shows the current query value, so typing updates it through the
                    // remembered setter rather than local state.
                    String value = (String) query.getValue();
                    Object onValueChange = composeScope.rememberedValue();
                    // This setter and the two lambdas after it are created only when the slot is
                    // empty, with no change key. The query, search and items holders captured on
                    // first composition stay in use for as long as the slot lives.
                    if (onValueChange == empty) {
                        onValueChange = new StateSetterLambda(5, query);
                        composeScope.updateRemembered(onValueChange);
                    }
                    TextFields.outlined(value, (DrawBlock) onValueChange, new WeightModifier(1.0F, true), false, null,
                            MakerUiUtils.searchPlaceholder, null, null, null, null, null, null, null, true, 0, 0, null, null,
                            composeScope, 1572912, 12582912, 8257464);
                    Object onSearch = composeScope.rememberedValue();
                    if (onSearch == empty) {
                        // The search action captures both the query holder and the search state;
                        // selector 4 is passed to SearchActionLambda unchanged.
                        onSearch = new SearchActionLambda(query, searchState, 4);
                        composeScope.updateRemembered(onSearch);
                    }
                    cta.textButton((Action) onSearch, null, false, null, null, null, null, null, null,
                            MakerUiUtils.searchButtonLabel, composeScope, 805306374, 510);
                    // Closes the search row; the lazy row that follows sits directly in the outer
                    // column.
                    composeScope.endGroup(true);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(8));
                    Object rowContent = composeScope.rememberedValue();
                    if (rowContent == empty) {
                        // The row content reads itemsState through StateSetterLambda with selector
                        // 6, and items are spaced 8 apart.
                        rowContent = new StateSetterLambda(6, itemsState);
                        composeScope.updateRemembered(rowContent);
                    }
                    LazyLists.row(null, null, null, spacing, null, null, false, null, (DrawBlock) rowContent, composeScope,
                            805306368, 495);
                    // Closes the outer column opened at the start of the shop branch.
                    composeScope.endGroup(true);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Single action button: arg1 is the Context, arg2 the String value and arg3 the
                // state passed to the action.
                Context context = (Context) this.arg1;
                StateHolder state = (StateHolder) this.arg3;
                String value = (String) this.arg2;
                PrefixScope scope = (PrefixScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composeScope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // All three change checks are evaluated (bitwise |), and a new TextData action
                    // is remembered if any of the Context, state or value differs.
                    boolean changed = composeScope.changedInstance(context) | composeScope.changed(state)
                            | composeScope.changed(value);
                    Object rememberedValue = composeScope.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TextData(context, value, state, 1);
                        composeScope.updateRemembered(rememberedValue);
                    }
                    // The button body is the fixed ButtonContents.action content, and the
                    // remembered action is its click handler.
                    ContactsUpdater.display((Action) rememberedValue, null, false, null, null, ButtonContents.action,
                            composeScope, 1572864, 62);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Catch-all chip: arg1 is the list of CategoryOption, arg2 the currently selected
                // key and arg3 the selection callback.
                List options = (List) this.arg1;
                String selected = (String) this.arg2;
                DrawBlock onSelect = (DrawBlock) this.arg3;
                ItemScope itemScope = (ItemScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int flags = (Integer) obj3;
                itemScope.getClass();
                if (composeScope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // No extra catch-all chip when the options already contain one.
                    if (!options.isEmpty()) {
                        // An option counts as catch-all when its key is blank or equal to "all".
                        // For example, options with keys "a" then "all" stop at the second entry,
                        // emit the empty group keyed 321679050 and return. An empty list or keys
                        // "a" and "b" fall through to draw the chip.
                        for (CategoryOption option : (List<CategoryOption>) options) {
                            if (!StringUtils.isBlank(option.key) && !StringUtils2.equal(option.key, "all")) {
                                continue;
                            }
                            composeScope.startReplaceableGroup(321679050);
                            composeScope.endGroup(false);
                            return unit;
                        }
                    }
                    // The chip group uses a different key from the early-return group so the two
                    // outcomes never share slots.
                    composeScope.startReplaceableGroup(321582950);
                    // The chip appears selected when no specific key is selected, that is when the
                    // selected string is blank.
                    boolean isBlank = StringUtils.isBlank(selected);
                    boolean changed = composeScope.changed(onSelect);
                    Object rememberedValue = composeScope.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The remembered click handler wraps onSelect with DrawLambda selector 8
                        // and is rebuilt only when the callback changes.
                        rememberedValue = new DrawLambda(onSelect, 8);
                        composeScope.updateRemembered(rememberedValue);
                    }
                    MakerUiUtils.statusChip("\u5168\u90e8", isBlank, (Action) rememberedValue, composeScope, 6);
                    composeScope.endGroup(false);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Item card from JSON: arg1 is the item, arg2 the image fetcher and arg3 the
                // colour tokens whose accent is used for the initial, the category and the source
                // icon.
                JsonObject item = (JsonObject) this.arg1;
                ImageFetcher imageFetcher = (ImageFetcher) this.arg2;
                TokenColors tokens = (TokenColors) this.arg3;
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composeScope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Outer row: media tile on the left, then a weighted column of text; children
                    // are spaced 12 apart and aligned to the top.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(8)),
                            ComposeKeys.top, composeScope, 0);
                    int keyHash = Long.hashCode(composeScope.compoundKeyHash);
                    CompositionLocals locals = composeScope.currentLocals();
                    UiModifier materialized = AttachmentIcons.composeModifier(composeScope, modifierRoot);
                    NodeFactory.companion.getClass();
                    NodeConstructor constructor = ComposeDefaults.constructor;
                    composeScope.startReusableNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(constructor);
                    } else {
                        composeScope.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    ComposeUtils.set(setMeasurePolicy, composeScope, rowPolicy);
                    NodeSetter setLocals = ComposeDefaults.setLocals;
                    ComposeUtils.set(setLocals, composeScope, locals);
                    Integer hashValue = keyHash;
                    NodeSetter setCompoundHash = ComposeDefaults.setCompoundHash;
                    ComposeUtils.set(setCompoundHash, composeScope, hashValue);
                    NodeBlock applyBlock = ComposeDefaults.applyBlock;
                    ComposeUtils.reconcile(composeScope, applyBlock);
                    NodeSetter setModifier = ComposeDefaults.setModifier;
                    ComposeUtils.set(setModifier, composeScope, materialized);
                    String heroImage = SharedUtils.getStringOrNull(item, "heroImageUrl");
                    String heroUrl;
                    // The raw heroImageUrl is passed through UrlCodec.resolve; if either the field
                    // is missing or the resolved result is null, the placeholder path runs.
                    if (heroImage != null) {
                        heroUrl = UrlCodec.resolve(heroImage);
                    } else {
                        heroUrl = null;
                    }
                    if (heroUrl != null) {
                        composeScope.startReplaceableGroup(822732959);
                        // The image is an 88 by 88 tile clipped to the rounded shape and cropped
                        // to fill, labelled with the item name.
                        RemoteImages.image(heroUrl, SharedUtils.getStringOrNull(item, "name"), imageFetcher,
                                ClipModifiers.clip(SizeModifiers.size(modifierRoot, 88.0F), ClipShapes.rounded),
                                ContentScales.crop, composeScope, 25088, 0);
                        composeScope.endGroup(false);
                    } else {
                        composeScope.startReplaceableGroup(823004271);
                        // Placeholder box showing the first letter of the name.
                        UiModifier placeholder = ContactsUpdater.background(
                                ClipModifiers.clip(SizeModifiers.size(modifierRoot, 88.0F), ClipShapes.rounded),
                                ((h40) composeScope.consume(j40.a)).u,
                                ComposeLambdas.defaultShape);
                        // A centred box layout holds the single letter.
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.center, false);
                        int boxKeyHash = Long.hashCode(composeScope.compoundKeyHash);
                        CompositionLocals boxLocals = composeScope.currentLocals();
                        UiModifier boxModifier = AttachmentIcons.composeModifier(composeScope, placeholder);
                        composeScope.startReusableNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(constructor);
                        } else {
                            composeScope.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composeScope, boxPolicy);
                        ComposeUtils.set(setLocals, composeScope, boxLocals);
                        CommonUtils.setCompositeKeyHash(boxKeyHash, composeScope, setCompoundHash, composeScope, applyBlock);
                        ComposeUtils.set(setModifier, composeScope, boxModifier);
                        String placeholderName = SharedUtils.getStringOrNull(item, "name");
                        // take(1, ...) yields at most one character, and an item with no name
                        // yields an empty string, so the tile renders blank rather than failing.
                        String initial = StringUtils.take(1, placeholderName == null ? "" : placeholderName);
                        am4 titleStyle = ((cs4) composeScope.consume(ThemeAccess.typography)).titleStyle;
                        text.display(initial, null, tokens.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composeScope, 0, 0, 131066);
                        // The first end closes the box node and the second closes the replaceable
                        // group opened for the placeholder path.
                        composeScope.endGroup(true);
                        composeScope.endGroup(false);
                    }
                    Object rowScope = PrefixScope.INSTANCE;
                    // PrefixScope.weight gives the text column weight 1, so it fills the row width
                    // left after the 88 tile.
                    UiModifier weighted = PrefixScope.weight(rowScope, modifierRoot, 1.0F);
                    s40 columnPolicy = q40.a(
                            new SpacedArrangement(8.0F, true, new AlignmentLambda(8)), ComposeKeys.start, composeScope, 0);
                    int columnKeyHash = Long.hashCode(composeScope.compoundKeyHash);
                    CompositionLocals columnLocals = composeScope.currentLocals();
                    UiModifier columnModifier = AttachmentIcons.composeModifier(composeScope, weighted);
                    composeScope.startReusableNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(constructor);
                    } else {
                        composeScope.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composeScope, columnPolicy);
                    ComposeUtils.set(setLocals, composeScope, columnLocals);
                    CommonUtils.setCompositeKeyHash(columnKeyHash, composeScope, setCompoundHash, composeScope, applyBlock);
                    ComposeUtils.set(setModifier, composeScope, columnModifier);
                    // Header row inside the column: category name on the left, optional source
                    // icon on the right, centred vertically.
                    RowPolicy headerPolicy = RowLayouts.measurePolicy(startArrangement, ComposeKeys.centerVertically,
                            composeScope, 48);
                    int headerKeyHash = Long.hashCode(composeScope.compoundKeyHash);
                    CompositionLocals headerLocals = composeScope.currentLocals();
                    UiModifier headerModifier = AttachmentIcons.composeModifier(composeScope, modifierRoot);
                    composeScope.startReusableNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(constructor);
                    } else {
                        composeScope.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composeScope, headerPolicy);
                    ComposeUtils.set(setLocals, composeScope, headerLocals);
                    CommonUtils.setCompositeKeyHash(headerKeyHash, composeScope, setCompoundHash, composeScope, applyBlock);
                    ComposeUtils.set(setModifier, composeScope, headerModifier);
                    JsonObject category = SharedUtils.getObjectOrNull(item, "category");
                    String categoryName;
                    if (category != null) {
                        categoryName = SharedUtils.getStringOrNull(category, "name");
                    } else {
                        categoryName = null;
                    }
                    // A missing category object or missing name both become an empty label.
                    String shownCategory = categoryName == null ? "" : categoryName;
                    nb4 typographyKey = ThemeAccess.typography;
                    am4 labelStyle = ((cs4) composeScope.consume(typographyKey)).labelStyle;
                    long accent = tokens.accent;
                    // The category label also takes weight 1 in the header row, which pushes the
                    // source icon to the end.
                    text.display(shownCategory, PrefixScope.weight(rowScope, modifierRoot, 1.0F), accent, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, labelStyle, composeScope, 0, 0, 131064);
                    Integer sourceCount = SharedUtils.getIntOrNull(item, "sourceCount");
                    // A missing sourceCount counts as 0, so the icon appears only for a present
                    // value above zero, for example 1 or more.
                    if ((sourceCount != null ? sourceCount.intValue() : 0) > 0) {
                        composeScope.startReplaceableGroup(1198430437);
                        IconViews.icon(StringUtils2.sourceIcon(), "\u6709\u516c\u5f00\u6765\u6e90",
                                SizeModifiers.size(modifierRoot, 16.0F), tokens.accent, composeScope, 432, 0);
                        composeScope.endGroup(false);
                    } else {
                        composeScope.startReplaceableGroup(1198699517);
                        composeScope.endGroup(false);
                    }
                    // Closes the header row; name, summary and tags follow in the weighted column.
                    composeScope.endGroup(true);
                    String name = SharedUtils.getStringOrNull(item, "name");
                    // The name falls back to a fixed literal when absent and uses the typography's
                    // j style.
                    text.display(name == null ? "\u672a\u547d\u540d\u8d44\u6599" : name, null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((cs4) composeScope.consume(typographyKey)).j, composeScope, 0, 0,
                            131070);
                    String summary = SharedUtils.getStringOrNull(item, "summary");
                    String shownSummary = summary == null ? "" : summary;
                    am4 smallStyle = ((cs4) composeScope.consume(typographyKey)).o;
                    // The summary uses the o style in the muted colour; the other numeric
                    // arguments are passed as given.
                    text.display(shownSummary, null, ((h40) composeScope.consume(j40.a)).s,
                            0L, null, null, 0L, null, 0L, 2, false, 3, 0, smallStyle, composeScope, 0, 24960, 110586);
                    Iterable tagArray = SharedUtils.getArrayOrNull(item, "tags");
                    // When the item has no tags array, z41.i is iterated instead, so the loop
                    // never sees null.
                    Iterable tagElements = tagArray == null ? z41.i : tagArray;
                    ArrayList tags = new ArrayList<>();
                    // Elements for which SharedUtils.stringOrNull returns null are dropped, so
                    // only string tags are collected, in their original order.
                    for (JsonElement element : (Iterable<JsonElement>) tagElements) {
                        String tag = SharedUtils.stringOrNull(element);
                        if (tag != null) {
                            tags.add(tag);
                        }
                    }
                    // At most three tags are shown. If five string tags were collected, only the
                    // first three are joined with the separator literal; an empty list emits just
                    // an empty replaceable group.
                    Collection shownTags = CollectionUtils.take(tags, 3);
                    if (!shownTags.isEmpty()) {
                        composeScope.startReplaceableGroup(-1570738245);
                        String joined = v30.joinToString(shownTags, " \u00b7 ", null, null, null, 62);
                        am4 tagStyle = ((cs4) composeScope.consume(ThemeAccess.typography)).labelStyle;
                        text.display(joined, null, ((h40) composeScope.consume(j40.a)).s,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, tagStyle, composeScope, 0, 0, 131066);
                        composeScope.endGroup(false);
                    } else {
                        composeScope.startReplaceableGroup(-1570507047);
                        composeScope.endGroup(false);
                    }
                    // The first end closes the weighted text column and the second closes the
                    // outer item row.
                    composeScope.endGroup(true);
                    composeScope.endGroup(true);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            }
            // switchId 8 renders the attachment list and 9 the membership card; both helpers keep
            // the same argument layout as invoke.
            case 8:
                return renderAttachments(obj, obj2, obj3);
            case 9:
                return renderMembership(obj, obj2, obj3);
            case 10: {
                // Membership entry: arg3 is the open callback, arg1 the state holding the summary
                // JSON and arg2 the contact passed through to the card body.
                DrawBlock onOpen = (DrawBlock) this.arg3;
                StateHolder summaryState = (StateHolder) this.arg1;
                ContactInfo contact = (ContactInfo) this.arg2;
                ItemScope itemScope = (ItemScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int flags = (Integer) obj3;
                itemScope.getClass();
                if (composeScope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The state is read twice: once for the "current" object and once for
                    // points.balance. A null state value makes both current and balance null.
                    JsonObject value = (JsonObject) summaryState.getValue();
                    JsonObject current = value != null ? SharedUtils.getObjectOrNull(value, "current") : null;
                    JsonObject pointsValue = (JsonObject) summaryState.getValue();
                    JsonObject points;
                    Integer balance;
                    // balance stays null unless both the points object and its balance integer
                    // exist; renderMembership then draws no points line.
                    if (pointsValue != null && (points = SharedUtils.getObjectOrNull(pointsValue, "points")) != null) {
                        balance = SharedUtils.getIntOrNull(points, "balance");
                    } else {
                        balance = null;
                    }
                    // Horizontal padding of 16 around the card, which is made clickable through
                    // the remembered link action.
                    UiModifier padded = ConsultationUiUtils.paddingSymmetricDefaults(modifierRoot, 16.0F, 0.0F, 2);
                    boolean changed = composeScope.changed(onOpen);
                    Object rememberedValue = composeScope.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The click handler wraps onOpen with DrawLambda selector 18 and is
                        // recreated only when the callback changes.
                        rememberedValue = new DrawLambda(onOpen, 18);
                        composeScope.updateRemembered(rememberedValue);
                    }
                    // The card body is a new switchId-9 instance built with the four-argument
                    // constructor, so balance lands in arg1, current in arg3 and contact in arg2,
                    // then wrapped as a composable lambda keyed -579270169.
                    CardViews.card(ConsultationUiUtils.applyLinkAction(padded, false, null, null, (Action) rememberedValue, 15),
                            null,
                            ComposeLambdas.rememberComposableLambda(-579270169,
                                    new ShopPanelLambda(balance, current, contact, 9), composeScope),
                            composeScope, 384, 2);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Option label: arg1 is the option key, arg3 its display label and arg2 the state
                // holding the selected key.
                String optionKey = (String) this.arg1;
                String optionLabel = (String) this.arg3;
                StateHolder selectedState = (StateHolder) this.arg2;
                PrefixScope scope = (PrefixScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composeScope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // When the selected key equals this option's key, a fixed prefix literal is
                    // joined to the label; otherwise the label is shown as is. For example,
                    // selected "b" with key "b" gets the prefix, while key "c" does not.
                    text.display(StringUtils2.equal((String) selectedState.getValue(), optionKey)
                            ? CommonUtils.concat2("\u2713 ", optionLabel) : optionLabel, null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composeScope, 0, 0, 262142);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Draws one row per attachment JSON object with a remove button, then an add button. arg1 is
     * the attachments list, arg3 the add click handler and arg2 a state holding a Boolean upload
     * flag.
     */
    private final Object renderAttachments(Object obj, Object obj2, Object obj3) {
        List attachments = (List) this.arg1;
        ClickHandler onAdd = (ClickHandler) this.arg3;
        StateHolder uploading = (StateHolder) this.arg2;
        ItemScope itemScope = (ItemScope) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int flags = (Integer) obj3;
        itemScope.getClass();
        if (composeScope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The header text is a fixed literal that mentions a limit of 12, matching the size
            // check further down.
            text.display("\u9644\u4ef6\uff08\u6700\u591a 12 \u4e2a\uff09", null, 0L, 0L, TextStyles.primary, null, 0L, null,
                    0L, 0, false, 0, 0, null, composeScope, 1572870, 0, 262078);
            // One replaceable group wraps the whole loop so the variable number of rows stays
            // inside a single group.
            composeScope.startReplaceableGroup(612799616);
            ListIterator listIterator = attachments.listIterator();
            EmptySlot empty;
            while (true) {
                ListIterator listCursor = listIterator;
                boolean hasNext = listCursor.hasNext();
                // empty is reassigned on every pass and once more when the loop ends, so it is set
                // before the remembered-value check after the loop.
                empty = ColorScheme2.empty;
                if (!hasNext) {
                    break;
                }
                // Each element is cast to JsonObject, so the list must hold only JSON objects.
                JsonObject attachment = (JsonObject) listCursor.next();
                VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composeScope, 48);
                int keyHash = Long.hashCode(composeScope.compoundKeyHash);
                CompositionLocals locals = composeScope.currentLocals();
                ModifierRoot modifierRoot = ModifierRoot.companion;
                UiModifier materialized = AttachmentIcons.composeModifier(composeScope, modifierRoot);
                NodeFactory.companion.getClass();
                NodeConstructor constructor = ComposeDefaults.constructor;
                composeScope.startReusableNode();
                if (composeScope.inserting) {
                    composeScope.createNode(constructor);
                } else {
                    composeScope.useNode();
                }
                ComposeUtils.set(ComposeDefaults.setMeasurePolicy, composeScope, rowPolicy);
                ComposeUtils.set(ComposeDefaults.setLocals, composeScope, locals);
                Integer hashValue = keyHash;
                ComposeUtils.set(ComposeDefaults.setCompoundHash, composeScope, hashValue);
                ComposeUtils.reconcile(composeScope, ComposeDefaults.applyBlock);
                ComposeUtils.set(ComposeDefaults.setModifier, composeScope, materialized);
                // Each row starts with an attach-file vector icon built from its name on every
                // composition.
                IconViews.icon(new VectorIcon("Filled.AttachFile"), null, null, 0L, composeScope, 48, 12);
                String fileName = SharedUtils.getStringOrNull(attachment, "fileName");
                // A row whose attachment has no fileName shows a fixed fallback literal.
                if (fileName == null) {
                    fileName = "\u9644\u4ef6";
                }
                // The file name gets start padding of 8 and weight 1, so it takes the space
                // between the icon and the remove button.
                text.display(fileName,
                        ConsultationUiUtils.paddingStartDefaults(modifierRoot, 8.0F, 0.0F, 0.0F, 0.0F, 14)
                                .then(new WeightModifier(1.0F, true)),
                        0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composeScope, 0, 24960, 241660);
                // The remove action is rebuilt when the list or this attachment changes; it
                // captures both with ActionLambda selector 28.
                boolean changed = composeScope.changed(attachments) | composeScope.changedInstance(attachment);
                Object rememberedValue = composeScope.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionLambda(attachments, 28, attachment);
                    composeScope.updateRemembered(rememberedValue);
                }
                ContactsUpdater.display((Action) rememberedValue, null, false, null, null, AttachmentIcons.removeAttachment,
                        composeScope, 1572864, 62);
                // Closes this attachment's row node before the next element is read.
                composeScope.endGroup(true);
            }
            // Closes the replaceable group that wraps the loop.
            composeScope.endGroup(false);
            // Adding is allowed only while not uploading and while fewer than 12 attachments
            // exist. For example, 11 items and not uploading gives true; 12 items, or an upload in
            // progress, gives false. The unboxing throws NullPointerException if the state holds
            // null.
            boolean canAdd = !(Boolean) uploading.getValue() && attachments.size() < 12;
            boolean changed = composeScope.changedInstance(onAdd);
            Object rememberedValue = composeScope.rememberedValue();
            if (changed || rememberedValue == empty) {
                // The add handler is wrapped by ClickLambda selector 1 and rebuilt only when the
                // onAdd instance changes.
                rememberedValue = new ClickLambda(onAdd, 1);
                composeScope.updateRemembered(rememberedValue);
            }
            // canAdd is passed as the enabled flag, and AttachmentIcons.removeCover is the button
            // content.
            cta.button$default((Action) rememberedValue, null, canAdd, null, null, null, null, AttachmentIcons.removeCover,
                    composeScope, 805306368, 506);
        } else {
            composeScope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the membership card body. arg1 is an Integer points balance or null, arg3 the
     * "current" plan JSON or null, and arg2 the contact, whose profile must be non-null because it
     * is dereferenced below.
     */
    private final Object renderMembership(Object obj, Object obj2, Object obj3) {
        Number points = (Integer) this.arg1;
        JsonObject plan = (JsonObject) this.arg3;
        ContactInfo contact = (ContactInfo) this.arg2;
        ColumnContentScope scope = (ColumnContentScope) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if (composeScope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Outer column with 8 spacing: the plan row comes first, and the points line is added
            // only when a balance exists.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(8));
            HorizontalAlignment start = ComposeKeys.start;
            s40 columnPolicy = q40.a(spacing, start, composeScope, 6);
            int keyHash = Long.hashCode(composeScope.compoundKeyHash);
            CompositionLocals locals = composeScope.currentLocals();
            ModifierRoot modifierRoot = ModifierRoot.companion;
            UiModifier materialized = AttachmentIcons.composeModifier(composeScope, modifierRoot);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeDefaults.constructor;
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            } else {
                composeScope.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composeScope, columnPolicy);
            NodeSetter setLocals = ComposeDefaults.setLocals;
            ComposeUtils.set(setLocals, composeScope, locals);
            Integer hashValue = keyHash;
            NodeSetter setCompoundHash = ComposeDefaults.setCompoundHash;
            ComposeUtils.set(setCompoundHash, composeScope, hashValue);
            NodeBlock applyBlock = ComposeDefaults.applyBlock;
            ComposeUtils.reconcile(composeScope, applyBlock);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            ComposeUtils.set(setModifier, composeScope, materialized);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            // Plan row: membership icon, weighted text column, then a trailing chevron, centred
            // vertically.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composeScope, 48);
            int rowKeyHash = Long.hashCode(composeScope.compoundKeyHash);
            CompositionLocals rowLocals = composeScope.currentLocals();
            UiModifier rowModifier = AttachmentIcons.composeModifier(composeScope, modifierRoot);
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            } else {
                composeScope.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composeScope, rowPolicy);
            ComposeUtils.set(setLocals, composeScope, rowLocals);
            CommonUtils.setCompositeKeyHash(rowKeyHash, composeScope, setCompoundHash, composeScope, applyBlock);
            ComposeUtils.set(setModifier, composeScope, rowModifier);
            // Builds the membership card icon once and caches it.
            VectorIcon icon = cta.cardMembershipIcon;
            if (icon == null) {
                // Builds a vector with a 24 by 24 default size and a 24 by 24 viewport, so the
                // path coordinates below are in that unit space.
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.CardMembership", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = hv4.a;
                // One fill, built from a40.b, is shared by the whole path.
                j94 fill = new j94(a40.b);
                VectorPathBuilder path = new VectorPathBuilder(3);
                // The outline is made of three closed subpaths: the card body with its lower tab,
                // then the rectangles at y 13 to 15 and at y 4 to 10.
                path.moveTo(20.0F, 2.0F);
                path.lineTo(4.0F, 2.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                path.verticalLineToRelative(11.0F);
                path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(4.0F, -2.0F);
                path.lineToRelative(4.0F, 2.0F);
                path.verticalLineToRelative(-5.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(20.0F, 15.0F);
                path.lineTo(4.0F, 15.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(20.0F, 10.0F);
                path.lineTo(4.0F, 10.0F);
                path.lineTo(4.0F, 4.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                // The built icon is stored in cta.cardMembershipIcon and also used right away, so
                // later calls skip the builder.
                icon = cta.cardMembershipIcon = builder.build();
            }
            // The tint is the primary colour, and it is used for both the icon and the points text
            // below.
            long tint = ((h40) composeScope.consume(j40.a)).primary;
            IconViews.icon(icon, null, null, tint, composeScope, 3120, 4);
            // The text column has 12 start padding and weight 1, so the chevron stays at the row's
            // end.
            UiModifier textColumnModifier = ConsultationUiUtils.paddingStartDefaults(modifierRoot, 12.0F, 0.0F, 0.0F, 0.0F, 14)
                    .then(new WeightModifier(1.0F, true));
            s40 textPolicy = q40.a(Arrangements.top, start, composeScope, 0);
            int textKeyHash = Long.hashCode(composeScope.compoundKeyHash);
            CompositionLocals textLocals = composeScope.currentLocals();
            UiModifier textModifier = AttachmentIcons.composeModifier(composeScope, textColumnModifier);
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            } else {
                composeScope.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composeScope, textPolicy);
            ComposeUtils.set(setLocals, composeScope, textLocals);
            CommonUtils.setCompositeKeyHash(textKeyHash, composeScope, setCompoundHash, composeScope, applyBlock);
            ComposeUtils.set(setModifier, composeScope, textModifier);
            String planName;
            // Uses planName from the plan when present. Otherwise the label depends on whether
            // subscriptionStatus equals "active", with a fixed literal for each case.
            if (plan == null || (planName = SharedUtils.getStringOrNull(plan, "planName")) == null) {
                planName = StringUtils2.equal(contact.profile.subscriptionStatus, "active")
                        ? "\u9020\u7269\u77e9\u9635\u8ba2\u9605" : "\u8ba2\u9605\u6743\u76ca";
            }
            text.display(planName, null, 0L, 0L, TextStyles.primary, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope,
                    1572864, 0, 262078);
            String statusLine;
            // Three outcomes. An inactive status gives one fixed literal. An active status that is
            // not founder, meaning isFounder is not TRUE and planCode is not "founder", gives the
            // expiry line. An active founder gives a third literal.
            if (!StringUtils2.equal(contact.profile.subscriptionStatus, "active")) {
                statusLine = "\u5f53\u524d\u8d26\u53f7\u6682\u65e0\u6709\u6548\u8ba2\u9605";
            } else if ((plan != null ? !StringUtils2.equal(SharedUtils.getBooleanOrNull(plan, "isFounder"), Boolean.TRUE) : true)
                    && !StringUtils2.equal(plan != null ? SharedUtils.getStringOrNull(plan, "planCode") : null, "founder")) {
                if (plan != null) {
                    String endsAt = SharedUtils.getStringOrNull(plan, "endsAt");
                    if (endsAt != null) {
                        // Only the first 10 characters of endsAt are appended to the prefix
                        // literal. For example, a 24-character timestamp string keeps just its
                        // leading 10.
                        statusLine = "\u8ba2\u9605\u6709\u6548\u671f\u81f3 ".concat(StringUtils.take(10, endsAt));
                    } else {
                        statusLine = "\u8ba2\u9605\u6743\u76ca\u5df2\u751f\u6548";
                    }
                } else {
                    statusLine = "\u8ba2\u9605\u6743\u76ca\u5df2\u751f\u6548";
                }
            } else {
                statusLine = "\u957f\u671f\u8ba2\u9605\u6743\u76ca\u5df2\u751f\u6548";
            }
            text.display(statusLine, null, ((h40) composeScope.consume(j40.a)).s, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 262138);
            // Closes the text column; the chevron icon is the row's last child.
            composeScope.endGroup(true);
            IconViews.icon(MakerUiUtils.getChevronRightIcon(), null, null, 0L, composeScope, 48, 12);
            // Closes the plan row; the optional points line is a sibling in the outer column.
            composeScope.endGroup(true);
            // A null balance emits only an empty replaceable group keyed -1319022198; a present
            // one uses key -1319022197 for the divider-and-text pair.
            if (points == null) {
                composeScope.startReplaceableGroup(-1319022198);
                composeScope.endGroup(false);
            } else {
                composeScope.startReplaceableGroup(-1319022197);
                // The balance is converted to a string and a fixed suffix literal is appended. For
                // example, 150 yields "150" followed by that suffix, drawn in the primary tint.
                int balance = points.intValue();
                // k83.f is called with default-style arguments ahead of the points text.
                k83.f(null, 0.0F, 0L, composeScope, 0, 7);
                text.display(balance + " \u79ef\u5206", null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composeScope, 384, 0, 262138);
                composeScope.endGroup(false);
            }
            // Closes the outer membership column opened at the start of this method.
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
