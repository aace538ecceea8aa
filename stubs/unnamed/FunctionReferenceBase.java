// Stand-in for kotlin-stdlib's FunctionReferenceImpl bound to a receiver (the unbound one is FunctionReference).
package unnamed;

public abstract class FunctionReferenceBase extends FunctionReference {
    protected final Object receiver;

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
