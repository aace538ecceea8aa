// Stands in for a class of Compose singleton lambdas (R8 name fb0), picked by mode; AppHelpers keeps some as fields and composes none, so no content is known here.
package unnamed;

public final class fb0 implements wj1 {
    public final int mode;

    public fb0(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        throw new IllegalStateException("fb0 mode " + mode + " has no content in this build");
    }
}
