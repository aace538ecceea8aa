// Stands in for the bodies of EventMapperKt's composable singletons (lambda1..lambda20), which are not in the tree and which nothing reads: they compose nothing.
package unnamed;

public final class SectionLambdas implements wj1 {
    public final int mode;

    public SectionLambdas(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
