package unnamed;

import java.util.List;

/** items(list): made with a flag, the content type of the item at an index (none); made with a kind first, its key (an object's id). */
public final class ListLambda implements DrawBlock {
    public final List items;
    public final int kind;
    public final boolean contentType;
    private StateHolder state;

    public ListLambda(List items, int kind, boolean flag) {
        this.items = items;
        this.kind = kind;
        this.contentType = true;
    }

    /** Kind 8: what it is given (a laid-out size) goes to the state. */
    public ListLambda(int kind, StateHolder state) {
        this.items = null;
        this.kind = kind;
        this.contentType = false;
        this.state = state;
    }

    public ListLambda(int kind, List items) {
        this.items = items;
        this.kind = kind;
        this.contentType = false;
    }

    @Override
    public Object invoke(Object index) {
        if (state != null) {
            state.setValue(index);
            return kotlin.Unit.INSTANCE;
        }
        Object item = items.get((Integer) index);
        return contentType ? null : IndexKeyLambda.keyOf(item);
    }
}
