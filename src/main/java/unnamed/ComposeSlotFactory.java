/*
 * Produces one of three values for a SlotOwner, chosen by type: a List from its data source, an
 * rm3 from its position source, or an rm3 computed from its coordinates provider. Types 0 and 1
 * pass a label, a source and an ActionLambda to owner.host.d, then read what the lambda left in a
 * ValueRef. Type 1's lambda wraps a type-2 factory, so type 2 supplies type 1's value.
 */
package unnamed;

public final class ComposeSlotFactory implements gj1, Action {
    public final int type;
    public final SlotOwner owner;
    public final mi4 scope;

    public ComposeSlotFactory(SlotOwner owner, mi4 scope, int type) {
        this.type = type;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        mi4 scope;
        SlotOwner owner;
        Object value;
        switch (type) {
            case 0:
                scope = this.scope;
                owner = this.owner;
                SlotData dataSource = owner.dataSource;
                DataRequest request = new DataRequest(1, scope);
                ValueRef resultHolder = new ValueRef();
                owner.host.d("dataBuilder", dataSource, new ActionLambda(resultHolder, 0, request));
                value = resultHolder.value;
                // If the host call never filled the holder, jz1.N is called with "result"; should
                // it return, throw null raises a NullPointerException.
                if (value == null) {
                    jz1.N("result");
                    throw null;
                }
                return (java.util.List) value;
            case 1:
                scope = this.scope;
                owner = this.owner;

                SlotData positioner = owner.positionSource;
                ComposeSlotFactory factory = new ComposeSlotFactory(owner, scope, 2);
                ValueRef holder = new ValueRef();
                owner.host.d("positioner", positioner, new ActionLambda(holder, 0, factory));
                value = holder.value;
                if (value == null) {
                    jz1.N("result");
                    throw null;
                }
                return (rm3) value;
            default:
                scope = this.scope;
                owner = this.owner;
                Object result2 = owner.coordinatesProvider.invoke();
                // A result for which U() returns false counts as absent, giving the constant rm3.e
                // instead of a mapped value.
                e32 validResult = (e32) (((e32) result2).U() ? result2 : null);
                return validResult == null
                   ? rm3.e : scope.p(validResult).i(validResult.N(0L));
        }
    }
}
