/*
 * Observable value that also supplies its ValueSpec through getSpec.
 */
package unnamed;

public interface SpecProvider extends ObservableValue {
    ValueSpec getSpec();
}
