package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * Content lambdas of list rows. Kinds 1 and 2 are a choice chip's label: the entry's label. Kinds
 * 4 and 5 are a row of the global maker directory (the featured makers, then the result list): the
 * maker's card (MakerCardLambda 0, larger and badged 精选 for the featured); a tap opens the maker's profile.
 */
public final class ItemContentLambda implements ContentLambda5, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object entry;
    public final List items;
    public final Callbacks imageLoader;
    public final DrawBlock navigate;
    public final int kind;

    public ItemContentLambda(FilterOption entry, int kind) {
        this.entry = entry;
        this.items = null;
        this.imageLoader = null;
        this.navigate = null;
        this.kind = kind;
    }

    public ItemContentLambda(List items, Callbacks imageLoader, DrawBlock navigate, int kind) {
        this.entry = null;
        this.items = items;
        this.imageLoader = imageLoader;
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        UiNodes.text((ComposerCore) composer, String.valueOf(((FilterOption) this.entry).label), null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object flags) {
        JsonObject maker = (JsonObject) this.items.get((Integer) index);
        String slug = SharedUtils.getStringOrNull(maker, "slug");
        UiNodes.clickable((ComposerCore) composer, 2120 + this.kind, null, () -> this.navigate.invoke("global-makers/" + slug), slug != null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    new MakerCardLambda(maker, this.imageLoader, this.kind == 4).invoke(ScopeInstances.COLUMN, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
