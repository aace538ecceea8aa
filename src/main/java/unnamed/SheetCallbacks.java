package unnamed;

/**
 * The tap on a user's chip: that user's slug becomes the selected one (query). The scope, the
 * client, the session and the screen's other states come with the chip list; the tap itself writes
 * only the selection.
 */
public final class SheetCallbacks implements gj1 {
    public final String slug;
    public final cv2 query;

    public SheetCallbacks(String slug, gl0 scope, cv2 query, cv2 selectedSlug, cv2 tab, cv2 filters, cv2 sortOrder, cv2 loading, cv2 error,
                          ApiClient api, SessionSnapshot session, cv2 refresh, cv2 pageCount, cv2 pageIndex, cv2 isLocked, cv2 isEnabled,
                          cv2 scrollState, cv2 listState, cv2 onSelect, cv2 onDismiss) {
        this.slug = slug;
        this.query = query;
    }

    @Override
    public Object invoke() {
        query.setValue(slug);
        return kotlin.Unit.INSTANCE;
    }
}
