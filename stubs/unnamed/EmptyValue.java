// Stands in for the Compose runtime's Composer.Empty type (another name of EmptySlot).
package unnamed;

public interface EmptyValue {
}
