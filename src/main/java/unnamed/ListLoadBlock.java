/*
 * Fills a lazy list scope with one page's rows in a fixed order. The order is a top item, a load
 * item wrapping a ListLoadLambda, and a preview header plus preview rows when itemsFlow holds any.
 * An optional sections block follows when sectionsEnabled is set, then a MakerPageContent item.
 * Next comes either a ShopUiLambda block, an empty item or the footerState rows. A load-more item
 * is added when pageInfo reports more pages, and a bottom item closes the list. Every state object
 * is handed on to the nested lambdas, so they read and write the same values this block checks.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

public final class ListLoadBlock implements DrawBlock {
    public final MutableState errorState;
    public final MutableState ListState;
    public final MutableState countState;
    public final MutableState emptyState;
    public final MutableState cursorState;
    public final CoroutineScope scope;
    public final ApiClient dispatcher;
    public final SessionSnapshot pageState;
    public final MutableState queryState;
    public final MutableState hasMoreState;
    public final MutableState selectionState;
    public final MutableState FilterState;
    public final MutableState SortState;
    public final MutableState loadingState;
    public final MutableState contentState;
    public final MutableState itemsFlow;
    public final MutableState headerState;
    public final MutableState footerState;
    public final boolean fromCache;
    public final Callbacks callbacks;
    public final DrawBlock nextBlock;
    public final boolean sectionsEnabled;
    public final JsonObject initialData;
    public final boolean reloadEnabled;

    public ListLoadBlock(ApiClient apiClient, CoroutineScope coroutineScope, DrawBlock drawBlock, Callbacks callbacks, MutableState loadingState, MutableState queryState, MutableState errorState, MutableState listState, MutableState filterState, MutableState sortState, MutableState cursorState, MutableState selectionState, MutableState hasMoreState, MutableState countState, MutableState contentState, MutableState headerState, MutableState footerState, MutableState emptyState, MutableState itemsFlow, SessionSnapshot sessionSnapshot, JsonObject initialData, boolean sectionsEnabled, boolean reloadEnabled, boolean fromCache) {
        this.sectionsEnabled = sectionsEnabled;
        this.initialData = initialData;
        this.reloadEnabled = reloadEnabled;
        this.nextBlock = drawBlock;
        this.loadingState = loadingState;
        this.scope = coroutineScope;
        this.dispatcher = apiClient;
        this.pageState = sessionSnapshot;
        this.queryState = queryState;
        this.errorState = errorState;
        this.ListState = listState;
        this.FilterState = filterState;
        this.SortState = sortState;
        this.cursorState = cursorState;
        this.selectionState = selectionState;
        this.hasMoreState = hasMoreState;
        this.countState = countState;
        this.contentState = contentState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.emptyState = emptyState;
        this.itemsFlow = itemsFlow;
        this.callbacks = callbacks;
        this.fromCache = fromCache;
    }

    @Override
    public final Object invoke(Object obj) {
        // getClass throws NullPointerException here if obj is null, so a missing scope fails
        // before anything is added.
        LazyListScope listScope = (LazyListScope) obj;
        listScope.getClass();
        LazyListScope.V(listScope, null, ListItemContents.topItem, 3);
        // The load lambda gets the dispatcher, scope, page snapshot and most states, plus
        // reloadEnabled; it is wrapped in ComposeContentLambda with its own constant key.
        ListLoadLambda loadLambda = new ListLoadLambda(this.dispatcher, this.scope, this.nextBlock, this.loadingState, this.queryState, this.errorState, this.ListState, this.FilterState, this.SortState, this.cursorState, this.selectionState, this.hasMoreState, this.countState, this.contentState, this.headerState, this.footerState, this.emptyState, this.pageState, this.reloadEnabled);
        LazyListScope.V(listScope, null, new ComposeContentLambda(loadLambda, true, -1706436786), 3);
        MutableState itemsState = this.itemsFlow;
        // Preview rows appear only for a non-empty itemsFlow list. The list is cut with
        // CollectionUtils.take and a count of 4, and the cut list's size is the count passed to
        // items, so key, type and content lambdas all index the same shortened list.
        if (!((List) itemsState.getValue()).isEmpty()) {
            LazyListScope.V(listScope, null, ListItemContents.previewHeaderItem, 3);
            List previewItems = CollectionUtils.take((List) itemsState.getValue(), 4);
            KeyLambda keyLambda = new KeyLambda(11);
            int size = previewItems.size();
            ItemKeyLambda keyFn = new ItemKeyLambda(keyLambda, 19, previewItems);
            ItemTypeLambda typeFn = new ItemTypeLambda(previewItems, 2, false);
            ItemContentLambda contentFn = new ItemContentLambda(previewItems, this.callbacks, this.nextBlock, 4);
            listScope.items(size, keyFn, typeFn, new ComposeContentLambda(contentFn, true, 802480018));
        }

        // The sections block receives the states cast to cv2, so each state passed here must be of
        // that type or the cast throws.
        if (this.sectionsEnabled) {
            CartContentLambda cartBlock = new CartContentLambda(this.scope, (cv2) this.cursorState, (cv2) this.selectionState, (cv2) this.hasMoreState, (cv2) this.countState, (cv2) this.contentState, this.dispatcher, this.pageState, (cv2) this.headerState, (cv2) this.queryState, (cv2) this.errorState, (cv2) this.ListState, (cv2) this.FilterState, (cv2) this.SortState, (cv2) this.loadingState, (cv2) this.footerState, (cv2) this.emptyState);
            LazyListScope.V(listScope, null, new ComposeContentLambda(cartBlock, true, -810842477), 3);
        }

        MakerPageContent mpc = new MakerPageContent(this.loadingState, this.emptyState, 8);
        LazyListScope.V(listScope, null, new ComposeContentLambda(mpc, true, -1782275347), 3);
        // The shop block replaces the footer rows only when three things hold: the footer list is
        // empty, initialData is present, and either loadingState holds a non-blank string or
        // sections are enabled. For example, an empty footer, non-null initialData, a blank
        // loadingState and sectionsEnabled false fall through to the empty item.
        if (((List) this.footerState.getValue()).isEmpty() && this.initialData != null && (!StringUtils.isBlank((String) this.loadingState.getValue()) || this.sectionsEnabled)) {
            ShopUiLambda shopLambda = new ShopUiLambda(this.initialData, 9, this.nextBlock);
            LazyListScope.V(listScope, null, new ComposeContentLambda(shopLambda, true, -886681038), 3);
        } else {
            if (((List) this.footerState.getValue()).isEmpty()) {
                LazyListScope.V(listScope, null, ListItemContents.emptyItem, 3);
            } else {
                // Footer rows use their own selector numbers for key, type and content, separate
                // from the preview rows.
                List footerItems = (List) footerState.getValue();
                KeyLambda keyLambda = new KeyLambda(12);
                int size = footerItems.size();
                ItemKeyLambda keyFn = new ItemKeyLambda(keyLambda, 20, footerItems);
                ItemTypeLambda typeFn = new ItemTypeLambda(footerItems, 3, false);
                ItemContentLambda contentFn = new ItemContentLambda(footerItems, this.callbacks, this.nextBlock, 5);
                listScope.items(size, keyFn, typeFn, new ComposeContentLambda(contentFn, true, 802480018));
            }
        }

        JsonObject jo = (JsonObject) emptyState.getValue();
        JsonObject nullOrJsonObject = null;
        // A null emptyState or a missing pageInfo object leaves pageInfo null, which makes hasMore
        // false.
        JsonObject pageInfo = jo != null ? SharedUtils.getJsonObjectOrNull(jo, "pageInfo") : nullOrJsonObject;
        // Only a hasMore value equal to Boolean.TRUE counts. A missing or null hasMore gives
        // false, so {"pageInfo":{"hasMore":true}} is the case that enables loading more.
        boolean hasMore = pageInfo != null ? StringUtils2.equalValues(SharedUtils.getBooleanOrNull(pageInfo, "hasMore"), Boolean.TRUE) : false;
        // Load-more is offered only when there are footer rows to extend; with an empty footer
        // list it is left out even if hasMore is true.
        if (hasMore && !((List) footerState.getValue()).isEmpty()) {
            LoadMoreBlock loadMoreLambda = new LoadMoreBlock(this.initialData, this.nextBlock, this.fromCache, this.scope, this.dispatcher, this.pageState, this.ListState, this.FilterState, this.queryState, this.errorState, this.SortState, this.loadingState, this.cursorState, this.selectionState, this.hasMoreState, this.countState, this.contentState, this.headerState, this.footerState, this.emptyState);
            LazyListScope.V(listScope, null, new ComposeContentLambda(loadMoreLambda, true, -962519599), 3);
        }

        // The bottom item is always added last, whatever branches ran above.
        LazyListScope.V(listScope, null, ListItemContents.bottomItem, 3);
        return Unit.INSTANCE;
    }
}
