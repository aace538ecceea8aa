// Stands in for Compose foundation's ScrollableState (R8 name).
package unnamed;

public interface cy3 {
}
