// Stands in for the Compose runtime's change-list operations: the applier operations act on.
package unnamed;

public class OperationSource {
    public final java.util.ArrayList<Object> locals = new java.util.ArrayList<>();
    public final java.util.ArrayList<Object> tracked = new java.util.ArrayList<>();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void applyBlock(kotlin.jvm.functions.Function2 block, Object value) {
        block.invoke(this, value);
    }

    public void setLocal(int index, Object value) {
        while (locals.size() <= index) locals.add(null);
        locals.set(index, value);
    }

    public void setValue(int index, Object value) {
        setLocal(index, value);
    }

    public void track(Object value) {
        tracked.add(value);
    }

    public void beginCall() {
    }
}
