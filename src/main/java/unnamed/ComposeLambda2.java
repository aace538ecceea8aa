/*
 * Composable lambda that chooses one of fifteen bodies by switchId and runs it with the composer
 * and four captured values, returning the shared unit value. Each constructor fills the four
 * capture fields and the id, and invoke casts those Objects to the types its case expects, so a
 * caller must pair the id with matching captures. Most cases emit a layout node, remember
 * callbacks in the composer's slots and add children in a fixed order. The rest call one other
 * composable with the same captures. Any id outside 0–13 falls to the default case.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.ScrollState;

import kotlinx.serialization.json.JsonObject;

public final class ComposeLambda2 implements SuspendFunction2 {
    /**
     * Captures are kept untyped, so a wrong pairing of id and captures only shows up as a
     * ClassCastException inside invoke.
     */
    public final Object firstCapture;
    public final Object fourthCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    /**
     * Selects the case in invoke; two constructors fix it at 1 or 4, and the others take it as an
     * argument.
     */
    public final int switchId;

    /**
     * Fixed to case 1, which reads these in order as response type, response note, contact flag
     * and response error.
     */
    public ComposeLambda2(MutableState first, MutableState second, MutableState third, MutableState fourth) {
        this.switchId = 1;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * The argument order starts with the fourth capture and then gives the first to third, so call
     * sites must follow this order and not the field order.
     */
    public ComposeLambda2(Object fourth, Object first, Object second, Object third, int mask, int switchId) {
        this.switchId = switchId;
        this.fourthCapture = fourth;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Same order as the previous constructor, but with the first capture typed as a MutableState.
     */
    public ComposeLambda2(Object fourth, MutableState first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.fourthCapture = fourth;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Unlike the two constructors above, the first argument is the first capture and the second
     * argument is the fourth.
     */
    public ComposeLambda2(MutableState first, kotlin.Function fourth, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.firstCapture = first;
        this.fourthCapture = fourth;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Fixed to case 4: the items list, the row holder, and the selected and expanded states that
     * feed the lazy column's content lambda.
     */
    public ComposeLambda2(List items, ItemRowState holder, MutableState first, MutableState second) {
        this.switchId = 4;
        this.fourthCapture = items;
        this.thirdCapture = holder;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.switchId;
        ComposeSpec spec = ComposeRuntime.defaultSpec;
        Icons icons = Icons.base;
        // empty is the sentinel that rememberedValue returns for an unset slot. Each remember step
        // below compares against it by reference, so its lambda is created once and then reused.
        Colors empty = ColorScheme2.empty;
        boolean fallback = false;
        Object unit = UnitValue.instance;
        Object thirdState = this.thirdCapture;
        Object secondState = this.secondCapture;
        Object firstState = this.firstCapture;
        Object fourthState = this.fourthCapture;
        switch (i) {
            // Column of status chips, an optional completion-note field and an optional error
            // line; the fourth capture is the status list, and the first, second and third are the
            // chosen status, the note and the error.
            case 0:
                Iterable iterable = (List) fourthState;
                MutableState statusState = (MutableState) firstState;
                MutableState noteState = (MutableState) secondState;
                MutableState errorState = (MutableState) thirdState;
                ComposeScope scope = (ComposeScope) composerArg;
                int flags = (Integer) flagsArg;
                // Passes the low bit and whether the low two bits differ from 2: flags 2 gives 0
                // and false, and flags 3 gives 1 and true. When shouldExecute returns false, the
                // else branch skips the whole group.
                if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Measure policy for the node opened below; it is built first so it can go
                    // into the node's policy slot.
                    StateValue columnPolicy = RememberUtils.create(new DialogProperties(8.0F, true, new Dispatcher(8)), ComposeKeys.start, scope, 6);
                    int hashCode = Long.hashCode(scope.compoundKeyHash);
                    CompositionLocals locals = scope.currentLocals();
                    AlignmentValue modifier = AttachmentIcons.materialize(scope, icons);
                    ComposeColors.companion.getClass();
                    NodeCtorFn colorScheme = ComposeDefaults.nodeFactory;
                    // startNode opens a node group. A new node is created only while inserting;
                    // otherwise the existing node is reused. The matching endGroup(true) at the
                    // end of the case must always run, or the groups fall out of step.
                    scope.startNode();
                    if (scope.inserting) {
                        scope.createNode(colorScheme);
                    } else {
                        scope.useNode();
                    }
                    // Policy, locals, key hash and modifier are set in this fixed order, the same
                    // order every node-emitting case uses.
                    Composer.set(ComposeDefaults.policySlot, scope, columnPolicy);
                    Composer.set(ComposeDefaults.localsSlot, scope, locals);
                    Integer valueOf = Integer.valueOf(hashCode);
                    Composer.set(ComposeDefaults.hashSlot, scope, valueOf);
                    Composer.updateKeyHash(scope, ComposeDefaults.hashUpdate);
                    Composer.set(ComposeDefaults.modifierSlot, scope, modifier);
                    // Each status string becomes a Pair of the raw value and its display
                    // label. The capacity comes from sizeOrDefault with 10 as the default.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (String next : (Iterable<String>) iterable) {
                        String statusLabel = MakerNeedUi.statusLabel(next);
                        arrayList.add(new kotlin.Pair(next, statusLabel));
                    }
                    String status = (String) statusState.getValue();
                    // Remembered slots are read in call order, so the sequence of rememberedValue
                    // calls in this body must stay the same on every composition; the callback is
                    // built on the first pass only.
                    Object onStatus = scope.rememberedValue();
                    if (onStatus == empty) {
                        onStatus = new OptionsLambda(9, statusState);
                        scope.updateRememberedValue(onStatus);
                    }
                    MakerNeedUi.NeedOptionChips("下一状态", arrayList, status, (kotlin.jvm.functions.Function1) onStatus);
                    // The note field appears only while the current status equals "completed".
                    // Each branch opens a replace group with its own key, so the slots of the two
                    // branches never mix.
                    if (StringUtils2.areEqual((String) statusState.getValue(), "completed")) {
                        scope.startReplaceGroup(-1617420433);
                        String note = (String) noteState.getValue();
                        Object onNote = scope.rememberedValue();
                        if (onNote == empty) {
                            onNote = new OptionsLambda(10, noteState);
                            scope.updateRememberedValue(onNote);
                        }
                        TextInputs.field(note, (DrawBlock) onNote, SizeModifiers.fill, false, null, AttachmentIcons.completionNoteLabel, null, null, null, null, null, null, null, false, 0, 4, null, null, scope, 1573296, 805306368, 7864248);
                        scope.endGroup(false);
                    } else {
                        // An empty group keeps the structure parallel to the other branch when
                        // there is no note field.
                        scope.startReplaceGroup(-1617125406);
                        scope.endGroup(false);
                    }
                    String error = (String) errorState.getValue();
                    // A null error opens an empty group, and a non-null error is rendered in the
                    // theme's error colour. The single endGroup after the if closes whichever
                    // group was opened.
                    if (error == null) {
                        scope.startReplaceGroup(-1617099832);
                    } else {
                        scope.startReplaceGroup(-1617099831);
                        Text.render(error, null, ((ThemeColors) scope.consume(ThemeLocals.LOCAL_COLORS)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262138);
                    }
                    scope.endGroup(false);
                    // Closes the column node; replace groups close with false and node groups with
                    // true.
                    scope.endGroup(true);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            // Column with a chip row of two fixed response types, a note field, a nested row
            // holding a label and a contact switch, and then an optional error.
            case 1:
                MutableState responseTypeState = (MutableState) firstState;
                MutableState responseNoteState = (MutableState) secondState;
                MutableState contactState = (MutableState) thirdState;
                MutableState responseErrorState = (MutableState) fourthState;
                ComposeScope scope1 = (ComposeScope) composerArg;
                int flags1 = (Integer) flagsArg;
                if (scope1.shouldExecute(flags1 & 1, (flags1 & 3) != 2)) {
                    StateValue columnPolicy1 = RememberUtils.create(new DialogProperties(8.0F, true, new Dispatcher(8)), ComposeKeys.start, scope1, 6);
                    int hashCode1 = Long.hashCode(scope1.compoundKeyHash);
                    CompositionLocals locals1 = scope1.currentLocals();
                    AlignmentValue modifier1 = AttachmentIcons.materialize(scope1, icons);
                    ComposeColors.companion.getClass();
                    NodeCtorFn colorScheme1 = ComposeDefaults.nodeFactory;
                    scope1.startNode();
                    if (scope1.inserting) {
                        scope1.createNode(colorScheme1);
                    } else {
                        scope1.useNode();
                    }
                    // Slot handles are held in locals because the nested row below writes the same
                    // slots again.
                    ComposeSlot policySlot = ComposeDefaults.policySlot;
                    Composer.set(policySlot, scope1, columnPolicy1);
                    ComposeSlot localsSlot = ComposeDefaults.localsSlot;
                    Composer.set(localsSlot, scope1, locals1);
                    Integer valueOf1 = Integer.valueOf(hashCode1);
                    ComposeSlot hashSlot = ComposeDefaults.hashSlot;
                    Composer.set(hashSlot, scope1, valueOf1);
                    NodeSetterFn hashUpdate = ComposeDefaults.hashUpdate;
                    Composer.updateKeyHash(scope1, hashUpdate);
                    ComposeSlot modifierSlot = ComposeDefaults.modifierSlot;
                    Composer.set(modifierSlot, scope1, modifier1);
                    // Each option pairs a stored key, "response" or "comment", with its display
                    // label; the chips report the key through the remembered setter.
                    List options = CoroutineUtilsKt.asList(new kotlin.Pair("response", "愿意参与"), new kotlin.Pair("comment", "补充讨论"));
                    String responseType = (String) responseTypeState.getValue();
                    Object onResponseType = scope1.rememberedValue();
                    if (onResponseType == empty) {
                        onResponseType = new OptionsLambda(22, responseTypeState);
                        scope1.updateRememberedValue(onResponseType);
                    }
                    MakerNeedUi.NeedOptionChips("回应类型", options, responseType, (kotlin.jvm.functions.Function1) onResponseType);
                    String responseNote = (String) responseNoteState.getValue();
                    Object onResponseNote = scope1.rememberedValue();
                    if (onResponseNote == empty) {
                        onResponseNote = new OptionsLambda(23, responseNoteState);
                        scope1.updateRememberedValue(onResponseNote);
                    }
                    TextInputs.field(responseNote, (DrawBlock) onResponseNote, SizeModifiers.fill, false, null, AttachmentIcons.responseNoteLabel, null, null, null, null, null, null, null, false, 0, 4, null, null, scope1, 1573296, 805306368, 7864248);
                    // The nested row is vertically centred and uses the same node factory as the
                    // outer column.
                    or3 rowPolicy = RowPolicies.create(spec, ComposeKeys.centerVertically, scope1, 48);
                    int rowHash = Long.hashCode(scope1.compoundKeyHash);
                    CompositionLocals rowLocals = scope1.currentLocals();
                    AlignmentValue rowModifier = AttachmentIcons.materialize(scope1, icons);
                    scope1.startNode();
                    if (scope1.inserting) {
                        scope1.createNode(colorScheme1);
                    } else {
                        scope1.useNode();
                    }
                    Composer.set(policySlot, scope1, rowPolicy);
                    Composer.set(localsSlot, scope1, rowLocals);
                    // Receives the row hash with hashSlot and hashUpdate, the same inputs the
                    // outer node passes to its separate set and updateKeyHash calls.
                    CommonUtils.configurePair(rowHash, scope1, hashSlot, scope1, hashUpdate);
                    Composer.set(modifierSlot, scope1, rowModifier);
                    Text.render("希望需求方联系我", new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scope1, 6, 0, 262140);
                    boolean contact = (Boolean) contactState.getValue();
                    Object onContact = scope1.rememberedValue();
                    if (onContact == empty) {
                        onContact = new OptionsLambda(24, contactState);
                        scope1.updateRememberedValue(onContact);
                    }
                    SwitchComponent.switchRow(contact, (DrawBlock) onContact, null, false, null, scope1, 48);
                    // Closes only the nested row; the error text that follows belongs to the outer
                    // column, which closes at the end of the case.
                    scope1.endGroup(true);
                    String responseError = (String) responseErrorState.getValue();
                    if (responseError == null) {
                        scope1.startReplaceGroup(2043208036);
                    } else {
                        scope1.startReplaceGroup(2043208037);
                        Text.render(responseError, null, ((ThemeColors) scope1.consume(ThemeLocals.LOCAL_COLORS)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scope1, 0, 0, 262138);
                    }
                    scope1.endGroup(false);
                    scope1.endGroup(true);
                } else {
                    scope1.skipToGroupEnd();
                }
                return unit;
            // Box whose modifier is derived from outerModifier and a remembered StateLambda over
            // boundsState. The box runs the caller's content and then hands a remembered action
            // over the same state to actionSlot.
            case 2:
                AlignmentValue outerModifier = (AlignmentValue) fourthState;
                MutableState boundsState = (MutableState) firstState;
                ComposeContentLambda content = (ComposeContentLambda) secondState;
                xj1 actionSlot = (xj1) thirdState;
                ComposeScope scope2 = (ComposeScope) composerArg;
                int flags2 = (Integer) flagsArg;
                if (scope2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    Object onEvent = scope2.rememberedValue();
                    if (onEvent == empty) {
                        onEvent = new StateLambda(9, boundsState);
                        scope2.updateRememberedValue(onEvent);
                    }
                    AlignmentValue boxModifier = (AlignmentValue) ux1.V(outerModifier, (DrawBlock) onEvent);
                    BoxPolicy boxPolicy = BoxPolicies.measurePolicy(ComposeKeys.topStart, true);
                    int hashCode2 = Long.hashCode(scope2.compoundKeyHash);
                    CompositionLocals locals2 = scope2.currentLocals();
                    AlignmentValue modifier2 = AttachmentIcons.materialize(scope2, boxModifier);
                    ComposeColors.companion.getClass();
                    NodeCtorFn colorScheme2 = ComposeDefaults.nodeFactory;
                    scope2.startNode();
                    if (scope2.inserting) {
                        scope2.createNode(colorScheme2);
                    } else {
                        scope2.useNode();
                    }
                    Composer.set(ComposeDefaults.policySlot, scope2, boxPolicy);
                    Composer.set(ComposeDefaults.localsSlot, scope2, locals2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    Composer.set(ComposeDefaults.hashSlot, scope2, valueOf2);
                    Composer.updateKeyHash(scope2, ComposeDefaults.hashUpdate);
                    Composer.set(ComposeDefaults.modifierSlot, scope2, modifier2);
                    // The content is composed before actionSlot is invoked, so its children come
                    // before the slot's children inside the box.
                    content.invoke(scope2, 0);
                    Object onAction = scope2.rememberedValue();
                    if (onAction == empty) {
                        onAction = new StateActionLambda(6, boundsState);
                        scope2.updateRememberedValue(onAction);
                    }
                    actionSlot.invoke((Action) onAction, scope2, 6);
                    scope2.endGroup(true);
                } else {
                    scope2.skipToGroupEnd();
                }
                return unit;
            // Row of text buttons. Two owner buttons appear only when the item JSON has isMine
            // equal to true, and a context button always follows.
            case 3:
                MutableState itemState = (MutableState) firstState;
                DrawBlock onOwnerAction = (DrawBlock) fourthState;
                MutableState dialogState = (MutableState) secondState;
                Context context = (Context) thirdState;
                ComposeScope scope3 = (ComposeScope) composerArg;
                int flags3 = (Integer) flagsArg;
                if (scope3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    or3 rowPolicy3 = RowPolicies.create(spec, ComposeKeys.top, scope3, 0);
                    int hashCode3 = Long.hashCode(scope3.compoundKeyHash);
                    CompositionLocals locals3 = scope3.currentLocals();
                    AlignmentValue modifier3 = AttachmentIcons.materialize(scope3, icons);
                    ComposeColors.companion.getClass();
                    NodeCtorFn colorScheme3 = ComposeDefaults.nodeFactory;
                    scope3.startNode();
                    if (scope3.inserting) {
                        scope3.createNode(colorScheme3);
                    } else {
                        scope3.useNode();
                    }
                    Composer.set(ComposeDefaults.policySlot, scope3, rowPolicy3);
                    Composer.set(ComposeDefaults.localsSlot, scope3, locals3);
                    Integer valueOf3 = Integer.valueOf(hashCode3);
                    Composer.set(ComposeDefaults.hashSlot, scope3, valueOf3);
                    Composer.updateKeyHash(scope3, ComposeDefaults.hashUpdate);
                    Composer.set(ComposeDefaults.modifierSlot, scope3, modifier3);
                    JsonObject item = (JsonObject) itemState.getValue();
                    // A null item, a missing isMine and isMine false all take the else branch; for
                    // example, isMine false gives areEqual(false, TRUE), which is false.
                    if (item != null ? StringUtils2.areEqual(SharedUtils.getBooleanOrNull(item, "isMine"), Boolean.TRUE) : false) {
                        scope3.startReplaceGroup(-378717158);
                        // Using | makes both changed calls run every time instead of stopping
                        // early; the callback is rebuilt when either the item state or
                        // onOwnerAction changed.
                        boolean ownerChanged = scope3.changed(itemState) | scope3.changed(onOwnerAction);
                        Object onPrimary = scope3.rememberedValue();
                        if (ownerChanged || onPrimary == empty) {
                            onPrimary = new CallbackActionLambda(onOwnerAction, itemState, 1);
                            scope3.updateRememberedValue(onPrimary);
                        }
                        Buttons.text((Action) onPrimary, null, false, null, null, null, Logger.primaryOwnerLabel, scope3, 805306368, 510);
                        boolean dialogChanged = scope3.changed(dialogState);
                        Object onSecondary = scope3.rememberedValue();
                        if (dialogChanged || onSecondary == empty) {
                            onSecondary = new StateActionLambda(7, dialogState);
                            scope3.updateRememberedValue(onSecondary);
                        }
                        Buttons.text((Action) onSecondary, null, false, null, null, null, Logger.secondaryOwnerLabel, scope3, 805306368, 510);
                        scope3.endGroup(false);
                    } else {
                        scope3.startReplaceGroup(-378446156);
                        scope3.endGroup(false);
                    }
                    // The context action is rebuilt when the item state or the Context instance
                    // changes, and is otherwise reused.
                    boolean contextChanged = scope3.changed(itemState) | scope3.changedInstance(context);
                    Object onContextAction = scope3.rememberedValue();
                    if (contextChanged || onContextAction == empty) {
                        onContextAction = new ContextActionLambda(context, itemState, 1);
                        scope3.updateRememberedValue(onContextAction);
                    }
                    // The button is enabled only while itemState holds a non-null item.
                    Buttons.text((Action) onContextAction, null, (JsonObject) itemState.getValue() != null, null, null, null, Logger.contextActionLabel, scope3, 805306368, 506);
                    scope3.endGroup(true);
                } else {
                    scope3.skipToGroupEnd();
                }
                return unit;
            // Lazy column whose item content lambda captures the list, the holder and two states;
            // it is rebuilt when any of the four inputs changes.
            case 4:
                List items = (List) fourthState;
                ItemRowState holder = (ItemRowState) thirdState;
                MutableState selectedState = (MutableState) firstState;
                MutableState expandedState = (MutableState) secondState;
                ComposeScope scope4 = (ComposeScope) composerArg;
                int flags4 = (Integer) flagsArg;
                // fallback is false here, so this check is the same as the one in the other cases.
                if (scope4.shouldExecute(flags4 & 1, (flags4 & 3) != 2 ? true : fallback)) {
                    DialogProperties dialogProperties = new DialogProperties(8.0F, true, new Dispatcher(8));
                    boolean changed4 = scope4.changedInstance(items) | scope4.changed(holder) | scope4.changed(selectedState) | scope4.changed(expandedState);
                    Object itemsContent = scope4.rememberedValue();
                    if (changed4 || itemsContent == empty) {
                        // These casts require the selected and expanded states to be
                        // MutableValueState instances.
                        itemsContent = new LambdaBlock(items, holder, (MutableValueState) selectedState, (MutableValueState) expandedState);
                        scope4.updateRememberedValue(itemsContent);
                    }
                    LazyLists.column(null, null, null, dialogProperties, null, null, false, null, (DrawBlock) itemsContent, scope4, 24576, 495);
                } else {
                    scope4.skipToGroupEnd();
                }
                return unit;
            // Calls EmptyStateBar again with the captured texts, client and action. Its changed
            // flags come from the constant 3073 passed through updateChangedFlags, not from
            // flagsArg.
            case 5:
                String primaryText = (String) fourthState;
                String secondaryText = (String) firstState;
                ApiClient client5 = (ApiClient) secondState;
                Action action5 = (Action) thirdState;
                ComposeScope scope5 = (ComposeScope) composerArg;
                ((Integer) flagsArg).intValue();
                FeedComposables.EmptyStateBar(primaryText, secondaryText, client5, action5, scope5, ComposeFlags.updateChangedFlags(3073));
                return unit;
            // Wraps three lambdas with rememberLatestState, each under its own key. They are built
            // from visibleState, from onDismiss, and from the context, visibleState and text, and
            // all three are passed on together.
            case 6:
                MutableState visibleState = (MutableState) firstState;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) fourthState;
                Context context6 = (Context) secondState;
                String text6 = (String) thirdState;
                ComposeScope scope6 = (ComposeScope) composerArg;
                int flags6 = (Integer) flagsArg;
                if (scope6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    zh.b(FeedComposables.rememberLatestState(-1362395615, new ContentStateLambda(14, (ObservableState) visibleState), scope6), null, FeedComposables.rememberLatestState(261824223, new ActionContentLambda(onDismiss, 29, (byte) 0), scope6), FeedComposables.rememberLatestState(1896452758, new ShopPanelLambda(context6, visibleState, text6, 5), scope6), 0.0F, null, null, scope6, 3462, 242);
                } else {
                    scope6.skipToGroupEnd();
                }
                return unit;
            // One filter chip per ProductTag, in declaration order. A chip is selected when
            // tagState holds that exact tag, and each loop pass reads its own remembered slot.
            case 7:
                DraftModel draft = (DraftModel) fourthState;
                MutableState tagState = (MutableState) firstState;
                MutableState secondTagState = (MutableState) secondState;
                MutableState thirdTagState = (MutableState) thirdState;
                ComposeScope scope7 = (ComposeScope) composerArg;
                int flags7 = (Integer) flagsArg;
                if (scope7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    for (ProductTag productTag : ProductTag.values()) {
                        boolean selected = ((ProductTag) tagState.getValue()) == productTag;
                        // The tag's ordinal and the draft instance key the select lambda; the
                        // lambda also captures all three tag states.
                        boolean changed7 = scope7.changedInt(productTag.ordinal()) | scope7.changedInstance(draft);
                        Object onSelect = scope7.rememberedValue();
                        if (changed7 || onSelect == empty) {
                            TagSelectLambda select = new TagSelectLambda(productTag, draft, tagState, secondTagState, thirdTagState);
                            scope7.updateRememberedValue(select);
                            onSelect = select;
                        }
                        // The chip label is a lambda built from the tag and remembered under a
                        // fixed key.
                        ChipComposables.FilterChip(selected, (Action) onSelect, null, false, FeedComposables.rememberLatestState(537239345, new TagLabelLambda(9, productTag), scope7), 0L, 0L, scope7, 24576);
                    }
                } else {
                    scope7.skipToGroupEnd();
                }
                return unit;
            // Cases 8 to 13 and the default each call one composable with the four captures in a
            // case-specific order. Here the order is action, modifier, scroll state and scroll
            // options.
            case 8:
                Action action8 = (Action) fourthState;
                AlignmentValue modifier8 = (AlignmentValue) firstState;
                ScrollState scrollState = (ScrollState) secondState;
                ScrollOptions scrollOptions = (ScrollOptions) thirdState;
                ComposeScope scope8 = (ComposeScope) composerArg;
                ((Integer) flagsArg).intValue();
                CoroutineLauncher.LauncherFrame(action8, modifier8, scrollState, scrollOptions, scope8, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 9:
                VectorIcon icon = (VectorIcon) fourthState;
                String title9 = (String) firstState;
                String subtitle9 = (String) secondState;
                Action action9 = (Action) thirdState;
                ComposeScope scope9 = (ComposeScope) composerArg;
                ((Integer) flagsArg).intValue();
                CloseIcons.listItem(icon, title9, subtitle9, action9, scope9, ComposeFlags.updateChangedFlags(1));
                return unit;
            // Both actions are cast to Function0, so the captured Action objects must also
            // implement Function0 or the cast fails; the same holds for case 11 and the default.
            case 10:
                JsonObject need = (JsonObject) fourthState;
                ApiClient client10 = (ApiClient) firstState;
                Action firstAction10 = (Action) secondState;
                Action secondAction10 = (Action) thirdState;
                ComposeScope scope10 = (ComposeScope) composerArg;
                ((Integer) flagsArg).intValue();
                MakerNeedUi.NeedStatusDialog(need, client10, (kotlin.jvm.functions.Function0) firstAction10, (kotlin.jvm.functions.Function0) secondAction10);
                return unit;
            case 11:
                String needId = (String) fourthState;
                ApiClient client11 = (ApiClient) firstState;
                Action firstAction11 = (Action) secondState;
                Action secondAction11 = (Action) thirdState;
                ComposeScope scope11 = (ComposeScope) composerArg;
                ((Integer) flagsArg).intValue();
                MakerNeedUi.NeedInteractionDialog(needId, client11, (kotlin.jvm.functions.Function0) firstAction11, (kotlin.jvm.functions.Function0) secondAction11);
                return unit;
            case 12:
                iv0 filterState = (iv0) fourthState;
                n43 filterOptions = (n43) firstState;
                Callbacks callbacks12 = (Callbacks) secondState;
                Action action12 = (Action) thirdState;
                ComposeScope scope12 = (ComposeScope) composerArg;
                ((Integer) flagsArg).intValue();
                // action12::invoke wraps the Action in a new function object that calls its
                // invoke, rather than passing the Action itself.
                AppHelpers.libraryScreen(filterState, filterOptions, callbacks12, action12::invoke, scope12, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 13:
                ApiClient client13 = (ApiClient) fourthState;
                Callbacks callbacks13 = (Callbacks) firstState;
                Action firstAction13 = (Action) secondState;
                Action secondAction13 = (Action) thirdState;
                ComposeScope scope13 = (ComposeScope) composerArg;
                ((Integer) flagsArg).intValue();
                CoroutineLauncher.CallbackPanel(client13, callbacks13, firstAction13, secondAction13, scope13, ComposeFlags.updateChangedFlags(1));
                return unit;
            // Reached for any switchId not in 0–13, including negative values. The captures must
            // then be an OAuthClient, a ServerConfig and two Function0-compatible actions.
            default:
                OAuthClient oAuthHandler = (OAuthClient) fourthState;
                ServerConfig config = (ServerConfig) firstState;
                Action firstAction = (Action) secondState;
                Action secondAction = (Action) thirdState;
                ComposeScope scopeDefault = (ComposeScope) composerArg;
                ((Integer) flagsArg).intValue();
                AccountScreens.ScreenWithLaunchedEffect(oAuthHandler, config, (kotlin.jvm.functions.Function0) firstAction, (kotlin.jvm.functions.Function0) secondAction);
                return unit;
        }
    }
}
