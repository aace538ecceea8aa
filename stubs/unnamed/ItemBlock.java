// Stands in for Compose foundation's LazyLayout measure policy lambda (R8-merged lambda class ItemBlock): measures nothing in the stand-in.
package unnamed;

public final class ItemBlock implements SuspendFunction2 {
    public final Object factory;
    public final int mode;
    public final Object policy;

    public ItemBlock(ActionBlock factory, int mode, ItemHolder policy) {
        this.factory = factory;
        this.mode = mode;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return null;
    }
}
