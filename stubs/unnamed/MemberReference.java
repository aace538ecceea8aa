// Stands in for Kotlin's FunctionReferenceImpl bound to a receiver (arity 0): invoking it calls the named method on the receiver.
package unnamed;

public final class MemberReference implements Action {
    private final Object receiver;
    private final Class<?> owner;
    private final String name;

    public MemberReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
        return UnitValue.INSTANCE;
    }
}
