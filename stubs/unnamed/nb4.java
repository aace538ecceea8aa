// Stands in for the Compose runtime's ProvidableCompositionLocal (R8 name): a CompositionLocal made from its default factory.
package unnamed;

public class nb4 extends CompositionLocal<Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public nb4(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
