// Stands in for the Compose runtime's State (another name of StateValue).
package unnamed;

public interface xa4 extends StateValue<Object> {
}
