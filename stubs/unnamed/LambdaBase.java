// Stand-in for kotlin.jvm.internal.Lambda (a lambda class with its arity); extends the real type.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
