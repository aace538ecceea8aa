/*
 * Holds four captured values and a case number, and when invoked as a three-argument composable
 * lambda runs one of several UI bodies chosen by that number: a lazy column, a list layout with a
 * shared prefetch runner, a profile card, a pair of menu buttons, a card with a heading and
 * button, a labelled control, or, for any other number, a modifier builder. Each constructor fixes
 * the case number and puts its arguments into the capture slots that the matching case casts back
 * in invoke. Every body follows the composer's positional protocol: remembered slots are read and
 * written in a fixed order, and each group or node a body starts is ended before it returns.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.daldadex.space.R;

import java.util.Arrays;

import kotlinx.serialization.json.JsonObject;

public final class ComposeUiLambda implements ContentLambda5 {
    /**
     * Selects the body invoke runs: 0 to 5 pick the matching case and any other value falls to the
     * default modifier-building case; only the generic constructor lets the caller choose it.
     */
    public final int caseIndex;
    /**
     * The four captures are untyped and mean different things per case; invoke casts them to the
     * types the matching constructor stored, so an index paired with the wrong argument set fails
     * with ClassCastException at the cast.
     */
    public final Object secondCapture;
    public final Object firstCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Case 5 keeps parameter order, which is the order it casts them back in: label provider,
     * holder, content, action.
     */
    public ComposeUiLambda(SuspendFunction2 labelProvider, LabelHolder labelHolder, ContentLambda5 content, Action action) {
        this.caseIndex = 5;
        this.firstCapture = labelProvider;
        this.secondCapture = labelHolder;
        this.thirdCapture = content;
        this.fourthCapture = action;
    }

    /**
     * Case 1 does not follow parameter order: the mutable value goes to firstCapture, while list
     * state, modifier and item holder take slots two to four, matching how case 1 reads them.
     */
    public ComposeUiLambda(NodeHolder listStateHolder, AlignmentValue alignmentValue, ItemHolder itemHolder, MutableValue mutableValue) {
        this.caseIndex = 1;
        this.secondCapture = listStateHolder;
        this.thirdCapture = alignmentValue;
        this.fourthCapture = itemHolder;
        this.firstCapture = mutableValue;
    }

    /**
     * Case 3 puts the mutable value first and the context second, so invoke reads context from
     * secondCapture.
     */
    public ComposeUiLambda(Context context, MutableValue mutableValue, String str, Action action) {
        this.caseIndex = 3;
        this.secondCapture = context;
        this.firstCapture = mutableValue;
        this.thirdCapture = str;
        this.fourthCapture = action;
    }

    /**
     * Used for case 4 and the default case; arguments land in slot order, so for case 4 obj is the
     * subtitle, obj2 the button label, obj3 the click action and obj4 the heading.
     */
    public ComposeUiLambda(Object obj, Object obj2, Object obj3, Object obj4, int index) {
        this.caseIndex = index;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
        this.fourthCapture = obj4;
    }

    /**
     * Case 2 places callbacks in the fourth slot and the draw block in the third, swapped relative
     * to parameter order.
     */
    public ComposeUiLambda(ContactInfo contactInfo, Callbacks callbacks, DrawBlock drawBlock, MutableValue mutableValue) {
        this.caseIndex = 2;
        this.secondCapture = contactInfo;
        this.fourthCapture = callbacks;
        this.thirdCapture = drawBlock;
        this.firstCapture = mutableValue;
    }

    /**
     * Case 0 keeps two distinct mutable values: the first parameter goes to firstCapture and the
     * last to secondCapture.
     */
    public ComposeUiLambda(MutableValue mutableValue, DrawBlock drawBlock, Callbacks callbacks, MutableValue mutableValue2) {
        this.caseIndex = 0;
        this.firstCapture = mutableValue;
        this.thirdCapture = drawBlock;
        this.fourthCapture = callbacks;
        this.secondCapture = mutableValue2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int index = this.caseIndex;
        // Plain modifier used as the starting point for sizes, and in the default case returned
        // unchanged when no handler is attached.
        AlignmentValue base = AlignmentModifiers.base;
        // Sentinel the composer returns from rememberedValue for a slot never written, so
        // comparing with it detects the first pass through each remember.
        EmptySlot empty = ColorScheme2.EMPTY;
        kotlin.Unit done = UnitResult.INSTANCE;
        boolean flagTrue = true;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        boolean flagFalse = false;
        // Each case is the body of a different composable lambda selected by caseIndex.
        switch (index) {
            case 0:
                {
                    MutableValue selectedState = (MutableValue) first;
                    DrawBlock onSelect = (DrawBlock) third;
                    Callbacks callbacks = (Callbacks) fourth;
                    MutableValue otherState = (MutableValue) second;
                    Scope scope = (Scope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int flags = (Integer) flagsArg;
                    // Dereferencing the scope makes a null scope fail here with
                    // NullPointerException before any UI is emitted.
                    scope.getClass();
                    // The body may be skipped only when bit 4 of flags is set and bit 0 clear:
                    // flags 16 gives 16 & 0x11 == 16, so false is passed and the composer may
                    // skip; flags 17 gives 17, so it must execute.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : flagFalse)) {
                        q61 formState = new q61(8);
                        PaddingSpec spacing = new PaddingSpec(12.0F, true, formState);
                        ShapeSpec fill = SizeModifiers.fillSize;
                        // The row-building block is rebuilt only when the selected state, the
                        // select callback or the callbacks instance changed, or on first pass;
                        // otherState is captured but not part of the key.
                        boolean changed = composer.changed(selectedState) | composer.changed(onSelect) | composer.changedInstance(callbacks);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            LambdaBlock block = new LambdaBlock(otherState, selectedState, onSelect, callbacks, 3);
                            composer.updateRememberedValue(block);
                            remembered = block;
                        }
                        LazyLists.lazyColumn(fill, null, null, spacing, null, null, false, null, (DrawBlock) remembered, composer, 24582, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    NodeHolder listState = (NodeHolder) second;
                    AlignmentValue modifier = (AlignmentValue) third;
                    ItemHolder itemHolder = (ItemHolder) fourth;
                    MutableValue state = (MutableValue) first;
                    ScopeHolder scopeHolder = (ScopeHolder) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Remembered without any key, so the action block, and the spring holder built
                    // from it below, stay the same for the lifetime of this call site even if
                    // state or the scope holder change later.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        ClickSpec clickSpec = new ClickSpec(14, state);
                        remembered = new ActionBlock(scopeHolder, clickSpec);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionBlock actionBlock = (ActionBlock) remembered;
                    Object rememberedHolder = composer.rememberedValue();
                    if (rememberedHolder == empty) {
                        SpringHolder builder = new SpringHolder();
                        builder.actions = actionBlock;
                        KeyHolder defaultKeys = KeyDefaults.DEFAULT;
                        builder.keys = new KeyHolder();
                        rememberedHolder = new ComposeHolder(builder);
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    ComposeHolder holder = (ComposeHolder) rememberedHolder;
                    // A null list state skips the prefetch and effect setup but still opens and
                    // closes a group with its own key, keeping the slot layout aligned whether or
                    // not a state is present.
                    if (listState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        PrefetchRunner scheduler = PrefetchDefaults.current;
                        // A runner provided through PrefetchDefaults.current is used as is; only
                        // when it is null is one looked up on the host view.
                        if (scheduler != null) {
                            composer.startReplaceGroup(1345554384);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            // Reuses the scheduler stored on the view, or creates and stores one.
                            View view = (View) composer.consume(PlatformLocals.localView);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedScheduler = composer.rememberedValue();
                            // The view tag is consulted again only when the host view changes or
                            // on first pass; otherwise the remembered runner is reused.
                            if (viewChanged || rememberedScheduler == empty) {
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchRunner existing;
                                // A tag of any other type is treated as absent and is overwritten
                                // by the new runner below.
                                if (tag instanceof PrefetchRunner) {
                                    existing = (PrefetchRunner) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    rememberedScheduler = new ViewPrefetchRunner(view);
                                    // Storing the runner on the view lets later lookups from the
                                    // same view find and reuse it instead of creating another.
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                } else {
                                    rememberedScheduler = existing;
                                }
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (PrefetchRunner) rememberedScheduler;
                        }
                        // Closes the two groups opened for scheduler selection; the outermost
                        // group of this branch stays open until the effect is registered.
                        composer.end(false);
                        composer.end(false);
                        // The effect lambda and its disposable wrapper are both keyed on these
                        // four values.
                        Object[] keys = {listState, actionBlock, holder, scheduler};
                        boolean keysChanged = composer.changed(listState) | composer.changedInstance(actionBlock) | composer.changedInstance(holder) | composer.changedInstance(scheduler);
                        Object rememberedEffect = composer.rememberedValue();
                        if (keysChanged || rememberedEffect == empty) {
                            rememberedEffect = new LambdaBlock(listState, actionBlock, holder, scheduler, 9);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        DrawBlock effect = (DrawBlock) rememberedEffect;
                        // Changes are checked over a copy of the four keys; if any differs from
                        // the last pass, or on first pass, a new DisposableEffectImpl wrapping the
                        // effect is stored in the slot.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean anyChanged = false;
                        for (Object key : keyCopy) {
                            anyChanged |= composer.changed(key);
                        }
                        Object rememberedDisposable = composer.rememberedValue();
                        if (anyChanged || rememberedDisposable == empty) {
                            composer.updateRememberedValue(new DisposableEffectImpl(effect));
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    int defaultFlags = ScopeDefaults.DEFAULT;
                    if (listState != null) {
                        // With a list state present the modifier gains a ListOffset for it; a null
                        // result from combine keeps the original modifier.
                        AlignmentValue combined = modifier.combine(new ListOffset(listState));
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    // Item content is rebuilt when the action block or item holder changes, then
                    // handed with the holder and the possibly combined modifier to
                    // ItemFactory.layout.
                    boolean blockChanged = composer.changed(actionBlock) | composer.changed(itemHolder);
                    Object rememberedContent = composer.rememberedValue();
                    if (blockChanged || rememberedContent == empty) {
                        rememberedContent = new ItemBlock(actionBlock, 16, itemHolder);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    ItemFactory.layout(holder, modifier, (SuspendFunction2) rememberedContent, composer, 8);
                    return done;
                }
            case 2:
                {
                    ContactInfo contactInfo = (ContactInfo) second;
                    Callbacks callbacks = (Callbacks) fourth;
                    DrawBlock onEdit = (DrawBlock) third;
                    ReadableValue profileState = (MutableValue) first;
                    ItemScope itemScope = (ItemScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Emits a column node filling the width with padding, its children spaced
                        // 8 units and centred horizontally; startReusableNode with createNode on
                        // insert or useNode on recomposition creates the node once and reuses it
                        // afterwards, and the slot writes below push policy, locals, key hash and
                        // modifier into it.
                        AlignmentValue padded = dn0.B(SizeModifiers.fillWidth, 16.0F, 24.0F);
                        ComposeKeys.Align horizontal = Alignments.horizontalCenter;
                        q61 formState = new q61(8);
                        s40 measurePolicy = q40.a(new PaddingSpec(8.0F, true, formState), horizontal, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        AlignmentValue materialized = AttachmentIcons.materialize(composer, padded);
                        UiNode.companion.getClass();
                        NodeCtorFn factory = ComposeDefaults.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
                        ComposeSlots.set(ComposeDefaults.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeSlots.set(ComposeDefaults.setKeyHash, composer, keyHashValue);
                        ComposeSlots.apply(composer, ComposeDefaults.applyKeyHash);
                        ComposeSlots.set(ComposeDefaults.setModifier, composer, materialized);
                        // The avatar comes from the live profile JSON when it holds a non-null
                        // avatarUrl string; otherwise the stored contact profile is used, e.g.
                        // with no live profile and a stored URL, the stored URL is shown.
                        JsonObject profile = (JsonObject) profileState.getValue();
                        String avatarUrl;
                        if (profile == null || (avatarUrl = SharedUtils.getStringOrNull(profile, "avatarUrl")) == null) {
                            avatarUrl = contactInfo.profile.avatarUrl;
                        }
                        // Each branch has its own group key so switching between image and
                        // placeholder replaces the content; the image is clipped at 84 units, the
                        // placeholder icon drawn at 64.
                        if (avatarUrl != null) {
                            composer.startReplaceGroup(-1630675655);
                            SavedStateRegistryOwnerHelper.AsyncImage(avatarUrl, "头像", callbacks, CoroutineLauncher.clip(SizeModifiers.size(base, 84.0F), fr3.a), null, composer, 48, 16);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1630362338);
                            ActionButton.icon(IconProvider.avatarPlaceholder(), null, SizeModifiers.size(base, 64.0F), 0L, composer, 432, 8);
                            composer.end(false);
                        }
                        // Display name resolves live JSON first, then the stored profile, then a
                        // fixed default text, so a name is always shown.
                        JsonObject profileForName = (JsonObject) profileState.getValue();
                        String displayName;
                        if (profileForName == null || (displayName = SharedUtils.getStringOrNull(profileForName, "displayName")) == null) {
                            displayName = contactInfo.profile.displayName;
                            if (displayName == null) {
                                displayName = "造物者";
                            }
                        }
                        nb4 typographyKey = es4.a;
                        TextComponent.text(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cs4) composer.consume(typographyKey)).titleStyle, composer, 0, 0,
                                131070);
                        // The handle is read only from the live profile; when missing, an empty
                        // group keeps the slots aligned, otherwise it is shown with a leading @,
                        // e.g. handle abc renders @abc in the secondary colour.
                        JsonObject profileForHandle = (JsonObject) profileState.getValue();
                        String handle;
                        if (profileForHandle != null) {
                            handle = SharedUtils.getStringOrNull(profileForHandle, "handle");
                        } else {
                            handle = null;
                        }
                        if (handle == null) {
                            composer.startReplaceGroup(-1629948923);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1629948922);
                            TextComponent.text("@".concat(handle), null, ((h40) composer.consume(j40.a)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 262138);
                            composer.end(false);
                        }
                        // The summary comes only from the stored profile and is shown in body
                        // style and secondary colour when non-null.
                        String summary = contactInfo.profile.summary;
                        if (summary == null) {
                            composer.startReplaceGroup(-1629661801);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1629661800);
                            am4 bodyStyle = ((cs4) composer.consume(typographyKey)).bodyStyle;
                            TextComponent.text(summary, null, ((h40) composer.consume(j40.a)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                    0, 0, 131066);
                            composer.end(false);
                        }
                        String role = contactInfo.profile.role;
                        int hashCode = role.hashCode();
                        // A string switch: the role's hash picks a candidate and equals confirms
                        // it, mapping super_admin, subscriber and curator to their labels; any
                        // other role, or a hash match that fails equals, gets the generic member
                        // label.
                        String roleLabel = hashCode != -1740829301 ? hashCode != -1219769240 ? (hashCode == 1126448022 && role.equals("curator")) ? "主理人" : "社区成员" : role.equals("subscriber") ? "订阅用户" : "社区成员" : role.equals("super_admin") ? "超级管理员" : "社区成员";
                        ExploreCards.badge(roleLabel, null, BadgeColor.Moss, composer, 384, 2);
                        // The edit click wrapper is rebuilt only when onEdit changes.
                        boolean editChanged = composer.changed(onEdit);
                        Object rememberedClick = composer.rememberedValue();
                        if (editChanged || rememberedClick == empty) {
                            rememberedClick = new ClickBlock(onEdit, 12);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        ExploreCards.button(6, 12, (Action) rememberedClick, composer, CoroutineLauncher.leadingIcon(), null, "编辑个人资料", false);
                        // Closes the column node opened at the top of this case, after its last
                        // child.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    Context context = (Context) second;
                    MutableValue state = (MutableValue) first;
                    String title = (String) third;
                    Action onDismiss = (Action) fourth;
                    ButtonRowScope rowScope = (ButtonRowScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The primary button's action is remembered and rebuilt when the context
                        // instance, the state or the title changes; the dismiss button receives
                        // onDismiss directly.
                        boolean changed = composer.changedInstance(context) | composer.changed(state) | composer.changed(title);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ContextBlock(context, title, state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ContactsUpdater.menuButton((Action) remembered, null, false, null, null, ActionIcons.primaryLabel, composer, 1572864, 62);
                        ContactsUpdater.menuButton(onDismiss, null, false, null, null, ActionIcons.secondaryLabel, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    String subtitle = (String) first;
                    String buttonLabel = (String) second;
                    Action onClick = (Action) third;
                    String heading = (String) fourth;
                    CardScope cardScope = (CardScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int flags = (Integer) flagsArg;
                    cardScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : flagFalse)) {
                        // Emits an outer column node with 12-unit spacing and start alignment,
                        // using the same create-or-reuse sequence and slot writes as the profile
                        // card.
                        q61 formState = new q61(8);
                        s40 columnPolicy = q40.a(new PaddingSpec(12.0F, true, formState), Alignments.horizontalStart, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        AlignmentValue materialized = AttachmentIcons.materialize(composer, base);
                        UiNode.companion.getClass();
                        NodeCtorFn factory = ComposeDefaults.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlot setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                        ComposeSlots.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeSlot setLocals = ComposeDefaults.setLocals;
                        ComposeSlots.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeSlot setKeyHash = ComposeDefaults.setKeyHash;
                        ComposeSlots.set(setKeyHash, composer, keyHashValue);
                        SlotUpdate applyKeyHash = ComposeDefaults.applyKeyHash;
                        ComposeSlots.apply(composer, applyKeyHash);
                        ComposeSlot setModifier = ComposeDefaults.setModifier;
                        ComposeSlots.set(setModifier, composer, materialized);
                        // A nested row node, vertically centred with 8-unit spacing, holds the
                        // header icon and the heading text.
                        VerticalAlignment vertical = Alignments.verticalCenter;
                        q61 rowFormState = new q61(8);
                        or3 rowPolicy = RowPolicies.create(new PaddingSpec(8.0F, true, rowFormState), vertical, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals rowLocals = composer.currentLocals();
                        AlignmentValue rowModifier = AttachmentIcons.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSlots.set(setLocals, composer, rowLocals);
                        NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeSlots.set(setModifier, composer, rowModifier);
                        ActionButton.icon(IconSet.headerIcon(), null, null, 0L, composer, 48, 12);
                        TextComponent.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cs4) composer.consume(es4.a)).labelStyle, composer, 0,
                                0, 131070);
                        // Closing the row here makes the subtitle and button children of the
                        // column, which the final end(true) closes.
                        composer.end(true);
                        TextComponent.text(subtitle, null, ((h40) composer.consume(j40.a)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262138);
                        ExploreCards.button(0, 28, onClick, composer, null, null, buttonLabel, false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    SuspendFunction2 labelProvider = (SuspendFunction2) first;
                    LabelHolder labelHolder = (LabelHolder) second;
                    ContentLambda5 content = (ContentLambda5) third;
                    Action action = (Action) fourth;
                    LabelScope labelScope = (LabelScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int flags = (Integer) flagsArg;
                    // When the caller gave no change information for the scope (bits 1 and 2
                    // clear), it is computed now: 4 if the scope changed, 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(labelScope) ? 4 : 2;
                    }
                    // Skipping is allowed only when flags & 0x13 equals 18: e.g. flags 16 with an
                    // unchanged scope becomes 18, so false is passed and the composer may skip; a
                    // changed scope gives 20, masked to 16, so it executes.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : flagTrue)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        // When StringUtils.isBlank reports the provided label blank,
                        // Dispatcher.fail is called with the message before render is reached.
                        if (StringUtils.isBlank(label)) {
                            Dispatcher.fail("Label must not be blank");
                        }
                        labelHolder.getClass();
                        // Shifting by 9 and masking with 0x1c00 moves the scope's change bits from
                        // bits 1 to 3 into bits 10 to 12 and drops all other bits, e.g. flags 4
                        // becomes 0x800.
                        ContactsUpdater.labels.render(label, Boolean.TRUE, labelScope, content, action, composer, flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    SolidBrush brush = (SolidBrush) first;
                    kotlinx.coroutines.Job failureHolder = (kotlinx.coroutines.Job) second;
                    TextFieldValue textState = (TextFieldValue) third;
                    SubmitAction submitAction = (SubmitAction) fourth;
                    // Unlike the other cases the first argument is a modifier and the result is a
                    // modifier rather than Unit.
                    AlignmentValue modifier = (AlignmentValue) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    ((Integer) flagsArg).getClass();
                    composer.startReplaceGroup(-84507373);
                    // The BooleanBlock is remembered per value of the enabled local, so toggling
                    // enabled creates a new one.
                    boolean enabled = (Boolean) composer.consume(ThemeAccess.enabledLocal);
                    boolean enabledChanged = composer.changedBoolean(enabled);
                    Object remembered = composer.rememberedValue();
                    if (enabledChanged || remembered == empty) {
                        remembered = new BooleanBlock(enabled);
                        composer.updateRememberedValue(remembered);
                    }
                    BooleanBlock booleanBlock = (BooleanBlock) remembered;
                    // hasValue is false only when the brush value equals 16L.
                    boolean hasValue = brush.value == 16L ? false : flagTrue;
                    // The handler is attached only when the state local is true, the job is
                    // active, the text selection is collapsed and hasValue holds; if any check
                    // fails, an empty group is emitted and base is returned.
                    if ((Boolean) ((ToggleState) composer.consume(ThemeAccess.stateLocal)).state.getValue() && failureHolder.isActive() && SolidColorBrush.isCollapsed(textState.selection) && hasValue) {
                        composer.startReplaceGroup(-707487962);
                        String text = textState.text;
                        long selection = textState.selection;
                        SolidColorBrush selectionBrush = new SolidColorBrush(selection);
                        boolean blockChanged = composer.changedInstance(booleanBlock);
                        Object rememberedEffect = composer.rememberedValue();
                        if (blockChanged || rememberedEffect == empty) {
                            // The effect block passed with the text and selection is rebuilt only
                            // when the BooleanBlock instance changes.
                            rememberedEffect = new ActionBlock2(booleanBlock, null, 17);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        ContactsUpdater.effect(text, selectionBrush, (SuspendFunction2) rememberedEffect, composer);
                        // The handler is rebuilt when any of the five inputs changes, and is
                        // attached to the incoming modifier to form the returned modifier.
                        boolean changed = composer.changedInstance(booleanBlock) | composer.changedInstance(submitAction) | composer.changed(textState) | composer.changedInstance(failureHolder) | composer.changed(brush);
                        Object rememberedHandler = composer.rememberedValue();
                        if (changed || rememberedHandler == empty) {
                            rememberedHandler = new ComposeBlock(booleanBlock, submitAction, textState, failureHolder, brush, 7);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        base = DrawBlock2.attach(modifier, (DrawBlock) rememberedHandler);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.end(false);
                    }
                    // Closes the group opened on entry to this case, after whichever branch ran.
                    composer.end(false);
                    return base;
                }
        }
    }
}
