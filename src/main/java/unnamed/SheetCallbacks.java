package unnamed;

/**
 * The tap on a user's chip: that user's slug becomes the selected one (query). The scope, the
 * client, the session and the screen's other states are what the screen reloads with when the
 * selection changes.
 */
public final class SheetCallbacks implements gj1 {
    public final String slug;
    public final cv2 query;
    public final Object[] screen;

    public SheetCallbacks(String slug, gl0 scope, cv2 query, cv2 selectedSlug, cv2 tab, cv2 filters, cv2 sortOrder, cv2 loading, cv2 error,
                          ApiClient api, SessionSnapshot session, cv2 refresh, cv2 pageCount, cv2 pageIndex, cv2 isLocked, cv2 isEnabled,
                          cv2 scrollState, cv2 listState, cv2 onSelect, cv2 onDismiss) {
        this.slug = slug;
        this.query = query;
        this.screen = new Object[]{scope, selectedSlug, tab, filters, sortOrder, loading, error, api, session, refresh, pageCount, pageIndex,
                isLocked, isEnabled, scrollState, listState, onSelect, onDismiss};
    }

    @Override
    public Object invoke() {
        query.setValue(slug);
        return kotlin.Unit.INSTANCE;
    }
}
