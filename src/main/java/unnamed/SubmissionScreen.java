/*
 * Renders one of five screen bodies, picked by which constructor built the object: a submissions
 * list, an article action row, a subscription page, a session-based section list, or a
 * configurable list section. Each constructor fills the same seven generic fields with different
 * objects and sets variant; invoke() uses variant to cast those fields back and call the matching
 * static renderer. Most renderers check state in a fixed order (loading, then error, then empty,
 * then content) and draw exactly one branch. Retry and content callbacks are kept in the
 * composer's remembered slot and rebuilt only when the inputs they capture change.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class SubmissionScreen implements ComposeContent {

    // Selects which of the screen parts invoke() renders.
    public final int variant;
    /**
     * The five generic slots hold different types per variant, so each renderer must cast them in
     * the same way its constructor stored them; swapping a constructor's assignments silently
     * breaks the matching renderer with a ClassCastException.
     */
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    public final Object second;
    public final Object third;
    /**
     * Holds a Boolean flag in variants 0, 2 and 4, but in variant 1 it is the state handed to the
     * status-change action, and in variant 3 it is only passed through to the list content.
     */
    public final ValueState loading;
    /**
     * Holds a nullable error String in variants 0, 2 and 4; in variant 1 it is the state handed to
     * the report action.
     */
    public final ValueState errorMessage;

    public SubmissionScreen(SessionSnapshot articleState, TaskScope taskScope, ApiClient apiClient, ActionCallback actionCallback, ValueState valueState, ValueState valueState2, ValueState valueState3) {
        this.variant = 0;
        this.first = articleState;
        this.second = taskScope;
        this.third = apiClient;
        this.fourth = actionCallback;
        this.loading = valueState;
        this.errorMessage = valueState2;
        this.fifth = valueState3;
    }

    /**
     * The first callback parameter goes to fourth and the second to second; the variant-3 renderer
     * reads fourth as the primary action, so this order must be kept.
     */
    public SubmissionScreen(ActionCallback actionCallback, ActionCallback actionCallback2, ContentBuilder contentBuilder, ValueState valueState, ValueState valueState2, SessionSnapshot articleState, Context context) {
        this.variant = 3;
        this.first = articleState;
        this.fourth = actionCallback;
        this.second = actionCallback2;
        this.third = contentBuilder;
        this.fifth = context;
        this.loading = valueState;
        this.errorMessage = valueState2;
    }

    public SubmissionScreen(TaskScope taskScope, RequestCounter subscriptionState, ApiClient apiClient, ValueState valueState, ValueState valueState2, ValueState valueState3, AppConfig appConfig) {
        this.variant = 2;
        this.second = taskScope;
        this.first = subscriptionState;
        this.third = apiClient;
        this.loading = valueState;
        this.errorMessage = valueState2;
        this.fifth = valueState3;
        this.fourth = appConfig;
    }

    public SubmissionScreen(JsonObject permissions, ActionCallback actionCallback, ContentBuilder contentBuilder, JsonObject item, ValueState valueState, ValueState valueState2, ValueState valueState3) {
        this.variant = 1;
        this.first = permissions;
        this.fourth = actionCallback;
        this.second = contentBuilder;
        this.third = item;
        this.loading = valueState;
        this.errorMessage = valueState2;
        this.fifth = valueState3;
    }

    /**
     * Here fourth receives a ValueState rather than a callback, passed to the list content as an
     * extra state.
     */
    public SubmissionScreen(ApiClient apiClient, TaskScope taskScope, ValueState valueState, ValueState valueState2, ValueState valueState3, ValueState valueState4, ListConfig listSpec) {
        this.variant = 4;
        this.first = listSpec;
        this.second = taskScope;
        this.loading = valueState;
        this.errorMessage = valueState2;
        this.third = apiClient;
        this.fifth = valueState3;
        this.fourth = valueState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast to the types the chosen renderer expects; the int argument
        // is unboxed when passed on.
        switch (this.variant) {
            case 0:
                return SubmissionScreen.invokeSubmissions(this, (u73) obj, (Composer2) obj2, (Integer) obj3);
            case 1:
                return SubmissionScreen.invokeArticleActions(this, (RowLayoutScope) obj, (Composer2) obj2, (Integer) obj3);
            case 2:
                return SubmissionScreen.invokeSubscription(this, (u73) obj, (Composer2) obj2, (Integer) obj3);
            case 3:
                return SubmissionScreen.invoke(this, (u73) obj, (Composer2) obj2, (Integer) obj3);
            default:
                return SubmissionScreen.invokeListSection(this, (u73) obj, (Composer2) obj2, (Integer) obj3);
        }
    }

    /**
     * Branch order matters: a signed-out session wins over loading, loading over error, and error
     * over an empty list, so at most one of the five bodies is drawn per pass.
     */
    public static Unit invokeSubmissions(SubmissionScreen submissionScreen, u73 boxScope, Composer2 composer, int i) {
        SessionSnapshot todo = (SessionSnapshot) submissionScreen.first;
        TaskScope scope = (TaskScope) submissionScreen.second;
        ApiClient api = (ApiClient) submissionScreen.third;
        ActionCallback actionCallback = (ActionCallback) submissionScreen.fourth;
        ValueState state = (ValueState) submissionScreen.fifth;
        ValueState loadingState = submissionScreen.loading;
        ValueState errorState = submissionScreen.errorMessage;
        // When the low bits of i (mask 6) carry no information, they are filled in from whether
        // boxScope changed: 4 if changed, 2 if not. For example i = 0 with an unchanged scope
        // gives i2 = 2; i = 16 with an unchanged scope gives i2 = 18, the only shape here that
        // passes false as shouldExecute's second argument.
        int i2 = (i & 6) == 0 ? i | (composer.changed(boxScope) ? 4 : 2) : i;
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else if (!todo.isSignedIn()) {
            composer.startReplaceableGroup(1079565194);
            UiModifier paddingAll = ModifierPadding.paddingValues(SizeModifiers.FILL_MAX_SIZE, boxScope);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compositionId);
            CompositionLocals locals = composer.currentLocals();
            UiModifier materialized = AttachmentIcons.materialize(composer, paddingAll);
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // one is reused. The policy, locals, key hash and modifier are then written to it in
            // this order before any child content is emitted.
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(ComposeDefaults.SET_POLICY, composer, policy);
            ComposeSlots.set(ComposeDefaults.SET_LOCALS, composer, locals);
            Integer valueOf = hashCode;
            ComposeSlots.set(ComposeDefaults.SET_KEY_HASH, composer, valueOf);
            ComposeSlots.init(composer, ComposeDefaults.APPLY_KEY_HASH);
            ComposeSlots.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
            ConsultationFetcher.showCard("登录后查看提交", "推荐、认领、纠错和内容补充的处理状态会保存在你的账号中。", todo.errorMessage, actionCallback, composer, 54);
            // The true call closes the box node opened above, and the false call closes the
            // replaceable group; reversing them would unbalance the group structure.
            composer.endGroup(true);
            composer.endGroup(false);
        } else if ((Boolean) loadingState.getValue()) {
            composer.startReplaceableGroup(1079575128);
            ErrorDialogs.showLoading("正在读取提交记录…", ModifierPadding.paddingValues(ComposeModifiers.EMPTY, boxScope), composer, 6, 0);
            composer.endGroup(false);
        } else if ((String) errorState.getValue() != null) {
            composer.startReplaceableGroup(1079577865);
            // The error value is read a second time, so message falls back to an empty string if
            // it became null between the check and this read.
            String message = "";
            String content = (String) errorState.getValue();
            if (content != null) {
                message = content;
            }
            // The retry action captures scope and api, so it is rebuilt when either instance
            // changes; otherwise the remembered one is reused across recompositions.
            boolean changedInstance = composer.changedInstance(scope) | composer.changedInstance(api);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Colors.EMPTY) {
                rememberedValue = new SubmissionRetry(scope, loadingState, errorState, api, state, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ErrorDialogs.showError(message, (ActionCallback) rememberedValue, ModifierPadding.paddingValues(ComposeModifiers.EMPTY, boxScope), composer, 0, 0);
            composer.endGroup(false);
        } else if (((List) state.getValue()).isEmpty()) {
            composer.startReplaceableGroup(1079584337);
            UiModifier fillParentMaxSize = ModifierPadding.paddingValues(ComposeModifiers.EMPTY, boxScope);
            ErrorDialogs.showEmpty(54, 0, composer, fillParentMaxSize, "还没有提交记录", "发现值得认识的 Maker 时，可以先提交公开来源。");
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(1079591596);
            UiModifier fillParentMaxSize2 = ModifierPadding.paddingValues(SizeModifiers.FILL_MAX_SIZE, boxScope);
            // The list spaces its items 12 apart.
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new CoroutineErrors(8));
            Object rememberedValue2 = composer.rememberedValue();
            // The list content is created only when nothing is remembered yet; unlike the retry
            // action, no inputs are compared before reusing it.
            if (rememberedValue2 == Colors.EMPTY) {
                rememberedValue2 = new SubmissionListContent(22, state);
                composer.updateRememberedValue(rememberedValue2);
            }
            CacheUtils.render(fillParentMaxSize2, null, null, arrangement, null, null, false, null, (ContentBuilder) rememberedValue2, composer, 805330944, 494);
            composer.endGroup(false);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Shows a loading message, an error with a refresh action, or the subscription details,
     * checked in that order.
     */
    public static Unit invokeSubscription(SubmissionScreen submissionScreen, u73 boxScope, Composer2 composer, int i) {
        TaskScope scope = (TaskScope) submissionScreen.second;
        RequestCounter subscription = (RequestCounter) submissionScreen.first;
        ApiClient api = (ApiClient) submissionScreen.third;
        ValueState loadingState = submissionScreen.loading;
        ValueState errorState = submissionScreen.errorMessage;
        ValueState subscriptionData = (ValueState) submissionScreen.fifth;
        int i2 = (i & 6) == 0 ? i | (composer.changed(boxScope) ? 4 : 2) : i;
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else if ((Boolean) loadingState.getValue()) {
            composer.startReplaceableGroup(-523319257);
            ErrorDialogs.showLoading("正在加载订阅", ModifierPadding.paddingValues(ComposeModifiers.EMPTY, boxScope), composer, 6, 0);
            composer.endGroup(false);
        } else if ((String) errorState.getValue() != null) {
            composer.startReplaceableGroup(-523316703);
            String str = (String) errorState.getValue();
            Object obj;
            // All three captured inputs (scope, subscription counter, api) are compared, so a
            // change in any one of them yields a fresh refresh action.
            boolean changedInstance = composer.changedInstance(scope) | composer.changedInstance(subscription) | composer.changedInstance(api);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Colors.EMPTY) {
                obj = new SubscriptionRefresh(scope, subscription, api, loadingState, errorState, subscriptionData, 0);
                composer.updateRememberedValue(obj);
            } else {
                obj = rememberedValue;
            }
            ErrorDialogs.showError(str, (ActionCallback) obj, ModifierPadding.paddingValues(ComposeModifiers.EMPTY, boxScope), composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-523312417);
            // Content is a full-size, vertically scrolling column with 16 padding and 12 spacing
            // between children; the scroll state is remembered through the composer.
            UiModifier paddingAll = ModifierPadding.paddingAll(AttachmentIcons.scroll(ModifierPadding.paddingValues(SizeModifiers.FILL_MAX_SIZE, boxScope), AttachmentIcons.rememberScroll(composer), true), 16.0f);
            ColumnPolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0f, true, new CoroutineErrors(8)), Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositionId);
            CompositionLocals locals = composer.currentLocals();
            UiModifier materialized = AttachmentIcons.materialize(composer, paddingAll);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(ComposeDefaults.SET_POLICY, composer, policy);
            ComposeSlots.set(ComposeDefaults.SET_LOCALS, composer, locals);
            Integer valueOf = hashCode;
            ComposeSlots.set(ComposeDefaults.SET_KEY_HASH, composer, valueOf);
            ComposeSlots.init(composer, ComposeDefaults.APPLY_KEY_HASH);
            ComposeSlots.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
            JsonObject jsonObject = (JsonObject) subscriptionData.getValue();
            // The current entry is pulled from the subscription JSON; it is null both before any
            // data arrives and when the payload has no "current" object, and the panel receives
            // that null as is.
            JsonObject jsonObjectOrEmpty = jsonObject != null ? SharedUtils.getJsonObjectOrNull(jsonObject, "current") : null;
            ErrorDialogs.showSheet(null, null, DraftSaver.rememberLambda(-38233114, new ConsultationPanel(jsonObjectOrEmpty, subscriptionData, 1), composer), composer, 384, 3);
            composer.startReplaceableGroup(1444413660);
            // Four fixed benefit lines are drawn in order, each prefixed with a bullet.
            Iterator it = ComposeGroups.listOfStrings(new String[]{"订阅文章与闪念阅读", "造物工具更多分页与对比", "参与社区互动与发布", "已定义的合作权益"}).iterator();
            while (it.hasNext()) {
                TextComponent.Text("• ".concat((String) it.next()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1827360093);
            // A closing note is drawn in the muted color read from the site settings local.
            TextComponent.Text("当前构建不开放应用内购买；已有订阅仍可正常读取和使用。", null, ((SiteSettings) composer.consume(SiteSettingsKey.LOCAL)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            composer.endGroup(false);
            // Closes the column node and then the outer replaceable group, matching the opens in
            // reverse order.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Draws a horizontally scrolling row of up to four icon buttons, each shown only when the
     * permissions object grants it. Unlike the other renderers, this one does not fold a
     * scope-change check into i before deciding whether to run.
     */
    public static Unit invokeArticleActions(SubmissionScreen submissionScreen, RowLayoutScope rowScope, Composer2 composer, int i) {
        JsonObject bookmarksByArticleId = (JsonObject) submissionScreen.first;
        ActionCallback bookmarks = (ActionCallback) submissionScreen.fourth;
        ContentBuilder actions = (ContentBuilder) submissionScreen.second;
        JsonObject likesByArticleId = (JsonObject) submissionScreen.third;
        ValueState likes = submissionScreen.loading;
        ValueState bookmarksByUserId = submissionScreen.errorMessage;
        ValueState topState = (ValueState) submissionScreen.fifth;

        ActionCallback bookmarkToggler = bookmarks;
        ValueState targetState = likes;
        if (!composer.shouldExecute(1 & i, (i & 17) != 16)) {
            composer.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        // The row fills the width with 16 horizontal padding and scrolls sideways; its children
        // are spaced 8 apart and centered vertically.
        UiModifier actionButtonParams = AttachmentIcons.scroll(ModifierPadding.paddingSymmetricDefaults(SizeModifiers.FILL_MAX_WIDTH, 16.0f, 0.0f, 2), AttachmentIcons.rememberScroll(composer), false);
        or3 indicator = nr3.a(new SpacedArrangement(8.0f, true, new CoroutineErrors(8)), Alignments.CENTER_VERTICALLY, composer, 6);
        int hashCode = Long.hashCode(composer.compositionId);
        CompositionLocals locals = composer.currentLocals();
        UiModifier materialized = AttachmentIcons.materialize(composer, actionButtonParams);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeDefaults.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeSlots.set(ComposeDefaults.SET_POLICY, composer, indicator);
        ComposeSlots.set(ComposeDefaults.SET_LOCALS, composer, locals);
        Integer p = hashCode;
        ComposeSlots.set(ComposeDefaults.SET_KEY_HASH, composer, p);
        ComposeSlots.init(composer, ComposeDefaults.APPLY_KEY_HASH);
        ComposeSlots.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
        // A permission counts only if the key holds exactly Boolean.TRUE; a null permissions
        // object, a missing key or a false value all hide the button.
        if (bookmarksByArticleId != null ? Checks.areEqual(SharedUtils.getBooleanOrNull(bookmarksByArticleId, "canEdit"), Boolean.TRUE) : false) {
            composer.startReplaceableGroup(-380999367);
            // The edit action captures the callback, the content builder and the item, so it is
            // rebuilt whenever any of them changes.
            boolean wrapped = composer.changed(bookmarkToggler) | composer.changed(actions) | composer.changedInstance(likesByArticleId);
            Object rememberedValue = composer.rememberedValue();
            if (wrapped || rememberedValue == Colors.EMPTY) {
                rememberedValue = new EditAction(bookmarkToggler, actions, likesByArticleId, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback editAction2 = (ActionCallback) rememberedValue;
            ActionIconButton.render(editAction2, null, false, null, null, null, null, AttachmentIcons.EDIT_ICON, composer, 805306368, 510);
            composer.endGroup(false);
        } else {
            // When the button is hidden, an empty group is still opened and closed so this
            // position always emits one group.
            composer.startReplaceableGroup(-380609201);
            composer.endGroup(false);
        }
        if (bookmarksByArticleId != null ? Checks.areEqual(SharedUtils.getBooleanOrNull(bookmarksByArticleId, "canManage"), Boolean.TRUE) : false) {
            ValueState statusState = targetState;
            // A missing status becomes an empty string before asking for next statuses; the status
            // button appears only if at least one next status exists. For example canManage true
            // but a status with no successors hides the button.
            String str = SharedUtils.getStringOrNull(likesByArticleId, "status");
            if (!MakerNeedUi.nextStatuses(str != null ? str : "").isEmpty()) {
                composer.startReplaceableGroup(-380353265);
                Object newValue = composer.rememberedValue();
                if (newValue == Colors.EMPTY) {
                    // The toggle is created only once and keeps the first state object it was
                    // given.
                    newValue = new StateToggle(27, statusState);
                    composer.updateRememberedValue(newValue);
                }
                ActionCallback statusActionCallback = (ActionCallback) newValue;
                ActionIconButton.render(statusActionCallback, null, false, null, null, null, null, AttachmentIcons.STATUS_ICON, composer, 805306374, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-380076497);
                composer.endGroup(false);
            }
        } else {
            composer.startReplaceableGroup(-380076497);
            composer.endGroup(false);
        }
        // The report button follows the same pattern, toggling the state stored in the
        // errorMessage field.
        if (bookmarksByArticleId != null ? Checks.areEqual(SharedUtils.getBooleanOrNull(bookmarksByArticleId, "canReport"), Boolean.TRUE) : false) {
            ValueState errorState = bookmarksByUserId;
            composer.startReplaceableGroup(-379991340);
            Object newValue2 = composer.rememberedValue();
            if (newValue2 == Colors.EMPTY) {
                newValue2 = new StateToggle(28, errorState);
                composer.updateRememberedValue(newValue2);
            }
            ActionCallback errorActionCallback = (ActionCallback) newValue2;
            ActionIconButton.render(errorActionCallback, null, false, null, null, null, null, AttachmentIcons.REPORT_ICON, composer, 805306374, 510);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-379719377);
            composer.endGroup(false);
        }
        // The delete button toggles the state stored in the fifth slot.
        if (bookmarksByArticleId != null ? Checks.areEqual(SharedUtils.getBooleanOrNull(bookmarksByArticleId, "canDelete"), Boolean.TRUE) : false) {
            ValueState likesState = topState;
            composer.startReplaceableGroup(-379634158);
            Object newValue3 = composer.rememberedValue();
            if (newValue3 == Colors.EMPTY) {
                newValue3 = new StateToggle(29, likesState);
                composer.updateRememberedValue(newValue3);
            }
            ActionCallback likesActionCallback = (ActionCallback) newValue3;
            ActionIconButton.render(likesActionCallback, null, false, null, null, null, null, AttachmentIcons.DELETE_ICON, composer, 805306374, 510);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-379360273);
            composer.endGroup(false);
        }
        // Closes the row node opened at the top; the method opens no outer replaceable group, so
        // only this one end call is needed.
        composer.endGroup(true);
        return VoidResult.INSTANCE;
    }

    /**
     * Renders a full-size scrollable list whose items come from a remembered section content built
     * from the session, both callbacks, the builder and the context.
     */
    public static Unit invoke(SubmissionScreen screen, u73 inSpaceScope, Composer2 composer, int i) {
        int i2 = i;
        SessionSnapshot articleState = (SessionSnapshot) screen.first;
        ActionCallback primaryAction = (ActionCallback) screen.fourth;
        ActionCallback secondaryAction = (ActionCallback) screen.second;
        ContentBuilder contentBuilder = (ContentBuilder) screen.third;
        Context context = (Context) screen.fifth;
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(inSpaceScope) ? 4 : 2;
        }
        if (!composer.shouldExecute(1 & i2, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        UiModifier fillParentMaxSize = ModifierPadding.paddingValues(SizeModifiers.FILL_MAX_SIZE, inSpaceScope);
        // Only the session, the two callbacks, the builder and the context are compared; the
        // loading and errorMessage states are passed to the content but do not by themselves cause
        // it to be rebuilt.
        boolean changed = composer.changed(articleState) | composer.changed(primaryAction) | composer.changed(secondaryAction) | composer.changed(contentBuilder) | composer.changedInstance(context);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Colors.EMPTY) {
            rememberedValue = new SectionListContent(primaryAction, secondaryAction, contentBuilder, screen.loading, screen.errorMessage, articleState, context);
            composer.updateRememberedValue(rememberedValue);
        }
        CacheUtils.render(fillParentMaxSize, null, null, null, null, null, false, null, (ContentBuilder) rememberedValue, composer, 0, 510);
        return VoidResult.INSTANCE;
    }

    /**
     * Shows loading, error, empty or list content for a configured list; the title, empty title
     * and description all come from the list config.
     */
    public static Unit invokeListSection(SubmissionScreen screen, u73 boxScope, Composer2 composer, int i) {
        ListConfig spec = (ListConfig) screen.first;
        TaskScope scope = (TaskScope) screen.second;
        ApiClient api = (ApiClient) screen.third;
        ValueState items = (ValueState) screen.fifth;
        ValueState extraState = (ValueState) screen.fourth;
        ValueState loadingState = screen.loading;
        ValueState errorState = screen.errorMessage;
        int i2 = (i & 6) == 0 ? i | (composer.changed(boxScope) ? 4 : 2) : i;
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else if ((Boolean) loadingState.getValue()) {
            composer.startReplaceableGroup(-1197743664);
            // The loading message is a fixed prefix joined directly to the config's title, with no
            // separator.
            ErrorDialogs.showLoading("正在加载".concat(spec.title), ModifierPadding.paddingValues(ComposeModifiers.EMPTY, boxScope), composer, 0, 0);
            composer.endGroup(false);
        } else if ((String) errorState.getValue() != null && ((List) items.getValue()).isEmpty()) {
            composer.startReplaceableGroup(-1197740099);
            String value = (String) errorState.getValue();
            // The retry action captures six inputs and is rebuilt if any of them changes.
            boolean changedInstance = composer.changedInstance(scope) | composer.changed(loadingState) | composer.changed(errorState) | composer.changedInstance(api) | composer.changedInstance(spec) | composer.changed(items);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Colors.EMPTY) {
                rememberedValue = new ListRetry(scope, loadingState, errorState, api, spec, items, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            ErrorDialogs.showError(value, (ActionCallback) rememberedValue, ModifierPadding.paddingValues(ComposeModifiers.EMPTY, boxScope), composer, 0, 0);
            composer.endGroup(false);
        } else if (((List) items.getValue()).isEmpty()) {
            composer.startReplaceableGroup(-1197736673);
            String emptyTitle = spec.empty;
            String emptyMessage = spec.description;
            // The empty view uses the config's empty text as its title and its description as the
            // message.
            ErrorDialogs.showEmpty(0, 0, composer, ModifierPadding.paddingValues(ComposeModifiers.EMPTY, boxScope), emptyTitle, emptyMessage);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1197729022);
            UiModifier fillParentMaxSize = ModifierPadding.paddingValues(SizeModifiers.FILL_MAX_SIZE, boxScope);
            // The same six inputs decide whether the remembered list content is rebuilt; the extra
            // state from the fourth slot is passed in but not compared.
            boolean changedInstance = composer.changed(items) | composer.changedInstance(spec) | composer.changedInstance(scope) | composer.changedInstance(api) | composer.changed(loadingState) | composer.changed(errorState);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Colors.EMPTY) {
                rememberedValue = new SectionListContent(api, scope, items, extraState, loadingState, errorState, spec);
                composer.updateRememberedValue(rememberedValue);
            }
            CacheUtils.render(fillParentMaxSize, null, null, null, null, null, false, null, (ContentBuilder) rememberedValue, composer, 0, 510);
            composer.endGroup(false);
        }
        return VoidResult.INSTANCE;
    }
}
