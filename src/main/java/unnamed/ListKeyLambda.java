package unnamed;

import java.util.List;

/** items(list, key): the key of the item at an index, by the list's key function. */
public final class ListKeyLambda implements DrawBlock {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final int kind;
    public final List items;

    public ListKeyLambda(kotlin.jvm.functions.Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get((Integer) index));
    }
}
