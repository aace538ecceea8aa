// Stands in for the Compose runtime's change-list operations: the cursor over one operation's arguments in its buffer.
package unnamed;

public final class OperationContext {
    public final Object owner;
    public int index;
    public int intOffset;
    public int objectOffset;

    public OperationContext(Object owner) {
        this.owner = owner;
    }

    public Object objectAt(int i) {
        return ((OpsBuffer) owner).objData[objectOffset + i];
    }

    public Object getArgument(int i) {
        return objectAt(i);
    }

    public Object getArg(int i) {
        return objectAt(i);
    }

    public int getIntArg(int i) {
        return ((OpsBuffer) owner).intData[intOffset + i];
    }
}
