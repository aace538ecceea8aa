// Stands in for Compose ui's SubcomposeSlotReusePolicy.
package unnamed;

public interface SlotReuseRule {
}
