/*
 * Item content lambda for a list of user JsonObjects: for each index it shows a FilterChip,
 * selected when the user's slug matches the query state through jz1.g, with a label built from
 * SheetItem. The chip's handler is a SheetCallbacks built from the slug and all the shared states;
 * it is kept in the composer's remembered value and rebuilt only when slug, scope, api or
 * navigator change, or when the stored value is be0.a.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class UserListContent implements yj1 {
    public final List items;
    public final gl0 scope;
    public final ApiClient api;
    public final SessionSnapshot navigator;
    public final cv2 query;
    public final cv2 selectedSlug;
    public final cv2 tab;
    public final cv2 filters;
    public final cv2 sortOrder;
    public final cv2 loading;
    public final cv2 error;
    public final cv2 refresh;
    public final cv2 pageCount;
    public final cv2 pageIndex;
    public final cv2 isLocked;
    public final cv2 isEnabled;
    public final cv2 scrollState;
    public final cv2 listState;
    public final cv2 onSelect;
	public final cv2 onDismiss;

    public UserListContent(List list, gl0 coroutineScope, ApiClient apiClient, SessionSnapshot sessionSnapshot, cv2 mutableState, cv2 mutableState2, cv2 mutableState3, cv2 mutableState4, cv2 mutableState5, cv2 mutableState6, cv2 mutableState7, cv2 mutableState8, cv2 mutableState9, cv2 mutableState10, cv2 mutableState11, cv2 mutableState12, cv2 mutableState13, cv2 mutableState14, cv2 mutableState15, cv2 mutableState16) {
	this.items = list;
	this.scope = coroutineScope;
	this.api = apiClient;
	this.navigator = sessionSnapshot;
	this.query = mutableState;
	this.selectedSlug = mutableState2;
	this.tab = mutableState3;
	this.filters = mutableState4;
	this.sortOrder = mutableState5;
	this.loading = mutableState6;
	this.error = mutableState7;
	this.refresh = mutableState8;
	this.pageCount = mutableState9;
	this.pageIndex = mutableState10;
	this.isLocked = mutableState11;
	this.isEnabled = mutableState12;
	this.scrollState = mutableState13;
	this.listState = mutableState14;
	this.onSelect = mutableState15;
	      this.onDismiss = mutableState16;
}
	
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        n52 lazyListItemScope = (n52) obj;
        int intValue = ((Number) obj2).intValue();
        rk1 composer = (rk1) obj3;
        int intValue2 = ((Number) obj4).intValue();

        // Builds change flags: when bits 6 of the incoming flags are zero, composer.f on the scope
        // adds 4 or 2; when bits 48 are zero, composer.d on the index adds 32 or 16. Example:
        // intValue2 0 with f true and d false gives 4 | 16 = 20.
        int i = (intValue2 & 6) == 0 ? (composer.f(lazyListItemScope) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // The second argument is false only when bits 147 of i equal 146: i = 20 gives 16, so
        // true, while i = 146 gives false.
        if (!composer.O(i & 1, (i & 147) != 146)) {
            composer.R();
        } else {
            // intValue indexes items directly, so it must be within the list's bounds.
            JsonObject user = (JsonObject) this.items.get(intValue);
            composer.W(-1952461754);
            String slug = SharedUtils.getStringOrNull(user, "slug");
            if (slug == null) {
                // A missing slug becomes the empty string, so the selection check, callbacks and
                // label all get a non-null slug.
                slug = "";
            }
            boolean selected = jz1.g((String)this.query.getValue(), slug);
            // The non-short-circuit | makes every f and h call run, even after one has reported a
            // change.
            boolean changed = composer.f(slug) | composer.h(this.scope) | composer.h(this.api) | composer.f(this.navigator);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == be0.a) {
                cv2 onSelect = this.onSelect;
                cv2 onDismiss = this.onDismiss;
                gl0 scope = this.scope;
                cv2 query = this.query;
                cv2 selectedSlug = this.selectedSlug;
                cv2 tab = this.tab;
                cv2 filters = this.filters;
                cv2 sortOrder = this.sortOrder;
                cv2 loading = this.loading;
                cv2 error = this.error;
                ApiClient apiClient = this.api;
                SessionSnapshot sessionSnapshot = this.navigator;
                cv2 refresh = this.refresh;
                cv2 pageCount = this.pageCount;
                cv2 pageIndex = this.pageIndex;
                cv2 isLocked = this.isLocked;
                cv2 isEnabled = this.isEnabled;
                cv2 scrollState = this.scrollState;
                cv2 listState = this.listState;
                // Captures the current slug together with the shared states; a change to a state
                // object alone, outside the four checked keys, keeps the old callbacks.
                SheetCallbacks callbacks = new SheetCallbacks(slug, scope, query, selectedSlug, tab, filters, sortOrder, loading, error, apiClient, sessionSnapshot, refresh, pageCount, pageIndex, isLocked, isEnabled, scrollState, listState, onSelect, onDismiss);

                composer.f0(callbacks);
                rememberedValue = callbacks;
            }
            gj1 function0 = (gj1) rememberedValue;

            SheetItem sheetItem = new SheetItem(user, slug, 0);
            ChipComposables.FilterChip(selected, function0, hg0.W(331996501, sheetItem, composer), null, false, null, null, null, null, composer, 384);

            composer.p(false);
        }
        return kt4.a;
    }
}
