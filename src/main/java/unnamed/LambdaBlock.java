/*
 * invoke switches on caseId, casts the four captured slots and the argument p1 to the types that
 * branch needs, and performs the branch. List branches treat p1 as a LaunchScope and emit entries
 * in display order: single entries through LaunchScope.item, and keyed row blocks through
 * scope.items with a key lambda, a content-type lambda and a row renderer. Other branches step
 * animation frames, start a gesture session, total row sizes, install a layout callback or
 * navigate. The constructor used must put each capture in the slot its branch reads, or the cast
 * fails at invoke time with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class LambdaBlock implements ContentBuilder {
    /**
     * Selects the branch of invoke: 0 through 12 each have their own branch, and every other
     * value, including 13, runs the list built by toolbarLambda4.
     */
    public final int caseId;
    /**
     * Typed as Object because each branch gives them a different meaning, fixed by the constructor
     * that fills them.
     */
    public final Object capturedA, capturedB, capturedC, capturedD;

    /**
     * Default-branch constructor: the handler is the second parameter but is stored in capturedC,
     * and the flag state goes to capturedB, matching the reads in the default branch.
     */
    public LambdaBlock(MutableValueState a, ItemActionHandler c, MutableValueState b, MemoryCacheProvider d) { // 13
        this.caseId = 13;
        this.capturedA = a; this.capturedC = c; this.capturedB = b; this.capturedD = d;
    }

    @Override
    public final Object invoke(Object p1) {
        int caseId = this.caseId;
        // Used as the iterable when a JSON array is missing in case 10, and passed through to
        // navigate in case 12.
        List outputs = z41.i;
        // Returned by most branches; cases 4 and 9 return a disposer instead, and the default
        // returns whatever toolbarLambda4 yields.
        Object result = UnitResult.INSTANCE;
        switch (caseId) {
            case 0: {
                StateReader itemsState = (MutableValueState) this.capturedA;
                MutableValueState firstState = (MutableValueState) this.capturedB;
                MutableValueState secondState = (MutableValueState) this.capturedC;
                MutableValueState thirdState = (MutableValueState) this.capturedD;
                LaunchScope scope = (LaunchScope) p1;
                // The state is read at invoke time, so the row count and rows reflect the list it
                // holds now; the trailing item follows the rows.
                List items = (List) itemsState.getValue();
                IndexKeyLambda keyFn = new IndexKeyLambda(7);
                int size = items.size();
                ListKeyLambda itemsFn = new ListKeyLambda(keyFn, 4, items);
                ListLambda typeFn = new ListLambda(items, 4, false);
                StateRowContent row = new StateRowContent(items, firstState, secondState, thirdState, 0);
                scope.items(size, itemsFn, typeFn, new ComposeContentLambda(row, true, 802480018));
                LaunchScope.item(scope, null, ListContents.TRAILING_ITEM, 3);
                return result;
            }
            case 1: {
                AnimatableValue animatable = (AnimatableValue) this.capturedA;
                AnimationEndState endState = (AnimationEndState) this.capturedB;
                ContentBuilder callback = (ContentBuilder) this.capturedC;
                BoolHolder changed = (BoolHolder) this.capturedD;
                AnimationScope anim = (AnimationScope) p1;
                // The scope is synced with the animatable's state before the current value is read
                // and coerced.
                AnimationUtils.syncState(anim, animatable.state);
                ObservableValue current = anim.valueState;
                Object coerced = AnimatableValue.coerceValue(animatable, current.getValue());
                // If coerceValue changed the value, the coerced value is written to both the
                // current and end states before the callback sees the animatable. The animation is
                // then cancelled and changed records the early stop. An unchanged value only
                // notifies the callback.
                if (!CommonUtils.areEqual(coerced, current.getValue())) {
                    animatable.state.currentValue.setValue(coerced);
                    endState.endValue.setValue(coerced);
                    if (callback != null) {
                        callback.invoke(animatable);
                    }
                    anim.cancelAnimation();
                    changed.value = true;
                } else if (callback != null) {
                    callback.invoke(animatable);
                }
                return result;
            }
            // Unlike case 0, the list is captured directly rather than read from a state, and the
            // footer after the rows is built from the two captured states.
            case 2: {
                List list = (List) this.capturedC;
                ItemRowState rowState = (ItemRowState) this.capturedD;
                MutableValueState firstState = (MutableValueState) this.capturedA;
                MutableValueState secondState = (MutableValueState) this.capturedB;
                LaunchScope scope = (LaunchScope) p1;
                IndexKeyLambda keyFn = new IndexKeyLambda(17);
                int size = list.size();
                ListKeyLambda itemsFn = new ListKeyLambda(keyFn, 11, list);
                ListLambda typeFn = new ListLambda(list, 10, false);
                IndexedRowContent row = new IndexedRowContent(list, rowState, 2);
                scope.items(size, itemsFn, typeFn, new ComposeContentLambda(row, true, 802480018));
                PairContentLambda footer = new PairContentLambda(firstState, secondState, 5);
                LaunchScope.item(scope, null, new ComposeContentLambda(footer, true, -367996706), 3);
                return result;
            }
            case 3: {
                MutableValueState headerState = (MutableValueState) this.capturedA;
                StateReader itemsState = (MutableValueState) this.capturedB;
                ContentBuilder onItem = (ContentBuilder) this.capturedC;
                MemoryCacheProvider cache = (MemoryCacheProvider) this.capturedD;
                LaunchScope scope = (LaunchScope) p1;
                // The header goes first and the end item last; headerState is also handed to each
                // row renderer.
                StateContentLambda header = new StateContentLambda(27, headerState);
                LaunchScope.item(scope, null, new ComposeContentLambda(header, true, -1355341247), 3);
                List items = (List) itemsState.getValue();
                ListItemDefaults defaults = ListItemDefaults.INSTANCE;
                int size = items.size();
                ListLambda itemsFn = new ListLambda(20, items);
                ListLambda typeFn = new ListLambda(items, 21, false);
                ItemRowRenderer renderer = new ItemRowRenderer(items, onItem, headerState, cache, 1);
                scope.items(size, itemsFn, typeFn, new ComposeContentLambda(renderer, true, 802480018));
                LaunchScope.item(scope, null, ConsultationFetcher.LIST_END_ITEM, 3);
                return result;
            }
            case 4: {
                GestureNode node = (GestureNode) this.capturedA;
                InputSessionHolder holder = (InputSessionHolder) this.capturedB;
                PointerTarget target = (PointerTarget) this.capturedC;
                EventFilter filter = (EventFilter) this.capturedD;
                // A detached node skips session setup but still receives the disposer returned
                // below.
                if (node.isAttached()) {
                    NodeSource source = node.source;
                    SuspendHandler onStart = node.startHandler;
                    SuspendHandler onEnd = node.endHandler;
                    // The ref enters the handler bundle empty and is filled only after
                    // controller.start returns and the session exists, so handlers reach the
                    // session through the ref rather than at construction.
                    ValueRef sessionRef = new ValueRef();
                    HandlerBundle handlers = new HandlerBundle(source, onStart, sessionRef, 16);
                    SessionController controller = holder.controller;
                    controller.start(target, filter, handlers, onEnd);
                    ActiveSession session = new ActiveSession(holder, controller);
                    holder.current.set(session);
                    sessionRef.value = session;
                    node.session = session;
                }
                return new EffectDisposer(1);
            }
            case 5: {
                List list = (List) this.capturedA;
                String selected = (String) this.capturedB;
                ContentBuilder onSelect = (ContentBuilder) this.capturedC;
                String keyPrefix = (String) this.capturedD;
                LaunchScope scope = (LaunchScope) p1;
                HeaderContentLambda header = new HeaderContentLambda(6, list, selected, onSelect, false);
                LaunchScope.item(scope, null, new ComposeContentLambda(header, true, -2041868360), 3);
                // Row keys come from a KeyLambda built on keyPrefix. The header above also
                // receives the selected value and the onSelect callback.
                KeyLambda keyFn = new KeyLambda(keyPrefix, 11);
                int size = list.size();
                ListKeyLambda itemsFn = new ListKeyLambda(keyFn, 21, list);
                ListLambda typeFn = new ListLambda(list, 4, false);
                ListRowContent row = new ListRowContent(list, selected, onSelect, 1);
                scope.items(size, itemsFn, typeFn, new ComposeContentLambda(row, true, 802480018));
                return result;
            }
            // Per-frame step of a repeating transition; p1 is a boxed long frame time compared
            // against startTimeNanos.
            case 6: {
                StateReader offsetState = (MutableValueState) this.capturedA;
                RepeatingTransition transition = (RepeatingTransition) this.capturedB;
                FloatHolder scale = (FloatHolder) this.capturedC;
                TaskScope taskScope = (TaskScope) this.capturedD;
                long frameTime = (Long) p1;
                StateReader offset = (StateReader) offsetState.getValue();
                // When offsetState holds a StateReader, its value replaces the frame time as play
                // time; otherwise the frame time is used.
                long playTime = offset != null ? ((Number) offset.getValue()).longValue() : frameTime;
                long startTime = transition.startTimeNanos;
                ObjectVector animations = transition.animations;
                // Restarts the clock when the transition has never started (startTimeNanos is
                // Long.MIN_VALUE) or when the duration scale from the task context differs from
                // the recorded one. All entries are marked for reset so they rebase their start
                // offsets on the next step.
                if (startTime == Long.MIN_VALUE || scale.value != AnimationUtils.durationScale(taskScope.context())) {
                    transition.startTimeNanos = frameTime;
                    Object[] entries = animations.content;
                    int count = animations.size;
                    for (int index = 0; index < count; index++) {
                        ((AnimationEntry) entries[index]).needsReset = true;
                    }
                    scale.value = AnimationUtils.durationScale(taskScope.context());
                }
                float currentScale = scale.value;
                // With a zero scale, time cannot be divided, so every entry jumps straight to its
                // target value and stays marked for reset.
                if (currentScale == 0.0F) {
                    Object[] entries = animations.content;
                    int count = animations.size;
                    for (int index = 0; index < count; index++) {
                        AnimationEntry entry = (AnimationEntry) entries[index];
                        Object target = entry.animation.targetValue;
                        entry.valueState.setValue(target);
                        entry.needsReset = true;
                    }
                } else {
                    // Play time since the start is divided by the scale. For example, 3,000,000
                    // elapsed with scale 2.0 gives 1,500,000, and with scale 0.5 gives 6,000,000.
                    long scaledTime = (long) ((playTime - transition.startTimeNanos) / currentScale);
                    Object[] entries = animations.content;
                    int count = animations.size;
                    boolean allFinished = true;
                    for (int index = 0; index < count; index++) {
                        AnimationEntry entry = (AnimationEntry) entries[index];
                        if (!entry.finished) {
                            entry.parent.flagState.setValue(Boolean.FALSE);
                            // An entry marked for reset takes the current scaled time as its own
                            // start, so its elapsed time counts from 0 on this frame.
                            if (entry.needsReset) {
                                entry.needsReset = false;
                                entry.startOffset = scaledTime;
                            }
                            long elapsed = scaledTime - entry.startOffset;
                            Object value = entry.animation.valueAt(elapsed);
                            entry.valueState.setValue(value);
                            entry.finished = entry.animation.isFinishedAt(elapsed);
                        }
                        // Finished entries are skipped but still counted, so runningState becomes
                        // false only when every entry has finished.
                        if (!entry.finished) {
                            allFinished = false;
                        }
                    }
                    transition.runningState.setValue(!allFinished);
                }
                return result;
            }
            case 7: {
                ArrayList list = (ArrayList) this.capturedA;
                JsonObject header = (JsonObject) this.capturedB;
                Context context = (Context) this.capturedC;
                JsonObject details = (JsonObject) this.capturedD;
                LaunchScope scope = (LaunchScope) p1;
                JsonContextContent headerContent = new JsonContextContent(header, context, 1);
                LaunchScope.item(scope, null, new ComposeContentLambda(headerContent, true, 339243046), 3);
                ContentBlockRenderer detailsContent = new ContentBlockRenderer(details, 8);
                LaunchScope.item(scope, null, new ComposeContentLambda(detailsContent, true, -81271793), 3);
                LaunchScope.item(scope, null, SectionItems.HEADER_ITEM, 3);
                // An empty list shows a single empty-state item in place of rows.
                if (list.isEmpty()) {
                    LaunchScope.item(scope, null, SectionItems.EMPTY_ITEM, 3);
                } else {
                    // Rows come from CollectionUtils.take(list, 10), and the row count is taken
                    // from that result rather than from the full list.
                    List firstItems = CollectionUtils.take(list, 10);
                    IndexedKeyLambda keyFn = new IndexedKeyLambda(23);
                    int size = firstItems.size();
                    ListKeyLambda itemsFn = new ListKeyLambda(keyFn, 23, firstItems);
                    ListLambda typeFn = new ListLambda(firstItems, 5, false);
                    ListItemsContent row = new ListItemsContent(2, firstItems);
                    scope.items(size, itemsFn, typeFn, new ComposeContentLambda(row, true, 802480018));
                }
                return result;
            }
            // Sums a measured row's sizes along the scroll axis, records the total in the captured
            // list and advances a counter.
            case 8: {
                MeasuredRow rec = (MeasuredRow) p1;
                int total = 0;
                SizeList sizes = rec.sizes;
                // With no size list, the loop runs zero times and a total of 0 is still recorded.
                int count = sizes != null ? sizes.count() : 0;

                int i = 0;
                while (i < count) {
                    ListLayoutParams params = (ListLayoutParams) this.capturedD;
                    ScrollAxis axis = params.orientation;
                    SizeList rowSizes = rec.sizes;
                    long sum;
                    // Each sizeAt packs two 32-bit halves into a long. Vertical uses the low half;
                    // otherwise the high half comes from a signed shift. For example, (200L << 32)
                    // | 50 gives 50 vertically and 200 horizontally.
                    if (axis == ScrollAxis.Vertical) {
                        sum = (rowSizes != null ? rowSizes.sizeAt(i) : 0L) & 0xFFFFFFFFL;
                    } else {
                        sum = (rowSizes != null ? rowSizes.sizeAt(i) : 0L) >> 32;
                    }
                    total += (int) sum;
                    i++;
                }

                // When the breakpoints list is null, the total is computed but not kept.
                List<Integer> breakpoints = (List<Integer>) this.capturedA;
                if (breakpoints != null) breakpoints.add(total);
                IntHolder streak = (IntHolder) this.capturedB;
                // The counter stops growing once it equals the size of the list in capturedC.
                if (streak.value != ((List) this.capturedC).size()) {
                    streak.value += 1;
                }
                return result;
            }
            case 9: {
                NodeHolder holder = (NodeHolder) this.capturedA;
                ElementState state = (ElementState) this.capturedB;
                ElementStyle style = (ElementStyle) this.capturedC;
                ElementLayout layout = (ElementLayout) this.capturedD;
                // Installs the layout callback on the holder right away and returns a
                // DisposeAction built with id 9 and that same holder.
                holder.callback = new LayoutCallback(state, style, layout);
                return new DisposeAction(9, holder);
            }
            // Builds a detail view from one JSON object in a fixed order: header, optional hero
            // image, optional properties, asset and relation sections, actions, and an end item.
            case 10: {
                JsonObject detail = (JsonObject) this.capturedA;
                MakerRef controller = (MakerRef) this.capturedB;
                MemoryCacheProvider cache = (MemoryCacheProvider) this.capturedC;
                ItemClickHandler clickHandler = (ItemClickHandler) this.capturedD;
                LaunchScope scope = (LaunchScope) p1;
                ShopUiLambda header = new ShopUiLambda(detail, 11, controller);
                LaunchScope.item(scope, null, new ComposeContentLambda(header, true, 917042870), 3);
                // The hero image is added only when "heroImageUrl" yields a string, which first
                // passes through UrlCodec.resolve.
                String heroUrl = SharedUtils.getStringOrNull(detail, "heroImageUrl");
                if (heroUrl != null) {
                    String resolvedUrl = UrlCodec.resolve(heroUrl);
                    HeroImageContent hero = new HeroImageContent(resolvedUrl, detail, cache);
                    LaunchScope.item(scope, null, new ComposeContentLambda(hero, true, 1822568854), 3);
                }
                JsonObject properties = SharedUtils.getJsonObjectOrNull(detail, "properties");
                // An absent or empty "properties" object adds no item.
                if (properties != null && !properties.isEmpty()) {
                    PropertiesContent propertiesContent = new PropertiesContent(detail, properties, 1);
                    LaunchScope.item(scope, null, new ComposeContentLambda(propertiesContent, true, -165399343), 3);
                }
                // A missing "assets" array is replaced by outputs. Elements that are not JSON
                // objects are dropped, and the section is added only if at least one object
                // remains. "relations" below follows the same rule.
                Iterable assets = SharedUtils.getJsonArrayOrNull(detail, "assets");
                Iterable assetElements = assets == null ? outputs : assets;
                ArrayList assetObjects = new ArrayList<>();
                for (JsonElement element : (Iterable<JsonElement>) assetElements) {
                    JsonObject entry = element instanceof JsonObject ? (JsonObject) element : null;
                    if (entry != null) {
                        assetObjects.add(entry);
                    }
                }
                if (!assetObjects.isEmpty()) {
                    ContentSectionsLambda assetSection = new ContentSectionsLambda(assetObjects, clickHandler, 2);
                    LaunchScope.item(scope, null, new ComposeContentLambda(assetSection, true, -1769485048), 3);
                }
                JsonArray relations = SharedUtils.getJsonArrayOrNull(detail, "relations");
                List relationElements = relations != null ? relations : outputs;
                ArrayList relationObjects = new ArrayList<>();
                for (JsonElement element : (List<JsonElement>) relationElements) {
                    JsonObject entry = element instanceof JsonObject ? (JsonObject) element : null;
                    if (entry != null) {
                        relationObjects.add(entry);
                    }
                }
                if (!relationObjects.isEmpty()) {
                    ContentSectionsLambda relationSection = new ContentSectionsLambda(relationObjects, clickHandler, 3);
                    LaunchScope.item(scope, null, new ComposeContentLambda(relationSection, true, -2093493431), 3);
                }
                ActionsContent actions = new ActionsContent(detail, controller, clickHandler, 0);
                LaunchScope.item(scope, null, new ComposeContentLambda(actions, true, -924603987), 3);
                LaunchScope.item(scope, null, CommonUtils.DETAIL_END_ITEM, 3);
                return result;
            }
            case 11: {
                FloatHolder consumed = (FloatHolder) this.capturedA;
                ScrollHandler scroller = (ScrollHandler) this.capturedB;
                ScrollContext scrollContext = (ScrollContext) this.capturedC;
                ij1 shouldStop = (ij1) this.capturedD;
                AnimationScope anim = (AnimationScope) p1;
                // delta is the part of the animated value not yet scrolled. For example, a value
                // of 30 with 20 consumed gives 10; if scrollBy takes only 4, the leftover 6 is not
                // near zero, so the animation is cancelled and consumed stays at 20.
                float delta = ((Number) anim.valueState.getValue()).floatValue() - consumed.value;
                if (!AnimationUtils.isAlmostZero(delta)) {
                    // stop when the scroll could not take the whole step
                    if (!AnimationUtils.isAlmostZero(delta - scroller.scrollBy(scrollContext, delta))) {
                        anim.cancelAnimation();
                        return result;
                    }
                    consumed.value += delta;
                }
                // The predicate sees the total consumed so far and can end the animation even when
                // every step was fully scrolled.
                if ((Boolean) shouldStop.invoke(consumed.value)) {
                    anim.cancelAnimation();
                }
                return result;
            }
            case 12: {
                BoolHolder navigated = (BoolHolder) this.capturedA;
                NavigationController navigator = (NavigationController) this.capturedB;
                NavDestination destination = (NavDestination) this.capturedC;
                Bundle bundle = (Bundle) this.capturedD;
                NavOptionsSpec options = (NavOptionsSpec) p1;
                // The flag is set before navigate runs, so it is already true even if navigate
                // throws.
                navigated.value = true;
                navigator.navigate(destination, bundle, options, outputs);
                return result;
            }
            default: {
                StateReader stateCall = (MutableValueState) this.capturedA;
                ItemActionHandler actionHandler = (ItemActionHandler) this.capturedC;
                MutableValueState layoutFlag = (MutableValueState) this.capturedB;
                MemoryCacheProvider cache = (MemoryCacheProvider) this.capturedD;
                LaunchScope scope = (LaunchScope) p1;
                Object toolbarResult = toolbarLambda4(scope, stateCall, actionHandler, layoutFlag, cache);
                return toolbarResult;
            }
        }
    }

    /**
     * General constructor: caseId picks the branch and a–d go straight to slots A–D, so callers
     * must order captures as that branch reads them.
     */
    public LambdaBlock(Object a, Object b, Object c, Object d, int caseId) {
        this.caseId = caseId;
        this.capturedA = a; this.capturedB = b; this.capturedC = c; this.capturedD = d;
    }

    /**
     * Case 8 constructor: the layout params e fill capturedD, which the branch rereads on every
     * loop pass.
     */
    public LambdaBlock(ArrayList a, IntHolder b, List c, int d, ListLayoutParams e) { // 8
        this.caseId = 8;
        this.capturedA = a; this.capturedB = b; this.capturedC = c; this.capturedD = e;
    }

    /**
     * Case 2 constructor: the list and row state come first but fill slots C and D.
     */
    public LambdaBlock(List c, ItemRowState d, MutableValueState a, MutableValueState b) { // 2
        this.caseId = 2;
        this.capturedC = c; this.capturedD = d; this.capturedA = a; this.capturedB = b;
    }

    /**
     * Emits a leading item, one row per element of the state's current list, then a trailing item,
     * and returns UnitResult.
     */
    private static Object toolbarLambda4(LaunchScope scope, StateReader stateCall, ItemActionHandler actionHandler,
                                             MutableValueState layoutFlag, MemoryCacheProvider cache) {
        LaunchScope.item(scope, null, Logger.LEADING_ITEM, 3);

        List items = (List) stateCall.getValue();
        EntryDefaults stickyFn = EntryDefaults.INSTANCE;
        int size = items.size();
        ListLambda itemsFn = new ListLambda(11, items);
        ListLambda indexFn = new ListLambda(items, 12, false);
        ItemRowRenderer itemRenderer = new ItemRowRenderer(items, actionHandler, layoutFlag, cache, 4);

        scope.items(size, itemsFn, indexFn, new ComposeContentLambda(itemRenderer, true, 802480018));

        LaunchScope.item(scope, null, Logger.TRAILING_ITEM, 3);
        return UnitResult.INSTANCE;
    }
}
