// Stands in for the Compose runtime's Saver (save and restore of a state).
package unnamed;

public interface StateSaver {
}
