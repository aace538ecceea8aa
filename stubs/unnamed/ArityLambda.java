// Stand-in for kotlin.jvm.internal.Lambda (a lambda class with its arity); extends the real type.
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
