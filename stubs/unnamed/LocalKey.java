// Stands in for the Compose runtime's CompositionLocal under the LocalKey name.
package unnamed;

public class LocalKey extends nb4 {
    @SuppressWarnings("rawtypes")
    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
