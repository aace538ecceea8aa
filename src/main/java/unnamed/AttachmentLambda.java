/*
 * Feeds the need list into a lazy list with one item per need. Each item wraps
 * ComposeItemRenderer's card (mode 1, with the image fetcher) in a clickable, and a tap stores
 * that need in selection.
 */
package unnamed;

import java.util.List;

/** The need wall's cards (mode 10): a card a need, its content the need card (ComposeItemRenderer 1); a tap chooses the need. */
public final class AttachmentLambda implements DrawBlock {
    private final List items;
    private final MutableState selection;
    private final Object imageFetcher;

    public AttachmentLambda(List items, MutableState selection, Object imageFetcher, int mode) {
        this.items = items;
        this.selection = selection;
        this.imageFetcher = imageFetcher;
    }

    @Override
    public Object invoke(Object scope) {
        ((LaunchScope) scope).items(items.size(), null, null, new ComposeContentLambda(
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    // The item count comes from items.size() when invoke runs, and each boxed
                    // index is read from the same list, so an index is in range unless the list
                    // shrinks afterwards.
                    Object need = items.get((Integer) index);
                    UiNodes.clickable((ComposerCore) composer, 2110, null, () -> {
                        selection.setValue(need);
                        return UnitValue.INSTANCE;
                    }, true, null, new ComposeItemRenderer(need, 1, imageFetcher));
                    return UnitValue.INSTANCE;
                }, true, 2110));
        return UnitValue.INSTANCE;
    }
}
