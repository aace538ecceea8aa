/*
 * Applies one of four register store or load steps, picked by kind. It can invoke a callback and
 * save the result to a register and a local slot, load a register into a slot, or store an
 * argument into a given register or the local register while updating tracking lists. getRegister
 * reports which argument names the register for the first two kinds.
 */
package unnamed;

public final class StoreOp extends StackOperation {
    /**
     * Every instance takes one int argument; the second count is two where a register reference
     * comes with the value, and one otherwise.
     */
    public static final StoreOp CALL_AND_STORE = new StoreOp(1, 2, 0);
    public static final StoreOp LOAD_FROM_LOCAL = new StoreOp(1, 1, 1);
    public static final StoreOp STORE_TRACKED = new StoreOp(1, 2, 2);
    public static final StoreOp STORE_UNTRACKED = new StoreOp(1, 1, 3);
    public final int kind;

    public StoreOp(int intArgCount, int argCount, int kind) {
        super(intArgCount, argCount);
        this.kind = kind;
    }

    @Override
    public final void execute(OperationContext ctx, OperationSource src, OperationTarget tgt, NavigationState nav, OperationResult result) {
        switch (this.kind) {
            case 0: {
                // The callback runs once, and its result is written to the register, then to the
                // local slot at intArg, then to the tracker.
                Object callAndStore = ((ActionCallback) ctx.getArg(0)).invoke();
                RegisterRef register = (RegisterRef) ctx.getArg(1);
                int intArg = ctx.getIntArg(0);
                register.getClass();
                tgt.storeValue(tgt.registerOf(register), callAndStore);
                src.setLocal(intArg, callAndStore);
                src.track(callAndStore);
                return;
            }

            case 1: {
                RegisterRef register = (RegisterRef) ctx.getArg(0);
                int intArg = ctx.getIntArg(0);
                // beginCall runs before the register value is copied into slot intArg.
                src.beginCall();
                register.getClass();
                Object storedTracked = tgt.loadValue(tgt.registerOf(register));
                src.setValue(intArg, storedTracked);
                return;
            }

            case 2: {
                Object arg0 = ctx.getArg(0);
                RegisterRef register = (RegisterRef) ctx.getArg(1);
                int intArg = ctx.getIntArg(0);
                // A Trackable value moves from pending to listeners before it is stored.
                if (arg0 instanceof Trackable) {
                    Trackable trackable = (Trackable) arg0;
                    nav.pending.remove(trackable);
                    nav.listeners.add(trackable);
                }
                // The replaced value is either re-registered or released.
                Object storedTracked = tgt.storeWithTracking(tgt.registerOf(register), intArg, arg0);
                // Values that are neither Trackable nor NodeKey need no follow-up.
                if (storedTracked instanceof Trackable) {
                    nav.register((Trackable) storedTracked);
                } else if (storedTracked instanceof NodeKey) {
                    ((NodeKey) storedTracked).release();
                }
                return;
            }

            default: {
                Object arg0 = ctx.getArg(0);
                int intArg = ctx.getIntArg(0);
                if (arg0 instanceof Trackable) {
                    Trackable trackable = (Trackable) arg0;
                    nav.pending.remove(trackable);
                    nav.listeners.add(trackable);
                }
                // Same as kind 2, except the value goes to the fixed local register, so no
                // register argument is read.
                Object storedTracked = tgt.storeWithTracking(tgt.localRegister, intArg, arg0);
                if (storedTracked instanceof Trackable) {
                    nav.register((Trackable) storedTracked);
                } else if (storedTracked instanceof NodeKey) {
                    ((NodeKey) storedTracked).release();
                }
                return;
            }
        }
    }

    @Override
    public RegisterRef getRegister(OperationContext ctx) {
        // Kinds 2 and 3 defer to the superclass.
        switch (this.kind) {
            case 0:
                return (RegisterRef) ctx.getArg(1);
            case 1:
                return (RegisterRef) ctx.getArg(0);
            default:
                return super.getRegister(ctx);
        }
    }
}
