package unnamed;

import java.util.List;

/** A list's content (mode 10): a row an item, with its picture; a tap chooses the item, and the chosen row is marked. */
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
        ((LaunchScope) scope).items(items.size(), null, null, new ComposeContentLambda(new ItemRowRenderer(items,
                new StateSetterLambda(10, selection), (MutableValueState) selection, (MemoryCacheProvider) imageFetcher, 1), true, 2110));
        return UnitValue.INSTANCE;
    }
}
