package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * A row of a list of items (kind 1 in a list with a chosen item, 4 in a plain list): its picture
 * through the image loader when it has one, its name, and the tap that hands it to the handler.
 * Kind 1 marks the row whose item the state holds.
 */
public final class ItemRowRenderer implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final kotlin.jvm.functions.Function1 handler;
    public final MutableValueState state;
    public final MemoryCacheProvider imageLoader;
    public final int kind;

    public ItemRowRenderer(List items, kotlin.jvm.functions.Function1 handler, MutableValueState state, MemoryCacheProvider imageLoader, int kind) {
        this.items = items;
        this.handler = handler;
        this.state = state;
        this.imageLoader = imageLoader;
        this.kind = kind;
    }

    /** What a row shows for an item: a text as it is, an object by its title, name or slug. */
    static String label(Object item) {
        if (!(item instanceof JsonObject)) {
            return String.valueOf(item);
        }
        String name = SharedUtils.getFirstString((JsonObject) item, "title", "displayName", "name", "slug");
        return name != null ? name : "";
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        Boolean chosen = kind == 1 ? item.equals(state.getValue()) : null;
        UiNodes.clickable((ComposerCore) composer, 2110, null, () -> handler.invoke(item), true, chosen,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    String picture = item instanceof JsonObject ? SharedUtils.getFirstString((JsonObject) item, "avatarUrl", "coverUrl") : null;
                    if (picture != null) {
                        SavedStateRegistryOwnerHelper.AsyncImage(picture, label(item), imageLoader, null, null, (ComposerCore) c, 0, 16);
                    }
                    UiNodes.text((ComposerCore) c, label(item), null);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
